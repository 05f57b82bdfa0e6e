/*
 * Robolectric tests of payClass, which sits between the game and the two billing SDK classes. They
 * observe it through the messages TestApp records for the game, through toasts, through the shared
 * UnityPlayerActivity switch fields, and through the log lines that GuGame and otherClass write.
 * Each test resets static state and launches the app, so both SDKs start with init and onResume
 * logged. Purchases, channel purchases, order reissue, remote switches, real-name checks, exit and
 * lifecycle forwarding are each driven through the SDK callbacks and then checked.
 */
package com.ixdelin.Runningzombies.egame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.gugame.gusdk.BuyInfoCallback;
import com.gugame.gusdk.GuGame;
import com.gugame.gusdk.Shiming;
import com.gugame.othersdk.otherClass;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayClassTest {
	// The app as it runs on the channel package that payQuery re-issues on.
	public static class HuaweiActivity extends UnityPlayerActivity {
		@Override
		public String getPackageName() {
			// Only this package name makes payQuery reissue a paid order; a launch through TestApp
			// uses the ordinary package and gets no reissue.
			return "com.bpb.RunningSEER.huawei";
		}
	}

	private ActivityController<? extends Activity> app;

	@Before
	public void launch() throws Exception {
		TestApp.reset();
		// The controller is kept so that lifecycleReachesBothSdks can drive further lifecycle
		// steps.
		app = TestApp.launch();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void purchaseTellsTheGameItsResult() {
		// GuGame answers unpaid at first, so pay 4 sends fail(); after setPaid(true), pay 5 sends
		// success(); the cancel callback then sends fail() again.
		payClass.getInstance().pay("4");
		idle();
		GuGame.getInstance().setPaid(true);
		payClass.getInstance().pay("5");
		idle();
		payClass.gameCallback.payCancal();

		assertEquals("fail() success() fail()", TestApp.sent());
		assertTrue(logs("GuGame").containsAll(List.of("pay 4", "pay 5")));
	}

	@Test
	public void paycodeThatIsNotANumberIsRefusedBeforeAnythingIsSent() {
		// The paycode is parsed as a number before any SDK call, so a name throws
		// NumberFormatException, nothing reaches the game, and GuGame has only its launch lines.
		assertThrows(NumberFormatException.class, () -> payClass.getInstance().pay("金币小礼盒"));
		idle();
		assertEquals("", TestApp.sent());
		assertEquals(List.of("init", "onResume"), logs("GuGame"));
	}

	@Test
	public void channelPurchaseReportsAndShowsItsResult() {
		// A channel purchase reports to the game, shows a toast and logs an otherTj code: 20 after
		// success, 30 after failure and 40 after cancel.
		otherClass.getInstance().setPaid(true);
		payClass.otherSDKCallback.pay("4", "金币小礼盒");
		idle();
		assertEquals("success()", TestApp.sent());
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

		otherClass.getInstance().setPaid(false);
		payClass.otherSDKCallback.pay("4", "金币小礼盒");
		idle();
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

		payClass.guGameOtherCallback.payCancal();
		assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
		assertEquals("success() fail() fail()", TestApp.sent());
		// subList(2, 5) skips the init and onResume lines that were logged at launch.
		assertEquals(List.of("otherTj 20", "otherTj 30", "otherTj 40"),
				logs("GuGame").subList(2, 5));
	}

	@Test
	public void paidOrderIsReissuedTwoSecondsLaterOnTheChannelPackage() {
		// The order lookup reports 金币小礼盒 as paid; on the channel package, payClass reissues it as
		// GamePayment(4) two seconds after the launch.
		otherClass.getInstance().setOrder("金币小礼盒", true);
		Robolectric.buildActivity(HuaweiActivity.class).setup();

		// The launch itself takes a few milliseconds of the two seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertEquals("", TestApp.sent());
		// These last 100 ms cross the two-second mark and release the delayed reissue.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals("GamePayment(4)", TestApp.sent());
		assertEquals("金币小礼盒道具确认支付成功，补发道具完成", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noReissueForReviveUnpaidOrAnotherPackage() throws Exception {
		// Each of the three launches misses one condition: a 复活 order, an unpaid order, and a paid
		// order on the ordinary package.
		otherClass.getInstance().setOrder("复活", true);
		Robolectric.buildActivity(HuaweiActivity.class).setup();
		otherClass.getInstance().setOrder("金币小礼盒", false);
		Robolectric.buildActivity(HuaweiActivity.class).setup();
		otherClass.getInstance().setOrder("金币小礼盒", true);
		TestApp.launch();

		// Three seconds is past the two-second delay, so any reissue would have shown up by now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("", TestApp.sent());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void remoteSwitchesReachTheGame() {
		BuyInfoCallback sdk = GuGame.getInstance().getBuyInfoCallback();
		// setMianFei maps 0 to DropFree 0 and 2 to DropFree 1, and setHappiness's first argument
		// maps the same way onto LimitTimeGift.
		sdk.setMianFei(0);
		assertEquals(0, UnityPlayerActivity.DropFree);
		sdk.setMianFei(2);
		assertEquals(1, UnityPlayerActivity.DropFree);
		sdk.setHappiness(0, 1, 1);
		assertEquals(0, UnityPlayerActivity.LimitTimeGift);
		sdk.setHappiness(2, 1, 1);
		assertEquals(1, UnityPlayerActivity.LimitTimeGift);

		// Sound off sends GamePause and sound on sends GameContinue, in that order.
		sdk.setSound(false);
		sdk.setSound(true);
		idle();
		assertEquals("GamePause() GameContinue()", TestApp.sent());
	}

	private static int[] drops() {
		// The order matches the table's columns, which put DropFree second.
		return new int[] {UnityPlayerActivity.DropA, UnityPlayerActivity.DropFree, UnityPlayerActivity.DropB,
				UnityPlayerActivity.DropC, UnityPlayerActivity.DropD, UnityPlayerActivity.DropE};
	}

	@Test
	public void setdropFollowsItsTable() {
		BuyInfoCallback sdk = GuGame.getInstance().getBuyInfoCallback();
		// isA, isB, CDE -> DropA, DropFree, DropB, DropC, DropD, DropE
		int[][] table = {
				{0, 0, 0, 0, 0, 0, 0, 0, 0},
				{1, 3, 1, 1, 1, 1, 1, 1, 1},
				{2, 1, 2, 1, 0, 1, 1, 0, 0},
				{0, 0, 3, 0, 0, 0, 1, 1, 0},
				{1, 0, 4, 1, 1, 0, 1, 0, 1},
		};
		for (int[] row : table) {
			// Each row is applied on top of the previous row's results, so the table also checks
			// which fields setdrop overwrites.
			sdk.setdrop(row[0], row[1], row[2]);
			assertArrayEquals("setdrop" + row[0] + row[1] + row[2],
					new int[] {row[3], row[4], row[5], row[6], row[7], row[8]}, drops());
		}
		// A CDE past the table leaves C, D and E as they were.
		sdk.setdrop(0, 0, 9);
		// isA 0 and isB 0 clear DropA, DropFree and DropB as in the first row, while C, D and E
		// keep the last row's 1, 0, 1.
		assertArrayEquals(new int[] {0, 0, 0, 1, 0, 1}, drops());
	}

	private static int[] kongs() {
		return new int[] {UnityPlayerActivity.TouShu, UnityPlayerActivity.Buy, UnityPlayerActivity.ScreenControl,
				UnityPlayerActivity.ShowTip, UnityPlayerActivity.ShowTipHD};
	}

	@Test
	public void setKongFollowsItsTable() {
		BuyInfoCallback sdk = GuGame.getInstance().getBuyInfoCallback();
		// a, b, c -> TouShu, Buy, ScreenControl, ShowTip, ShowTipHD
		int[][] table = {
				{0, 0, 0, 0, 0, 0, 0, 0},
				{1, 1, 1, 1, 1, 0, 1, 2},
				{0, 2, 2, 0, 2, 0, 2, 1},
				{1, 3, 0, 1, 0, 1, 0, 0},
				{0, 4, 0, 0, 2, 1, 0, 0},
		};
		for (int[] row : table) {
			// d is always 0 here; with a at 0 or 1, ShiMing stays 0 and no dialog is shown, as the
			// checks after the loop confirm.
			sdk.setKong(row[0], row[1], row[2], 0);
			assertArrayEquals("setKong" + row[0] + row[1] + row[2],
					new int[] {row[3], row[4], row[5], row[6], row[7]}, kongs());
		}
		assertEquals(0, payClass.ShiMing);
		assertEquals(0, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void realNameCasesRaiseShiMingAndTheFirstShowsTheDialog() {
		BuyInfoCallback sdk = GuGame.getInstance().getBuyInfoCallback();
		// a = 3 sets TouShu to 1, raises ShiMing to 1 and shows the real-name dialog, leaving
		// Shiming.isToNext false.
		sdk.setKong(3, 0, 0, 0);
		assertEquals(1, UnityPlayerActivity.TouShu);
		assertEquals(1, payClass.ShiMing);
		assertFalse(Shiming.isToNext);
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		// With isToNext back at true, the cases a = 4, 5 and 2 each still raise ShiMing, to 4 in
		// total, but show no second dialog.
		Shiming.isToNext = true;
		sdk.setKong(4, 0, 0, 0);
		assertEquals(0, UnityPlayerActivity.TouShu);
		assertTrue(Shiming.isToNext);
		sdk.setKong(5, 0, 0, 0);
		sdk.setKong(2, 0, 0, 0);
		assertEquals(4, payClass.ShiMing);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void exitGoesThroughBothSdksAndFinishesTheActivity() {
		// Exit goes through otherExit, whose callback leads on to GuGameExit, and that finishes
		// the activity.
		payClass.getInstance().exit();
		idle();
		assertTrue(app.get().isFinishing());
		assertEquals(List.of("otherExit", "GuGameExit"), logs("GuGame").subList(2, 4));
		// Index 2 skips otherClass's own init and onResume lines from the launch.
		assertEquals("otherExit", logs("otherClass").get(2));
	}

	@Test
	public void lifecycleReachesBothSdks() {
		// After the launch's resume come pause, resume, pause, stop and destroy; GuGame's log has
		// no destroy entry, while otherClass's log ends with onDestroy.
		app.pause().resume().pause().stop().destroy();
		assertEquals(List.of("init", "onResume", "onPause", "onResume", "onPause"), logs("GuGame"));
		assertEquals(List.of("init", "onResume", "onPuase", "onResume", "onPuase", "onDestroy"), logs("otherClass"));
	}
}
