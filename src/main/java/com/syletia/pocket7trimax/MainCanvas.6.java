package com.syletia.pocket7trimax;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	Canvas g;
	Paint ptnText = new Paint();
	
	protected Context context;	
	static final String FILE_NAME = "pocket7.sav";
	static final String BACKUP_NAME = "pocket7.bac";

	int i;
	int temp, chkKey, varX, varY, varAllPic;
	int Timer_menu, Cursor_yes, Status_game, Status_ani, Status_next;
	int Status_cross, patternStart, Count_play, Point_have;
	int Count_hl, Count_limit, Status_pre, Status_sub, Highlow_host, mission_val;
	int option_spd, option_vib;
	static int option_snd;
	public long MissionTime = 0;
		
	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];
	int[] Cursor_menu = new int[5];
	byte[] savedata = new byte[450];

	String[] rivalName = { "", "", "", "", "", "" };
	String[] rivalPhonenum = { "", "", "", "", "", "" };
	int writeOffset = 0;
	byte[] writeArray = null;
	int readOffset = 0;
	byte[] readArray = null;

	int[] SlotObj_index = new int[9];
	static int[] SlotObj_result = new int[9];

	int patternSpace = 1;
	int OpenGirlInfo;
	int[] success_count_tbl = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	boolean isKakaoBonus = false;
	byte isAqua2Bonus = 0;

	boolean isDoubleupOpen = false;
	boolean isAllunlock = false;
	boolean isAllin = false;

	long autoChargeRest=0;
	int chargeMoney=5000,chargeCount=0;
	boolean chargeFree=false;
	
	void SetIntroPorpery(){
		for (i = 0; i < 9; i++) {
			// 슬롯의 현재 이미지를 지정한다.
			SlotObj_index[i] = 25;
			// 슬롯의 최종 이미지를 지정한다.
			SlotObj_result[i] = 4;

			// 슬롯 애니메이션의 위치를 시작 위치로 지정한다.
			FindPosition(i, 0);

			// 슬롯 속도를 지정한다.
			ChangeSpeed(9, i);

		}
	}

	/**
	 * Null is stored as "" so that Save() and Backup() can call getBytes() on every entry. idx
	 * must be 0 to 5.
	 */
	public void setRivalInfo(int idx, String name, String phoneNumber) {
		if (name != null) {
			rivalName[idx] = name;
		} else {
			rivalName[idx] = "";
		}
		if (phoneNumber != null) {
			rivalPhonenum[idx] = phoneNumber;
		} else {
			rivalPhonenum[idx] = "";
		}
	}
	
	synchronized void Save() {
		try {
			// 점수, 패턴, 스페이스, 응원, 누적, 모두보기, rivalname, rivalphonenum
			writeStart(savedata, 0);
			writeInt(Point_have); // 4
			writeInt(patternStart); // 4
			writeInt(patternSpace); // 4
			writeInt(Status_cross); // 4
			writeInt(Count_play); // 4
			writeInt(varAllPic); // 4
			writeInt(option_spd);//4
			writeInt(option_snd);
			writeInt(option_vib);
			writeInt(Count_limit);//4
			writeInt(OpenGirlInfo);//4
			writeInt(mission_val);
			writeLong(MissionTime);//8
			for ( int i = 0; i < success_count_tbl.length; i++){
				writeInt(success_count_tbl[i]);//4*12
			}
			
			writeBoolean(isKakaoBonus);//1
			// isAqua2Bonus is copied as a raw byte rather than through writeBoolean, so any byte
			// value round-trips, not just 0 and 1.
			writeArray[writeOffset++] = isAqua2Bonus;
			writeBoolean(isDoubleupOpen);
			writeBoolean(isAllunlock);
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			writeInt(chargeMoney);
			writeInt(chargeCount);
			writeBoolean(chargeFree);
			
			
			// Each string is stored as a 4-byte length followed by its bytes. The 126 fixed bytes
			// before this plus 12 length prefixes leave 276 of the 450 bytes for all names and
			// phone numbers together.
			for (int i = 0; i < rivalName.length; i++) {
				// getBytes() and the new String(bytes) in Load() both use the platform default
				// charset, so a save only reads back correctly where that charset is the same.
				byte[] temp = rivalName[i].getBytes();
				writeInt(temp.length);
				System.arraycopy(temp, 0, writeArray, writeOffset, temp.length);
				writeOffset += temp.length;
			}
			for (int i = 0; i < rivalPhonenum.length; i++) {
				byte[] temp = rivalPhonenum[i].getBytes();
				writeInt(temp.length);
				System.arraycopy(temp, 0, writeArray, writeOffset, temp.length);
				writeOffset += temp.length;
			}
			writeClose();
		} catch (Exception e) {
			e.printStackTrace();
		}

		File file_data = context.getFileStreamPath(FILE_NAME);
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		try {
			fos = new FileOutputStream(file_data);
			bos = new BufferedOutputStream(fos);
			try {
				// The whole 450-byte buffer is written whatever the payload length. Bytes past the
				// last string keep whatever the buffer held before.
				bos.write(savedata, 0, savedata.length);
			} catch (IOException e3) {
				e3.printStackTrace();
			}
			try {
				bos.close();
			} catch (IOException e2) {
				e2.printStackTrace();
			}
			try {
				fos.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	synchronized void Backup(){
				
		try {
			// 점수, 패턴, 스페이스, 응원, 누적, 모두보기, rivalname, rivalphonenum
			writeStart(savedata, 0);
			writeInt(Point_have); // 4
			writeInt(patternStart); // 4
			writeInt(patternSpace); // 4
			writeInt(Status_cross); // 4
			writeInt(Count_play); // 4
			writeInt(varAllPic); // 4
			writeInt(option_spd);//4
			writeInt(option_snd);
			writeInt(option_vib);
			writeInt(Count_limit);//4
			writeInt(OpenGirlInfo);//4
			writeInt(mission_val);
			writeLong(MissionTime);//8
			for ( int i = 0; i < success_count_tbl.length; i++){
				writeInt(success_count_tbl[i]);//4*12
			}
			
			writeBoolean(isKakaoBonus);//1
			writeArray[writeOffset++] = isAqua2Bonus;
			writeBoolean(isDoubleupOpen);
			writeBoolean(isAllunlock);
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			writeInt(chargeMoney);
			writeInt(chargeCount);
			writeBoolean(chargeFree);
			
			
			for (int i = 0; i < rivalName.length; i++) {
				byte[] temp = rivalName[i].getBytes();
				writeInt(temp.length);
				System.arraycopy(temp, 0, writeArray, writeOffset, temp.length);
				writeOffset += temp.length;
			}
			for (int i = 0; i < rivalPhonenum.length; i++) {
				byte[] temp = rivalPhonenum[i].getBytes();
				writeInt(temp.length);
				System.arraycopy(temp, 0, writeArray, writeOffset, temp.length);
				writeOffset += temp.length;
			}
			writeClose();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		File file_data = context.getFileStreamPath(BACKUP_NAME);
		long now = System.currentTimeMillis();
		try {
			FileOutputStream fos = new FileOutputStream(file_data);
			fos.write(savedata, 0, savedata.length);
			fos.flush();
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			Thread.sleep(200);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}catch(Exception e){
		}
		// The logged time includes the 200 ms sleep.
		Log.d("BACKUP TIME :", "" + (System.currentTimeMillis() - now));
	}
	
	
	
	synchronized void Load() {

		int len = 0;
		try {
			File file_data = context.getFileStreamPath(FILE_NAME);
			len = (int) file_data.length();

			// An empty or missing main file falls back to the backup. If neither exists, len stays
			// 0 and the defaults below are used.
			if (len <= 0) {
				file_data = context.getFileStreamPath(BACKUP_NAME);
				len = (int) file_data.length();
			}
			if (file_data.exists()) {
				FileInputStream fis = null;
				BufferedInputStream bis = null;
				try {
					fis = new FileInputStream(file_data);
					bis = new BufferedInputStream(fis);
					try {
						len = bis.read(savedata, 0, savedata.length);
					} catch (IOException e3) {
						e3.printStackTrace();
					}
					try {
						bis.close();
					} catch (IOException e2) {
						e2.printStackTrace();
					}
					try {
						fis.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}

		} catch (Exception e) {
		}

		try {
			// If parsing throws partway, fields read so far keep the loaded values and the rest
			// keep their previous values.
			if (len > 0) {
				readStart(savedata, 0);
				//메인 점수
				Point_have = readInt();
				patternStart = readInt();
				patternSpace = readInt();
				Status_cross = readInt();
				Count_play = readInt();
				varAllPic = readInt();
				
				//옵션
				option_spd = readInt();//4
				option_snd = readInt();
				option_vib = readInt();
				//글래머 정보
				Count_limit = readInt();
				OpenGirlInfo = readInt();
				
				//미션 정보
				mission_val = readInt();
				MissionTime = readLong();
				//글래머별 성공횟수
				for ( int i= 0; i< success_count_tbl.length; i++){
					success_count_tbl[i] = readInt();//4*12	
				}
				
				isKakaoBonus = readBoolean();
				isAqua2Bonus = readArray[readOffset++];
				isDoubleupOpen = readBoolean();
				isAllunlock = readBoolean();
				isAllin = readBoolean();
				
				autoChargeRest = readLong();
				chargeMoney=readInt();
				chargeCount=readInt();
				chargeFree=readBoolean();
				
				for (int i = 0; i < rivalName.length; i++) {
					int l = readInt();
					
					byte[] bytes = new byte[l];
					System.arraycopy(readArray, readOffset, bytes, 0, l);
					readOffset += l;
					rivalName[i] = new String(bytes);
				}

				for (int i = 0; i < rivalPhonenum.length; i++) {
					int l = readInt();
					byte[] bytes = new byte[l];
					System.arraycopy(readArray, readOffset, bytes, 0, l);
					readOffset += l;
					rivalPhonenum[i] = new String(bytes);
				}
				readClose();
			} else {
				// Highlow_host is reset here but is not part of the saved data.
				Point_have = 10000;
				patternStart = Rand(1, 4);
				patternSpace = Rand(2, 5);
				Status_cross = 1;
				Count_play = 0;
				varAllPic = 5;
				option_spd = 6;
				option_snd = 3;
				option_vib = 1;
				Count_limit = 5;
				Highlow_host = 0;
				OpenGirlInfo = 1;
				mission_val = -1;
				MissionTime = 0;
				for ( int i= 0; i< success_count_tbl.length; i++){
					success_count_tbl[i] = 0;	
				}
				isKakaoBonus = false;
				isAqua2Bonus = 0;
				isDoubleupOpen = false;
				isAllunlock = false;
				isAllin = false;
				autoChargeRest=0;
				chargeMoney=5000;
				chargeCount=0;
				chargeFree=false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void writeStart(byte[] data, int offset) {
		writeArray = data;
		writeOffset = offset;
	}

	public void writeBoolean(boolean data) {
		if (data)
			writeArray[writeOffset + 0] = 1;

		else
			writeArray[writeOffset + 0] = 0;
		writeOffset++;
	}

	/**
	 * Big-endian, high byte first. For example, 10000 = 0x00002710 is stored as 00 00 27 10.
	 */
	public void writeInt(int data) {
		writeArray[writeOffset + 0] = (byte) ((data >> 24) & 0xFF);
		writeArray[writeOffset + 1] = (byte) ((data >> 16) & 0xFF);
		writeArray[writeOffset + 2] = (byte) ((data >> 8) & 0xFF);
		writeArray[writeOffset + 3] = (byte) ((data >> 0) & 0xFF);
		writeOffset += 4;
	}

	public void writeLong(long data) {
		writeArray[writeOffset + 0] = (byte) ((data >> 56) & 0xFF);
		writeArray[writeOffset + 1] = (byte) ((data >> 48) & 0xFF);
		writeArray[writeOffset + 2] = (byte) ((data >> 40) & 0xFF);
		writeArray[writeOffset + 3] = (byte) ((data >> 32) & 0xFF);
		writeArray[writeOffset + 4] = (byte) ((data >> 24) & 0xFF);
		writeArray[writeOffset + 5] = (byte) ((data >> 16) & 0xFF);
		writeArray[writeOffset + 6] = (byte) ((data >> 8) & 0xFF);
		writeArray[writeOffset + 7] = (byte) ((data >> 0) & 0xFF);
		writeOffset += 8;
	}

	public void writeClose() {
		writeArray = null;
		writeOffset = 0;
	}

	// 바이트를 읽을 시작 위치 지정
	public void readStart(byte[] data, int offset) {
		readArray = data;
		readOffset = offset;
	}

	// boolean을 읽는다.
	public boolean readBoolean() {
		if (readArray[readOffset] == 0) {
			readOffset++;
			return false;
		} else {
			readOffset++;
			return true;
		}
	}

	// int를 읽어온다.
	public int readInt() {
		// The & 0xFF stops a negative byte from sign-extending over the higher bytes. Without it,
		// 0xFF would read as -1 and set all the upper bits.
		int result = ((readArray[readOffset + 0] & 0xFF) << 24)
				| ((readArray[readOffset + 1] & 0xFF) << 16)
				| ((readArray[readOffset + 2] & 0xFF) << 8)
				| ((readArray[readOffset + 3] & 0xFF) << 0);

		readOffset += 4;
		return result;
	}

	public long readLong() {
		// Each byte is widened to long before shifting. On an int, a shift of 56 would be taken
		// mod 32.
		long result = (((long) readArray[readOffset + 0] & (long) 0xFF) << 56)
				| (((long) readArray[readOffset + 1] & (long) 0xFF) << 48)
				| (((long) readArray[readOffset + 2] & (long) 0xFF) << 40)
				| (((long) readArray[readOffset + 3] & (long) 0xFF) << 32)
				| (((long) readArray[readOffset + 4] & (long) 0xFF) << 24)
				| (((long) readArray[readOffset + 5] & (long) 0xFF) << 16)
				| (((long) readArray[readOffset + 6] & (long) 0xFF) << 8) | (((long) readArray[readOffset + 7] & (long) 0xFF) << 0);

		readOffset += 8;
		return result;
	}

	// 데이터 읽기 작업이 끝난 다음 배열을 닫는다.
	public void readClose() {
		readArray = null;
		readOffset = 0;
	}
	
	void ChangePopMode(int MODE) {
		// Status_pre keeps the state being left, and Status_next holds the target that GoNext()
		// later applies.
		Status_pre = Status_game;
		Status_game = 7;
		if (MODE != 11 || MODE != 13) {
			Status_ani = 0;
		}
		Status_next = MODE;
	}

	void ChangeAnimationMode(int MODE,int ANI_TYPE) {
		varX = varY = 0;
		Status_pre = Status_game;
		Status_game = 9;
		Status_next = MODE;
		Status_ani = ANI_TYPE;
	}

	// 배경
	void DrawUIBackground() {
		DrawHaveBackground(0, 25);
		DrawWinBackground(208, 25);
		DrawBetBackground(392, 25);
	}

	// 캐시 정보

	void DrawUIObject() {
		DrawHaveScore(6, 55);

		DrawBingoScore(226, 55);

		DrawBetScore(405, 55);
	}

	// x,y=좌표/w,h=사이즈

	void DrawMessageBox(int x, int y, int w, int h) {
		SetColor(0XFFE0C0);
		temp = 0;
	}

	void DrawMessageS(int x, int y, int color, int size, String msg) {
		SetColor(color);
		ptnText.setTextSize(size);
		DrawStr(x, y, msg);
		// The size goes back to 20 so the caller's size does not carry over to other text drawn
		// with ptnText.
		ptnText.setTextSize(20f);
	}

	void DrawMessageSHT(int x, int y, int color, int size, String msg) {
		SetColor(color);
		ptnText.setTextSize(size);
		// The alignment is not restored, so later draws with ptnText stay centre-aligned.
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(msg, x, y + 12, ptnText);
		ptnText.setTextSize(20f);
	}

	void KeySet(int key) {
		chkKey = key;

	}

	void KeyProc() {
		if (chkKey > 0) {
			switch (chkKey) {

			case 2:
				DrawBlueBg();
				TitleLogo();
				Status_sub = 0;
				Status_game = 3;
				Play(R.raw.eff_menuselect, false);
				break;

			case 3:
				DrawBlueBg();
				break;

			case 4:
				Count_hl = 5;
				Play(R.raw.bgm_char, true);
				ClearBlack();
				DrawDiceBg();
				break;

			}
			// Reset after each pass so a key runs once. Codes other than 2, 3 and 4 are dropped.
			chkKey = 0;
		}
	}
	
	void InitPopup() {
		// The old cursor slot is cleared before the cursor moves, so only slot 0 stays marked.
		Status_on3[Cursor_menu[2]] = 0;
		Cursor_menu[2] = 0;
		Status_on3[Cursor_menu[2]] = 1;
	}

	void InitOption() {
		Status_on2[Cursor_menu[1]] = 0;
		Cursor_menu[1] = 0;
		Status_on2[Cursor_menu[1]] = 1;
	}

	void MenuOpen(int MODE) {
		Status_game = 2;

		InitPopup();

		Timer_menu = 0;
		Status_next = MODE;
	}
	// 다음 화면으로 이동
	void GoNext() {
		Status_game = Status_next;
	}
	void DrawCharYesNo(int yes,int no,int y){
		temp = (Cursor_yes == 1) ? 0xFF80FF : 0xFFFFFF;
		DrawMessage(yes, y, temp, "YES");
		temp = (Cursor_yes == 1) ? 0xFFFFFF : 0xFF80FF;
		DrawMessage(no, y, temp, "NO");
	}
	void main(){
		InitSetting();
		Status_game = 100;
	}
}
