/*
 * Tests UnityPlayer.reportSoftInput on the player that the launched activity set as its content,
 * checking the text it keeps in inputString and its softInputClosed flag. A second argument of 0
 * keeps the keyboard open and 1 reports it closed, a null text changes nothing, and text "xyz"
 * with 2 and true leaves an empty string without closing.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.ixdelin.Runningzombies.egame.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftInputTest {
	private UnityPlayer player;

	@Before
	public void launch() throws Exception {
		TestApp.reset();
		ViewGroup content = TestApp.launch().get().findViewById(android.R.id.content);
		// The player is the first child of the content frame, because UnityPlayerActivity.onCreate
		// sets it as the content view.
		player = (UnityPlayer) content.getChildAt(0);
	}

	@Test
	public void keyboardHandsItsTextToTheGameAndReportsTheClose() {
		player.reportSoftInput("abc", 0, false);
		assertEquals("abc", player.inputString);
		assertFalse(player.softInputClosed);

		// State 1 stores the new text and reports the close in the same call.
		player.reportSoftInput("abcd", 1, false);
		assertEquals("abcd", player.inputString);
		assertTrue(player.softInputClosed);
	}

	@Test
	public void clearWinsOverTextAndNoTextChangesNothing() {
		player.reportSoftInput("abc", 0, false);
		// A null text leaves "abc" in place, even with state 2.
		player.reportSoftInput(null, 2, false);
		assertEquals("abc", player.inputString);

		player.reportSoftInput("xyz", 2, true);
		assertEquals("", player.inputString);
		assertFalse(player.softInputClosed);
	}
}
