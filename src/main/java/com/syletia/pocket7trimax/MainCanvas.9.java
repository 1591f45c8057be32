package com.syletia.pocket7trimax;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    
    /* Status Value------------------------------------- */
static int Status_slot=0;
int Status_game=0,Status_line=0,Status_host=0,Status_evt=0,Status_reg=0;
int Status_dice=0,Status_sub=0,Status_message=0;
int Status_smallAqua = 0;
    /* Timer---------------------------------------- */
int Timer_ani=0,Timer_chk=0;
    /* Counter------------------------------------------ */
int Count_bar=0,Count_bingo=0,Count_dice=0,Count_hold=0,Count_play=0;

    /* Point / Money--------------------------------------- */
int Point_have=0,Point_bet=0,Point_win=0,Point_save=0;
    
    /* Etc--------------------------------------- */
int Highlow_host=0,Cursor_page=0,Aqua_mode=0,Aqua_chance=0;
    /*SlotData----------------------------------*/
static int SlotObj_result[] = new int[9];
static int result2=0;
public static int TouchPushX = -1;
public static int TouchPushY = -1;
    int doubleChance=0,Cursor_result=0;

int mission_val=0,Cursor_start_gallery=0;
int mission_index = -1;
int MissionJoinBoxPage = 0;

int i,k;
    int temp=0, m=0,n=0,varAllPic=0,allPicture=0;
    int enableHold=0;
    int CX,CY;

Bitmap ss_back;
Bitmap buttonYES;
Bitmap girlopen_box;
Bitmap open_img_x;
Bitmap menu_sub_4;
Bitmap[] titlemenu1 = new Bitmap[5];
Bitmap[] titlemenu = new Bitmap[5];
Bitmap[] obj = new Bitmap[65];

int swFrame2=0,swFrame3=0,swFrame4=0;

int chkOver=0;

int hcnt=0,f_cnt=0,tb6=0;

Bitmap[]	imgBell=new Bitmap[3],imgAllBell=new Bitmap[3],imgBar=new Bitmap[4];
Bitmap[]	imgCrossSeven=new Bitmap[5],imgAllSeven=new Bitmap[5],imgDiceAni=new Bitmap[5];

Bitmap[] simg_310_80 = new Bitmap[4];

int[] Score_Bet = new int[3];
int[] Score_Get = new int[8];
int[] Score_Have = new int[10];
int[] Cursor_menu = new int[5];
int[] LineInfo_money = new int[8];
int[] holdp = new int[3];

Bitmap imgFruitAll;

/* 0: no popup, 1: free charge video offer, 2: free charge done */
int avi_check=0;

int autoMode_onoff = 1;

int PopUpState = -1;
int PopUpCursor = 0;
int ChargeCursor = 0;
int[] arrMaxBet = {80, 120, 160, 200, 240, 280, 320, 360, 400, 440, 480, 520, 560, 600, 800};
int EventReadyPage = 0;
int PopUpPage = 0;
boolean isAllunlock = false;
boolean isAllin = false;
long autoChargeRest = 0L;
int chargeMoney = 5000;
int chargeCount = 0;
    PocketSeven pocketActivity;

void DrawMenu(){
	DrawTitleBg();

	for(i=0;i<4;i++){
	temp = i*57+1;
        if(Cursor_menu[0] == i)
            CopyImage(CX-97,CY+temp,titlemenu[i]);
        else
            CopyImage(CX-97,CY+temp,titlemenu1[i]);
    }
TitleLogo();

CopyImage(CX-155,CY+315,simg_310_80[tb6%2]);


CopyImage(CX-81,CY+228,menu_sub_4);


DrawHaveBackground(20,-5);
DrawHaveScore(26,25);



if(avi_check==1){
	CopyImage(0,0,ss_back);

CopyImageHT(CX,CY-100,girlopen_box);
	CopyImage(CX+157,CY-87,open_img_x);

	// The grade_view resource must parse as an integer or this throws; 1 selects the Korean text.
	if(Integer.parseInt(getResStr(R.string.grade_view))==1){
		    DrawMessageC(CX, CY-50, 0x00FFFFFF, 28, "무료충전");
DrawMessageC(CX, CY+10, 0x00FFF200, 20, "동영상 1회 시청시, 2,000점 무료충전됩니다.");
DrawMessageC(CX, CY+40, 0x00FFFFFF, 20, "(무제한 시청가능 1회당 = 2,000점)");
}else {
	DrawMessageC(CX, CY-50, 0x00FFFFFF, 28, "Free charging");
DrawMessageC(CX, CY+10, 0x00FFF200, 18, "When you watch a video, 2000P free charged.");
DrawMessageC(CX, CY+45, 0x00FFFFFF, 18, "(Unlimited viewing per time = 2000P)");
	}
	CopyImage(CX-95,CY+80,buttonYES);

}else if(avi_check==2){
	CopyImage(0,0,ss_back);

CopyImageHT(CX,CY-100,girlopen_box);
	if(Integer.parseInt(getResStr(R.string.grade_view))==1){
DrawMessageC(CX, CY+10, 0x00FFF200, 24, "2,000점 무료충전 되었습니다.");
}else {
	DrawMessageC(CX, CY+10, 0x00FFF200, 20, "2,000P were charged for free.");
	}
CopyImage(CX-95,CY+80,buttonYES);

}

}

void DrawMenuOpen(){
	DrawMenu();
GoNext();

KeySet(2);
}

void KeyMenu(){
	for(i=0;i<4;i++){
	// Rows are 57 px apart and 49 px tall, so row 2 starts at CY+115.
	temp = i*57+1;
        // Only the first row under the touch is handled, and rows ignore touches while the video
        // popup is open. The first tap on a row only moves the highlight; a second tap on the
        // highlighted row runs it.
        if(isTouchedPosition(TouchPushX,TouchPushY,CX-97,CY+temp,194,49) && avi_check==0){
	if(i == Cursor_menu[0]){

		switch(Cursor_menu[0]){
			case 0 :
				Cursor_menu[4] = 0;
				ProcessScore(Score_Have,Point_have,10,10);
                Cursor_menu[3] = Highlow_host;
                Cursor_start_gallery = 0;

                Status_game = 4;

				break;
			case 1 :
                Cursor_page = 0;
 
PopUpState  = -1;	

		MissionJoinBoxPage = 0;
				mission_index = mission_val;

                Status_sub = 16;


				break;
			case 2 :
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://studio.example/bsmoremarket.htm"));
				pocketActivity.startActivity(intent);
				break;
			case 3 :
                Status_sub = 15;
				break;
            case 5 :
                    PopUpPage = 0;
                    PopUpState  = 0;
                    PopUpCursor = 1;
                    Status_sub = 31;
                    break;
			}
Play(R.raw.eff_menuselect,false);
		}else{
			Cursor_menu[0] = i;
        Play(R.raw.eff_menumove,false);
		}
		break;
	}
}


if(isTouchedPosition(TouchPushX,TouchPushY,CX-155,CY+315,310,80))
{
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("http://studio.example/aquam.htm"));
    pocketActivity.startActivity(intent);
}


// avi_check steps 0 → 1 on the free-charge button, 1 → 0 on the close box; 1 starts the video ad
// on YES, and 2 returns to 0 on YES.
if(avi_check==0){

if(isTouchedPosition(TouchPushX,TouchPushY,CX-81, CY+228, 162,80) && avi_check==0){
	avi_check = 1;
}
}else if(avi_check==1){

if(isTouchedPosition(TouchPushX,TouchPushY,CX-95, CY+80, 162,80)){
pocketActivity.loadvideoAD();
}else if(isTouchedPosition(TouchPushX,TouchPushY,CX+157,CY-87, 50,50)){
avi_check=0;
}
}else if(avi_check==2){

if(isTouchedPosition(TouchPushX,TouchPushY,CX-95, CY+80, 162,80)){
avi_check=0;
}
}


}

/* Slot Action */
void EventActual(){
	// Effects are drawn only while no event is running; with chkOver 18 and Status_reg 0 nothing
	// is drawn and Timer_ani jumps to 20.
	if(Status_evt == 0){
		switch(chkOver){
			case 5 : Heart(); break;
			case 7 : Bell(1); break;
			case 8 : case 9 : case 10 : Bar(0); break;
			case 13 : case 14 : case 15 : case 16 : case 17 :
				Fish(); break;
			case 18 : if(Status_reg > 0) Seven(0);
					else Timer_ani = 20; break;
			case 19 : Seven(1); break;
			case 21 :
				break;
			case 22 : case 23 : Bell(0); break;
			case 26 : case 27 : case 28 : case 29 : Bar(1); break;
		}
	}
}

void Seven(int it){

	if(it == 0){
	// Each of the first three images shows for three frames; from frame 9 on it alternates between
	// images 3 and 4 with swFrame2.
	if(++f_cnt > 9) f_cnt = 9;
	switch(f_cnt){
		case 0 : case 1 : case 2 :	
            CopyImageHT(CX,CY-285,imgCrossSeven[0]);
			break;
		case 3 : case 4 : case 5 :	
            CopyImageHT(CX,CY-285,imgCrossSeven[1]);
			break;
		case 6 : case 7 : case 8 :	
            CopyImageHT(CX,CY-285,imgCrossSeven[2]);
			break;
		case 9 : if(swFrame2==0)
                     CopyImageHT(CX,CY-285,imgCrossSeven[3]);
				else CopyImageHT(CX,CY-285,imgCrossSeven[4]);break;
	}
	}else{
	if(++f_cnt > 9) f_cnt = 9;
	switch(f_cnt){
		case 0 : case 1 : case 2 :
                CopyImageHT(CX,CY-285,imgAllSeven[0]);
			break;
		case 3 : case 4 : case 5 :
                CopyImageHT(CX,CY-285,imgAllSeven[1]);
			break;
		case 6 : case 7 : case 8 :
                CopyImageHT(CX,CY-285,imgAllSeven[2]);
			break;
		case 9 :if(swFrame2==0)CopyImageHT(CX,CY-285,imgAllSeven[3]);
				else CopyImageHT(CX,CY-285,imgAllSeven[4]);break;
	}
	}
}

void Heart(){

	// Plays images 0,1,2,3,2,1,0 for two frames each, then holds image 0 at hcnt 14.
	if(++hcnt > 14) hcnt = 14;
	switch(hcnt){
		case 1 : case 2 : CopyImageHT(CX,CY-285,imgDiceAni[0]); break;
		case 3 : case 4 :
            CopyImageHT(CX,CY-285,imgDiceAni[1]);
			break;
		case 5 : case 6 :
            CopyImageHT(CX,CY-285,imgDiceAni[2]);
			break;
		case 7 : case 8 :
            CopyImageHT(CX,CY-285,imgDiceAni[3]);
			break;
		case 9 : case 10 :
            CopyImageHT(CX,CY-285,imgDiceAni[2]);
			break;
		case 11 : case 12 :
            CopyImageHT(CX,CY-285,imgDiceAni[1]);
			break;
		case 13 : case 14 :
            CopyImageHT(CX,CY-285,imgDiceAni[0]);
			break;
	}
}

void Fish(){

	// The picture rises one pixel per frame and stops 13 px up.
	if(++f_cnt > 13) f_cnt = 13;
	CopyImageHT(CX, CY-285-f_cnt,imgFruitAll);
}

void Bell(int it){


	if(it == 0){
	// Unlike the other effects this one loops: images 0,1,0,2 for three frames each, 12 frames per
	// cycle.
	if(++f_cnt > 11) f_cnt = 0;
	switch(f_cnt){
		case 0 : case 1 : case 2 :
            CopyImageHT(CX,CY-285,imgAllBell[0]); break;
		case 3 : case 4 : case 5 :
            CopyImageHT(CX,CY-285,imgAllBell[1]); break;
		case 6 : case 7 : case 8 :
            CopyImageHT(CX,CY-285,imgAllBell[0]); break;
		case 9 : case 10 : case 11 :
            CopyImageHT(CX,CY-285,imgAllBell[2]); break;
	}
	}else{
	if(++f_cnt > 11) f_cnt = 0;

	switch(f_cnt){
		case 0 : case 1 : case 2 :
            CopyImageHT(CX,CY-285,imgBell[0]); break;
		case 3 : case 4 : case 5 :
            CopyImageHT(CX,CY-285,imgBell[1]); break;
		case 6 : case 7 : case 8 :
            CopyImageHT(CX,CY-285,imgBell[0]); break;
		case 9 : case 10 : case 11 :
            CopyImageHT(CX,CY-285,imgBell[2]); break;
	}
	}

}

void Bar(int it){
	if(it == 0){
		if(++f_cnt > 11) f_cnt = 11;
        // swFrame4 picks the image and must stay in 0..3 to fit imgBar.
        CopyImageHT(CX,CY-285,imgBar[swFrame4]);
	}else{
		if(++f_cnt > 11) f_cnt = 11;
        CopyImageHT(CX,CY-285-120,imgBar[swFrame4]);
        CopyImageHT(CX,CY-285,imgBar[swFrame4]);
        CopyImageHT(CX,CY-285+120,imgBar[swFrame4]);
	}
}

void EventSlotScoreProc(){
	if(Status_game != 6 && swFrame3==0){
		Timer_ani++;
	}

	// At most 10 points move from the win to the balance per call, so a win of 25 takes calls of
	// 10, 10 and 5; the next call moves 0, saves and leaves the score state.
	if(Point_win >= 10) temp = 10;
	else				temp = Point_win;

	Point_win -= temp;

	Point_have += temp;
	// Caps the balance so it fits the 10-digit Score_Have display and stays below int overflow.
	if(Point_have > 1999999999)	Point_have = 1999999999;

	ProcessScore(Score_Get,Point_win,8,10);
	ProcessScore(Score_Have,Point_have,10,10);

	if(temp == 0){
		Save();
		Status_slot = 0;
		}
}



void EventSlotResult(){

Status_host = 1;
Status_message = 1;
}

void GoResult(){
	Cursor_result = 0;
	Status_slot = 6;
	Timer_chk = 0;
}

void DrawSlotObj(int x,int y,int ob1,int ob2,int ob3,int ob4,int ob5){
	
// Five symbols stacked 23 px apart; each index must be below 65.
CopyImage(x,y+0,obj[ob1]);
CopyImage(x,y+23,obj[ob2]);
CopyImage(x,y+46,obj[ob3]);
CopyImage(x,y+69,obj[ob4]);
CopyImage(x,y+92,obj[ob5]);

	
}

void GoScrollEnd(){
	doubleChance = 0;
	Status_slot = 5;
	Timer_chk = 0;
	Status_host = 0;
	Status_message = 0;

	
}

void EventSlotHighlowGuide(){
Status_host = 1;


}

void EventSlotEndScroll(){

	// Timer_chk 3 decides whether to go back or start dice; with no bingo at all it also returns
	// at Timer_chk 10.
	if(Timer_chk == 3){
		if(Count_bingo == 0)
                GoInit();
		else if(Status_evt != 2 && Count_bar > 0)
                GoInit();
		else if(Count_dice > 0 && Timer_chk == 3){
			Status_dice = 0;
			Status_game = 10;
		}

		}
	if(Timer_chk == 10 && Count_bingo == 0)
        GoInit();


}

void GoInit(){
	Status_slot = 0;		/* ---- Go Origin Status - */
}

void EventSlotProcess(){
	// Only an empty balance with no bet left triggers a recharge, and never during an Aqua mode or
	// chance.
	if(Point_have <= 0 && Point_bet == 0)
	{


			temp = 0;
if(Aqua_mode == 0){
	if(Aqua_chance == 0 && Status_smallAqua == 0)
	{

		// Paid recharges (or all-unlock) refill at once with chargeMoney; chargeCount drops only
		// when not all-unlocked.
		if(chargeCount > 0 || isAllunlock == true) {
			// While the event-ready page is open the recharge waits for a later call.
			if (EventReadyPage != 0)
				return;

			Status_message = 1;
			Status_host = 1;

			Point_have = chargeMoney;

			// Highlow_host indexes the 15-entry arrMaxBet, so it must stay in 0..14.
			Point_bet = arrMaxBet[Highlow_host];

			if(isAllunlock == false)
				chargeCount--;

			isAllin = false;

			Save();
					
			Status_slot = 21;
			return;
		}
		
			chargeMoney = 5000;

			// The first empty call arms the timer: 1800*1000 = 1,800,000 ms. Later calls refill
			// 5000 once that time has passed, then disarm it.
			if(isAllin == false)
			{
				// automatic recharge becomes available 30 minutes later
				autoChargeRest = System.currentTimeMillis()+ (1800* 1000);
				isAllin = true;
                ChargeCursor = 0;
				Save();

				
				
			}else
			{
				if(autoChargeRest <= System.currentTimeMillis())
				{
					Status_message = 1;
					Status_host = 1;
					Point_have = 5000;
					
					Point_bet = arrMaxBet[Highlow_host];
					isAllin = false;

					Save();
					
						Status_slot = 21;
					return;
				}	
			}

			
			// Still waiting: auto mode is switched off and the waiting screen shown.
			Status_message = 1;
			Status_host = 1;
			autoMode_onoff =0;
			Status_slot = 22;


			return;

			
			}
	}
	return;

		}
	// Hold is offered only when Count_hold is 0, so never right after a win or a held spin.
	if(Status_evt == 0) enableHold = Count_hold < 1 ? 1 : 0;
		else	enableHold = 0;


	LineBetProc();

	ProcessScore(Score_Bet,Point_bet,3,10);
}

void EventSlotProcess2(){

	/* 그림 Random---------------------------- */
	allPicture = 0;

	if(holdp[0]==0 && holdp[1]==0 && holdp[2]==0 && Status_evt == 0){
		if (Highlow_host == 14)
            m = RandRatio(6);
		else if(Highlow_host > 6)
            m = RandRatio(5);
		else if(Highlow_host > 0)
            m = RandRatio(4);
		else
            m = RandRatio(4);

		if(m == 1){
			// Each missed all-picture draw after 5 plays raises varAllPic by one, up to 100, so
			// this argument runs from 60 to 160.
			n = RandRatio(60 +varAllPic);
			if(n == 1)
                allPicture = 1;
			else if(varAllPic<100){
				if(Count_play>=5) {
                    ++varAllPic;
                    Count_play = 0;
                }
			}
		}
	}

	if(allPicture == 0){
		if(Status_evt==2 || Status_evt==1)		
			DefaultSelect();
		else if(holdp[0]==1 || holdp[1]==1 || holdp[2]==1) {
			m = 0;
			DefaultSelect();
		}
		else{
			m=RandRatio(50);
			if(m==1)
				HeightPattern();
			else
				DefaultSelect();
		}
    }
	else
        AllPictureSelect();

	CheckEnableBingo();

	if(Status_line==1){
		CheckLineBingo(SlotObj_result[0],SlotObj_result[1],SlotObj_result[2],0);	// (1)(2)(3)
		CheckLineBingo(SlotObj_result[3],SlotObj_result[4],SlotObj_result[5],1);	// (4)(5)(6)
		CheckLineBingo(SlotObj_result[6],SlotObj_result[7],SlotObj_result[8],2);	// (7)(8)(9)
		CheckLineBingo(SlotObj_result[3],SlotObj_result[1],SlotObj_result[8],3);	// (4)(2)(9)
		CheckLineBingo(SlotObj_result[6],SlotObj_result[1],SlotObj_result[5],4);	// (7)(2)(6)
		CheckLineBingo(SlotObj_result[3],SlotObj_result[0],SlotObj_result[6],5);	// (4)(1)(7)
		CheckLineBingo(SlotObj_result[4],SlotObj_result[1],SlotObj_result[7],6);	// (5)(2)(8)
		CheckLineBingo(SlotObj_result[5],SlotObj_result[2],SlotObj_result[8],7);	// (6)(3)(9)
	}

	CheckSevenSpin();	
	// The eight line payouts are added to Point_save, which this method does not reset.
	for(k=0;k<8;k++)
        Point_save += LineInfo_money[k];	
	temp = 0;


	if(Status_evt == 0){
		temp = Point_win + Point_save ;
		if(temp == 0){
			// A losing spin with a hold leaves Count_hold at 1 and blocks the next hold; a losing
			// spin without one resets it to 0.
			Count_hold++;
			if(holdp[0]==0 && holdp[1]==0 && holdp[2]==0)
                Count_hold = 0;

			if(Count_hold > 1)
			{
				Count_hold = 0;
			}

		}else
			Count_hold = 1;
	}

	if(holdp[0]==1 || holdp[1]==1 || holdp[2]==1){
		// Held reels are applied before the scroll starts, with its timer restarted.
		Timer_chk = 0;
		CheckHold();
		GoScroll();
	}
	else
		GoScroll();
}

}
