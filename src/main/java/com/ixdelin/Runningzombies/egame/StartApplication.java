/*
 * Stores the running Application in a static field once onCreate has run, and logs under tag
 * "tedu" when onCreateAfter is called.
 */
package com.ixdelin.Runningzombies.egame;

import android.app.Application;
import android.util.Log;

public class StartApplication extends Application {
	public static StartApplication instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	// 计费SDK初始化完成后回调
	public void onCreateAfter() {
		Log.i("tedu", "StartApplication.onCreateAfter");
	}
}
