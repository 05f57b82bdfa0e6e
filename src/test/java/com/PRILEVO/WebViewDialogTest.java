package com.PRILEVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bpb.RunningSEER.ssjj.R;
import com.ixdelin.Runningzombies.egame.TestApp;

import com.sun.net.httpserver.HttpServer;

import gameserver.GameServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewDialogTest {
	/**
	 * Reached only through the proxy that serve sets; the exchange URLs the tests expect share its
	 * /bpbsehAct/ path.
	 */
	private static final String PAGE = "http://app.game-server.example:9448/bpbsehAct/index.php";
	/**
	 * Given to the telephony shadow in launch; eggExchangeGivesItsPrize expects it back as the
	 * imsi parameter.
	 */
	private static final String IMSI = "460001234567890";

	private Activity activity;
	private GameServer server;

	@Before
	public void launch() throws Exception {
		// Runs before the launch so that a paid flag or game messages left by an earlier test
		// cannot affect this one.
		TestApp.reset();
		activity = TestApp.launch().get();
		// Granted so that reading the subscriber ID is allowed; TelephoneUtils.getIMSI falls back
		// to an empty string when it is refused.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf(activity.getSystemService(TelephonyManager.class)).setSubscriberId(IMSI);
	}

	@After
	public void stopServer() {
		// Tests that never call serve leave server null.
		if (server != null) {
			server.stop();
		}
		// Proxy properties are global to the JVM, so they are cleared here to keep later tests off
		// a stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	// The game's server stand-in, reached through the JVM's proxy settings.
	private void serve(String prize) throws IOException {
		// The server gets the prize, a map holding the single code VIP888, and the notice text
		// that codeExchangeGivesEveryItemOfTheCode expects as the last message after a code
		// succeeds.
		server = new GameServer(prize, Collections.singletonMap("VIP888", "10042100|1000920"), "活动截止到月底");
		// HttpURLConnection honours these properties for plain http URLs, so requests for the
		// page's host arrive at the local server's port.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	private WebViewDialog open() {
		WebViewDialog dialog = new WebViewDialog(activity, PAGE);
		dialog.show();
		return dialog;
	}

	// The layout the dialog set as its content.
	private static ViewGroup page(WebViewDialog dialog) {
		// The tests read the children of this layout by index: when online, 1 is the progress view
		// and 2 is the bar; child 0 is a TextView when a failure is shown.
		return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static void idle() {
		// Runs the queued main-looper tasks, so posted work such as toasts and messages to the
		// game takes effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void link(WebViewDialog dialog, String url) {
		shadowOf(dialog.mWebView).getWebViewClient().shouldOverrideUrlLoading(dialog.mWebView, url);
		idle();
	}

	// Presses 确定 on the dialog the page asked with, then waits for the answer's toast (null for none).
	private static String confirm() throws InterruptedException {
		// Counting toasts before the click lets the loop spot a new toast even if its text repeats
		// an earlier one.
		int toasts = ShadowToast.shownToastCount();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The answer arrives asynchronously, so the loop polls up to 1000 rounds of 10 ms, about
		// 10 seconds, and idles the looper each time so that a posted toast is shown.
		for (int i = 0; i < 1000 && ShadowToast.shownToastCount() == toasts; i++) {
			Thread.sleep(10);
			idle();
		}
		// Null means no new toast appeared within the limit.
		return ShadowToast.shownToastCount() == toasts ? null : ShadowToast.getTextOfLatestToast();
	}

	// Types a code into the code exchange's dialog.
	private static void enterCode(String code) {
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(code);
	}

	private static String latestMessage() {
		// String.valueOf turns a dialog without a message into "null" instead of throwing.
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	private static Set<String> gifts() {
		String sent = TestApp.sent();
		// TestApp.sent joins messages with single spaces and GameActGift messages hold none, so
		// each split entry is one gift; the set ignores the order of sending and would merge two
		// identical gifts.
		return sent.isEmpty() ? Collections.emptySet() : new HashSet<String>(Arrays.asList(sent.split(" ")));
	}

	private static int drawableOf(ImageButton button) {
		// Robolectric records the resource id that each drawable was created from, which tells the
		// normal exit image from the pressed one.
		return shadowOf(button.getDrawable()).getCreatedFromResId();
	}

	private static void touch(View view, int action) {
		long now = SystemClock.uptimeMillis();
		// Touches at (1,1) with no meta state, which is enough for the button's down and up
		// handling.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
	}

	@Test
	public void pageLoadsWithProgressAndTheExitBar() {
		WebViewDialog dialog = open();
		ShadowWebView web = shadowOf(dialog.mWebView);
		assertEquals(PAGE, web.getLastLoadedUrl());
		assertTrue(dialog.mWebView.getSettings().getJavaScriptEnabled());

		ViewGroup page = page(dialog);
		View progress = page.getChildAt(1);
		ViewGroup bar = (ViewGroup) page.getChildAt(2);
		// The client's callbacks are driven directly: onPageStarted shows the progress view and
		// onPageFinished hides it.
		web.getWebViewClient().onPageStarted(dialog.mWebView, PAGE, null);
		assertEquals(View.VISIBLE, progress.getVisibility());
		web.getWebViewClient().onPageFinished(dialog.mWebView, PAGE);
		assertEquals(View.GONE, progress.getVisibility());

		assertEquals(R.drawable.lcwx_banner, shadowOf(bar.getBackground()).getCreatedFromResId());
		ImageButton exit = (ImageButton) ((ViewGroup) bar.getChildAt(0)).getChildAt(0);
		assertEquals(R.drawable.lcwx_exit, drawableOf(exit));
		// The exit button shows the pressed image on ACTION_DOWN and the normal image again on
		// ACTION_UP; a click then dismisses the dialog.
		touch(exit, MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.lcwx_exit_on, drawableOf(exit));
		touch(exit, MotionEvent.ACTION_UP);
		assertEquals(R.drawable.lcwx_exit, drawableOf(exit));
		exit.performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void pageErrorShowsItsTextAndOtherLinksLoadInThePage() {
		WebViewDialog dialog = open();
		link(dialog, "http://app.game-server.example:9448/bpbsehAct/rule.html");
		assertEquals("http://app.game-server.example:9448/bpbsehAct/rule.html",
				shadowOf(dialog.mWebView).getLastLoadedUrl());

		// Code -2 is WebViewClient.ERROR_HOST_LOOKUP; the failure text then takes child 0, framed
		// with asterisks, unlike the offline text.
		shadowOf(dialog.mWebView).getWebViewClient().onReceivedError(dialog.mWebView, -2, "net", PAGE);
		assertEquals("***连接失败,请检查网络或返回重试***",
				((TextView) page(dialog).getChildAt(0)).getText().toString());
	}

	@Test
	public void offlinePageShowsTheFailureOverTheBar() {
		// With no active network, NetStateManager.isOnline is false and the dialog builds its
		// offline layout: the text first, with the banner bar straight after it.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		WebViewDialog dialog = open();
		ViewGroup page = page(dialog);
		assertEquals("连接失败,请检查网络或返回重试", ((TextView) page.getChildAt(0)).getText().toString());
		assertEquals(R.drawable.lcwx_banner, shadowOf(page.getChildAt(1).getBackground()).getCreatedFromResId());
	}

	@Test
	public void backKeyGoesBackInThePageElseDismissesAndOtherKeysPass() {
		WebViewDialog dialog = open();
		ShadowWebView web = shadowOf(dialog.mWebView);
		// When the page has history, back steps back in the page and leaves the dialog open.
		web.setCanGoBack(true);
		dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, web.getGoBackInvocations());
		assertTrue(dialog.isShowing());

		// An offline page has no history of its own, whatever an earlier page had.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		WebViewDialog offline = open();
		offline.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(offline.isShowing());
		// The count stays at 1 because the offline dialog never asked the first dialog's page to
		// go back.
		assertEquals(1, web.getGoBackInvocations());

		// Other keys, such as volume, are left to the system.
		assertFalse(dialog.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertTrue(dialog.isShowing());

		web.setCanGoBack(false);
		// When the page has no history, back dismisses the dialog.
		dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void eggExchangeGivesItsPrize() throws Exception {
		serve("3");
		WebViewDialog dialog = open();
		link(dialog, "exchange://1");
		assertEquals("确认兑换奖品？", latestMessage());

		assertEquals("兑换成功", confirm());
		assertEquals(new HashSet<String>(Arrays.asList("GameActGift(10009,3)", "GameActGift(10044,3)",
				"GameActGift(10041,3800)")), gifts());
		assertEquals("您成功兑换通关GG包", latestMessage());
		assertFalse(dialog.isShowing());
		// The parameters travel in the query string; comparing them as sets ignores their order,
		// and imsi is the subscriber ID set in launch.
		assertTrue(server.received.get(0).startsWith(
				"http://app.game-server.example:9448/bpbsehAct/eggs/isExchange.php?"));
		assertEquals(new HashSet<String>(Arrays.asList("aid=1", "ProID=53", "imsi=" + IMSI, "ChannelID=ssjj")),
				new HashSet<String>(Arrays.asList(server.received.get(0).split("\\?")[1].split("&"))));
	}

	@Test
	public void exchangesThatGiveNothingSaySo() throws Exception {
		serve("3");
		WebViewDialog dialog = open();
		link(dialog, "exchange://1");
		confirm();
		// Clears the first exchange's gifts, so the empty-set check at the end covers only the
		// failing exchanges.
		TestApp.reset();

		link(dialog, "exchange://1");
		// A second egg exchange on the same server finds no prize left to give.
		assertEquals("兑换失败,暂无奖品可以兑换", confirm());
		// Once the server has stopped, the proxy connection fails, and both the wheel exchange and
		// the code exchange report the retry message.
		server.stop();
		link(dialog, "exchange://4");
		assertEquals("兑换失败,请稍后重试", confirm());
		link(dialog, "exchange://2");
		enterCode("VIP888");
		assertEquals("兑换失败,请稍后重试", confirm());

		// A reply that is not JSON, such as a gateway's error page.
		HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		gateway.createContext("/", exchange -> {
			byte[] page = "<html>502</html>".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		gateway.start();
		// Only the port changes; the proxy host from serve still points at loopback.
		System.setProperty("http.proxyPort", String.valueOf(gateway.getAddress().getPort()));
		link(dialog, "exchange://2");
		enterCode("VIP888");
		try {
			assertEquals("兑换失败,请稍后重试", confirm());
			assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		} finally {
			// stop(0) closes the gateway without waiting for open exchanges.
			gateway.stop(0);
		}
		// No gift reached the game across any of the failed exchanges.
		assertEquals(Collections.emptySet(), gifts());
	}

	@Test
	public void codeExchangeGivesEveryItemOfTheCode() throws Exception {
		serve("3");
		WebViewDialog dialog = open();
		link(dialog, "exchange://2");
		// An empty code is refused before any request is made, as the empty server log confirms.
		assertEquals("兑奖码不能为空", confirm());
		assertTrue(server.received.isEmpty());

		link(dialog, "exchange://2");
		enterCode("VIP888");
		assertEquals("兑换成功", confirm());
		assertEquals(new HashSet<String>(Arrays.asList("GameActGift(10042,100)", "GameActGift(10009,20)")), gifts());
		assertEquals("活动截止到月底", latestMessage());

		// A used code and an unknown code each get their own toast and add no gifts, so only the
		// two from the first success remain.
		link(dialog, "exchange://2");
		enterCode("VIP888");
		assertEquals("该兑换码已使用", confirm());
		link(dialog, "exchange://2");
		enterCode("VIP999");
		assertEquals("抱歉，无效兑换码", confirm());
		assertEquals(2, gifts().size());
	}

	@Test
	public void wheelExchangeGivesItsPrize() throws Exception {
		serve("4");
		WebViewDialog dialog = open();
		link(dialog, "exchange://4");
		assertEquals("确认兑换奖品？", latestMessage());

		assertEquals("兑换成功", confirm());
		assertEquals(new HashSet<String>(Arrays.asList("GameActGift(20002,1000)", "GameActGift(20001,8000)")),
				gifts());
		assertEquals("您成功兑换钻石*1000，赛尔豆*8000", latestMessage());
		assertTrue(server.received.get(0).contains("/bpbsehAct/award/isExchange.php?"));
	}
}
