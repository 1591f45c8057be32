package com.syletia.pocket7trimax;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {
	int swData;

	public static int TouchPushX = -1, TouchPushY = -1;

	int swFrame20 = 0;

	int swFrame, swFrame2, swFrame3, swFrame4, swFrame5, swFrame6, swFrame7,
			swFrame8;

	boolean isRunningThread = false;
	boolean isExit = false;

	int Timer_chk, Timer_ani, Timer_scroll, Timer_hl, Status_evt, Status_game;
	static int Status_slot;
	Bitmap simg_310_80[] = new Bitmap[4];
	Bitmap imgExitWindow, ss_back;
	boolean bExitWindow = false;
	int tb1 = 0, tb2 = 0, tb3 = 0, tb6 = 0;

	int m; // 다음 스크롤 시작 시 추가로 이동할 칸 수
	int n; // 점수 칸에 도달한 횟수
	int DiceReel_init, DiceReel_curPos, DiceReel_nextPos, DiceReel_result;
	int DiceReel_top1, DiceReel_top2, DiceReel_mid, DiceReel_btm1,
			DiceReel_btm2;
	int Point_have, Point_bet, Point_win;

	int chkOver, DiceReel_speed, DiceReel_move;
	int Status_ani, Status_dice, Status_sub;
	int Count_dice, Score_Life;
	int temp, i;
	int[] Score_Get = new int[8];
	int[] Score_Have = new int[10];
	int[] Score_Dice = new int[2];

	/********* auto play ****************/
	int autoMode = 0, autoMode_spin = 0, autoMode_onoff = 1;
	int Status_bet;
	/*********** auto play end **********/

	/********** diamond game *************/
	int arrControl;
	/*********************************************************************************/
	/********** Aquamarine game ***********/
	int Status_smallAqua = 0;
	/************************************************************************************/

	int[] arrDice = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
			17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33,
			34, 35, 36, 37, 38, 39 };

	/**
	 * The 99 entries sit at the same indexes as the 99 entries in DicePositionValue.
	 */
	int[] DicePicNum = { 99, 0x01, 0x04, 0x07, 99, 0x02, 0x01, 0x03, 99, 0x01,
			0x06, 99, 0x08, 0x03, 99, 0x01, 0x04, 0x08, 99, 0x02, 0x01, 0x03,
			99, 0x01, 0x03, 99, 0x04, 0x08 };

	int[] DicePositionValue = { 99, 2, 7, 20, 99, 3, 2, 5, 99, 2, 15, 99, 10,
			5, 99, 2, 7, 10, 99, 3, 2, 5, 99, 2, 5, 99, 7, 10 };

	int[] DiceObj_X = new int[28];
	int[] DiceObj_Y = new int[28];
	int[] DiceObj_picNum = new int[28];

	int DiceReel_vib = 0;
	/********** diamond game end *********/

	PocketSeven pocketActivity;
	PSound Psnd;
	int CX, CY;
	
	int keyLightTimer = -1, keyLightButton = -1;

	void EVENT_TIMEOUT() {

		if (Status_game != 6) { // 메뉴용 타이머 체크
			// 어처피 메뉴 진입하면
			// 모든 스크롤이 멈춰야 하기
			// 때문에 아래 타이머 체크도 멈추어야
			// 한다.
			if (Status_game != 10) {
				// Timer_chk does not advance during the dice game, where EventEndScroll uses it as
				// a mark against Timer_ani.
				Timer_chk++;
			}
			// swFrame2 is zero every second tick, swFrame3 every third, swFrame6 every sixth and
			// swFrame20 every twentieth, which sets the rate of each counter.
			if (swFrame2 == 0) {
				tb1++;
				Timer_hl++;
			}
			if (swFrame3 == 0)
				tb2++;
			if (swFrame6 == 0)
				tb3++;

			if (swFrame20 == 0)
				tb6++;
		}

		int mainTemp;
		switch (Status_game) {
		case 1:
			EventTitle();
			break;
		case 2:
			EventMenuOpen();
			break;
		case 3:
			EventMainMenu();
			break;
		case 4:
			EventReady();
			break;
		case 6:
			EventPopMenu();
			break;
		case 7:
			EventPopYesno();
			ProcessSmallSpinslot();
			break;
		case 8:
			switch (Status_slot) {
			case 0:
				InitSlot();
				break;
			case 1: // 중간 시작
				if (autoMode_spin == 0 && autoMode_onoff == 1&&Timer_chk>3) {
					keyLightButton = 23;
					Status_bet=0;
					GoProcess2();
				}
				EventSlotProcess();
				break;
			case 2: // reel move(scroll proc2)
				EventSlotProcess2();
				break;
			case 4: // 정지 처리 ( scroll move)
				ScrollProc();
				break;
			case 5: // end scroll
				EventSlotEndScroll();
				ProcessBellAni();
				// This case runs once per spin and passes straight to the result stage 9.
				Status_slot = 9;
				if (Point_win > 0)
					playSound1(3);
				break;
			case 6: // end scroll
				if (autoMode_spin == 0 && autoMode_onoff == 1
						&& Timer_chk > 38) {
					GoScrollEnd();
				}
				
				if(Status_smallAqua==0){
					EventSlotResult();
				}
				break;
			case 9: // result and add score
				if (autoMode_spin == 0) {// autoMode_spin == 0 일때
					if (Timer_chk > 3) {

						Point_have += Point_win; // Result 결과 스코어 추가 이뤄진다.
						// Scores are capped at 1,999,999,999, below the int maximum of
						// 2,147,483,647.
						if (Point_have > 1999999999) {
							Point_have = 1999999999;
						}
						Point_win = 0; // 결과 0 으로 초기화한다.

						ProcessScore(Score_Get, 0, 8, 10);
						ProcessScore(Score_Have, Point_have, 10, 10);

						Save(); // 실제 그 값을 저장하는 명령

						Status_slot = 0;
					}
				} else
					EventSlotScoreProc();
				break;
			case 22:
				EventSlotProcess();
				break;
			}
			// A handler above may have left the slot state; drawing is skipped then.
			if (Status_game != 8)
				return;
			DrawSlot();
			ProcessSmallSpinslot();
			Draw_Keypad();
			break;
		case 9:
			EventAnimation();
			ProcessSmallSpinslot();
			if (Status_ani != 0) {
				Draw_Keypad();
			}
			break;
		case 10:

			switch (Status_dice) {
			case 0:
				InitDice();
				diceImages();
				break;
			case 1:// 스크롤 시작
				EventDiceProcess();
				break;
			case 2:// 스크롤 동작

				EventDiceScroll();
				break;

			case 3:// 스크롤 정지
				EventEndScroll();
				break;
			case 4:// 스코어 처리

				DiceScoreProc();
				break;
			}
			ClearBlack();
			if (Status_game != 8) {
				DrawDiceGame();
			}
			break;
		case 11:
			ProcessHighlow();
			break;
		case 100:
			LogoInfo();
			break;
		}

		if (bExitWindow) {
			// tb6 changes every 20 ticks, so the two exit buttons alternate between images 0/1 and
			// 2/3.
			mainTemp = tb6 % 2;
			CopyImage(0, 0, ss_back);
			CopyImageHT(CX, CY - 150, imgExitWindow);
			CopyImage(CX - 155, CY - 80, simg_310_80[mainTemp + 0]);
			CopyImage(CX - 155, CY + 10, simg_310_80[mainTemp + 2]);
		}

		if (Status_game != 100) {
			swFrame++;
			// 5040 is divisible by every number from 1 to 10, so swFrame % k keeps its cycle
			// across this reset for those k.
			if (swFrame > 5039)
				swFrame = 0;
		}
		swFrame2++;
		if (swFrame2 > 1)
			swFrame2 = 0;
		swFrame3++;
		if (swFrame3 > 2)
			swFrame3 = 0;
		swFrame4++;
		if (swFrame4 > 3)
			swFrame4 = 0;
		swFrame5++;
		if (swFrame5 > 4)
			swFrame5 = 0;
		swFrame6++;
		if (swFrame6 > 5)
			swFrame6 = 0;
		swFrame7++;
		if (swFrame7 > 6)
			swFrame7 = 0;
		swFrame8++;
		if (swFrame8 > 7)
			swFrame8 = 0;
		swFrame20++;
		if (swFrame20 > 19)
			swFrame20 = 0;

		return;
	}
	void EVENT_KEYPRESS() {

		// swData 0 means no pending key. It is cleared at the end so each key acts once.
		if( swData == 0 )return;
		
		keyLightTimer = 5;
		keyLightButton = swData;
		
		// While the exit window is open, it takes every touch and no game state sees the key.
		if (bExitWindow) {//버튼 예외처리
			
			if( isTouchedPosition(TouchPushX,TouchPushY,CX - 155, CY - 80, 310, 80)) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://publisher.example/aquam.htm"));
				pocketActivity.startActivity(intent);
			} else if( isTouchedPosition(TouchPushX,TouchPushY,CX - 155, CY + 10, 310, 80)) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://publisher.example/aquam_1.htm"));
				pocketActivity.startActivity(intent);
			}
			
			if( isTouchedPosition(TouchPushX,TouchPushY,CX - 153, CY + 111, 139, 50) ) {
				isRunningThread = false;
				isExit = true;
			} else if( isTouchedPosition(TouchPushX,TouchPushY,CX + 12, CY + 111, 139, 50)) {
				bExitWindow = false;
			}
			
			swData = 0;
			return;
		}

		switch (Status_game) {
		case 1://타이틀
			KeyTitle();
			break;
		case 3://메인메뉴
			if (Status_sub > 0)
				KeySubMenu();
			else
				KeyMenu();
			break;
		case 4://슬롯게임 준비
			KeyReady();
			break;
		case 6://세팅메뉴
			if (Status_sub > 0)
				KeySubMenu();
			else
				KeyPopMenu();
			break;
		case 7:
			KeyPopYesno();
			break;
		case 8:// Slot Process
			KeySlot();
			CheckExecPopup();
			break;
		case 9:
			Key_Animation();
			break;
		case 10:// Dice Game
			switch (Status_dice) {
			case 4://스코어 처리 중 키를 누르면 남은 점수를 한번에 적립
				// A key during the score transfer credits the rest of the winnings at once;
				// Point_win is already 0 when passed below.
				if (Point_win > 0) {
					Point_have += Point_win;
					if (Point_have > 1999999999) {
						Point_have = 1999999999;
					}
					Point_win = 0;
					ProcessScore(Score_Get, Point_win, 8, 10);
					ProcessScore(Score_Have, Point_have, 10, 10);
					Timer_chk = 0;
					Timer_ani = 0;
				}

				break;
			}

			break;
		case 11:// hilow

			KeyHighlow();

			break;
		case 100:

			Key_LogoInfo();
			break;
		}

		// Key 53 toggles auto mode after the state handler has run.
		if (swData == 53) {
			autoMode ^= 1; // 자동 모드 on/off 전환
		}

		swData = 0;
		return;
	}

	void EventDiceProcess() {

		Timer_scroll = 0;
		Timer_ani = 0;

		DiceChangeSpeed(9);
		SetDicePosition(0);

		DiceReel_curPos += m;
		// Adds the m pending extra cells and wraps past cell 27.
		if (DiceReel_curPos > 27)// 9*3
			DiceReel_curPos = 0;

		DiceReel_result = Rand(1, 9);

		Status_dice = 2;

	}

	void EventEndScroll() {
		if (swFrame6 == 0) {
			if (Status_game != 6) {
				Timer_ani++;
			}

			if (Timer_ani == 1) {
				chkOver = 0;
				DiceReel_init = DiceReel_result;
				DiceReel_nextPos = DiceReel_curPos + DiceReel_result;
				// The board has 28 cells (0 to 27). From 25, a roll of 5 targets cell 2, and
				// chkOver makes the reel run through 27 and wrap to 0 first.
				if (DiceReel_nextPos > 27) {
					DiceReel_nextPos -= 28;
					chkOver = 1;
				}
				m++;
			}

			if (chkOver == 1) {
				if (DiceReel_curPos < 27)
					DiceReel_curPos++;
				else {
					chkOver = 0;
					DiceReel_curPos = 0;
				}
			} else if (DiceReel_nextPos > DiceReel_curPos) {
				DiceReel_curPos++;
				Timer_chk = Timer_ani;
			} else if (DicePositionValue[DiceReel_curPos] == 99) {
				// If Timer_ani has passed the four-tick mark, Timer_chk is pulled back so the
				// equality below holds on the next tick.
				if (Timer_ani > Timer_chk + 4) {
					Timer_chk = Timer_ani - 1;
				}

				if (Timer_ani == Timer_chk + 4) { // end Scroll

					if (Count_dice > 0) {
						SelectDicePattern();
						Status_dice = 1;
					} else {
						Psnd.StopSound();
						Timer_chk = 0;
						Status_dice = 4;
						if (Point_win > 0)
							playSound1(3);
					}
				}
			} else {

				m = 0;
				n++;

				switch (DicePositionValue[DiceReel_curPos]) {
				case 2:
					// Each case adds Point_bet times a multiplier built from shifts; case 7, for
					// example, is 8×bet − bet, so a bet of 3 adds 21.
					Point_win += (Point_bet << 2);
					break;
				case 3:
					Point_win += ((Point_bet << 2) - Point_bet);
					break;
				case 5:
					Point_win += ((Point_bet << 2) + Point_bet);
					break;
				case 7:
					Point_win += ((Point_bet << 3) - Point_bet);
					break;
				case 10:
					Point_win += ((Point_bet << 3) + ((Point_bet << 1)));
					break;
				case 15:
					Point_win += ((Point_bet << 4) - Point_bet);
					break;
				case 20:
					Point_win += ((Point_bet << 4) + ((Point_bet << 2)));
					break;
				}
				ProcessScore(Score_Get, Point_win, 8, 10);
				Status_dice = 1;
				Timer_chk = Timer_ani;
			}
		}
	}

	void DiceScoreProc() {

		if (Status_game != 6) {
			if (swFrame3 == 0) {
				Timer_ani++;
			}
		}

		// Winnings move in steps of at most 10 per call. For 35 the steps are 10, 10, 10 and 5,
		// and the call after that sees temp == 0.
		temp = Point_win; // 점수를 최대 10씩 나누어 적립
		if (temp < 10)
			Point_have += temp;
		else {
			Point_have += 10;
			temp = 10;
		}

		Point_win -= temp;

		if (Point_have > 1999999999) {
			Point_have = 1999999999;
		}

		ProcessScore(Score_Get, Point_win, 8, 10);
		ProcessScore(Score_Have, Point_have, 10, 10);

		if (temp == 0) {
			if (Timer_ani > 3) {

				Status_slot = 0;
				Status_evt = 0;
				Status_game = 8;
				DrawBackground();// 배경먼저 그려주어야 한다.

				Timer_chk = 0;
				diceImagesNull();
				Save();
			}
		}
	}
	
	void EventDiceScroll(){
		if(Status_game != 6) {
			if(swFrame3==0) {
				Timer_hl++;
			}
			// Movement starts on the fifth call, once Timer_scroll has counted 0 to 3.
			if(Timer_scroll > 3){//스크롤 시작 딜레이 3
				DiceScrollMove();
			}
			Timer_scroll++;
		}
		return;
	}
	
	void DiceScrollMove(){
		boolean timerEnable = false;
		DiceReel_move++;
		// Speed drops 9, 5, 3, 1, 0 each time DiceReel_move reaches 5. Speed 0 stops the scroll
		// and hands the result to EventEndScroll.
		switch(DiceReel_speed){
		case 0:
			DiceReel_vib = 0;
			timerEnable = false;
			break;
		case 1:
			if(DiceReel_move == 5){
				DiceChangeSpeed(0);
				DiceReel_vib = 1;
			}
			timerEnable = true;
			break;
		case 3:
			if(DiceReel_move == 5){
				DiceChangeSpeed(1);
			}
			timerEnable = true;
			break;
		case 5:
			if(DiceReel_move == 5){
				DiceChangeSpeed(3);
			}
			timerEnable = true;
			break;
		case 9:
			if(DiceReel_move == 5){
				DiceChangeSpeed(5);
			}
			timerEnable = true;
			break;
		default:
			timerEnable = true;
			break;
		}

		if(timerEnable==true){
			DiceReel_top1 = DiceReel_top1 - DiceReel_speed;

			if(DiceReel_top1<0){
				// A negative top row wraps back by the reel length: with arrControl 39, a value of
				// −5 becomes 35.
				DiceReel_top1 = (arrControl+1) - Math.abs(DiceReel_top1);
			}

			// The rows below the top are consecutive reel indexes, each wrapping to 0 past
			// arrControl.
			DiceReel_top2 = DiceReel_top1+1 > arrControl ? 0 : DiceReel_top1+1;
			DiceReel_mid = DiceReel_top2+1 > arrControl ? 0 : DiceReel_top2+1;
			DiceReel_btm1 = DiceReel_mid+1 > arrControl ? 0 : DiceReel_mid+1;
			DiceReel_btm2 = DiceReel_btm1+1 > arrControl ? 0 : DiceReel_btm1+1;
		}
		else{
			DiceReel_init = DiceReel_result;
			Status_dice = 3;
		}
		return;
	}
	
	void SetDicePosition(int tempArrControl){
		int checkResult = DiceReel_result-1;//index시작 값이 0으로 하기 위해 -1 을 해준다
		if(tempArrControl > arrControl){
			int t = arrControl + 1;
			tempArrControl -= t;
		}
		// Since arrDice[k] == k, this is 5 × (result − 1) plus the offset; a result of 3 with
		// offset 0 gives 10.
		DiceReel_top1 = arrDice[checkResult*4+checkResult] + tempArrControl;//checkResult*4+checkResult = 뛰어넘을 index

		if(DiceReel_top1 > arrControl){
			DiceReel_top1 = DiceReel_top1 - Math.abs(arrControl+1);
		}
			
		DiceReel_top2 = DiceReel_top1+1 > arrControl ? 0 : DiceReel_top1+1;
		DiceReel_mid = DiceReel_top2+1 > arrControl ? 0 : DiceReel_top2+1;
		DiceReel_btm1 = DiceReel_mid+1 > arrControl ? 0 : DiceReel_mid+1;
		DiceReel_btm2 = DiceReel_btm1+1 > arrControl ? 0 : DiceReel_btm1+1;
		return;
	}
	
	void ProcessDiceScore(){
		ArrayToVar(Score_Dice,0,2,0);
		String lineValueTemp =Count_dice+"";

		// Digits are stored lowest first, so 12 gives Score_Dice[0] = 2 and Score_Dice[1] = 1.
		// Score_Dice holds two digits, so Count_dice must stay within 0 to 99.
		i = StrLen(lineValueTemp)-1;
		int aIndex = 0;
		while(i >= 0){
			String sTemp = StrSub(lineValueTemp,aIndex,1);
			aIndex++;
			if(StrCmp(sTemp,"0")==0)Score_Dice[i] = 0;
			else if(StrCmp(sTemp,"1")==0)Score_Dice[i] = 1;
			else if(StrCmp(sTemp,"2")==0)Score_Dice[i] = 2;
			else if(StrCmp(sTemp,"3")==0)Score_Dice[i] = 3;
			else if(StrCmp(sTemp,"4")==0)Score_Dice[i] = 4;
			else if(StrCmp(sTemp,"5")==0)Score_Dice[i] = 5;
			else if(StrCmp(sTemp,"6")==0)Score_Dice[i] = 6;
			else if(StrCmp(sTemp,"7")==0)Score_Dice[i] = 7;
			else if(StrCmp(sTemp,"8")==0)Score_Dice[i] = 8;
			else if(StrCmp(sTemp,"9")==0)Score_Dice[i] = 9;
			i--;

		}	
		return;
	}

	void ProcessDiceLifeScore(){
		Score_Life = Count_dice;
		return;
	}
	
	void SetDiceHeight(int type, int selectRow, int posX, int posY){
		temp = 0;
		i = 0;
		while(i<8){
			// Fills eight consecutive cells from selectRow, 88 px apart; type 1 runs downward, any
			// other type upward. selectRow + 7 must stay within the 28 cells.
			DiceObj_Y[i+selectRow] = type == 1 ? temp+posY : posY-temp;
			DiceObj_X[i+selectRow] = posX;
			DiceObj_picNum[i+selectRow] = DicePicNum[i+selectRow];
			temp += 88;
			i++;
		}
	}
	
	void SetDiceWidth(int type, int selectRow, int posX, int posY){
		temp = 0;
		i = 0;
		while(i < 6){
			// Fills six consecutive cells, 70 px apart; type 1 runs right, any other type left.
			DiceObj_X[i+selectRow] = type == 1 ? temp+posX : posX-temp;
			DiceObj_Y[i+selectRow] = posY;
			DiceObj_picNum[i+selectRow] = DicePicNum[i+selectRow];
			temp += 70;
			i++;
		}
	}
}
