package com.telrodor.sdk.open;

/**
 * Ad results: the ad type, what happened ("show", "close") and the banner's place for a banner.
 */
public interface SGADCallback {

	void sgADCallback(int adType, String result, String extra);
}
