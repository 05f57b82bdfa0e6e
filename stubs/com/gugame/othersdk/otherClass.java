/*
 * Stand-in for the channel SDK (com.gugame.othersdk.otherClass). It bills nothing: a pay answers
 * unpaid unless a test's own call to setPaid(true) says otherwise, and init reports an order
 * through payQuery only when a test set one with setOrder. It logs each call under the tag
 * "otherClass" so that a run can see what reached it.
 */
package com.gugame.othersdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class otherClass {
	private static otherClass instance;

	private boolean paid;
	private String orderName;
	private boolean orderPaid;

	public static synchronized otherClass getInstance() {
		if (instance == null) {
			instance = new otherClass();
		}
		return instance;
	}

	// For tests only: the answer of the next purchases.
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	// For tests only: the order that the next init reports; null for none.
	public void setOrder(String name, boolean paid) {
		orderName = name;
		orderPaid = paid;
	}

	public void init(Context context, Activity activity, GuGameOtherInitCallback callback) {
		Log.i("otherClass", "init");
		if (orderName != null) {
			callback.payQuery(orderName, orderPaid);
		}
	}

	public void pay(String arg0, String arg1, GuGameOtherCallback callback) {
		Log.i("otherClass", "pay " + arg0 + "/" + arg1);
		if (paid) {
			callback.paySusses();
		} else {
			callback.payFaild("未支付");
		}
	}

	public void otherExit(GuGameOtherExitCallback callback) {
		Log.i("otherClass", "otherExit");
		callback.GuGameExit();
	}

	public void onResume() {
		Log.i("otherClass", "onResume");
	}

	public void onPuase() {
		Log.i("otherClass", "onPuase");
	}

	public void onDestroy() {
		Log.i("otherClass", "onDestroy");
	}
}
