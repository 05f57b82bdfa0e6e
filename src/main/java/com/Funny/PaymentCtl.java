/*
 * Reports a purchase's outcome to the game by sending the method name "success" or "fail", with an
 * empty message, to the game object that UnityPlayerActivity names.
 */
package com.Funny;

import com.ixdelin.Runningzombies.egame.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

// 把支付结果告诉游戏
public class PaymentCtl {
	public static void success() {
		UnityPlayer.UnitySendMessage(UnityPlayerActivity.GAME_OBJECT, "success", "");
	}

	public static void fail() {
		UnityPlayer.UnitySendMessage(UnityPlayerActivity.GAME_OBJECT, "fail", "");
	}
}
