/* Stand-in for the billing SDK's purchase result callback. */
package com.gugame.gusdk;

public interface GuGameCallback {
	void paySusses();

	void payFaild();

	void payCancal();
}
