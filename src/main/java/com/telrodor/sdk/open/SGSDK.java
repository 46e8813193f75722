package com.telrodor.sdk.open;

import android.app.Activity;
import android.content.Intent;

import com.telrodor.sdk.core.Logger;
import com.telrodor.sdk.core.SDKInner;

/**
 * Static facade. Every call delegates to the SDKInner singleton, most after logging a start line.
 */
public class SGSDK {

	/**
	 * Private so the class cannot be instantiated; use the static methods.
	 */
	private SGSDK(){}
	
	/**
	 * 单机版 游戏初始化。
	 * 
	 * @param activity					游戏 Activity 实例。
	 * @param callback					初始化回调。
	 */
	public static void init(Activity activity, SGCallback callback){
		Logger.i("SGSDK -> Single init start...");
		SDKInner.getInstance().init(activity, callback);
	}
	
	/**
	 * 网游版 游戏初始化。
	 * 
	 * @param activity					游戏 Activity 实例。
	 * @param loginCallback				登录回调。
	 * @param initCallback				初始化回调。
	 */
	public static void init(Activity activity, SGOnlineCallback loginCallback, SGInitCallback initCallback){
		Logger.i("SGSDK -> Online init start...");
		SDKInner.getInstance().init(activity, loginCallback, initCallback);
	}	
		

	/**
	 * Ad-platform init overload. Ad results arrive later through adCallback, not as a return
	 * value.
	 */
	public static void init(Activity activity, SGADCallback adCallback){
		Logger.i("SGSDK -> Platform init start...");
		SDKInner.getInstance().init(activity, adCallback);
	}
	
	/**
	 * 单机版 游戏支付。
	 * 
	 * @param paycode					计费点标识。
	 */
	public static void pay(String paycode){
		Logger.i("SGSDK -> Single pay start...");
		SDKInner.getInstance().pay(paycode);
	}
	
	/**
	 * 网游版 游戏支付。
	 * 
	 * @param orderInfo					订单信息。
	 * @param roleInfo					角色信息。
	 */
	public static void pay(OrderInfo orderInfo, RoleInfo roleInfo){
		Logger.i("SGSDK -> Online pay start...");
		SDKInner.getInstance().pay(orderInfo, roleInfo);
	}
	
	/**
	 * 单机版 游戏其他支付方式支付。
	 * 
	 * @param paycode					计费点标识。
	 */
	public static void otherPay(String paycode){
		Logger.i("SGSDK -> Single other pay start...");
		SDKInner.getInstance().choiceOtherPay(paycode);
	}
	
	/**
	 * Returns SDKInner's int result unchanged; this class gives the values no meaning.
	 */
	public static int getMarketingPage(String mpCode){
		Logger.i("SGSDK -> GetMarketingPage start...");
		return SDKInner.getInstance().getMarketingPage(mpCode);
	}
	
	/**
	 * Returns SDKInner's result unchanged and logs nothing, unlike most calls here.
	 */
	public static int useCdKey(String cdKey) {
		return SDKInner.getInstance().useCdKey(cdKey);
	}
	
	/**
	 * 网游版 游戏登陆。
	 * 
	 * @param loginCallback				登陆回调。
	 */
	public static void login(SGLoginCallback loginCallback){
		Logger.i("SGSDK -> Online login start...");
		SDKInner.getInstance().login(loginCallback);
	}
	
	/**
	 * 网游版 游戏登出。
	 * 
	 * @param logoutCallback			登出回调。
	 */
	public static void logout(SGLogoutCallback logoutCallback){
		Logger.i("SGSDK -> Online logout start...");
		SDKInner.getInstance().logout(logoutCallback);
	}	
	
	/**
	 * 网游版 打开用户中心。
	 */
	public static void showUserCenter(){
		Logger.i("SGSDK -> Online showUserCenter start...");
		SDKInner.getInstance().showUserCenter();
	}
	
	/**
	 * 网游版 游戏切换账号。
	 */
	public static void switchAccount(){
		Logger.i("SGSDK -> Online switchAccount start...");
		SDKInner.getInstance().switchAccount();
	}
	
	/**
	 * 网游版 上报角色信息。
	 * 
	 * @param roleInfo					游戏角色信息。 
	 * @param isCreateRole				是否为创建角色。
	 */
	public static void uploadRoleInfo(RoleInfo roleInfo, boolean isCreateRole){
		Logger.i("SGSDK -> Online uploadRoleInfo start...");		
		SDKInner.getInstance().uploadRoleInfo(roleInfo, isCreateRole);
	}
	
	/**
	 * 网游版 查看游戏公告。
	 */
	public static void showNotice() {
		Logger.i("SGSDK -> Online showNotice start...");
		SDKInner.getInstance().showNotice();
	}
	
	/**
	 * 单机/网游版 游戏退出。
	 * 
	 * @param exitCallback				退出回调。
	 */
	public static boolean showExit(SGExitCallback exitCallback){
		Logger.i("SGSDK -> Exit start...");
		return SDKInner.getInstance().showExit(exitCallback);
	}
	
	/**
	 * 游戏分享。
	 * 
	 * @param shareInfo					分享参数。
	 * @param shareCallback				分享回调。
	 */
	public static boolean showShare(ShareInfo shareInfo,  SGShareCallback shareCallback){
		Logger.i("SGSDK -> Share start...");
		return SDKInner.getInstance().show(shareInfo, shareCallback);
	}
	
	/**
	 * These getters pass SDKInner's values straight through with no logging.
	 */
	public static String getSGChannelId() {
		return SDKInner.getInstance().getSGChannelId();
	}
	
	public static String getSGAppId() {
		return SDKInner.getInstance().getSGAppId();
	}
	
	public static boolean shareEnabled() {
		return SDKInner.getInstance().shareEnabled();
	}
	
	public static boolean doubleConfirmEnabled() {
		return SDKInner.getInstance().doubleConfirmEnabled();
	}
	
	public static boolean otherPayExist() {
		return SDKInner.getInstance().otherPayExist();
	}
	
	/**
     * 游戏更多。
     */
    public static void showMoreGame() {
        Logger.i("SGSDK -> More game start...");
        SDKInner.getInstance().showMoreGame();
    }
	
    
    /**
     * type should be one of the SGADInfo TYPE_ constants; for banners, adInfo carries the
     * placement.
     */
    public static void showAD(SGADInfo adInfo,int type){
    	
    	Logger.i("SGSDK -> showAD start...");
    	
    	SDKInner.getInstance().show(adInfo,type);
    }
    
    /**
     * Closes the banner through SDKInner.
     */
    public static void closeBannerAD(){
    	Logger.i("SGSDK -> closeBannerAD start...");
    	
    	SDKInner.getInstance().closeBannerAD();
    	
    }
	
	/**
	 * 游戏状态广播，用于 SG SDK 做一些业务上的工作。
	 */
	public static void onStart(){
		Logger.i("SGSDK -> onStart start...");
		SDKInner.getInstance().onStart();
	}
	
	/**
	 * 游戏状态广播，用于 SG SDK 做一些业务上的工作。
	 */
	public static void onRestart(){
		Logger.i("SGSDK -> onRestart start...");
		SDKInner.getInstance().onRestart();
	}
	
	/**
	 * 游戏状态广播，用于 SG SDK 做一些业务上的工作。
	 */
	public static void onResume(){
		Logger.i("SGSDK -> onResume start...");
		SDKInner.getInstance().onResume();
	}
	
	/**
	 * 游戏状态广播，用于 SG SDK 做一些业务上的工作。
	 */
	public static void onPause(){
		Logger.i("SGSDK -> onPause start...");
		SDKInner.getInstance().onPause();
	}
	
	/**
	 * 游戏状态广播，用于 SG SDK 做一些业务上的工作。
	 */
	public static void onDestroy(){
		Logger.i("SGSDK -> onDestroy start...");
		SDKInner.getInstance().onDestroy();
	}
	
	/**
	 * 游戏状态广播，用于 SG SDK 做一些业务上的工作。
	 */
	public static void onStop(){
		Logger.i("SGSDK -> onStop start...");
		SDKInner.getInstance().onStop();
	}
	
	/**
	 * 游戏事件广播，用于 SG SDK 做一些业务上的工作。
	 * 
	 * @param requestCode				请求代码。
	 * @param resultCode				返回代码。
	 * @param data						返回参数。
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data){
		Logger.i("SGSDK -> onActivityResult start...");
		SDKInner.getInstance().onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * 进程唤起广播，用于 SG SDK 做一些业务上的工作。
	 * 
	 * @param intent					进程唤起参数。
	 */
	public static void onNewIntent(Intent intent){
		Logger.i("SGSDK -> onNewIntent start...");
		SDKInner.getInstance().onNewIntent(intent);
	}
	
	/**
	 * ICCID, IMEI and IMSI come straight from SDKInner.
	 */
	public static String getICCID(){
		
		return SDKInner.getInstance().getICCID();
	}
	
	public static String getIMEI(){
		
		return SDKInner.getInstance().getIMEI();
	}
	
	public static String getIMSI(){
		
		return SDKInner.getInstance().getIMSI();
	}

}
