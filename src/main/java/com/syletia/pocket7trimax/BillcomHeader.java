package com.syletia.pocket7trimax;

import android.content.Context;
import android.provider.Settings;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The header before each Billcom packet: the body's length in bytes and this device's id, by
 * which the server finds the player's data.
 */
class BillcomHeader {
	String deviceId;

	BillcomHeader(Context context) {
		deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	void sendBillcomPacket(DataOutputStream dos, int len) throws IOException {
		dos.writeInt(len);
		dos.writeUTF(deviceId);
	}

	/** Reads the header of an answer and returns the length of the body that follows. */
	int readBillcomPacket(DataInputStream dis) throws IOException {
		int len = dis.readInt();
		dis.readUTF();
		return len;
	}
}
