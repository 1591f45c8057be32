package com.syletia.pocket7trimax;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.syletia.pocket7trimax.stubs.AdStandIn;
import com.syletia.pocket7trimax.stubs.StoreStandIn;
import com.syletia.pocket7trimax.util.IabResult;

/**
 * The game's activity: shows the canvas, pauses and resumes it with the app, and answers its
 * calls for ads and purchases.
 */
public class PocketSeven extends Activity {
	MainCanvas canvas;
	AdStandIn ads = new AdStandIn();
	StoreStandIn store = new StoreStandIn();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		canvas = new MainCanvas(this);
		setContentView(canvas);
	}

	@Override
	protected void onPause() {
		super.onPause();
		canvas.isSuspend = true;
		canvas.hideNotify();
	}

	@Override
	protected void onResume() {
		super.onResume();
		canvas.isSuspend = false;
		canvas.showNotify();
	}

	/** Free charge: one watched video adds 2,000 points and opens the "charged" popup. */
	public void loadvideoAD() {
		ads.showRewardedVideo(this, new AdStandIn.RewardListener() {
			public void onRewarded() {
				// the game loop reads these every frame while it holds the holder
				synchronized (canvas.surfaceHolder) {
					canvas.Point_have += 2000;
					canvas.ProcessScore(canvas.Score_Have, canvas.Point_have, 10, 10);
					canvas.Save();
					canvas.avi_check = 2;
				}
			}
		});
	}

	public void loadAD() {
		ads.showInterstitial(this);
	}

	/** A paid purchase unlocks the host under the cursor (15: All Free), as game money does. */
	public void purchaseProduct(String productId) {
		store.purchase(this, productId, new StoreStandIn.Listener() {
			public void onPurchaseFinished(IabResult result) {
				if (!result.isSuccess()) return;
				synchronized (canvas.surfaceHolder) {
					canvas.OpenGirlInfo |= 1 << canvas.Cursor_menu[3];
					if (canvas.Cursor_menu[3] == 15) canvas.isAllunlock = true;
					canvas.Save();
					canvas.Backup();
					canvas.EventReadyPage = 6;
				}
			}
		});
	}
}
