/*
 * Receives one boolean telling whether a share succeeded.
 */
package com.telrodor.sdk.open;

/**
 * Share result.
 */
public interface SGShareCallback {

	void sgShareCallback(boolean success);
}
