package com.ixdelin.Runningzombies.egame;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

// The app's start, not run among the tests: mvn -q test -Dtest=StartExample
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() throws Exception {
		// Prints instead of asserting and skips TestApp.reset, so state left by an earlier run
		// stays.
		Activity activity = TestApp.launch().get();
		System.out.println("launched " + activity.getClass().getName() + " in "
				+ activity.getApplication().getClass().getName());
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("GuGame") || item.tag.equals("otherClass") || item.tag.equals("tedu")) {
				System.out.println("  " + item.tag + ": " + item.msg);
			}
		}
		// The game buys 新手礼包; the billing stand-in answers unpaid.
		payClass.getInstance().pay(String.valueOf(payClass.maps.get("新手礼包")));
		// The pay result is posted, so the looper is idled before reading what the game was sent.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		System.out.println("the game was sent: " + TestApp.sent());
	}
}
