package com.telrodor.sdk.open;

/**
 * Online account state: whether a player is signed in.
 */
public interface SGOnlineCallback {

	void sgOnlineCallback(boolean loggedIn);
}
