/* Stand-in for the billing SDK's phone helpers: reads the app's meta-data. */
package com.gugame.gusdk;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PhoneUtils {
	public static String getChannelName(Activity activity, String name) {
		try {
			Bundle metaData = activity.getPackageManager().getApplicationInfo(
					activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
			return metaData == null ? null : String.valueOf(metaData.get(name));
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
