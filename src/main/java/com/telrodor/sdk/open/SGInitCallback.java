package com.telrodor.sdk.open;

/**
 * Online init result.
 */
public interface SGInitCallback {

	void sgInitCallback(boolean success);
}
