/*
 * Drives the slot as a player would, with screen touches and game-loop frames from GameTest, then
 * reads the canvas's status fields and the static result cells. Status_slot 4 marks turning reels
 * and 6 the result panel. Status_game follows the quit dialog. A seeded Random on canvas.rnd makes
 * the run of boards the same on every run for that seed.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

/** Spinning, stopping, holding, smart spin and quitting the slot. */
public class SlotTest extends GameTest {
	/**
	 * The spin button. Touched while the reels turn, it stops them.
	 */
	static final int SPIN_X = 450, SPIN_Y = 700;

	int sum(int[] values) {
		int total = 0;
		for (int v : values) total += v;
		return total;
	}

	@Test
	public void spinPaysLinesAndBoardIntoResultPanel() {
		toSlot(false);
		canvas.rnd = new Random(7);
		touch(SPIN_X, SPIN_Y);
		// The touch takes the whole bet at once: eight lines of 10 make 80, so 9920 is left.
		assertEquals(9920, canvas.Point_have);
		frames(2);
		assertEquals(4, MainCanvas.Status_slot);
		assertArrayEquals(new int[] { 10, 10, 10, 10, 10, 10, 10, 10 }, canvas.LineInfo_bet);
		frames(30);
		assertEquals("reel 0 stops first", 0, canvas.SlotObj_speed[0]);
		assertTrue("reel 8 still turns", canvas.SlotObj_speed[8] > 0);

		finishSpin();
		// Spins, at most 30, until the result panel appears. The win must equal the sum of the
		// line, pocket and mission money.
		for (int n = 0; n < 30 && MainCanvas.Status_slot != 6; n++) spin();
		assertEquals("a win within 30 spins", 6, MainCanvas.Status_slot);
		assertEquals(1, canvas.Status_message);
		assertTrue(canvas.Point_win > 0);
		assertEquals(sum(canvas.resultWinMoney) + canvas.resultPocketMoney + canvas.resultMissionMoney, canvas.Point_win);

		// Closing the panel reaches Status_slot 9. The next spin touch moves the win into
		// Point_have and saves it, which the Load below shows.
		touch(81, 515);
		frame();
		assertEquals(9, MainCanvas.Status_slot);
		int expected = canvas.Point_have + canvas.Point_win;
		touch(SPIN_X, SPIN_Y);
		assertEquals(expected, canvas.Point_have);
		assertEquals(0, canvas.Point_win);
		canvas.Point_have = 0;
		canvas.Load();
		assertEquals(expected, canvas.Point_have);
	}

	@Test
	public void spinButtonStopsTurningReels() {
		toSlot(false);
		touch(SPIN_X, SPIN_Y);
		frames(3);
		// Three frames in, reel 8 turns at speed 9. A second spin touch brings every reel to 1 or
		// less, and seven frames later the reels have left state 4.
		assertEquals(9, canvas.SlotObj_speed[8]);
		touch(SPIN_X, SPIN_Y);
		for (int k = 0; k < 9; k++) assertTrue(canvas.SlotObj_speed[k] <= 1);
		frames(7);
		assertNotEquals(4, MainCanvas.Status_slot);
	}

	@Test
	public void heldColumnKeepsItsSymbols() {
		toSlot(false);
		canvas.rnd = new Random(3);
		// Closes any result panel and spins again until a losing spin makes enableHold 1.
		for (int n = 0; n < 30 && canvas.enableHold == 0; n++) {
			spin();
			if (MainCanvas.Status_slot == 6) { touch(81, 515); frames(30); }
		}
		assertEquals("a losing spin offers the holds", 1, canvas.enableHold);
		// Holds column 0, cells 0, 3 and 6, which must keep their symbols through the next spin.
		touch(71, 529);
		assertEquals(1, canvas.holdp[0]);
		int[] column = { MainCanvas.SlotObj_result[0], MainCanvas.SlotObj_result[3], MainCanvas.SlotObj_result[6] };
		spin();
		assertArrayEquals(column, new int[] { MainCanvas.SlotObj_result[0], MainCanvas.SlotObj_result[3], MainCanvas.SlotObj_result[6] });
	}

	@Test
	public void holdingAllThreeResetsTheHolds() {
		toSlot(false);
		// Count_hold 0 and one frame make the holds available. Holding the third column after the
		// first two clears all three.
		canvas.Count_hold = 0;
		frame();
		assertEquals(1, canvas.enableHold);
		touch(71, 529);
		touch(71 + 118, 529);
		assertEquals(1, canvas.holdp[1]);
		touch(71 + 236, 529);
		assertArrayEquals(new int[] { 0, 0, 0 }, canvas.holdp);
	}

	@Test
	public void smartSpinGoesOnUntilATouch() {
		toSlot(true);
		assertEquals(0, canvas.autoMode_spin);
		touch(SPIN_X, SPIN_Y);
		assertEquals(1, canvas.autoMode_onoff);
		int spins = 0;
		// Counts entries into state 4 over 1200 frames; smart spin must start at least three spins
		// with no touch after the first.
		for (int f = 0; f < 1200; f++) {
			int before = MainCanvas.Status_slot;
			frame();
			if (before != 4 && MainCanvas.Status_slot == 4) spins++;
		}
		assertTrue("several spins without a touch: " + spins, spins >= 3);
		// The touch turns smart spin off. 400 frames let the running spin finish, then 200 more
		// must change neither the money nor the state.
		touch(240, 300);
		assertEquals(0, canvas.autoMode_onoff);
		frames(400);
		int points = canvas.Point_have, slot = MainCanvas.Status_slot;
		frames(200);
		assertEquals("no spin starts by itself", points, canvas.Point_have);
		assertEquals(slot, MainCanvas.Status_slot);
	}

	@Test
	public void quitAsksThenGoesToMenu() {
		toSlot(false);
		// Opens the quit question (Status_game 7). NO at (290, 470) returns to the slot (8), while
		// (62, 470) goes to the menu (3) with its pichostON[0] image loaded.
		touch(10, 563);
		assertEquals(7, canvas.Status_game);
		frame();
		touch(290, 470);
		frame();
		assertEquals("NO: back to the slot", 8, canvas.Status_game);

		touch(10, 563);
		frame();
		touch(62, 470);
		frame();
		assertEquals(3, canvas.Status_game);
		assertNotNull(canvas.pichostON[0]);
	}
}
