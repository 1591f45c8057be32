/*
 * Drives the slot's special events through MainCanvas directly. Each test enters the slot with
 * toSlot, then sets fields or calls scoring methods such as CheckLineBingo instead of waiting for
 * real reel results, and runs frames until the state under test settles. Seeding canvas.rnd with a
 * fixed Random makes the dice board and the jackpot board repeatable. Every waiting loop has a
 * frame bound, from 20 to 3000, so a state that never arrives fails an assertion instead of
 * hanging the run.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import org.junit.Test;

/** Bell and bar events, the dice board, the seven bonus reels, the pocket bonus and the double up. */
public class EventTest extends GameTest {
	/** Back to a fresh slot round, as after a result. */
	void nextRound() {
		// Status_slot is static, so it is set on the class; 0 restarts the round, and the five
		// frames let the game take up whatever event the last result left pending.
		MainCanvas.Status_slot = 0;
		frames(5);
	}

	@Test
	public void sevenTriplesStartBellEventAndBarTriplesFreeSpins() {
		toSlot(false);
		// Each triple seven counts Count_limit down from 5, so after n triples it is 5 - n; the
		// fifth triple finds it at 1, starts five bell spins and resets it to 5.
		for (int n = 1; n <= 4; n++) {
			canvas.CheckLineBingo(7, 7, 7, 0);
			assertEquals(5 - n, canvas.Count_limit);
		}
		canvas.CheckLineBingo(7, 7, 7, 0);
		assertEquals(5, canvas.Count_limit);
		assertEquals(5, canvas.Count_bell);
		assertEquals(7, MainCanvas.result2);
		nextRound();
		assertEquals(1, canvas.Status_evt);
		int points = canvas.Point_have;
		// The spin button sits at (450, 700); a bell spin still takes the 80 bet that
		// GameTest.start puts in MAXBET, and uses up one of the five bell spins.
		touch(450, 700);
		assertEquals("bell spins take the bet", points - 80, canvas.Point_have);
		assertEquals(4, canvas.Count_bell);
		finishSpin();

		// With no bell spins left, the next round's event can only come from the three bar spins
		// the bar triple grants.
		canvas.Count_bell = 0;
		canvas.CheckLineBingo(8, 8, 8, 0);
		assertEquals(3, canvas.Count_bar);
		nextRound();
		assertEquals(2, canvas.Status_evt);
		points = canvas.Point_have;
		spin();
		// Point_win is added because the free spin may already have paid, so the sum must not fall
		// below the points before the spin.
		assertTrue("bar spins are free", canvas.Point_have + canvas.Point_win >= points);
		assertEquals(2, canvas.Count_bar);
	}

	@Test
	public void diceBoardRunsByItselfAndPays() {
		toSlot(false);
		// Seed 2 fixes the dice rolls, so the board ends inside the 3000-frame bound.
		canvas.rnd = new java.util.Random(2);
		canvas.Count_dice = 1;
		nextRound();
		assertEquals(10, canvas.Status_game);
		int points = canvas.Point_have, won = 0;
		// The largest Point_win seen while Status_dice is below 4 is the board's payout; the check
		// after the loop proves that exactly this much reached Point_have.
		for (int f = 0; f < 3000 && canvas.Status_game == 10; f++) {
			frame();
			if (canvas.Status_dice < 4) won = Math.max(won, canvas.Point_win);
		}
		assertEquals(8, canvas.Status_game);
		assertEquals(0, canvas.Count_dice);
		assertTrue(won > 0);
		assertEquals(points + won, canvas.Point_have);
		// Five more frames take the slot back to waiting for a spin, Status_slot 1.
		frames(5);
		assertEquals(1, MainCanvas.Status_slot);
	}

	@Test
	public void sevenBonusReelsSpinPerChance() {
		toSlot(false);
		// All three bonus reels set to spin and two chances: one frame spends a chance and starts
		// the reels (Status_smallAqua 1), then the loop waits until both chances are spent and the
		// reels have stopped.
		canvas.SevenBingoSpin = new boolean[] { true, true, true };
		canvas.Aqua_chance = 2;
		frame();
		assertEquals(1, canvas.Aqua_chance);
		assertEquals(1, canvas.Status_smallAqua);
		for (int f = 0; f < 2000 && (canvas.Aqua_chance > 0 || canvas.Status_smallAqua != 0); f++) frame();
		assertEquals(0, canvas.Aqua_chance);
		assertEquals(0, canvas.Status_smallAqua);
	}

	@Test
	public void tripleBingoOpensJackpotBoardAndPays() {
		toSlot(false);
		canvas.rnd = new java.util.Random(5);
		// reels without a seven keep their last result: three bingos
		canvas.SevenBingoSpin = new boolean[] { false, false, false };
		// The same result on all three kept reels counts as the bingo (Aqua_bingo 1) that opens
		// the jackpot board, Status_smallAqua 2.
		canvas.AquaObj_result = new int[] { 1, 1, 1 };
		canvas.Aqua_chance = 1;
		frame();
		assertEquals(1, canvas.Aqua_bingo);
		for (int f = 0; f < 20 && canvas.Status_smallAqua != 2; f++) frame();
		assertEquals(2, canvas.Status_smallAqua);
		// Point_jackpot is read once the board is open, so the payout is compared against the
		// amount shown at that moment.
		int jackpot = canvas.Point_jackpot, points = canvas.Point_have;
		assertTrue(jackpot > 0);
		for (int f = 0; f < 2000 && canvas.Status_smallAqua != 0; f++) frame();
		assertEquals(points + jackpot, canvas.Point_have);
	}

	@Test
	public void pocketSymbolTriplePaysTenTimesTheLine() {
		toSlot(false);
		canvas.pocket_bonus_type = 2;
		canvas.CheckLineBingo(2, 2, 2, 1);
		assertEquals(140, canvas.LineInfo_money[1]);
		assertEquals(1400, canvas.resultPocketMoney);
		assertTrue(canvas.pocket_bonus_success);
		canvas.CheckLineBingo(3, 3, 3, 2);
		assertEquals("other symbols pay no pocket bonus", 1400, canvas.resultPocketMoney);
	}

	/** A result panel with a win of 100 to double. */
	void doubleUp() {
		toSlot(false);
		// A win of 100 with one double chance makes GoResult offer the double up; the touch at
		// (260, 515) accepts it (Status_game 11), and the frames wait for Status_hl 3, where a
		// shell can be picked.
		canvas.Point_win = 100;
		canvas.doubleChance = 1;
		canvas.GoResult();
		frames(5);
		touch(260, 515);
		assertEquals(11, canvas.Status_game);
		for (int f = 0; f < 20 && canvas.Status_hl != 3; f++) frame();
		frames(4);
	}

	@Test
	public void rightShellDoublesThenContinueOrBack() {
		doubleUp();
		// Highlow_result decides the winning shell: 1 makes the left shell at (100, 450) right and
		// 0 makes the right shell at (400, 450) right, so 100 doubles to 200 and then to 400.
		canvas.Highlow_result = 1;
		touch(100, 450);
		assertEquals(5, canvas.Status_hl);
		for (int f = 0; f < 200 && canvas.Status_game == 11; f++) frame();
		assertEquals(200, canvas.Point_win);
		assertEquals("continue?", 7, canvas.Status_game);
		frame();
		// (62, 470) answers the continue question with yes; (290, 470) further down answers it
		// with no.
		touch(62, 470);
		frame();
		assertEquals(11, canvas.Status_game);
		for (int f = 0; f < 20 && canvas.Status_hl != 3; f++) frame();
		frames(4);
		canvas.Highlow_result = 0;
		touch(400, 450);
		for (int f = 0; f < 200 && canvas.Status_game == 11; f++) frame();
		frames(2);
		assertEquals(400, canvas.Point_win);
		touch(290, 470);
		frame();
		assertEquals("NO: back to the slot", 8, canvas.Status_game);
	}

	@Test
	public void wrongShellLosesTheWin() {
		doubleUp();
		canvas.Highlow_result = 0;
		touch(100, 450);
		for (int f = 0; f < 200 && canvas.Status_game == 11; f++) frame();
		assertEquals(0, canvas.Point_win);
		assertEquals(8, canvas.Status_game);
	}

	@Test
	public void fiveInARowGivesTheBonus() {
		doubleUp();
		// Count_hl starts at 1, so this single right pick reaches the five-in-a-row bonus,
		// Status_hl 6.
		canvas.Count_hl = 1;
		canvas.Highlow_result = 1;
		touch(100, 450);
		for (int f = 0; f < 200 && canvas.Status_hl != 6; f++) frame();
		assertEquals(200, canvas.Point_win);
		// Four taps at (240, 400), thirty frames apart, carry the bonus through and back to the
		// slot.
		for (int step = 0; step < 4; step++) {
			touch(240, 400);
			frames(30);
		}
		assertEquals(8, canvas.Status_game);
		// The final 400 may be split between Point_win and Point_have, so their sum above the
		// starting 10000 is checked.
		assertEquals("the bonus doubles the win again", 400, canvas.Point_win + canvas.Point_have - 10000);
	}
}
