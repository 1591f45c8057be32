/*
 * Builds its own activity and drives it with Robolectric's ActivityController, so pause and resume
 * reach the game as they do on a device. The test checks the music volume, the canvas's suspend
 * flag and game status, and whether the music player is playing.
 */
package com.syletia.pocket7trimax;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Music at the option volume, and the game and its music paused and resumed with the app. */
public class SoundTest extends GameTest {
	@Test
	public void pausedAppStopsTheGameUntilResumed() {
		ActivityController<PocketSeven> app = Robolectric.buildActivity(PocketSeven.class).setup();
		canvas = app.get().canvas;
		// With the default option_snd of 3, the volume is 3 of 5 steps, that is 0.6.
		assertEquals(3 / 5f, canvas.Psnd.volume, 0.001f);
		frames(10);
		app.pause();
		assertTrue(canvas.isSuspend);
		// While paused, frames leave the game at Status_game 100. After resume it reaches status 1
		// with the title music playing, and a later pause and resume stop and restart it.
		frames(40);
		assertEquals(100, canvas.Status_game);
		app.resume();
		assertFalse(canvas.isSuspend);
		frames(30);
		assertEquals(1, canvas.Status_game);
		assertTrue("title music", canvas.Psnd.player.isPlaying());
		app.pause();
		assertFalse(canvas.Psnd.player.isPlaying());
		app.resume();
		assertTrue(canvas.Psnd.player.isPlaying());
	}
}
