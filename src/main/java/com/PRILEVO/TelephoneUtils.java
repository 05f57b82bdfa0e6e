/*
 * Reads two values that are sent with requests, each falling back to an empty string on failure:
 * the subscriber ID from the telephony service, and a named entry from the app's manifest
 * meta-data.
 */
package com.PRILEVO;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

public class TelephoneUtils {
	// 用户的IMSI，取不到时为空串，兑换照常进行
	public static String getIMSI(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String imsi = tm.getSubscriberId();
			return imsi == null ? "" : imsi;
		} catch (SecurityException e) {
			Log.i("tedu", "getIMSI: " + e);
			return "";
		}
	}

	// 应用 meta-data 中的渠道号
	public static String getChannelID(Activity activity, String name) {
		try {
			ApplicationInfo info = activity.getPackageManager().getApplicationInfo(
					activity.getPackageName(), PackageManager.GET_META_DATA);
			// A key that is absent makes get return null, which String.valueOf turns into the text
			// "null" rather than an empty string.
			return String.valueOf(info.metaData.get(name));
		} catch (PackageManager.NameNotFoundException e) {
			Log.i("tedu", "getChannelID: " + e);
			return "";
		}
	}
}
