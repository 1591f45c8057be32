/*
 * Each test empties both the points and the bet on the slot, and the next frame picks the refill:
 * a timed wait, a charge ticket, or the All Free unlock.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import org.junit.Test;

/** The free recharge when the points run out. */
public class RechargeTest extends GameTest {
	void broke() {
		toSlot(false);
		canvas.Point_have = 0;
		canvas.Point_bet = 0;
	}

	@Test
	public void thirtyMinuteWaitThen5000() {
		broke();
		long now = System.currentTimeMillis();
		// With no tickets, the slot enters Status_slot 22 and sets the refill 30 minutes ahead;
		// once that deadline has passed, a frame gives 5000 and Status_slot 21, and a touch then
		// returns to the slot with the bet reset to 80.
		frame();
		assertEquals(22, MainCanvas.Status_slot);
		assertTrue(canvas.isAllin);
		assertTrue(Math.abs(canvas.autoChargeRest - (now + 30 * 60 * 1000)) < 5000);
		frame();
		assertTrue(canvas.strChargeRest, canvas.strChargeRest.startsWith("29분") || canvas.strChargeRest.startsWith("30분"));
		assertEquals(0, canvas.Point_have);

		canvas.autoChargeRest = System.currentTimeMillis() - 1;
		frame();
		assertEquals(5000, canvas.Point_have);
		assertFalse(canvas.isAllin);
		assertEquals(21, MainCanvas.Status_slot);
		touch(240, 400);
		frames(3);
		assertEquals(1, MainCanvas.Status_slot);
		assertEquals(80, canvas.Point_bet);
	}

	@Test
	public void ticketRefillsAtOnce() {
		broke();
		// A ticket is spent at once and pays chargeMoney instead of waiting.
		canvas.chargeCount = 2;
		canvas.chargeMoney = 10000;
		frame();
		assertEquals(10000, canvas.Point_have);
		assertEquals(1, canvas.chargeCount);
		assertEquals(21, MainCanvas.Status_slot);
	}

	@Test
	public void allFreeRefillsWithoutSpendingTickets() {
		broke();
		// All Free refills 5000 without the wait and spends no ticket.
		canvas.isAllunlock = true;
		frame();
		assertEquals(5000, canvas.Point_have);
		assertEquals(0, canvas.chargeCount);
	}
}
