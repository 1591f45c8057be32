/*
 * Runs BillcomServer from stubs/billcom as a separate java process over a temporary records file,
 * then takes the menu's Help, Repair and YES path. The device id put in Settings is what
 * BillcomHeader sends, so it selects the record. The answer comes on another thread, so PopUpState
 * is polled: 10 restored, 12 unknown device, 1 no connection.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import android.provider.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/** Help, Repair, YES: WNetwork's RESTORE through the Billcom stand-in in stubs/. */
public class RestoreTest extends GameTest {
	Process server;

	void startServer(String records) throws Exception {
		File file = File.createTempFile("records", ".txt");
		Files.write(file.toPath(), records.getBytes("UTF-8"));
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/billcom/BillcomServer.java", file.getPath()).redirectErrorStream(true).start();
		// Reading the first line blocks until the server prints, so no request goes out before it
		// is listening.
		assertTrue(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine().contains("listening"));
	}

	@After
	public void stopServer() throws Exception {
		// Waiting for the process to end keeps one test's server from overlapping the next test's.
		if (server != null) server.destroy();
		if (server != null) server.waitFor();
	}

	int restore(String deviceId) throws Exception {
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
		toMenu();
		touch(240, 400 + 3 * 57 + 10);
		touch(240, 400 + 3 * 57 + 10);
		assertEquals(15, canvas.Status_sub);
		touch(370, 760);
		assertEquals(31, canvas.Status_sub);
		assertEquals(0, canvas.PopUpState);
		touch(100, 480);
		// Up to 100 waits of 50 ms each, five seconds in all, while PopUpState stays at 100, the
		// working state.
		for (int wait = 0; wait < 100 && canvas.PopUpState == 100; wait++) Thread.sleep(50);
		return canvas.PopUpState;
	}

	@Test
	public void knownDeviceGetsItsPoints() throws Exception {
		// The record for dev-1 adds its 5000 to the starting 10000, and Load after zeroing proves
		// the sum was saved.
		startServer("dev-1 5000 3\n");
		assertEquals(10, restore("dev-1"));
		assertEquals(15000, canvas.Point_have);
		canvas.Point_have = 0;
		canvas.Load();
		assertEquals(15000, canvas.Point_have);
		assertFalse(canvas.isAllunlock);
		frame();
		touch(240, 400);
		assertEquals(0, canvas.Status_sub);
	}

	@Test
	public void unknownDeviceIsAnError() throws Exception {
		startServer("dev-1 5000 3\n");
		assertEquals(12, restore("dev-2"));
		assertEquals(10000, canvas.Point_have);
	}

	@Test
	public void noServerIsAConnectionFailure() throws Exception {
		assertEquals(1, restore("dev-1"));
		touch(240, 400);
		assertEquals(0, canvas.PopUpState);
	}
}
