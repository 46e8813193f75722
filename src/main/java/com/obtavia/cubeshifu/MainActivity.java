/*
 * Hosts the Unity player view inside a layout and links the game to SGSDK. onCreate attaches the
 * Unity view, keeps the banner container and initializes the SDK with an ad callback that forwards
 * each ad event to the Unity object "AndroidMsgHelper". The public methods wrap SDK calls for ads,
 * marketing pages and exit confirmation. Each lifecycle hook logs, calls super, then notifies
 * SGSDK.
 */
package com.obtavia.cubeshifu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.telrodor.sdk.open.SGADCallback;
import com.telrodor.sdk.open.SGADInfo;
import com.telrodor.sdk.open.SGExitCallback;
import com.telrodor.sdk.open.SGSDK;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

	private ViewGroup mBannerContainer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Resources are resolved by name at runtime through getIdByName rather than R constants.
		setContentView(getIdByName("layout", "activity_main"));

		// Attach the Unity view to its container
		FrameLayout unityContainer = findViewById(getIdByName("id",
				"UnityView"));

		View unityView = mUnityPlayer.getView();
		// The Unity player's view appears only once it is added to this container.
		unityContainer.addView(unityView);
		
		// Kept so showAd can read the banner area's on-screen size and position.
		mBannerContainer = findViewById(getIdByName("id", "bannerContainer"));
		
		// From here on, ad results arrive through MyADCallback.
		SGSDK.init(this,new MyADCallback());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(getIdByName("menu", "main"), menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == getIdByName("id", "action_settings")) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	private class MyADCallback implements SGADCallback {

		@Override
		public void sgADCallback(int adType,String result,String extra){
			// For example, adType 1, result "ok" and extra "x" send the single string "1,ok,x".
			CallUnityFunc("adsCallback", adType+","+result+","+extra);
		}
	}
	
	
	
	private class MyExitCallback implements SGExitCallback {
		@Override
		public void sgExitCallback(boolean confirm) {
			// On confirm the activity shows a toast and finishes; on cancel it only shows a toast
			// and stays open.
			if (confirm) {
				Toast.makeText(MainActivity.this, "确认退出", Toast.LENGTH_LONG)
						.show();
				finish();
			} else {
				Toast.makeText(MainActivity.this, "取消退出", Toast.LENGTH_LONG)
						.show();
			}
		}
	}
	
	public void showAd(int adType){
		SGADInfo adInfo = new SGADInfo();
		
		// A banner takes the container's current geometry, and width and height read 0 before
		// layout. X and Y are truncated from float, so 12.7 becomes 12. Any other type first
		// closes an open banner.
		if (adType == SGADInfo.TYPE_BANNER){
			
			adInfo.setBannerHeight(mBannerContainer.getHeight());
			adInfo.setBannerWidth(mBannerContainer.getWidth());
			adInfo.setBannerX((int) mBannerContainer.getX());
			adInfo.setBannerY((int) mBannerContainer.getY());
			
		}else{
			
			SGSDK.closeBannerAD();
		}
		
		// SGSDK.showAD runs on mHandler's thread rather than the caller's thread.
		mHandler.post(new Runnable() {
			public void run() {
				Log.d("PR", "进入6");
				
				SGSDK.showAD(adInfo,adType);
			}
		});
			
	}
	
	public void closeBannerAd() {
		SGSDK.closeBannerAD();
	}
	
		
	public int getMarketingPage(String arg){
		return SGSDK.getMarketingPage(arg);
	}
	
	public void CallUnityFunc(String funcName,String params) {
		String ReceiveObject = "AndroidMsgHelper";
		UnityPlayer.UnitySendMessage(ReceiveObject , funcName , params );
		
	}
	
	/**
	 * Looks up a resource id by type and name in this package, for example ("id", "UnityView").
	 * Resources.getIdentifier returns 0 when no such resource exists.
	 */
	public int getIdByName(String className, String resName) {
		String packageName = getPackageName();

		return getResources().getIdentifier(resName, className,
				packageName);
	}
	
	public void ShowToast(String str) {
		Toast.makeText(this, str, Toast.LENGTH_LONG).show();
	}

	public boolean CheckQuit() {
		// Returns the SDK's result unchanged. On confirm the exit callback shows a toast and
		// finishes the activity.
		return SGSDK.showExit(new MyExitCallback());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		SGSDK.onActivityResult(requestCode, resultCode, data);
	};
	
	@Override
	protected void onRestart() {
		Log.i("Life", "onRestart");
		super.onRestart();
		SGSDK.onRestart();
	};

	@Override
	protected void onPause() {
		Log.i("Life", "onPause");
		super.onPause();
		SGSDK.onPause();
	};

	@Override
	protected void onResume() {
		Log.i("Life", "onResume");
		super.onResume();
		SGSDK.onResume();
	};

	@Override
	protected void onStop() {
		Log.i("Life", "onStop");
		super.onStop();
		SGSDK.onStop();
	};

	@Override
	protected void onDestroy() {
		Log.i("Life", "onDestroy");
		super.onDestroy();
		SGSDK.onDestroy();
	};
	
	 
	   /**
	    * Handler() binds to the Looper of the thread that constructs the activity; showAd posts
	    * through it.
	    */
	   private final Handler mHandler = new Handler();
	 
	   
	
}
