/*
 * Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer): a plain view that the
 * activity shows. It runs no game; it keeps what the game was sent and what the soft keyboard
 * handed over, so that a run can read them.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
	// Every UnitySendMessage as {gameObject, method, message}, oldest first.
	public static final List<String[]> sent = new ArrayList<String[]>();

	String inputString;
	boolean softInputClosed;

	public UnityPlayer(Context context) {
		super(context);
	}

	/**
	 * Unity calls the named GameObject's method, but this accepts any names and only records them.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
		synchronized (sent) {
			sent.add(new String[] {gameObject, method, message});
		}
	}

	// The engine's keyboard reports its text, mode and whether the input is to be cleared.
	public void reportSoftInput(String text, int mode, boolean clear) {
		new SoftInputAction(this, clear, text, mode).run();
	}

	void nativeSetInputString(String text) {
		inputString = text;
	}

	void nativeSoftInputClosed() {
		softInputClosed = true;
	}

	static void access$2700(UnityPlayer player) {
		player.nativeSetInputString("");
	}

	abstract class c implements Runnable {
		c(byte unused) {
		}

		public final void run() {
			a();
		}

		abstract void a();
	}
}
