/*
 * Checks the first 40 frames: the age notice (Status_game 100) lasts 39 frames, and the 40th opens
 * the title with its images, 16 host names and the 10000 starting points.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import org.junit.Test;

public class LaunchTest extends GameTest {
	@Test
	public void ageNoticeThenTitle() {
		assertEquals(100, canvas.Status_game);
		assertNotNull(canvas.age);
		frames(39);
		assertEquals(100, canvas.Status_game);
		frame();
		assertEquals(1, canvas.Status_game);
		assertNotNull(canvas.imgBGtitle);
		assertNotNull(canvas.imgTitleAni[0]);
		assertNotNull(canvas.anyKey[0]);
		assertTrue(canvas.isGradeView);
		assertEquals(16, canvas.strGirlName.length);
		assertEquals(10000, canvas.Point_have);
	}
}
