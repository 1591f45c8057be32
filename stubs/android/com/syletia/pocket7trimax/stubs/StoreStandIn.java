// Stand-in for the app store's billing (stubs/): every purchase is unpaid.
package com.syletia.pocket7trimax.stubs;

import android.app.Activity;

import com.syletia.pocket7trimax.util.IabResult;

/**
 * Stand-in for the app store's billing, which can't be had here: every purchase is answered
 * unpaid.
 */
public class StoreStandIn {
	/** Store code for a purchase that was not paid. */
	public static final int UNPAID = 1;

	public interface Listener {
		void onPurchaseFinished(IabResult result);
	}

	public void purchase(Activity activity, final String productId, final Listener listener) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				listener.onPurchaseFinished(new IabResult(UNPAID, "unpaid: " + productId));
			}
		});
	}
}
