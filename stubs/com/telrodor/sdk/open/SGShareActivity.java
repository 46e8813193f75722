package com.telrodor.sdk.open;

import android.app.Activity;
import android.os.Bundle;

import com.telrodor.sdk.core.SDKInner;

/**
 * Stand-in for the SG SDK's WeChat share entry: hands the intent it was opened with to the SDK
 * and finishes.
 */
public class SGShareActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDKInner.getInstance().onNewIntent(getIntent());
		finish();
	}
}
