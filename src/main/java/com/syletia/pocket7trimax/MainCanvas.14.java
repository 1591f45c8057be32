package com.syletia.pocket7trimax;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	static int MAXBET = 80;
	static int Status_slot;
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	static int result2;
	static int[] SlotObj_result = new int[9];
	int Count_aqua;
	int Count_bar;
	int Count_bell;
	int Count_dice;
	int Count_drawBell;
	int Count_limit;
	int Cursor_result;
	int Cursor_yes;
	int Highlow_host;
	int Highlow_shell;
	int Point_bet;
	int Point_have;
	int Point_save;
	int Point_win;
	int Status_bet;
	int Status_dice;
	int Status_evt;
	int Status_game;
	int Status_hl;
	int Status_host;
	int Status_message;
	int Status_next;
	int Status_pre;
	int Status_reg;
	int Status_smallAqua;
	int Status_sub;
	int Status_yes;
	int Timer_ani;
	int Timer_chk;
	int Timer_hl;
	int Timer_scroll;
	Bitmap buttonNO;
	Bitmap buttonYES;
	int chkOver;
	int doubleChance;
	int enableHold;
	Bitmap girlopen_box;
	int h;
	int i;
	int m;
	int n;
	int patternStart;
	String strAgain_challenge;
	String strQuit;
	int swData;		//KeyData
	int swFrame;	//Gap time
	int temp;
	boolean isRunningThread = false;
	boolean isExit = false;
	int pocket_bonus_type = 0;
	int pocket_bonus_pic = 0;
	boolean pocket_bonus_success = false;
	int actFlag = 0;
	int[] Status_on3 = new int[5];
	int[] Score_Bet = new int[3];
	int[] Score_Get = new int[8];
	int[] Score_Have = new int[10];
	int[] Count_Obj = new int[12];
	int[] Cursor_menu = new int[5];
	int autoMode_spin = 0;
	int autoMode_onoff = 1;
	int[] SlotObj_X = new int[9];
	int[] SlotObj_Y = new int[9];
	int[] SlotObj_speed = new int[9];
	int[] SlotObj_enable = new int[9];
	int[] SlotObj_vib = new int[9];
	int[] LineInfo_money = new int[8];
	int[] LineInfo_spin = new int[8];
	int[] resultStatus = new int[31];
	int[] resultWinMoney = new int[31];
	int resultPocketMoney = 0;
	int resultMissionMoney = 0;
	int[] buttonH = new int[3];
	int[] holdp = new int[3];
	int initSlot = 1;
	int patternSpace = 1;
	int BuyPrice = 0;
	int EventReadyPage = 0;
	int keyLightButton = -1;
	PocketSeven pocketActivity;
	PSound Psnd;
	int swHeight;	//Screen height.
	int CX;
	int CY;
	
	/***********************************
	 * Slot.
	 ***********************************/
	void HeightPattern() {
		
			// The start row steps by 3 and wraps past 49. Each wrap widens patternSpace, which
			// cycles 1..47. Example: 48 -> 51 -> 2, with patternSpace +1. arrPattern is indexed up
			// to 49.
			patternStart += 3;
			if (patternStart > 49) {
				patternStart -= 49;
				patternSpace++;
			}
			if (patternSpace > 47)
				patternSpace = 1;
			h = patternStart;
			// Column c covers objects c, c+3 and c+6. Pattern entry 0 goes to c+3, entry 1 to c
			// and entry 2 to c+6. A held column gets no new symbols, and its hold light is
			// cleared.
			if (holdp[0] == 1) {

				ChangeSpeed(0, 0);
				ChangeSpeed(0, 3);
				ChangeSpeed(0, 6);
				buttonH[0] = 0;
			}
			else {

				SlotObj_result[3] = arrPattern[h][0];
				SlotObj_result[0] = arrPattern[h][1];
				SlotObj_result[6] = arrPattern[h][2];
			}
			// The row gap is added only when no column is held. One subtraction of 49 is enough:
			// 49 + 47 = 96 wraps to 47.
			if (holdp[0] != 1 && holdp[1] != 1 && holdp[2] != 1)
				h += patternSpace;
			if (h > 49)
				h -= 49;
			if (holdp[1] == 1) {

				ChangeSpeed(0, 1);
				ChangeSpeed(0, 4);
				ChangeSpeed(0, 7);
				buttonH[1] = 0;
			}
			else {

				SlotObj_result[4] = arrPattern[h][0];
				SlotObj_result[1] = arrPattern[h][1];
				SlotObj_result[7] = arrPattern[h][2];
			}
			// The third column always takes the row after the second. 49 + 1 wraps to 1.
			h++;
			if (h > 49)
				h -= 49;
			if (holdp[2] == 1) {

				ChangeSpeed(0, 2);
				ChangeSpeed(0, 5);
				ChangeSpeed(0, 8);
				buttonH[2] = 0;
			}
			else {

				SlotObj_result[5] = arrPattern[h][0];
				SlotObj_result[2] = arrPattern[h][1];
				SlotObj_result[8] = arrPattern[h][2];
			}
	}
	/**
	 * Normal load process. Before start.
	 */
	
	void InitSlot() {
		SetObjProperty(0);
		result2 = 0;
		chkOver = -1;
		Status_host = 0;
		Status_message = 0;
		Status_yes = 0;
		Cursor_yes = 0;
		doubleChance = 0;
		Count_aqua = 0;
		actFlag = 0;
		
		// The bet is the held points, capped at MAXBET. Holding 50 bets 50, holding 200 bets 80,
		// and holding 0 bets 0.
		if (Point_have == 0) {
			Point_bet = 0;
		} else {
			if (Point_have >= MAXBET) {			
				Point_bet = MAXBET;
			} else if (Point_have < MAXBET) {
				Point_bet = Point_have;
			}
		}
		
		

		// Runs only on the first init. After that, reels keep their last position.
		if (initSlot == 1) {
			MoveSlot();
			initSlot = 0;
		}
		Status_reg = 0;
		// Add the pending win to the held points.
		if (Point_win > 0)
			Point_have += Point_win;
		// Caps held points at 1999999999, below the int maximum of 2147483647.
		if (Point_have > 1999999999)
			Point_have = 1999999999;
		Point_save = 0;
		Timer_ani = 0;
		Timer_scroll = 0;
		m = 0;
		n = 0;
		Point_win = 0;
		// Type 5 is never chosen.
		do{
		pocket_bonus_type = Rand( 0, 11 );
		}while(pocket_bonus_type == 5);
		pocket_bonus_success = false;
		resultPocketMoney = 0;
		resultMissionMoney = 0;
		switch (pocket_bonus_type) {
		case 0:
			pocket_bonus_pic = 1;
			break;
		case 1:
			pocket_bonus_pic = 2;
			break;
		case 2:
			pocket_bonus_pic = 3;
			break;
		case 3:
			pocket_bonus_pic = 4;
			break;
		case 4:
			pocket_bonus_pic = 7;
			break;
		case 5:
			pocket_bonus_pic = 11;
			break;
		case 6:
			pocket_bonus_pic = 9;
			break;
		case 7:
			pocket_bonus_pic = 8;
			break;
		case 8:
			pocket_bonus_pic = 5;
			break;
		case 9:
			pocket_bonus_pic = 10;
			break;
		case 10:
			pocket_bonus_pic = 6;
			break;
		default:
			break;
		}
		
		// A pending dice round switches to game state 10 before reels, lines and scores are reset.
		if (Count_dice > 0) {
			Status_game = 10;
			Status_dice = 0;
			return;
		}
		
		Status_evt = 0;
		// A bar count takes priority over a bell count.
		if (Count_bar > 0)
			Status_evt = 2;
		if (Status_evt != 2)
			if (Count_bell > 0)
				Status_evt = 1;
		if (Status_game == 8)
			InitStatus(Status_evt);
		// Count_Obj has 12 entries, the slot objects 9 and the line arrays 8. Each array is reset
		// only within its own size.
		for (i = 0; i < 12; i++) {
			Count_Obj[i] = 0;
			if (i < 8) {
				LineInfo_spin[i] = 0;
				LineInfo_money[i] = 0;
				PositionIndex(i);
				ChangeSpeed(9, i);
				SlotObj_vib[i] = 0;
				SlotObj_enable[i] = 0;
			} else if (i < 9) {
				PositionIndex(i);
				ChangeSpeed(9, i);
				SlotObj_vib[i] = 0;
				SlotObj_enable[i] = 0;
			}
		}
		ArrayToVar(resultStatus, 0, 31, 0);
		ArrayToVar(resultWinMoney, 0, 31, 0);
		DrawBackground();
		Count_drawBell = Count_limit;
		ProcessScore(Score_Bet, Point_bet, 3, 10);
		ProcessScore(Score_Get, Point_win, 8, 10);
		ProcessScore(Score_Have, Point_have, 10, 10);
		DefaultHold();
		EnableDefault();
		// Spin input is enabled only when this is the slot game state 8.
		if (Status_game == 8) {
			Status_slot = 1;
			Timer_chk = 0;
		}
	}

	/**
	 * Slot key control. Slot is activated.
	 */
	void KeySlot() {
		// Touches are ignored while Status_smallAqua is set.
		if (Status_smallAqua != 0)
			return;
		switch (Status_slot) {
		case 1:// Hold buttons, spin button and option button.
			if(isTouchedPosition(TouchPushX,TouchPushY, SlotObj_X[6]+2, SlotObj_Y[6]+135, 125, 52)){
				if (enableHold == 1) {
				
					// buttonH keeps the hold state from before the toggle.
					buttonH[0] = holdp[0];
					holdp[0] ^= 1; 
					// Holding all three columns is not allowed. All holds are reset instead.
					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						Play(R.raw.eff_menumove, false);
					} else {
						if (holdp[0] == 1)
							Play(R.raw.eff_menuselect, false);
						else
							Play(R.raw.eff_menumove, false);
					}
				}
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY, SlotObj_X[7]+3, SlotObj_Y[7]+135, 125, 52)){
				if (enableHold == 1) {
					
					buttonH[1] = holdp[1];
					holdp[1] ^= 1; 
					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						Play(R.raw.eff_menumove, false);
					} else {
						if (holdp[1] == 1)
							Play(R.raw.eff_menuselect, false);
						else
							Play(R.raw.eff_menumove, false);
					}
				}
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY, SlotObj_X[8]+4, SlotObj_Y[8]+135, 125, 52)){
				if (enableHold == 1) {
					
					buttonH[2] = holdp[2];
					holdp[2] ^= 1; 
					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						Play(R.raw.eff_menumove, false);
					} else {
						if (holdp[2] == 1)
							Play(R.raw.eff_menuselect, false);
						else
							Play(R.raw.eff_menumove, false);
					}
				}
			}	
			else if( isTouchedPosition(TouchPushX, TouchPushY, CX + 157, swHeight - 247, 83, 236)){
				// Timer_chk must pass 3, so a touch that arrives right as the state starts does
				// not spin.
				if (Timer_chk > 3){		
					if (autoMode_spin == 0 && autoMode_onoff == 0) {
						autoMode_onoff = 1;
					}
					keyLightButton = 23;
					Status_bet = 0;
					GoProcess2();	
				}
			}			
			else if(isTouchedPosition(TouchPushX,TouchPushY, CX - 240, swHeight - 247, 83, 236)){
				//옵션
				keyLightButton = 99;
				Status_pre = Status_game;
				Psnd.StopSound();
				KeySet(1);
				ChangePopMode(3);
			}
			break;
		case 4:
			if(isTouchedPosition(TouchPushX,TouchPushY, CX + 157, swHeight - 247, 83, 236)){
				// The spin button stops every reel still faster than speed 1 and clears its shake.
				for (i = 0; i < 9; i++) {
					if (SlotObj_speed[i] > 1) {
						ChangeSpeed(1, i);
						SlotObj_vib[i] = 0;
					}
				}
			}
			break;
		case 6:
			if(EventReadyPage==0){
				if(isTouchedPosition(TouchPushX,TouchPushY, CX - 169, CY + 105, 164, 54)){
					// If another choice is highlighted, the first touch only moves the cursor
					// here. A later touch ends the scroll.
					if (Cursor_result == 0) {
						if (Timer_chk>3)
							GoScrollEnd();
					} else
						Cursor_result = 0;					
				}
				else if(isTouchedPosition(TouchPushX,TouchPushY, CX + 6, CY + 105, 164, 54)){
					// The double-up game is offered only when there is a win to risk. It starts
					// only if doubleChance is 1.
					if (Point_win > 0) {
						
						Play(R.raw.bgm_high, true);
						HighGirlImages(Highlow_host);
						if (doubleChance == 1)
							InitHighlow();
		
					}
				}
				else if(isTouchedPosition(TouchPushX,TouchPushY, CX + 157, swHeight - 247, 83, 236)){
					if (Timer_chk > 3)
						GoScrollEnd();
				}
			}
			else if(EventReadyPage == 1){
				if(isTouchedPosition(TouchPushX,TouchPushY, CX - 188, CY + 60, 188, 73)){
					pocketActivity.purchaseProduct("polite900647364");
				}
				if(isTouchedPosition(TouchPushX,TouchPushY, CX + 5, CY + 60, 188, 73)){
					keyLightButton = 99;
					EventReadyPage = 0;
				}
			}
			else if(EventReadyPage == 2){
				if(isTouchedPosition(TouchPushX,TouchPushY, CX - 50 - 40, CY + 24, 80, 30)){
					switch(BuyPrice){
					case 1000:
						pocketActivity.purchaseProduct("polite900647364");
						break;
					case 4900:
						pocketActivity.purchaseProduct("polite900647388");
						break;
					case 10000:
						pocketActivity.purchaseProduct("polite900647389");
						break;
					}
				}
				else if(isTouchedPosition(TouchPushX,TouchPushY, CX + 50 - 40, CY + 24, 80, 30)){
					EventReadyPage = 0;
				}
			}
			else if(EventReadyPage == 6){
				EventReadyPage = 0;				
			}	
			break;
		case 9:
			if(isTouchedPosition(TouchPushX,TouchPushY, CX + 157, swHeight - 247, 83, 236)){
				// Collecting moves the win into held points, clears the win display and saves.
				Point_have += Point_win;
				if (Point_have > 1999999999)
					Point_have = 1999999999;
				Point_win = 0;
				ProcessScore(Score_Get, 0, 8, 10);
				ProcessScore(Score_Have, Point_have, 10, 10);
				Save();
				Status_slot = 0;
			}
			break;
		case 21:
			Status_slot = 0;
			break;
		case 22:
			if(EventReadyPage == 0){
				if(isTouchedPosition(TouchPushX,TouchPushY, CX - 240, swHeight - 247, 83, 236)){
					keyLightButton = 99;
					Status_pre = Status_game;
					Psnd.StopSound();
					KeySet(1);
					ChangePopMode(3);
				}
			}
			else if(EventReadyPage == 1){
				if(isTouchedPosition(TouchPushX,TouchPushY, CX - 50 - 40, CY + 24, 80, 30)){
					switch(BuyPrice){
					case 1900:
						pocketActivity.purchaseProduct("polite900647365");
						break;
					case 2900:
						pocketActivity.purchaseProduct("polite900647366");
						break;
					case 3900:
						pocketActivity.purchaseProduct("polite900647387");
						break;
					case 4900:
						pocketActivity.purchaseProduct("polite900647388");
						break;
					case 10000:
						pocketActivity.purchaseProduct("polite900647389");
						break;
					}
				}
				else if(isTouchedPosition(TouchPushX,TouchPushY, CX + 50 - 40, CY + 24, 80, 30)){
					EventReadyPage = 0;
				}
			}
			else if(EventReadyPage == 6){
				EventReadyPage = 0;				
			}
			break;
		default:
			break;
		}
	}

	/**
	 * PopMenu
	 */
	void EventPopMenu() {
		// The paused game screen is drawn first, so the option, question or menu is layered over
		// it.
		switch (Status_pre) {		
		case 8:
			DrawSlot();
			break;
		case 9:
			DrawSlotAnimation();
			break;
		case 10:
			DrawDiceGame();
			break;
		case 11:
			DrawHighlow();
			break;
		}
		if (Status_sub > 0) {
			switch (Status_sub) {
			case 13:
				DrawOption();
				break;
			case 15:
				DrawGameQuestion();
				break;
			}
		} else
			DrawPopMenu();
	}

	void DrawPopMenu() {
		// Nothing needs redrawing underneath when the paused state is the current one.
		if (Status_pre == Status_game)
			return;
		DrawBackground();
		switch (Status_pre) {		
		case 8:
			DrawSlot();
			break;
		case 9:
			DrawSlotAnimation();
			break;
		case 10:
			DrawDiceGame();
			break;
		case 11:
			DrawHighlow();
			break;
		}
	}

	void KeyPopMenu() {
		switch (swData) {
		// Android D-pad codes: 19 and 21 (up and left) move back, 20 and 22 (down and right) move
		// forward, and 23 (center) selects. The cursor wraps within 0..4, and exactly one
		// Status_on3 entry stays marked.
		case 19:
		case 21:
			Status_on3[Cursor_menu[2]] = 0;
			Cursor_menu[2] = (Cursor_menu[2] == 0) ? 4 : Cursor_menu[2] - 1;
			Status_on3[Cursor_menu[2]] = 1;
			Play(R.raw.eff_menumove, false);
			break;
		case 20:
		case 22:
			Status_on3[Cursor_menu[2]] = 0;
			Cursor_menu[2] = (Cursor_menu[2] == 4) ? 0 : Cursor_menu[2] + 1;
			Status_on3[Cursor_menu[2]] = 1;
			Play(R.raw.eff_menumove, false);
			break;
		case 23:
			switch (Cursor_menu[2]) {
			case 0:
				Status_game = Status_pre;
				PopSound();
				break;
			
			case 2:
				Play(R.raw.eff_menuselect, false);
				System.out.println("eeee");
				Status_sub = 13;
				break;
			case 3:
				Play(R.raw.eff_menuselect, false);
				MenuOpen(3);
				break;
			case 4:
				// Clearing the run flag ends the game loop. isExit marks the stop as a quit.
				isRunningThread = false;
				isExit = true;
				break;
			}
			break;
		case 99:
			InitPopup();
			Status_game = Status_pre;
			PopSound();
			break;
		}
	}

	void PopYesno(int _px, int _py, int _pw, int _ph, int _pr) {
		CopyImageHT(CX, CY - 100, girlopen_box);
		
		temp = _pr << 1;
		SetColor(0xFFFFFF);
		// A _pr of 0 shows the retry text. Any other value shows the quit text.
		if(_pr == 0){
			DrawMessageSHT(CX, CY - 40, 0xFFFFFF, 24, strAgain_challenge);
		}
		else DrawMessageSHT(CX, CY - 40, 0xFFFFFF, 24, strQuit);
		CopyImage( CX - 188, CY + 60, buttonYES );
		CopyImage( CX + 5, CY + 60, buttonNO );
	}

	void EventPopYesno() {
		// The first frame only advances to 1. State 1 draws the dialog each frame, and state 2
		// applies the choice.
		switch (Status_yes) {
		case 0:
			Status_yes = 1;
			break;
		case 1:
			switch (Status_next) {
			case 3:
				PopYesno(CX - 90, CY - 30, 9, 5, 1);
				break;
			case 6:
				PopYesno(CX - 90, CY - 30, 9, 5, 1);
				break;
			case 11:
				DrawHighlow();
				PopYesno(CX - 90, CY - 30, 9, 5, 0);
				break;
			}
			break;
		case 2:
			
			// temp records that the handler already set the next game state. Status_game and
			// Status_yes are then left as the handler set them.
			temp = 0;
			if (Cursor_yes == 0) {				
				switch (Status_pre) {
				case 3:
					MenuOpen(3);
					break;				
				case 11:
					ChangeSlot();
					temp = 1;
					break;
				case 13:
					ChangeSlot1();	
					temp = 1;
				}
				if (temp == 0)
					Status_game = Status_pre;
			} else {
				
				switch (Status_next) {			
				case 8:
					Status_evt = 0;
					ChangeSlot();
					temp = 1;

					break;
				case 11:
					Status_game = 11;
					Highlow_shell = 0;
					Status_hl = 2;
					Timer_hl = swFrame;
					Status_yes = 0;
					temp = 1;
					break;
				}
				if (temp == 0)
					Status_game = Status_next;
			}
			if (temp == 0)
				Status_yes = 0;
			break;
		}
	}
}
