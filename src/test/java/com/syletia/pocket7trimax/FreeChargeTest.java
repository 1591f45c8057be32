/*
 * Opens the main menu's free-charge offer and checks avi_check: 1 while the offer is open, 2 after
 * the rewarded video, and 0 once the popup closes, with no points added when it is closed
 * unwatched.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import org.junit.Test;

/** The main menu's free charge by a rewarded video (the ad stand-in). */
public class FreeChargeTest extends GameTest {
	@Test
	public void watchedVideoCharges2000() {
		toMenu();
		touch(169, 638);
		assertEquals(1, canvas.avi_check);
		touch(155, 490);
		assertEquals(2, canvas.avi_check);
		// 10000 plus the 2000 reward; Score_Have[3] is the thousands digit of 12000, and Load
		// after zeroing proves the sum was saved.
		assertEquals(12000, canvas.Point_have);
		assertEquals(2, canvas.Score_Have[3]);
		canvas.Point_have = 0;
		canvas.Load();
		assertEquals(12000, canvas.Point_have);
		touch(155, 490);
		assertEquals(0, canvas.avi_check);
	}

	@Test
	public void closeBoxLeavesWithoutVideo() {
		toMenu();
		touch(169, 638);
		touch(240, 410);
		assertEquals("the rows wait while the offer is open", 3, canvas.Status_game);
		touch(407, 323);
		assertEquals(0, canvas.avi_check);
		assertEquals(10000, canvas.Point_have);
	}
}
