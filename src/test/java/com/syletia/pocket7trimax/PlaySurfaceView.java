/*
 * Gives every SurfaceView the same static Holder, so the game's own drawing thread paints on the
 * one screen bitmap that Play saves in its shots. Play's shot synchronizes on this holder, as the
 * game's ad and purchase callbacks synchronize on the canvas's holder, so a shot never reads a
 * half-drawn frame.
 */
package com.syletia.pocket7trimax;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * What a device's window gives a SurfaceView: a holder whose canvas draws on a 480x800 bitmap,
 * posted at the display's pace.
 */
@Implements(SurfaceView.class)
public class PlaySurfaceView extends ShadowSurfaceView {
	static final Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	static final Holder holder = new Holder();

	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	static class Holder implements SurfaceHolder {
		public void addCallback(Callback callback) {}
		public void removeCallback(Callback callback) {}
		public boolean isCreating() { return false; }
		public void setType(int type) {}
		public void setFixedSize(int width, int height) {}
		public void setSizeFromLayout() {}
		public void setFormat(int format) {}
		public void setKeepScreenOn(boolean screenOn) {}
		/**
		 * Each lock returns a fresh Canvas over the same bitmap, so earlier drawing stays until
		 * painted over; the dirty rect is ignored.
		 */
		public Canvas lockCanvas() { return new Canvas(screen); }
		public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
		long posted;

		/** Posts at the display's pace, 60 frames a second. */
		public void unlockCanvasAndPost(Canvas canvas) {
			// Sleeps until 16 ms after the last post, about 60 frames a second; on the first post
			// posted is 0, so there is no wait, and an interrupt just ends the sleep early.
			long wait = posted + 16 - System.currentTimeMillis();
			if (wait > 0) try { Thread.sleep(wait); } catch (InterruptedException e) {}
			posted = System.currentTimeMillis();
		}
		public Rect getSurfaceFrame() { return new Rect(0, 0, 480, 800); }
		/**
		 * There is no real Surface behind this holder, so callers get null.
		 */
		public Surface getSurface() { return null; }
	}
}
