/*
 * Launches the app the way a launcher does and checks how it is wired: the launch activity is a
 * UnityPlayerActivity, the Application is StartApplication and is stored in its static instance,
 * payClass holds the launched activity, and StartApplication.onCreateAfter is logged at INFO under
 * tag "tedu" during startup.
 */
package com.ixdelin.Runningzombies.egame;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchStartsTheAppAndTheBillingSdk() throws Exception {
		TestApp.reset();
		Activity activity = TestApp.launch().get();

		assertTrue(activity instanceof UnityPlayerActivity);
		assertTrue(activity.getApplication() instanceof StartApplication);
		assertSame(activity.getApplication(), StartApplication.instance);
		assertSame(activity, payClass.mActivity);
		assertTrue(ShadowLog.getLogsForTag("tedu").stream()
				.anyMatch(l -> l.type == Log.INFO && l.msg.equals("StartApplication.onCreateAfter")));
	}
}
