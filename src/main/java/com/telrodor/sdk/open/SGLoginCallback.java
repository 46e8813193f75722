package com.telrodor.sdk.open;

/**
 * Online login result.
 */
public interface SGLoginCallback {

	void sgLoginCallback(boolean success);
}
