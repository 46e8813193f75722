package com.telrodor.sdk.open;

/**
 * Answer of the exit dialog: true when the player confirmed exit.
 */
public interface SGExitCallback {

	void sgExitCallback(boolean confirm);
}
