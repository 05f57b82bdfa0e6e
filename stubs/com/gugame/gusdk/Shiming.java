/* Stand-in for the billing SDK's real-name check: shows a plain dialog, verifies nothing. */
package com.gugame.gusdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class Shiming {
	public static boolean isToNext = true;

	public static void showCustomizeDialog(Context context, Activity activity) {
		new AlertDialog.Builder(activity).setTitle("实名认证")
				.setMessage("请完成实名认证").setPositiveButton("确定", null).show();
	}
}
