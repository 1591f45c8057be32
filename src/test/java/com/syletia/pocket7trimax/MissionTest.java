/*
 * Covers the mission sub-screen (16): join must wait for a pick and takes the fee, a short balance
 * shows the lack page, a full board under a running mission pays its reward once, and
 * CalculateRestTime clears a mission past its deadline.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import org.junit.Test;

/** Joining a mission, its board win and its expiry. */
public class MissionTest extends GameTest {
	void toMissions() {
		toMenu();
		touch(240, 410 + 57);
		touch(240, 410 + 57);
		assertEquals(16, canvas.Status_sub);
	}

	@Test
	public void joinTakesFeeAndStartsOneDay() {
		toMissions();
		// The join button at (323, 715) does nothing until a mission is picked from the list.
		touch(323, 715);
		assertEquals("no join before a mission is picked", 0, canvas.MissionJoinBoxPage);
		touch(10, 530);
		assertEquals(9, canvas.mission_index);
		touch(323, 715);
		assertEquals(1, canvas.MissionJoinBoxPage);
		// Confirming takes mission 9's 5000 fee from 10000; Score_Have shows 5000 with the ones
		// digit first and 10 in the places above the highest digit.
		touch(60, 470);
		assertEquals(5000, canvas.Point_have);
		assertArrayEquals("shown points", new int[] { 0, 0, 0, 5, 10, 10, 10, 10, 10, 10 }, canvas.Score_Have);
		assertEquals(9, canvas.mission_val);
		frame();
		// One frame computes the rest time, just under the one-day limit.
		assertTrue(canvas.strRestTime, canvas.strRestTime.startsWith("23시간 59분"));
		canvas.mission_val = -1;
		canvas.Load();
		assertEquals(9, canvas.mission_val);
		// While mission 9 runs, tapping the top of the list picks nothing else.
		touch(10, 70);
		assertEquals("no other mission while one runs", 9, canvas.mission_index);
	}

	@Test
	public void tooFewPointsShowsLackPage() {
		toMissions();
		// The top mission costs more than the 10000 held, so join opens page 2, and closing it
		// leaves the points and mission_val unchanged.
		touch(10, 80);
		touch(323, 715);
		assertEquals(2, canvas.MissionJoinBoxPage);
		touch(240, 400);
		assertEquals(0, canvas.MissionJoinBoxPage);
		assertEquals(-1, canvas.mission_val);
		assertEquals(10000, canvas.Point_have);
	}

	@Test
	public void missionBoardWinPaysRewardOnce() {
		toSlot(false);
		canvas.mission_val = 9;
		canvas.SetMissionTime(1);
		// A full board of symbol 3 under mission 9 pays 70000 once and clears the mission;
		// stopping every reel lets ScrollProc add that to the line win of 300 times the 80 bet.
		for (int k = 0; k < 9; k++) MainCanvas.SlotObj_result[k] = 3;
		canvas.CheckEnableBingo();
		assertEquals(70000, canvas.resultMissionMoney);
		assertEquals(-1, canvas.mission_val);
		assertEquals(1, canvas.success_count_tbl[9]);
		for (int k = 0; k < 9; k++) canvas.SlotObj_speed[k] = 0;
		canvas.ScrollProc();
		assertEquals(300 * 80 + 70000, canvas.Point_win);
	}

	@Test
	public void expiredMissionIsCleared() {
		canvas.mission_val = 4;
		// A deadline one second past makes a single CalculateRestTime clear the mission, its flag
		// and its rest-time text.
		canvas.MissionTime = System.currentTimeMillis() - 1000;
		canvas.CalculateRestTime();
		assertEquals(-1, canvas.mission_val);
		assertFalse(canvas.canMissionGame);
		assertEquals("", canvas.strRestTime);
	}
}
