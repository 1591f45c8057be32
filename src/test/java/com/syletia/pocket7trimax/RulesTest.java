/*
 * Checks the slot's payout and bookkeeping rules by setting fields of the shared canvas directly
 * and calling single MainCanvas methods, without touches or frames. The helpers clear, line and
 * board reset the counters and result arrays before each evaluation, so one case cannot leak into
 * the next. line evaluates payline 0 with CheckLineBingo, and board fills the static nine-cell
 * SlotObj_result before CheckEnableBingo. Where a method draws random numbers, canvas.rnd is
 * replaced by a Random whose nextInt returns scripted values, so each expected board or payout
 * follows from the script's order.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

/** The rules that the slot rests on: line and board payouts, bets, dice cells, double up, jackpot, rest time. */
public class RulesTest extends GameTest {
	/**
	 * Zeroes everything an evaluation adds to and gives every line a bet of 10. pocket_bonus_type
	 * is fixed at 5 so each case starts from the same state.
	 */
	void clear() {
		Arrays.fill(canvas.Count_Obj, 0);
		Arrays.fill(canvas.resultStatus, 0);
		Arrays.fill(canvas.resultWinMoney, 0);
		Arrays.fill(canvas.LineInfo_money, 0);
		Arrays.fill(canvas.LineInfo_bet, 10);
		canvas.Point_win = 0;
		canvas.Count_bingo = 0;
		canvas.Status_evt = 0;
		canvas.pocket_bonus_type = 5;
	}

	/**
	 * Evaluates payline 0 at a bet of 10 and returns what it wrote to LineInfo_money[0], so a
	 * triple with multiple m reads m * 10.
	 */
	int line(int c1, int c2, int c3) {
		clear();
		canvas.CheckLineBingo(c1, c2, c3, 0);
		return canvas.LineInfo_money[0];
	}

	/**
	 * With one argument every cell gets that symbol (board(4) is nine 4s); otherwise the nine
	 * values fill the cells in order. The board is evaluated at Point_bet 10, so a multiple of m
	 * reads m * 10.
	 */
	int board(int... cells) {
		clear();
		canvas.Point_bet = 10;
		for (int k = 0; k < 9; k++) MainCanvas.SlotObj_result[k] = cells.length == 1 ? cells[0] : cells[k];
		canvas.CheckEnableBingo();
		return canvas.Point_win;
	}

	@Test
	public void lineTriplesPayTheirMultiple() {
		// Multiple per symbol 0 to 10. Symbol 5 pays no money; its triple starts the dice board
		// instead, which is checked below.
		int[] multiple = { 10, 10, 14, 20, 200, 0, 18, 18, 30, 50, 100 };
		for (int s = 0; s <= 10; s++) {
			assertEquals("symbol " + s, multiple[s] * 10, line(s, s, s));
			assertEquals(1, canvas.resultStatus[s]);
			assertEquals(multiple[s] * 10, canvas.resultWinMoney[s]);
		}
		// Count_dice is read before one 5-5-5 line and must rise by exactly one.
		int dice = canvas.Count_dice;
		line(5, 5, 5);
		assertEquals("a dice line starts the dice board", dice + 1, canvas.Count_dice);
		// Symbol 11 has no triple payout and records no bingo.
		assertEquals(0, line(11, 11, 11));
		assertEquals(0, canvas.Count_bingo);
		clear();
		// With a line bet of 0, even the 200-times triple of symbol 4 records no bingo.
		canvas.LineInfo_bet[0] = 0;
		canvas.CheckLineBingo(4, 4, 4, 0);
		assertEquals("no bet, no win", 0, canvas.Count_bingo);
	}

	@Test
	public void cherriesAndMixedLines() {
		// A mixed line led by symbol 0 pays through its own result slot: 0-1-2 pays 2 times the
		// bet (slot 11) and 0-0-3 pays 5 times (slot 12). The same symbols with 0 not in the first
		// cell pay nothing.
		assertEquals(20, line(0, 1, 2));
		assertEquals(1, canvas.resultStatus[11]);
		assertEquals(50, line(0, 0, 3));
		assertEquals(1, canvas.resultStatus[12]);
		assertEquals("a cherry pays only in the first cell", 0, line(1, 0, 0));
		// A mix of 6 and 7 pays 18 times the bet (slot 21) and a mix of 8, 10 and 9 pays 10 times
		// (slot 25), but a 7 in place of the 9 breaks the mix.
		assertEquals(180, line(6, 7, 6));
		assertEquals(1, canvas.resultStatus[21]);
		assertEquals(100, line(8, 10, 9));
		assertEquals(1, canvas.resultStatus[25]);
		assertEquals(0, line(8, 10, 7));
	}

	@Test
	public void boardWinsPayTheirMultiple() {
		// A full board pays a multiple of Point_bet 10: nine 0s give 4000, 400 times the bet, and
		// a board of 0 to 3 mixed gives 150.
		assertEquals(4000, board(0));
		assertEquals(1000, board(1));
		assertEquals(2000, board(2));
		assertEquals(3000, board(3));
		assertEquals(150, board(0, 1, 2, 3, 0, 1, 2, 3, 0));
		assertEquals(10000, board(4));
		assertEquals(4000, board(5));
		assertEquals(4000, board(6));
		assertEquals(4000, board(7));
		// A board of 6 and 7 mixed pays like a full board of either, and result2 records 21.
		assertEquals(4000, board(6, 7, 6, 7, 6, 7, 6, 7, 6));
		assertEquals(21, MainCanvas.result2);
		assertEquals(3000, board(8));
		assertEquals(4000, board(9));
		assertEquals(5000, board(10));
		assertEquals(1000, board(8, 9, 10, 8, 9, 10, 8, 9, 10));
		assertEquals(1000, board(11));
		// A board with no full run and only one 4 must pay nothing.
		assertEquals(0, board(0, 1, 2, 3, 5, 6, 8, 9, 11));
	}

	@Test
	public void sevensOnTheBoardPayByCount() {
		// The cells not holding a 4 are 11, which pays nothing alone, so only the count of 4s
		// pays. resultStatus[18] must hold that count.
		int[] multiple = { 0, 0, 2, 5, 20, 50, 100, 200, 400 };
		for (int n = 2; n <= 8; n++) {
			int[] cells = new int[9];
			Arrays.fill(cells, 11);
			for (int k = 0; k < n; k++) cells[k] = 4;
			assertEquals(n + " sevens", multiple[n] * 10, board(cells));
			assertEquals(n, canvas.resultStatus[18]);
		}
		// Five 4s in cells 0, 1, 2, 4 and 7 set result2 to 18.
		board(4, 4, 4, 11, 4, 11, 11, 4, 11);
		assertEquals("the cross of sevens", 18, MainCanvas.result2);
	}

	@Test
	public void bellEventPaysABetPerBellAndEvaluatesOnlyWithABet() {
		// With Status_evt 1, three of the cells hold 6 or 7 (cells 0, 1 and 5), so the event pays
		// 3 × 10 = 30 and resultStatus[24] records 3.
		clear();
		canvas.Status_evt = 1;
		canvas.Point_bet = 10;
		int[] cells = { 6, 7, 1, 2, 3, 6, 1, 2, 3 };
		System.arraycopy(cells, 0, MainCanvas.SlotObj_result, 0, 9);
		canvas.CheckEnableBingo();
		assertEquals(30, canvas.Point_win);
		assertEquals(3, canvas.resultStatus[24]);

		// board(0) leaves a winning board in SlotObj_result. After clear, Point_bet 0 must still
		// keep CheckEnableBingo from counting any bingo.
		board(0);
		clear();
		canvas.Point_bet = 0;
		canvas.CheckEnableBingo();
		assertEquals(0, canvas.Count_bingo);
	}

	@Test
	public void betPerLine() {
		// FindBet's traced values: 80, 81, 600 and 601 with flag 1 give 10, 15, 75 and 100. With
		// flag 0, 80 gives 9 and 800 gives 99. A total of 0, or 801, gives 0.
		assertEquals(10, canvas.FindBet(80, 1));
		assertEquals(9, canvas.FindBet(80, 0));
		assertEquals(15, canvas.FindBet(81, 1));
		assertEquals(75, canvas.FindBet(600, 1));
		assertEquals(100, canvas.FindBet(601, 1));
		assertEquals(99, canvas.FindBet(800, 0));
		assertEquals(0, canvas.FindBet(0, 1));
		assertEquals(0, canvas.FindBet(801, 0));

		// LineBetProc fills the eight line bets from Point_bet. For 83 the first three lines get
		// 15 and the other five 14; for 120 all eight get 15.
		canvas.Point_bet = 83;
		canvas.LineBetProc();
		assertArrayEquals(new int[] { 15, 15, 15, 14, 14, 14, 14, 14 }, canvas.LineInfo_bet);
		canvas.Point_bet = 120;
		canvas.LineBetProc();
		assertArrayEquals(new int[] { 15, 15, 15, 15, 15, 15, 15, 15 }, canvas.LineInfo_bet);
	}

	@Test
	public void diceCellsPayTheirValueTimesTheBet() {
		// Each of the 28 dice cells is reached directly by setting the current and next position
		// to it. The frame, timer and chkOver fields are reset each time, so EventEndScroll
		// handles every stop as a fresh one. Cells whose value is 99 are skipped.
		canvas.Point_bet = 10;
		for (int cell = 0; cell < 28; cell++) {
			int value = canvas.DicePositionValue[cell];
			if (value == 99) continue;
			canvas.Point_win = 0;
			canvas.swFrame6 = 0;
			canvas.Timer_ani = 1;
			canvas.chkOver = 0;
			canvas.DiceReel_curPos = canvas.DiceReel_nextPos = cell;
			canvas.EventEndScroll();
			assertEquals("cell " + cell, value * 10, canvas.Point_win);
		}
	}

	@Test
	public void allPictureTiersOfThreeChancesKeepTheirPicture() {
		// Rand(a, b) gives a + the roll: 71 draws a picture, 25 the sevens' cross tier, 2 of its
		// three chances; the cells left to Rand(0, 11) get 0
		final int[] rolls = { 70, 24, 1 };
		canvas.rnd = new Random() {
			int k;

			@Override
			public int nextInt() {
				return k < rolls.length ? rolls[k++] : 11;
			}
		};
		canvas.AllPictureSelect();
		// The five pictures land in cells 0, 1, 2, 4 and 7, the same shape that sets result2 to 18
		// in the sevens test.
		assertArrayEquals(new int[] { 4, 4, 4, 0, 4, 0, 0, 4, 0 }, MainCanvas.SlotObj_result);
	}

	/**
	 * Puts the double up where the pick is judged, with a drawn result of 1, so choice 1 wins and
	 * choice 0 loses.
	 */
	void pick(boolean right) {
		canvas.Status_hl = 5;
		canvas.Timer_hl = 35;
		canvas.Highlow_result = 1;
		canvas.Highlow_choice = right ? 1 : 0;
		canvas.HighlowResult();
	}

	@Test
	public void doubleUpDoublesLosesOrGivesTheBonus() {
		// With five rounds left a win doubles 100 to 200 and uses up one round. A wrong pick then
		// loses the whole win and sets Status_hl to 7.
		canvas.Point_win = 100;
		canvas.Count_hl = 5;
		pick(true);
		assertEquals(200, canvas.Point_win);
		assertEquals(4, canvas.Count_hl);
		pick(false);
		assertEquals(0, canvas.Point_win);
		assertEquals(7, canvas.Status_hl);

		// On the last round the win is not paid at once: Status_hl becomes 6 and the doubled 200
		// waits in Highlow_temp. Bonus 2 leaves 210 in Point_win; bonus 3 then gives 400 and
		// empties Highlow_temp.
		canvas.Point_win = 100;
		canvas.Count_hl = 1;
		pick(true);
		assertEquals(6, canvas.Status_hl);
		assertEquals(200, canvas.Highlow_temp);
		canvas.Highlow_bonus = 2;
		canvas.HighlowSuccess();
		assertEquals(210, canvas.Point_win);
		canvas.Highlow_bonus = 3;
		canvas.HighlowSuccess();
		assertEquals(400, canvas.Point_win);
		assertEquals(0, canvas.Highlow_temp);
	}

	/** ReachResult with the nine jackpot cells given: a hit rolls 1, a miss 100. */
	int jackpot(int... hits) {
		final boolean[] hit = new boolean[9];
		for (int h : hits) hit[h] = true;
		canvas.rnd = new Random() {
			int cell;

			@Override
			public int nextInt() {
				// One draw per jackpot cell, taken from cell 0 to cell 8 in order; returning 0 is
				// a hit and 99 a miss.
				return hit[cell++] ? 0 : 99;
			}
		};
		canvas.Point_bet = 10;
		// Every line bet is 2 and Point_bet is 10 in all the jackpot cases below.
		Arrays.fill(canvas.LineInfo_bet, 2);
		canvas.ReachResult();
		return canvas.Point_jackpot;
	}

	@Test
	public void jackpotPaysByHitsAndLines() {
		// Expected payouts: no hits pay 0, one hit 10 and two hits 20. Each full row or column
		// among the hits adds 400 to the count payout of 50 for three hits or 500 for five. A full
		// board pays 10000 with no lines added.
		assertEquals(0, jackpot());
		assertEquals(10, jackpot(4));
		assertEquals(20, jackpot(0, 8));
		assertEquals("three hits and the top line", 50 + 400, jackpot(0, 1, 2));
		assertEquals("a row and a column", 500 + 2 * 400, jackpot(0, 1, 2, 3, 6));
		assertEquals("the full board pays no lines", 10000, jackpot(0, 1, 2, 3, 4, 5, 6, 7, 8));
		assertEquals(1, canvas.Score_Jackpot[4]);
	}

	@Test
	public void restTimeText() {
		// 90061 s is 86400 + 3600 + 60 + 1, one each of day, hour, minute and second. The extra
		// 500 ms keeps the time left above the whole second while the clock moves on before
		// CalculateRestTime reads it.
		canvas.MissionTime = System.currentTimeMillis() + 90061 * 1000L + 500;
		canvas.CalculateRestTime();
		assertEquals("1일 1시간 1분 1초", canvas.strRestTime);
		canvas.MissionTime = System.currentTimeMillis() + 3600 * 1000L + 500;
		canvas.CalculateRestTime();
		assertEquals("1시간 0분 0초", canvas.strRestTime);
		canvas.MissionTime = System.currentTimeMillis() + 59 * 1000L + 500;
		canvas.CalculateRestTime();
		assertEquals("59초", canvas.strRestTime);
	}
}
