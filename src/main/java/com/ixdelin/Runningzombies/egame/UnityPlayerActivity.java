/*
 * Hosts the Unity player view as the activity's content and forwards the create, resume, pause and
 * destroy callbacks to payClass's singleton. Its static methods send named messages to the game
 * object GAME_OBJECT through UnityPlayer.UnitySendMessage, and its public static int fields hold
 * switch values that are shared with other classes.
 */
package com.ixdelin.Runningzombies.egame;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
	// 接收消息的游戏对象
	public static final String GAME_OBJECT = "GameManager";

	// payClass 设置、游戏读取的开关
	public static int DropFree;
	public static int LimitTimeGift;
	public static int DropA;
	public static int DropB;
	public static int DropC;
	public static int DropD;
	public static int DropE;
	public static int TouShu;
	public static int Buy;
	public static int ScreenControl;
	public static int ShowTip;
	public static int ShowTipHD;

	protected UnityPlayer mUnityPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		// Hands this activity to payClass as both the activity and the context; StartTest checks
		// that payClass.mActivity is this activity afterwards.
		payClass.getInstance().init(this, this);
		Log.i("tedu", "UnityPlayerActivity.onCreate");
	}

	@Override
	protected void onResume() {
		super.onResume();
		payClass.getInstance().onResume(this, this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		payClass.getInstance().onPause(this, this);
	}

	@Override
	protected void onDestroy() {
		// payClass is shut down before super.onDestroy runs, so it still sees a live activity.
		payClass.getInstance().onDestroy();
		super.onDestroy();
	}

	// 支付成功，发放道具
	public static void GamePayment(int id) {
		// The id is sent as its decimal text, e.g. 4 gives "4", which the tests see as
		// GamePayment(4).
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "GamePayment", String.valueOf(id));
	}

	public static void GamePause() {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "GamePause", "");
	}

	public static void GameContinue() {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "GameContinue", "");
	}

	// 活动奖励：道具id与数量
	public static void GameActGift(int id, int count) {
		// The message is the id and the count joined by a comma, e.g. id 10009 with count 3 gives
		// "10009,3".
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "GameActGift", id + "," + count);
	}
}
