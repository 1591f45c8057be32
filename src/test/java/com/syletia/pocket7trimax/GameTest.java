package com.syletia.pocket7trimax;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts PocketSeven as a device would and drives its canvas the way MainCanvas.run() does:
 * key handling, then one frame drawn on a 480x800 bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {
	PocketSeven activity;
	MainCanvas canvas;
	Canvas screen = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));

	@Before
	public void start() {
		MainCanvas.MAXBET = 80; // static: one test's host must not carry over to the next
		// the host's media player: every track is a second long, so PSound gets a real player
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		activity = Robolectric.buildActivity(PocketSeven.class).setup().get();
		canvas = activity.canvas;
	}

	void frame() {
		canvas.CalculateRestTime();
		canvas.EVENT_KEYPRESS();
		canvas.paint(screen);
	}

	void frames(int n) {
		for (int f = 0; f < n; f++) frame();
	}

	/** A finger down at (x, y) in layout coordinates, one frame, then up. */
	void touch(int x, int y) {
		long t = SystemClock.uptimeMillis();
		canvas.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		frame();
		canvas.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
	}

	void key(int keyCode) {
		canvas.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	/** Layout position of the ready screen's host i. */
	void tapHost(int i) {
		touch(i < 7 ? 50 : 260, 67 + (i % 7) * 89);
	}

	/** From the main menu's Start to the ready screen, its banner closed. */
	void toReady() {
		toMenu();
		touch(240, 410); // the cursor starts on Start
		touch(50, 575);
	}

	/** Host 0 in normal (left) or smart spin (right) mode, until the slot waits for a spin. */
	void toSlot(boolean smart) {
		toReady();
		tapHost(0);
		touch(smart ? 260 : 80, 385);
		for (int f = 0; f < 30 && !(canvas.Status_game == 8 && MainCanvas.Status_slot == 1); f++) frame();
		frames(5);
	}

	/** Touches the spin button and runs frames until the slot waits again. */
	void spin() {
		touch(450, 700);
		finishSpin();
	}

	/** Frames until the slot waits: on its result panel or for the next spin. */
	void finishSpin() {
		for (int f = 0; f < 400 && !(canvas.Status_game == 8 && (MainCanvas.Status_slot == 6 || MainCanvas.Status_slot == 1)); f++) frame();
		frames(5);
	}

	/** From the start through the age notice and the title to the main menu. */
	void toMenu() {
		frames(41);
		touch(240, 400);
		frames(3);
	}
}
