/* Stand-in for the channel SDK's init callback: the paid-order query. */
package com.gugame.othersdk;

public interface GuGameOtherInitCallback {
	void payQuery(String payName, boolean success);
}
