/*
 * Robolectric tests that start MainActivity from a launcher intent and check what reaches the SDK
 * and the game. Messages sent to the game are read back from log entries tagged "Unity", and SDK
 * calls from entries tagged "SGSDK", so the assertions compare logged text instead of calling into
 * either side. Tests whose work is posted to the main thread idle the main looper before they read
 * the log.
 */
package com.obtavia.cubeshifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telrodor.sdk.open.SGADInfo;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The game host's jobs, on MainActivity started from its launcher intent.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Kept so that lifecycleReachesSdk can drive the same activity through pause, stop, restart
	 * and destroy after launch.
	 */
	private ActivityController<MainActivity> controller;

	private MainActivity activity;

	@Before
	public void launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// setup() runs create, start, postCreate, resume and visible, so the views are attached
		// before any test runs; the banner test relies on this to get a container with a real
		// height.
		controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
		activity = controller.get();
	}

	/** Messages that reached the game through UnitySendMessage, logged by the Unity stand-in. */
	private static List<String> unityMessages() {
		// getLogsForTag returns entries in the order they were logged, and the tests compare whole
		// lists, so both the order and the count of messages matter.
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static String sdkLog() {
		// The whole list is turned into one string, so tests can only search it with contains, and
		// a match may fall inside any entry.
		return ShadowLog.getLogsForTag("SGSDK").toString();
	}

	@Test
	public void launchSetsLayoutAndUnityViewAndAdCallback() {
		ViewGroup unityView = activity.findViewById(R.id.UnityView);
		// The player view is expected as the first child of the UnityView group, not just
		// somewhere in the layout.
		assertTrue(unityView.getChildAt(0) instanceof UnityPlayer);
		assertNotNull(activity.findViewById(R.id.bannerContainer));
		assertTrue(activity.getApplication() instanceof MyApplication);
		// getIdByName looks up a resource by its type and name, and the result must equal the
		// generated R constant.
		assertEquals(R.layout.activity_main, activity.getIdByName("layout", "activity_main"));
		// Only the opening log line of SDK init is checked, which shows that launch called into
		// the SDK, not that init finished.
		assertTrue(sdkLog().contains("SGSDK -> Platform init start..."));
	}

	@Test
	public void optionsMenuHandlesSettings() {
		// RoboMenu supplies a real Menu without any toolbar, so the activity can fill it and the
		// settings item can then be found by its id.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	@Test
	public void bannerCarriesContainerPlaceAndOtherAdsCloseIt() {
		View banner = activity.findViewById(R.id.bannerContainer);
		// A positive height shows that the container was laid out; without it the place string
		// would carry a zero size.
		assertTrue(banner.getHeight() > 0);
		activity.showAd(SGADInfo.TYPE_BANNER);
		// Each show call is followed by idling the looper before the next one, so the posted work
		// runs and the messages stay in call order.
		shadowOf(Looper.getMainLooper()).idle();
		// Showing the interstitial is expected to close the banner first, which puts the
		// "1,close," message ahead of "2,show,".
		activity.showAd(SGADInfo.TYPE_INTERSTITIAL);
		shadowOf(Looper.getMainLooper()).idle();
		// This later close is expected to add nothing, because the banner was already closed when
		// the interstitial was shown.
		activity.closeBannerAd();
		// The place is built in the "x y width height" order of a banner's extra, with the
		// position cast to int; for example, a container at (0, 1800) sized 1080 by 120 gives "0
		// 1800 1080 120". Each expected message reads type, result and extra joined by commas.
		String place = (int) banner.getX() + " " + (int) banner.getY() + " " + banner.getWidth() + " "
				+ banner.getHeight();
		assertEquals(List.of("AndroidMsgHelper adsCallback 1,show," + place,
				"AndroidMsgHelper adsCallback 1,close,", "AndroidMsgHelper adsCallback 2,show,"),
				unityMessages());
	}

	@Test
	public void showAdFromAnotherThreadRunsOnMainThread() throws InterruptedException {
		// The call is made on a separate thread and joined, so it has returned before the first
		// assertion.
		Thread game = new Thread(() -> activity.showAd(SGADInfo.TYPE_SPLASH));
		game.start();
		game.join();
		// Nothing has been logged yet, so the ad call must have been posted to the main looper
		// instead of running on the calling thread.
		assertEquals(List.of(), unityMessages());
		// Idling the main looper runs the posted call, and only then does the splash ad's show
		// message appear.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("AndroidMsgHelper adsCallback 3,show,"), unityMessages());
	}

	@Test
	public void checkQuitCancelGoesOnAndConfirmFinishes() {
		assertTrue(activity.CheckQuit());
		// Idling first makes sure that any posted dialog has been shown before
		// getLatestAlertDialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
		// isFinishing stays false after a cancel; it turns true only once finish() has been
		// called, which the second round checks.
		assertFalse(activity.isFinishing());

		activity.CheckQuit();
		shadowOf(Looper.getMainLooper()).idle();
		// The latest dialog is read again because each CheckQuit opens a new one.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling again lets work posted from the button handler, such as the toast or finish, run
		// before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("确认退出", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void gameCallsReachToastUnityAndResources() {
		activity.ShowToast("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		// The toast is expected to be long, not Toast.LENGTH_SHORT.
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

		// The game object is expected to be AndroidMsgHelper, with the method name and argument
		// passed through unchanged; the log joins object, method and message with spaces.
		activity.CallUnityFunc("onLevel", "3");
		assertEquals(List.of("AndroidMsgHelper onLevel 3"), unityMessages());

		// The expected 0 matches SDKInner.getMarketingPage, which returns 0 for every code.
		assertEquals(0, activity.getMarketingPage("mp1"));
		assertEquals(R.id.bannerContainer, activity.getIdByName("id", "bannerContainer"));
		// A name with no matching resource is expected to give 0.
		assertEquals(0, activity.getIdByName("id", "missing"));
	}

	@Test
	public void lifecycleReachesSdk() {
		Intent pick = new Intent(Intent.ACTION_PICK);
		activity.startActivityForResult(pick, 7);
		// receiveResult finds the request code by matching the earlier startActivityForResult
		// intent, then delivers RESULT_OK through onActivityResult.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, null);
		// The chain walks the activity through the later lifecycle steps in a valid order: restart
		// only after a stop, and destroy after the last stop.
		controller.pause().stop().restart().start().resume().pause().stop().destroy();
		String log = sdkLog();
		// Each callback is checked only for its opening log line, not for the order in which the
		// calls came.
		for (String call : new String[] { "onActivityResult", "onRestart", "onPause", "onResume", "onStop",
				"onDestroy" }) {
			// Passing the call name as the assertion message names the callback whose line was not
			// found.
			assertTrue(call, log.contains("SGSDK -> " + call + " start..."));
		}
	}
}
