// Stand-in for the ad network's SDK (stubs/): no ads here.
package com.syletia.pocket7trimax.stubs;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad network's SDK, which can't be had here: nothing is fetched or shown. A
 * rewarded video counts as watched as soon as it is asked for; an interstitial opens and closes
 * at once.
 */
public class AdStandIn {
	public interface RewardListener {
		void onRewarded();
	}

	public void showRewardedVideo(Activity activity, final RewardListener listener) {
		Log.i("AdStandIn", "rewarded video watched");
		activity.runOnUiThread(new Runnable() {
			public void run() {
				listener.onRewarded();
			}
		});
	}

	public void showInterstitial(Activity activity) {
		Log.i("AdStandIn", "interstitial shown");
	}
}
