package com.telrodor.sdk.core;

import android.util.Log;

/**
 * Stand-in for the SG SDK's logger: writes to android.util.Log with the tag "SGSDK".
 */
public class Logger {

	public static void i(String msg) {
		Log.i("SGSDK", msg);
	}
}
