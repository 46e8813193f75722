/*
 * Robolectric tests that call the static SGSDK facade the way game code would, and check each
 * answer through recorded callback strings or the "SGSDK" log. A fresh MainActivity is set up
 * before each test and passed to the init calls. Callbacks append short strings to answers, so the
 * order in which they fire can be compared as one list. The WeChat test builds each entry activity
 * directly with a tagged intent and looks for that intent's text in the log.
 */
package com.telrodor.sdk.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.telephony.TelephonyManager;

import com.calvanix.cubeshifu.mi.wxapi.WXEntryActivity;
import com.calvanix.cubeshifu.mi.wxapi.WXPayEntryActivity;
import com.obtavia.cubeshifu.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * The SDK facade's jobs, called as the game's scripts call them, and the WeChat entries.
 */
@RunWith(RobolectricTestRunner.class)
public class SGSDKTest {

	private Activity activity;

	/**
	 * JUnit makes a new test instance for each test, so answers always starts empty.
	 */
	private final List<String> answers = new ArrayList<>();

	@Before
	public void launch() {
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	private static String sdkLog() {
		return ShadowLog.getLogsForTag("SGSDK").toString();
	}

	@Test
	public void weChatEntriesHandTheirIntentToSdkAndFinish() throws NameNotFoundException {
		for (Class<? extends Activity> entry : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
			Intent answer = new Intent("wechat.answer." + entry.getSimpleName());
			// The exported flag is read from the manifest; without it, another app could not start
			// the entry.
			assertTrue(activity.getPackageManager().getActivityInfo(new ComponentName(activity, entry), 0).exported);
			// Only create() is run, so isFinishing being true means finish was called during
			// onCreate.
			assertTrue(Robolectric.buildActivity(entry, answer).create().get().isFinishing());
			// Intent.toString begins with "Intent { act=" followed by the action, which makes the
			// logged line unique to each entry.
			assertTrue(sdkLog().contains("onNewIntent Intent { act=wechat.answer." + entry.getSimpleName()));
		}
	}

	@Test
	public void singlePlayerPaysAnswerUnpaid() {
		// Each pay is expected to answer at once through this callback, so answers is filled
		// before the assertion, with otherPay's "gems false" after "gold false".
		SGSDK.init(activity, (paycode, paid) -> answers.add(paycode + " " + paid));
		SGSDK.pay("gold");
		SGSDK.otherPay("gems");
		assertEquals(List.of("gold false", "gems false"), answers);
		assertFalse(SGSDK.otherPayExist());
	}

	@Test
	public void onlineInitsButNobodySignsIn() {
		// Online init answers its init callback at once, which is why "init true" comes first; the
		// online callback records the later sign-in changes.
		SGSDK.init(activity, loggedIn -> answers.add("online " + loggedIn), ok -> answers.add("init " + ok));
		SGSDK.login(ok -> answers.add("login " + ok));
		// switchAccount and online pay each give one "online false", the two entries that follow
		// "login false".
		SGSDK.switchAccount();
		SGSDK.pay(new OrderInfo(), new RoleInfo());
		SGSDK.logout(ok -> answers.add("logout " + ok));
		assertEquals(List.of("init true", "login false", "online false", "online false", "logout true"), answers);

		// These calls return nothing, so the test only checks that each one logged its own line,
		// by searching for a phrase from that line.
		SGSDK.showUserCenter();
		SGSDK.showNotice();
		SGSDK.uploadRoleInfo(new RoleInfo(), true);
		SGSDK.showMoreGame();
		String log = sdkLog();
		for (String nothing : new String[] { "user center", "notice", "upload the role", "more games" }) {
			assertTrue(nothing, log.contains(nothing));
		}
	}

	@Test
	public void shareCdKeyAndSettings() {
		// showShare returns false and still answers its callback with false.
		assertFalse(SGSDK.showShare(new ShareInfo(), ok -> answers.add("share " + ok)));
		assertEquals(List.of("share false"), answers);
		assertFalse(SGSDK.shareEnabled());
		// Any CD key gives 0.
		assertEquals(0, SGSDK.useCdKey("CUBE-2026"));
		// The app and channel ids come from the application's manifest meta-data, so the expected
		// values depend on the test manifest.
		assertEquals("sgapp01", SGSDK.getSGAppId());
		assertEquals("sgchannel01", SGSDK.getSGChannelId());
		assertFalse(SGSDK.doubleConfirmEnabled());
	}

	@Test
	public void deviceIdsComeFromTelephonyManager() {
		// The values are set on Robolectric's shadow of the system TelephonyManager, and the SDK
		// reads the same service from the activity, so it sees them.
		ShadowTelephonyManager telephony = shadowOf(
				(TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setSimSerialNumber("8986001");
		telephony.setImei("355000111");
		telephony.setSubscriberId("460001234");
		assertEquals("8986001", SGSDK.getICCID());
		assertEquals("355000111", SGSDK.getIMEI());
		assertEquals("460001234", SGSDK.getIMSI());
	}

	@Test
	public void eachCallLogsItsOwnName() {
		SGSDK.onStart();
		SGSDK.onNewIntent(new Intent("game.resume"));
		SGSDK.closeBannerAD();
		String log = sdkLog();
		assertTrue(log.contains("SGSDK -> onStart start..."));
		// onStart logs twice, once from the facade and once from SDKInner, and both lines are
		// checked.
		assertTrue(log.contains("SDKInner -> onStart"));
		assertTrue(log.contains("SDKInner -> onNewIntent Intent { act=game.resume }"));
		assertTrue(log.contains("SGSDK -> closeBannerAD start..."));
		// closeBannerAD must not go through showAD: its own start line is logged and showAD's is
		// not.
		assertFalse(log.contains("SGSDK -> showAD start..."));
	}
}
