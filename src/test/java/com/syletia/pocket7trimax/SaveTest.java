/*
 * Covers the persistence of the game through the shared canvas. Save writes the state, and a
 * freshly built activity must show the same values without an explicit Load. Load falls back to
 * the backup file when the save file is empty or missing, and to the defaults when both files are
 * gone.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The save file pocket7.sav, its backup pocket7.bac and the defaults. */
public class SaveTest extends GameTest {
	@Test
	public void saveLoadsOnNextStart() {
		// These fields span ints, a long, a flag, a table entry and a rival's strings, so one
		// round trip covers each kind. option_snd is read through the class.
		canvas.Point_have = 123456;
		canvas.option_snd = 5;
		canvas.OpenGirlInfo = 0x8003;
		canvas.mission_val = 7;
		canvas.MissionTime = 1234567890123L;
		canvas.success_count_tbl[11] = 4;
		canvas.isAllunlock = true;
		canvas.autoChargeRest = 42L;
		canvas.chargeCount = 9;
		canvas.setRivalInfo(5, "라이벌", "010");
		canvas.Save();
		// With these values the save file is exactly 450 bytes long.
		assertEquals(450, activity.getFileStreamPath(MainCanvas.SAVE_NAME).length());

		// Building and setting up a new activity is enough to load the save, so the values must
		// reappear on the new canvas.
		MainCanvas next = Robolectric.buildActivity(PocketSeven.class).setup().get().canvas;
		assertEquals(123456, next.Point_have);
		assertEquals(5, MainCanvas.option_snd);
		assertEquals(0x8003, next.OpenGirlInfo);
		assertEquals(7, next.mission_val);
		assertEquals(1234567890123L, next.MissionTime);
		assertEquals(4, next.success_count_tbl[11]);
		assertTrue(next.isAllunlock);
		assertEquals(42L, next.autoChargeRest);
		assertEquals(9, next.chargeCount);
		assertEquals("라이벌", next.rivalName[5]);
		assertEquals("010", next.rivalPhonenum[5]);
	}

	@Test
	public void emptySaveFallsBackToBackup() throws Exception {
		canvas.Point_have = 777;
		canvas.Backup();
		canvas.Point_have = 888;
		// Opening and closing a FileOutputStream leaves the save file empty. Load must then take
		// 777 from the backup, and take it again once the save file is deleted.
		new FileOutputStream(activity.getFileStreamPath(MainCanvas.SAVE_NAME)).close();
		canvas.Load();
		assertEquals(777, canvas.Point_have);

		activity.getFileStreamPath(MainCanvas.SAVE_NAME).delete();
		canvas.Point_have = 888;
		canvas.Load();
		assertEquals(777, canvas.Point_have);
	}

	@Test
	public void noFilesGiveDefaults() {
		// Values that differ from the defaults come first, so the asserts prove that Load replaced
		// them.
		canvas.Point_have = 5;
		canvas.OpenGirlInfo = 7;
		canvas.mission_val = 3;
		activity.getFileStreamPath(MainCanvas.SAVE_NAME).delete();
		activity.getFileStreamPath(MainCanvas.BACKUP_NAME).delete();
		canvas.Load();
		assertEquals(10000, canvas.Point_have);
		assertEquals(1, canvas.OpenGirlInfo);
		assertEquals(-1, canvas.mission_val);
		assertEquals(3, MainCanvas.option_snd);
		assertEquals(5000, canvas.chargeMoney);
	}
}
