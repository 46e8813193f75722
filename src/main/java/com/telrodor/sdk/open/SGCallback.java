package com.telrodor.sdk.open;

/**
 * Single-player pay result for a pay code.
 */
public interface SGCallback {

	void sgCallback(String paycode, boolean paid);
}
