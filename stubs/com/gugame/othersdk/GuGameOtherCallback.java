/* Stand-in for the channel SDK's purchase result callback. */
package com.gugame.othersdk;

public interface GuGameOtherCallback {
	void paySusses();

	void payFaild(String arg0);

	void payCancal();
}
