/*
 * Backs the SGSDK calls with one shared instance whose fields keep the last activity and callbacks
 * given to the init overloads, so an init must come before any pay, account or ad call that
 * answers through them. Every answer is given synchronously on the calling thread except the exit
 * dialog, which is posted with runOnUiThread. App and channel ids come from manifest meta-data,
 * device ids from TelephonyManager, and the lifecycle calls only log.
 */
package com.telrodor.sdk.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.telrodor.sdk.open.OrderInfo;
import com.telrodor.sdk.open.RoleInfo;
import com.telrodor.sdk.open.SGADCallback;
import com.telrodor.sdk.open.SGADInfo;
import com.telrodor.sdk.open.SGCallback;
import com.telrodor.sdk.open.SGExitCallback;
import com.telrodor.sdk.open.SGInitCallback;
import com.telrodor.sdk.open.SGLoginCallback;
import com.telrodor.sdk.open.SGLogoutCallback;
import com.telrodor.sdk.open.SGOnlineCallback;
import com.telrodor.sdk.open.SGShareCallback;
import com.telrodor.sdk.open.ShareInfo;

/**
 * Stand-in for the SG SDK's runtime (the ad, pay, account and share services are not here).
 * Nothing is paid, nobody signs in, nothing is shared; ads answer "show" and "close" at once.
 */
public class SDKInner {

	private static final SDKInner sInstance = new SDKInner();

	private Activity mActivity;

	private SGCallback mCallback;

	private SGOnlineCallback mOnlineCallback;

	private SGADCallback mADCallback;

	private boolean mBannerShown;

	public static SDKInner getInstance() {
		return sInstance;
	}

	public void init(Activity activity, SGCallback callback) {
		mActivity = activity;
		mCallback = callback;
	}

	public void init(Activity activity, SGOnlineCallback loginCallback, SGInitCallback initCallback) {
		mActivity = activity;
		mOnlineCallback = loginCallback;
		initCallback.sgInitCallback(true);
	}

	public void init(Activity activity, SGADCallback adCallback) {
		mActivity = activity;
		mADCallback = adCallback;
	}

	/**
	 * There is no pay service: every pay code is answered unpaid.
	 */
	public void pay(String paycode) {
		mCallback.sgCallback(paycode, false);
	}

	public void choiceOtherPay(String paycode) {
		pay(paycode);
	}

	public boolean otherPayExist() {
		return false;
	}

	/**
	 * There is no account server: online pay and account changes leave the player signed out.
	 */
	public void pay(OrderInfo orderInfo, RoleInfo roleInfo) {
		mOnlineCallback.sgOnlineCallback(false);
	}

	public void switchAccount() {
		mOnlineCallback.sgOnlineCallback(false);
	}

	public void login(SGLoginCallback loginCallback) {
		loginCallback.sgLoginCallback(false);
	}

	public void logout(SGLogoutCallback logoutCallback) {
		logoutCallback.sgLogoutCallback(true);
	}

	public void showUserCenter() {
		Logger.i("SDKInner -> no user center to show");
	}

	public void showNotice() {
		Logger.i("SDKInner -> no notice to show");
	}

	public void uploadRoleInfo(RoleInfo roleInfo, boolean isCreateRole) {
		Logger.i("SDKInner -> no account server to upload the role to");
	}

	/**
	 * The stand-in has no marketing pages.
	 */
	public int getMarketingPage(String mpCode) {
		return 0;
	}

	public int useCdKey(String cdKey) {
		return 0;
	}

	public void showMoreGame() {
		Logger.i("SDKInner -> no more games to show");
	}

	/**
	 * Shows the exit dialog on the UI thread; its buttons answer the callback.
	 */
	public boolean showExit(final SGExitCallback exitCallback) {
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(mActivity)
						.setMessage("确认退出游戏？")
						.setPositiveButton("确认", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								exitCallback.sgExitCallback(true);
							}
						})
						.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								exitCallback.sgExitCallback(false);
							}
						})
						.show();
			}
		});
		return true;
	}

	public boolean show(ShareInfo shareInfo, SGShareCallback shareCallback) {
		shareCallback.sgShareCallback(false);
		return false;
	}

	public boolean shareEnabled() {
		return false;
	}

	public boolean doubleConfirmEnabled() {
		return false;
	}

	/**
	 * Answers "show" at once; a banner's extra is its "x y width height".
	 */
	public void show(SGADInfo adInfo, int type) {
		String extra = "";
		if (type == SGADInfo.TYPE_BANNER) {
			mBannerShown = true;
			extra = adInfo.getBannerX() + " " + adInfo.getBannerY() + " "
					+ adInfo.getBannerWidth() + " " + adInfo.getBannerHeight();
		}
		mADCallback.sgADCallback(type, "show", extra);
	}

	public void closeBannerAD() {
		if (mBannerShown) {
			mBannerShown = false;
			mADCallback.sgADCallback(SGADInfo.TYPE_BANNER, "close", "");
		}
	}

	public String getSGAppId() {
		return getMetaData("SG_APP_ID");
	}

	public String getSGChannelId() {
		return getMetaData("SG_CHANNEL_ID");
	}

	private String getMetaData(String name) {
		try {
			return mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString(name);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public String getICCID() {
		return getTelephony().getSimSerialNumber();
	}

	public String getIMEI() {
		return getTelephony().getImei();
	}

	public String getIMSI() {
		return getTelephony().getSubscriberId();
	}

	private TelephonyManager getTelephony() {
		return (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public void onStart() {
		Logger.i("SDKInner -> onStart");
	}

	public void onRestart() {
		Logger.i("SDKInner -> onRestart");
	}

	public void onResume() {
		Logger.i("SDKInner -> onResume");
	}

	public void onPause() {
		Logger.i("SDKInner -> onPause");
	}

	public void onStop() {
		Logger.i("SDKInner -> onStop");
	}

	public void onDestroy() {
		Logger.i("SDKInner -> onDestroy");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Logger.i("SDKInner -> onActivityResult " + requestCode + " " + resultCode);
	}

	public void onNewIntent(Intent intent) {
		Logger.i("SDKInner -> onNewIntent " + intent);
	}
}
