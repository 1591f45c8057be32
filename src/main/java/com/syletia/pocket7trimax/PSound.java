package com.syletia.pocket7trimax;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Background music: one track at a time, at the option volume (option_snd, 0 to 5). A track that
 * can't be opened leaves the player silent.
 */
public class PSound {
	Context context;
	MediaPlayer player;
	float volume = 1f;
	boolean paused = false;

	public PSound(Context context) {
		this.context = context;
	}

	public synchronized void Play(int resId, boolean loop) {
		StopSound();
		player = MediaPlayer.create(context, resId);
		if (player == null) return;
		player.setLooping(loop);
		player.setVolume(volume, volume);
		player.start();
	}

	public synchronized void StopSound() {
		paused = false;
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}

	public synchronized void Pause() {
		if (player != null && player.isPlaying()) {
			player.pause();
			paused = true;
		}
	}

	public synchronized void Resume() {
		if (player != null && paused) {
			player.start();
			paused = false;
		}
	}

	public synchronized void setVolume(int level) {
		volume = level / 5f;
		if (player != null) player.setVolume(volume, volume);
	}
}
