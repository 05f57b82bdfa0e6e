/* Stand-in for the billing SDK's callback that hands the game its remote billing switches. */
package com.gugame.gusdk;

public interface BuyInfoCallback {
	void setMyDlog(int dlogId);

	void onCreateAfter();

	void setOtherKong(String appID, String proID, String key);

	void setMonth(int b);

	void setSound(boolean b);

	void setMianFei(int type);

	void setHappiness(int showgz, int showkong, int payIsLimit);

	void setdrop(int isA, int isB, int CDE);

	void setKong(int a, int b, int c, int d);
}
