/*
 * Converts dp to pixels by scaling with the screen density and rounding: 3 dp at density 1.5 is
 * 4.5, plus 0.5, cast to 5.
 */
package com.PRILEVO;

import android.content.Context;

public class DensityUtil {
	// dp 转为像素
	public static int DipToPixels(Context context, int dip) {
		float density = context.getResources().getDisplayMetrics().density;
		return (int) (dip * density + 0.5f);
	}
}
