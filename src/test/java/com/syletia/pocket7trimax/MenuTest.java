/*
 * Walks from the title to the main menu using touches alone, then checks what each menu row opens
 * and how the back key's exit window takes over all input.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;

/** The title, the main menu and the exit window. */
public class MenuTest extends GameTest {
	/**
	 * Rows are 57 pixels apart, starting 10 pixels inside the first row at y 400; the first tap on
	 * a row moves Cursor_menu[0] and the second runs it.
	 */
	static final int ROW = 400 + 10;

	@Test
	public void touchOnTitleOpensMainMenu() {
		frames(41);
		assertEquals(1, canvas.Status_game);
		touch(240, 400);
		frames(3);
		assertEquals(3, canvas.Status_game);
		assertEquals(0, canvas.Status_sub);
		assertNotNull(canvas.titlemenu[3]);
		assertNotNull(canvas.menu_sub_4);
		// 10000 points, ones digit first
		assertArrayEquals(new int[] { 0, 0, 0, 0, 1, 10, 10, 10, 10, 10 }, canvas.Score_Have);
	}

	@Test
	public void firstTapHighlightsSecondRuns() {
		toMenu();
		touch(240, ROW + 57);
		assertEquals(1, canvas.Cursor_menu[0]);
		assertEquals(0, canvas.Status_sub);
		// The second tap on row 1 opens sub-screen 16; row 3 opens 15, and row 2 starts a browser
		// intent instead of opening a sub-screen.
		touch(240, ROW + 57);
		assertEquals(16, canvas.Status_sub);
		touch(20, 20);
		assertEquals(0, canvas.Status_sub);

		touch(240, ROW + 3 * 57);
		touch(240, ROW + 3 * 57);
		assertEquals(15, canvas.Status_sub);
		touch(200, 700);
		assertEquals(0, canvas.Status_sub);

		touch(240, ROW + 2 * 57);
		touch(240, ROW + 2 * 57);
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());

		// Running row 0 leaves the menu for Status_game 4.
		touch(240, ROW);
		touch(240, ROW);
		assertEquals(4, canvas.Status_game);
	}

	@Test
	public void backKeyOpensExitWindow() {
		toMenu();
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(canvas.bExitWindow);
		touch(240, ROW + 57);
		touch(240, ROW + 57);
		assertEquals("the exit window takes every touch", 0, canvas.Status_sub);
		// The exit window's buttons are offsets from the centre at (240, 400), plus 10 to land
		// inside: this one closes it, the one at y 330 opens a browser, and the lower-left one
		// quits.
		touch(240 + 12 + 10, 400 + 111 + 10);
		assertFalse(canvas.bExitWindow);

		key(KeyEvent.KEYCODE_BACK);
		touch(240, 400 - 80 + 10);
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
		// frame() starts no game thread, so isRunningThread is set by hand; quitting must clear it
		// and set isExit.
		canvas.isRunningThread = true;
		touch(240 - 153 + 10, 400 + 111 + 10);
		assertFalse(canvas.isRunningThread);
		assertTrue(canvas.isExit);
	}
}
