package com.telrodor.sdk.open;

/**
 * Stand-in for the SG SDK's WeChat pay entry: like the share entry, it hands the intent it was
 * opened with to the SDK and finishes.
 */
public class SGWXActivity extends SGShareActivity {
}
