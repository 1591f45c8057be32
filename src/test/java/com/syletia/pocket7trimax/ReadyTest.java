/*
 * Ready-screen tests: tapping a host once selects it, and tapping it again opens the
 * EventReadyPage that the OpenGirlInfo bits call for, depending on whether that host and the one
 * before it are open. Purchases go through activity.store, which by default answers unpaid;
 * payingStore swaps in a store that reports success at once.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import android.app.Activity;

import com.syletia.pocket7trimax.stubs.StoreStandIn;
import com.syletia.pocket7trimax.util.IabResult;

import org.junit.Test;

/** The ready screen, unlocking hosts, purchases and the mode popup. */
public class ReadyTest extends GameTest {
	/** A store that answers paid: only tests give one. */
	void payingStore() {
		// Answers on the caller's own thread with response 0, which IabResult.isSuccess counts as
		// paid.
		activity.store = new StoreStandIn() {
			@Override
			public void purchase(Activity a, String productId, Listener listener) {
				listener.onPurchaseFinished(new IabResult(0, "paid"));
			}
		};
	}

	/** The purchase popup of host 1, whose previous host is open. */
	void purchasePopup() {
		toReady();
		tapHost(1);
		tapHost(1);
		// Only host 0 is open at first (OpenGirlInfo 1), so host 1 offers a purchase, page 1.
		assertEquals(1, canvas.EventReadyPage);
	}

	@Test
	public void hostsOpenModePurchaseOrUnlockFirstPages() {
		toMenu();
		touch(240, 410);
		assertTrue(canvas.isPopupBannerView);
		touch(240, 80);
		assertEquals("the banner takes every touch", 0, canvas.Cursor_menu[3]);
		touch(50, 575);
		assertFalse(canvas.isPopupBannerView);

		tapHost(1);
		assertEquals(1, canvas.Cursor_menu[3]);
		assertEquals(0, canvas.EventReadyPage);
		tapHost(1);
		assertEquals("host 0 is open: purchase", 1, canvas.EventReadyPage);
		// (405, 315) closes the purchase popup here and the mode popup further down.
		touch(405, 315);
		assertEquals(0, canvas.EventReadyPage);

		tapHost(3);
		tapHost(3);
		assertEquals("host 2 is locked: unlock it first", 7, canvas.EventReadyPage);
		touch(240, 400);
		assertEquals(0, canvas.EventReadyPage);

		tapHost(0);
		tapHost(0);
		assertEquals(9, canvas.EventReadyPage);
		touch(405, 315);
		touch(375, 17);
		assertEquals(3, canvas.Status_game);
	}

	@Test
	public void gameMoneyUnlocksWhenEnough() {
		purchasePopup();
		// Unlocking with game money costs 50000: with 10000 it shows page 5, and with 60000 it
		// sets bit 1 (OpenGirlInfo 1 to 3), leaves 10000, and writes both the save and the backup
		// file.
		touch(76, 485);
		assertEquals("lack of money", 5, canvas.EventReadyPage);
		assertEquals(1, canvas.OpenGirlInfo);
		touch(240, 400);

		canvas.Point_have = 60000;
		tapHost(1);
		touch(76, 485);
		assertEquals(4, canvas.EventReadyPage);
		assertEquals(10000, canvas.Point_have);
		assertEquals(3, canvas.OpenGirlInfo);
		canvas.OpenGirlInfo = 0;
		canvas.Load();
		assertEquals(3, canvas.OpenGirlInfo);
		assertTrue(activity.getFileStreamPath(MainCanvas.BACKUP_NAME).length() > 0);
	}

	@Test
	public void cashIsAnsweredUnpaid() {
		purchasePopup();
		// (260, 485) is the cash button; the default store's unpaid answer leaves both the bits
		// and the page unchanged.
		touch(260, 485);
		assertEquals(1, canvas.OpenGirlInfo);
		assertEquals(1, canvas.EventReadyPage);
	}

	@Test
	public void paidCashUnlocksTheHost() {
		payingStore();
		purchasePopup();
		touch(260, 485);
		assertEquals(3, canvas.OpenGirlInfo);
		assertEquals(6, canvas.EventReadyPage);
		assertEquals(10000, canvas.Point_have);
	}

	@Test
	public void allFree() {
		toReady();
		// (40, 692) selects host 15, All Free, and opens page 3; the first confirm gets an unpaid
		// answer, so isAllunlock stays false.
		touch(40, 692);
		assertEquals(15, canvas.Cursor_menu[3]);
		assertEquals(3, canvas.EventReadyPage);
		touch(60, 470);
		assertFalse(canvas.isAllunlock);

		payingStore();
		touch(60, 470);
		assertTrue(canvas.isAllunlock);
		// 0x8001 is host 0's bit plus bit 15, the bit PocketSeven.purchaseProduct sets for All
		// Free.
		assertEquals(0x8001, canvas.OpenGirlInfo);
		assertEquals(6, canvas.EventReadyPage);
		touch(240, 400);
		touch(40, 692);
		assertEquals("no All Free banner once bought", 0, canvas.EventReadyPage);
	}

	@Test
	public void modeSetsMaxBetAndFadesIntoSlot() {
		// With hosts 0 and 1 open, a double tap on host 1 goes straight to the mode popup; its
		// mode sets MAXBET to 120, which the slot then bets.
		canvas.OpenGirlInfo = 3;
		toReady();
		tapHost(1);
		tapHost(1);
		touch(80, 385);
		assertEquals(9, canvas.Status_game);
		assertEquals(120, MainCanvas.MAXBET);
		assertEquals(1, canvas.Highlow_host);
		assertEquals(1, canvas.autoMode_spin);
		frames(15);
		assertEquals(8, canvas.Status_game);
		assertEquals(1, MainCanvas.Status_slot);
		assertEquals(120, canvas.Point_bet);
		assertNotNull(canvas.obj[0]);
	}
}
