package com.syletia.pocket7trimax;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	public static int TouchPushX = -1;
	public static int TouchPushY = -1;

	static int option_snd;
	int option_spd;
	int option_vib;

	int swFrame6;
	int swFrame20 = 0;
	int swData;
	int temp;

	Bitmap[] anyKey = new Bitmap[2]; // press any btn
	Bitmap imgBGtitle = null;
	Bitmap[] imgTitleAni = new Bitmap[5]; // 빤짝
	Bitmap imgBGdice = null;
	Bitmap imgBGhigh = null;
	Bitmap[] imgBGslot = new Bitmap[2];
	boolean isGradeView = true;

	Canvas g;
	Bitmap imgBoardB, imgBoardD, imgBoardN;
	Bitmap lamp90, lamp135, lamp180, lamp225; // 모서리 전구
	Bitmap age;

	String[] strDateText;

	int swWidth;
	int CX;
	int CY;

	int tb2 = 0;

	int Point_have;// 보유하고 있는 점수
	int[] Score_Have = new int[10];
	int Status_game;// 게임 상태
	int Status_sub;// 서브 상태
	int Status_evt; // 이벤트 상태
	int Status_hl; // 하이 상태.
	int Status_dice; // 다이스 상태.

	int Timer_ani;

	int mission_index = -1;
	int mission_val;

	int[] mission_join_money = new int[]{30000, 15000, 15000, 15000, 10000, 10000,
			10000, 10000, 10000, 5000, 5000, 5000};

	int MissionJoinBoxPage = 0; // 0 : 초기, 1 : 보유캔디 넉넉, 2 : 캔디가 부족

	int PopUpState = -1;
	int PopUpCursor = 0;
	int PopUpPage = 0;

	boolean isKakaoBonus = false;

	long autoChargeRest = 0;
	String strChargeRest = "";
	public long MissionTime = 0;//미션기간
	public long MissionRestTime = 0;
	String strRestTime = "";
	boolean bDateDraw = false;
	long tempRestTime = 0;
	long time_div = 86400;// 24*60*60; 기본 24시간. 1일.
	long restDate[] = new long[5];
	boolean canMissionGame = true;
	Bitmap[] imgCButton = new Bitmap[2];
	boolean isSuspend = false;
	Thread thread;
	PocketSeven pocketActivity;

	protected Context context;

	PSound Psnd;

	public void SetMissionTime(int Day) {
		// The cast makes the product long before multiplying, so large day counts do not overflow
		// int. Day = 1 adds 86,400,000 ms.
		MissionTime = System.currentTimeMillis() + (long) Day * 24 * 60 * 60 * 1000;
		canMissionGame = true;
	}

	public void CalculateRestTime() {

		bDateDraw = false;
		strRestTime = "";
		// Remaining mission time in whole seconds. Once it is zero or negative, no unit below is
		// above 0, so strRestTime stays empty.
		MissionRestTime = (MissionTime - System.currentTimeMillis()) / 1000;
		tempRestTime = MissionRestTime;
		// Each stage divides by time_div and keeps the remainder: 86400, then 3600, 60 and 1. For
		// example, 90061 s becomes 1 day, 1 h, 1 min, 1 s.
		time_div = 24 * 60 * 60;
		restDate[0] = tempRestTime / time_div;// 일
		tempRestTime = tempRestTime - (restDate[0] * time_div);
		time_div /= 24;// 시
		// bDateDraw makes every unit after the first nonzero one print, even when it is 0. For
		// example, 3600 s prints hours, minutes and seconds as "1", "0", "0". This uses
		// strDateText[2..5], so that array needs at least 6 entries.
		if (restDate[0] > 0 || bDateDraw == true) {
			strRestTime += restDate[0] + strDateText[2];
			bDateDraw = true;
		}
		restDate[1] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[1] * time_div);
		time_div /= 60;// 분
		if (restDate[1] > 0 || bDateDraw == true) {
			strRestTime += restDate[1] + strDateText[3];
			bDateDraw = true;
		}
		restDate[2] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[2] * time_div);
		time_div /= 60;// 초
		if (restDate[2] > 0 || bDateDraw == true) {
			strRestTime += restDate[2] + strDateText[4];
			bDateDraw = true;
		}

		restDate[3] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[3] * time_div);
		// time_div becomes 0 here, but the value is not read again before it is reset.
		time_div /= 60;
		if (restDate[3] > 0 || bDateDraw == true) {
			strRestTime += restDate[3] + strDateText[5];
			bDateDraw = true;
		}

		// An expired mission clears the active mission and blocks mission play until
		// SetMissionTime runs again.
		if (MissionRestTime <= 0) {
			mission_val = -1;
			canMissionGame = false;
		}

		// ------------------------------------------------충전

		bDateDraw = false;
		strChargeRest = "";
		// The same breakdown as above, applied to autoChargeRest and written into strChargeRest.
		tempRestTime = ((autoChargeRest - System.currentTimeMillis()) / 1000);

		time_div = 24 * 60 * 60;
		restDate[0] = tempRestTime / time_div;// 일
		tempRestTime = tempRestTime - (restDate[0] * time_div);
		time_div /= 24;// 시
		if (restDate[0] > 0 || bDateDraw == true) {
			strChargeRest += restDate[0] + strDateText[2];
			bDateDraw = true;
		}
		restDate[1] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[1] * time_div);
		time_div /= 60;// 분
		if (restDate[1] > 0 || bDateDraw == true) {
			strChargeRest += restDate[1] + strDateText[3];
			bDateDraw = true;
		}
		restDate[2] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[2] * time_div);
		time_div /= 60;// 초
		if (restDate[2] > 0 || bDateDraw == true) {
			strChargeRest += restDate[2] + strDateText[4];
			bDateDraw = true;
		}
		restDate[3] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[3] * time_div);
		time_div /= 60;
		if (restDate[3] > 0 || bDateDraw == true) {
			strChargeRest += restDate[3] + strDateText[5];
			bDateDraw = true;
		}

	}

	void KeySubMenu() {

		switch (Status_sub) {
		case 13:// option
			// Each row has a left (decrease) and a right (increase) button 170 px apart. The break
			// after a hit stops the scan, so one touch changes at most one option.
			for (int i = 0; i < 3; i++) {
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 85 - 30, CY - 50 + (i * 50), 60, 40)) {
					switch (i) {
					case 0:
						option_spd--;
						// Speed wraps within 0..4.
						if (option_spd < 0)
							option_spd = 4;
						Play(R.raw.eff_menuselect, false);
						break;
					case 1:
						option_snd--;
						// Volume wraps within 0..5 and is passed to Psnd at once.
						if (option_snd < 0)
							option_snd = 5;
						Psnd.setVolume(option_snd);
						Play(R.raw.eff_menuselect, false);
						break;
					case 2:
						if (option_vib == 0)
							option_vib = 1;
						else {
							// Turning vibration off also stops any vibration already running.
							option_vib = 0;
							StopVib();
						}
						Play(R.raw.eff_menuselect, false);
						break;
					}
					break;
				} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 85 - 30, CY - 50
						+ (i * 50), 60, 40)) {
					switch (i) {
					case 0:
						option_spd++;
						if (option_spd > 4)
							option_spd = 0;
						Play(R.raw.eff_menuselect, false);
						break;
					case 1:
						option_snd++;
						if (option_snd > 5)
							option_snd = 0;
						Psnd.setVolume(option_snd);
						Play(R.raw.eff_menuselect, false);
						break;
					case 2:
						if (option_vib == 0)
							option_vib = 1;
						else {
							option_vib = 0;
							StopVib();
						}
						Play(R.raw.eff_menuselect, false);
						break;
					}
					break;
				}
			}

			// InitOption runs before Save, and Status_sub = 0 leaves the option screen.
			if (isTouchedPosition(TouchPushX,TouchPushY, CX - 110, CY + 165, 80, 30)) {// save
																			// exit
				Play(R.raw.eff_menuselect, false);
				InitOption();
				Status_sub = 0;
				Save();
			} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 30, CY + 165, 80, 30)) {
				PopUpPage = 0;
				PopUpState = 0;
				PopUpCursor = 1;
				Status_sub = 31;
			}

			break;
		case 15:
			if (isTouchedPosition(TouchPushX,TouchPushY, CX - 96, CY + 280, 188, 73)) {
				Play(R.raw.eff_menuselect, false);
				InitOption();
				Status_sub = 0;
				Save();
			} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 120, CY + 350, 100, 40)) {
				PopUpPage = 0;
				PopUpState = 0;
				PopUpCursor = 1;
				Status_sub = 31;
			}
			break;
		case 16:

			switch (MissionJoinBoxPage) {
			case 0: // init

				// Mission cards can only be picked or joined while no mission is active.
				if (mission_val == -1) {

					// 3x4 grid of 160x140 cards with a 150 px row step, so mission_index = row * 3
					// + column (0..11). This matches the 12 entries of mission_join_money.
					if (isTouchedPosition(TouchPushX,TouchPushY, CX - 240, CY - 330, 160, 140)) {
						mission_index = 0;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + 160), CY - 330, 160, 140)) {
						mission_index = 1;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + (160 * 2)), CY - 330, 160, 140)) {
						mission_index = 2;
					} else if (isTouchedPosition(TouchPushX,TouchPushY, CX - 240,
							(CY - 330 + 150), 160, 140)) {
						mission_index = 3;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + 160), (CY - 330 + 150), 160, 140)) {
						mission_index = 4;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + (160 * 2)), (CY - 330 + 150), 160, 140)) {
						mission_index = 5;
					} else if (isTouchedPosition(TouchPushX,TouchPushY, CX - 240,
							(CY - 330 + (150 * 2)), 160, 140)) {
						mission_index = 6;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + 160), (CY - 330 + (150 * 2)), 160, 140)) {
						mission_index = 7;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + (160 * 2)), (CY - 330 + (150 * 2)),
							160, 140)) {
						mission_index = 8;
					} else if (isTouchedPosition(TouchPushX,TouchPushY, CX - 240,
							(CY - 330 + (150 * 3)), 160, 140)) {
						mission_index = 9;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + (160)), (CY - 330 + (150 * 3)), 160,
							140)) {
						mission_index = 10;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + (160 * 2)), (CY - 330 + (150 * 3)),
							160, 140)) {
						mission_index = 11;
					} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 73, CY + 305,
							137, 50)) {
						// Join button. Page 1 asks for confirmation when points cover the fee,
						// page 2 reports a shortfall.
						if (Point_have >= mission_join_money[mission_index])
							MissionJoinBoxPage = 1;
						else
							MissionJoinBoxPage = 2;
					}
				}
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 235, CY - 390, 85, 46)) {
					Status_sub = 0;
					Play(R.raw.eff_menuselect, false);
				}
				break;
			case 1:
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 190, CY + 60, 188, 73)) {
					// Deduct the fee, start a one-day mission, then save so the charge and the
					// mission persist together.
					Point_have -= mission_join_money[mission_index];
					MissionJoinBoxPage = 0;
					SetMissionTime(1);
					mission_val = mission_index;
					Save();
				} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 5, CY + 60, 188, 73)) {
					MissionJoinBoxPage = 0;
				}
				break;
			// Any touch dismisses the shortfall page.
			case 2:
				MissionJoinBoxPage = 0;
				break;
			case 5:
				switch( PopUpState ){
				case -1 :
					if( isTouchedPosition(TouchPushX, TouchPushY, 126, 84, 114, 40) ){
						MissionJoinBoxPage = 0;
					}else if( isTouchedPosition( TouchPushX, TouchPushY, 25,271,76,32  ) ) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("http://www.game-maker.example/train1848_ad.html"));
						pocketActivity.startActivity(intent);
					} else if( isTouchedPosition( TouchPushX, TouchPushY, 139,271,76,32 ) ) {
						// The result of checkedDownload picks the next popup state, 12 or 0.
						if( SMSNetWork.checkedDownload( context, 1 ) == true ){
							PopUpState = 12;
						}else{
							PopUpState = 0;
						}
					} else if( isTouchedPosition( TouchPushX, TouchPushY, 0,348,80,40 ) ) {
						Play(R.raw.eff_menuselect, false);
						Status_sub = 0;
					}
					break;
				case 0 :
					if( isTouchedPosition( TouchPushX, TouchPushY, CX - 50 - 40,CY + 24, 80, 30 )){
						SMSNetWork smsnetwork = new SMSNetWork( context, this, 1 ) ;
						smsnetwork.start();
					} else if( isTouchedPosition( TouchPushX, TouchPushY, CX + 50 - 40,CY + 24, 80, 30 ) ){
						PopUpState = -1;
						MissionJoinBoxPage = 5;
					}
					break;
				// State 100 ignores all touches.
				case 100 :
					break;
				// Any other popup state returns to the base popup of page 5.
				default :
					PopUpState = -1;
					MissionJoinBoxPage = 5;
					break;
				}
				break;
			case 6:
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 50 - 40, CY + 24, 80, 30)) {
				} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 50 - 40, CY+ 24, 80, 30)) {
					PopUpState = -1;
					MissionJoinBoxPage = 5;
				}
				break;
			case 7:
				// isKakaoBonus limits the 2000-point bonus to one grant. It is saved at once so
				// the grant persists.
				if( isKakaoBonus == false ){
					Point_have += 2000;
					isKakaoBonus = true;
					Save();
				}
				PopUpState = -1;
				MissionJoinBoxPage = 5;
				break;
			case 8:
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 50 - 40, CY + 24, 80, 30)) {
					Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse("http://www.game-maker.example/event/aqua2event.html?ex=2") );
					pocketActivity.startActivity(intent);
					try{
						PopUpState = -1;
						MissionJoinBoxPage = 5;
					}catch( Exception e ){
						e.printStackTrace();
					}
				} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 50 - 40, CY + 24, 80, 30)) {
					PopUpState = -1;
					MissionJoinBoxPage = 5;
				}
				break;
			case 9:
				PopUpState = -1;
				MissionJoinBoxPage = 5;
				
				break;
			}
			break;
		case 17:
			Status_sub = 18;
			Play(R.raw.eff_menuselect, false);
			break;
		case 31:

			switch (PopUpState) {
			case 0:
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 190, CY + 60, 188, 73)) {
					WNetwork wn = new WNetwork(context, this, 2);
					wn.start();
				} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 5, CY + 60, 188, 73)) {
					temp = 0;
					PopUpState = -1;
					Status_sub = 0;
					Play(R.raw.eff_menuselect, false);
				}
				break;
			case 10:
				if(true){
					temp = 0;
					Status_sub = 0;
					PopUpState = -1;
					Play(R.raw.eff_menuselect, false);
				}
				break;
			case 100:
				break;
			// Any other popup state reopens the confirm popup at state 0 with cursor 1.
			default:
				PopUpPage = 0;
				PopUpState = 0;
				PopUpCursor = 1;
				Play(R.raw.eff_menuselect, false);
				break;
			}

			break;
		}

	}

	void DrawTitleBg() {
		CopyImage(0, 0, imgBGtitle);
	}

	void DrawDiceBg() {
		CopyImage(0, 0, imgBGdice);
	}

	void DrawHighBg() {
		CopyImage(0, 0, imgBGhigh);
	}

	void DrawBlueBg() {
		CopyImage(0,0, imgBGslot[0]);
	}
	
	

	void DrawRedBg() {

		CopyImage(0,0, imgBGslot[0]);

		// The second layer is drawn only while swFrame6 < 3, so it blinks on and off.
		if (swFrame6 < 3)
			CopyImage(0,0, imgBGslot[1]);
	
	}

	void DrawSlotBoard() {
		if( Status_evt == 1 ){
			CopyImageHT(CX, CY - 327, imgBoardB);
		}else if( Status_evt == 2 ){
			CopyImageHT(CX, CY - 327, imgBoardD);
		}else{
			CopyImageHT(CX, CY - 327, imgBoardN);
		}
		CopyImage(CX - 234, CY - 106, lamp90);
		CopyImage(CX - 234, CY - 226, lamp90);
		CopyImage(CX - 234, CY + 14, lamp90);
		CopyImage(CX - 230, CY - 307, lamp135);
		CopyImage(CX - 230, CY + 90, lamp225);
		CopyImage(CX - 146, CY - 311, lamp180);
		CopyImage(CX - 29, CY - 311, lamp180);
		CopyImage(CX + 89, CY - 311, lamp180);
	}// 전구그리기

	void EventTitle() {

		DrawTitleBg();
		// The title animation timer advances only outside game states 100–102, and only while
		// ScrollMove() returns more than 3.
		if( Status_game != 100 && Status_game != 101 && Status_game != 102 ){
			if( ScrollMove() > 3 ){Timer_ani++;}
		}
		
		// Every 50 counted frames the intro properties are set again and the timer restarts.
		if(Timer_ani == 50){SetIntroPorpery();Timer_ani=0;	}
		DrawSignBg();
		DrawAnyKey();
		if( isGradeView == true ){
			CopyImage( swWidth - 100, 2, age );
		}

	}// 타이틀

	void LoadAlertImage(){
		try{
			imgCButton[0] = getBitmap(R.drawable.cbtn_0);
			imgCButton[1] = getBitmap(R.drawable.cbtn_1);
		}catch( Exception e ){
			
		}
	}

	void TitleLogo() {
		// tb2 % 5 cycles through the 5 frames in imgTitleAni.
		int k = (tb2 % 5);
		CopyImageHT(CX, CY - 390, imgTitleAni[k]);
	}//타이틀 시그니쳐로고

	void DrawSignBg(){
		int k = (tb2 % 5);
		CopyImageHT(CX, CY - 390, imgTitleAni[k]);
	}

	void DrawAnyKey() {
		// swFrame20 below 10 shows the first image, otherwise the second, so the prompt
		// alternates.
		if (swFrame20 < 10)
			CopyImageHT(CX, CY + 140, anyKey[0]);
		else
			CopyImageHT(CX, CY + 140, anyKey[1]);
	}//타이틀 PRESS ANY KEY

	void GoMenu() {
		ClearBlack();
		DrawBlueBg();
		MenuOpen(3);
	}//메뉴 호출

	void KeyTitle() {

		// The title music stops before the menu opens.
		Psnd.StopSound();

		KeySet(2);
		GoMenu();
		ProcessScore(Score_Have, Point_have, 10, 10);
	}//PRESS ANY KEY버튼누름.

	public void PopSound() {

		// Restores the background music that fits the current game and sub-state.
		if (Status_game == 11 && Status_hl == 3) {
			Play(R.raw.bgm_high, true);
		} else if (Status_game == 10 && Status_dice != 4) { // 4슬라이딩모션.
			Play(R.raw.bgm_key, true);
		}
		
	}
	public void ThreadStart() {
		// Only one game thread is ever started, however many times this is called.
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}
	}

	public void paint(Canvas c) {
		// The drawing helpers use g, so it has to be set before EVENT_TIMEOUT runs. While
		// suspended, no frame logic runs.
		g = c;
		if (isSuspend == false) {
			EVENT_TIMEOUT();
		}
	}

	public void Play(int ResID, boolean L) {
		// Stopping first keeps at most one sound playing through Psnd.
		Psnd.StopSound();
		Psnd.Play(ResID, L);
		System.gc();
	}

	public void keyPressed(int key) {
		swData = key;
		// Both the menu key and key code 42 are stored as 99.
		if (key == KeyEvent.KEYCODE_MENU) {
			swData = 99;
		}
		if(swData == 42)swData = 99;
	}

}
