package com.ixdelin.Runningzombies.egame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gugame.gusdk.GuGame;
import com.gugame.gusdk.Shiming;
import com.gugame.othersdk.otherClass;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Starts the app as a phone's launcher would.
public final class TestApp {
	public static ActivityController<? extends Activity> launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Uses the manifest's launcher intent, so tests start whatever activity the manifest
		// names.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start and resume, so init and onResume have reached the SDK.
		return Robolectric.buildActivity(activity, intent).setup();
	}

	// Classes outlive a test in Robolectric's sandbox: clear what the app and the stand-ins keep.
	public static void reset() {
		// Locked on the list as sent() is, so a clear and a read cannot interleave.
		synchronized (UnityPlayer.sent) {
			UnityPlayer.sent.clear();
		}
		GuGame.getInstance().setPaid(false);
		otherClass.getInstance().setPaid(false);
		// With no pending order, a launch re-issues nothing unless a test sets one.
		otherClass.getInstance().setOrder(null, false);
		payClass.ShiMing = 0;
		// Tests expect isToNext to be true at the start; the real-name test relies on it.
		Shiming.isToNext = true;
	}

	// What the game was sent, each as "method(message)".
	public static String sent() {
		StringBuilder all = new StringBuilder();
		synchronized (UnityPlayer.sent) {
			for (String[] message : UnityPlayer.sent) {
				// message[1] is the method and message[2] the text. An empty text gives "fail()".
				all.append(message[1]).append('(').append(message[2]).append(") ");
			}
		}
		// trim drops the trailing space; no messages give "".
		return all.toString().trim();
	}
}
