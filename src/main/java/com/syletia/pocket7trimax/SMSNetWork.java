package com.syletia.pocket7trimax;

import android.content.Context;

/**
 * The mission screen's download event (page 5): marks the event as done on this device and
 * reports through PopUpState, 100 while it works and 10 when done.
 */
class SMSNetWork extends Thread {
	static final String PREFS = "smsnetwork";
	private MainCanvas m_canv;
	private Context context;
	private int mode;

	public SMSNetWork(Context context, MainCanvas canv, int mode) {
		this.context = context;
		this.mode = mode;
		m_canv = canv;
		m_canv.PopUpState = 100;
	}

	public void run() {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("download" + mode, true).commit();
		m_canv.PopUpState = 10;
	}

	/** Whether the event of this mode was already done on this device. */
	public static boolean checkedDownload(Context context, int mode) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("download" + mode, false);
	}
}
