package com.syletia.pocket7trimax;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays the game in Robolectric as a person would: the game's own loop draws every frame on a
 * 480x800 surface while a script (-Dplay=FILE) waits, touches, presses keys and takes shots.
 * Steps: wait MS, touch X Y, key NAME (BACK, MENU, ...), shot NAME (target/play/NAME.png).
 * Start: mvn test -Dtest=Play -Dplay=plays/tour.txt
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi", shadows = PlaySurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	MainCanvas canvas;

	@Test
	public void play() throws Exception {
		String script = System.getProperty("play");
		if (script == null) throw new IllegalArgumentException("name the script: -Dplay=plays/tour.txt");
		// the host's media player: every track is a second long, so PSound gets a real player
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		PocketSeven activity = Robolectric.buildActivity(PocketSeven.class).setup().get();
		// a device's id, by which the Billcom stand-in finds its records
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "play-device");
		canvas = activity.canvas;
		idle(100);
		canvas.surfaceCreated(PlaySurfaceView.holder);
		canvas.surfaceChanged(PlaySurfaceView.holder, 0, canvas.getWidth(), canvas.getHeight());
		new File("target/play").mkdirs();
		for (String line : Files.readAllLines(Paths.get(script))) {
			String[] step = line.trim().split("\\s+");
			switch (step[0]) {
			case "wait":
				idle(Integer.parseInt(step[1]));
				break;
			case "touch":
				touch(Integer.parseInt(step[1]), Integer.parseInt(step[2]));
				break;
			case "key":
				int code = KeyEvent.keyCodeFromString("KEYCODE_" + step[1]);
				canvas.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
				break;
			case "shot":
				shot(step[1]);
				break;
			}
		}
		canvas.surfaceDestroyed(PlaySurfaceView.holder);
	}

	/** Waits while the game loop runs, running what the game posts to the main looper. */
	void idle(int ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		} while (System.currentTimeMillis() < end);
	}

	void touch(int x, int y) throws Exception {
		long t = SystemClock.uptimeMillis();
		canvas.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		idle(150);
		canvas.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
	}

	void shot(String name) throws Exception {
		synchronized (PlaySurfaceView.holder) {
			try (FileOutputStream out = new FileOutputStream("target/play/" + name + ".png")) {
				PlaySurfaceView.screen.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
			}
		}
		System.out.println("shot " + name + ": Status_game " + canvas.Status_game + ", Status_sub " + canvas.Status_sub
				+ ", Status_slot " + MainCanvas.Status_slot + ", EventReadyPage " + canvas.EventReadyPage
				+ ", Point_have " + canvas.Point_have + ", Point_bet " + canvas.Point_bet + ", Point_win " + canvas.Point_win);
	}
}
