/*
 * Stand-in for the billing SDK's entry point (com.gugame.gusdk.GuGame). It bills nothing: a pay
 * answers unpaid unless a test's own call to setPaid(true) says otherwise. It logs each call
 * under the tag "GuGame" so that a run can see what reached it.
 */
package com.gugame.gusdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class GuGame {
	private static GuGame instance;

	private Activity activity;
	private BuyInfoCallback buyInfoCallback;
	private boolean paid;

	public static synchronized GuGame getInstance() {
		if (instance == null) {
			instance = new GuGame();
		}
		return instance;
	}

	public void init(Activity a, Context context, boolean b1, boolean b2, BuyInfoCallback callback) {
		activity = a;
		buyInfoCallback = callback;
		Log.i("GuGame", "init");
		callback.onCreateAfter();
	}

	// For tests only: the answer of the next purchases.
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	// The callback that init was handed, so that a test can call it as the SDK would.
	public BuyInfoCallback getBuyInfoCallback() {
		return buyInfoCallback;
	}

	public void pay(String paycode, boolean b, GuGameCallback callback, OtherSDKCallback other) {
		Log.i("GuGame", "pay " + paycode);
		if (paid) {
			callback.paySusses();
		} else {
			callback.payFaild();
		}
	}

	public void otherExit(OtherSDKCallback callback) {
		Log.i("GuGame", "otherExit");
		callback.orherExit();
	}

	public void GuGameExit() {
		Log.i("GuGame", "GuGameExit");
		activity.finish();
	}

	public void otherTj(int code) {
		Log.i("GuGame", "otherTj " + code);
	}

	public void showToast(String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}

	public void onResume(Activity a, Context context) {
		Log.i("GuGame", "onResume");
	}

	public void onPause(Activity a, Context context) {
		Log.i("GuGame", "onPause");
	}
}
