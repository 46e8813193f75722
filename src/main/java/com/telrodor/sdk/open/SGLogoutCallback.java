package com.telrodor.sdk.open;

/**
 * Online logout result.
 */
public interface SGLogoutCallback {

	void sgLogoutCallback(boolean success);
}
