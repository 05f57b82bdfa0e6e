/* Stand-in for the billing SDK's hand-over to the channel SDK: a purchase, and the exit. */
package com.gugame.gusdk;

public interface OtherSDKCallback {
	void pay(String arg0, String arg1);

	void orherExit();
}
