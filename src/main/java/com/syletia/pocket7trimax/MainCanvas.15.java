package com.syletia.pocket7trimax;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	public static int TouchPushX=-1;
	public static int TouchPushY=-1;

	int CX;
	int CY;

	int AquaObj_top1[] = new int[3];
	int AquaObj_top2[] = new int[3];
	int AquaObj_mid[] = new int[3];
	int AquaObj_btm1[] = new int[3];
	int AquaObj_btm2[] = new int[3];
	int AquaObj_index[] = new int[3];
	byte isAqua2Bonus = 0;

	int Status_game=0;
	int Status_next=0; // 다음 상태값
	int Highlow_host=0;

	Canvas g;

	int Score_aqua=0;
	int Point_have=0;

	Bitmap back_menu;
	Bitmap pichostOFF[]=new Bitmap[15];
	Bitmap pichostON[]=new Bitmap[15];
	Bitmap imgHostSmallBox;
	Bitmap imgBingo[] = new Bitmap[10];
	Bitmap imgSpinMode[] = new Bitmap[2];
	Bitmap imgAllFreeBanner;

	int EventReadyPage=0;
	Bitmap girlopen_box;
	Bitmap open_img_x;
	String strGameMoney;
	String strCash;
	String strLackMoney;
	String strPayCompleted;
	String strAnyTouch;
	String strUseGameMoney;
	String strSelectPurchase;
	String strGotoPayInfo;
	String strMaxBet;
	String strUnlock;
	String strUnlockMent1;
	String strUnlockMent2;
	String strUnlockNeed1;
	String strUnlockNeed2;

	boolean isGradeView = true;
	boolean isAllunlock = false;

	String strGirlName[];
	String strBingoPer[];

	Bitmap buttonGMONEY;
	Bitmap buttonCASH;
	Bitmap buttonCANCEL;
	Bitmap buttonYES;
	Bitmap buttonNO;

	int Cursor_menu[] = new int[5];
	int Cursor_yes=0;

	int Score_Have[] = new int[10];
	int OpenGirlInfo;
	int Status_yes=0;
	int autoMode_spin=0;
	int autoMode_onoff=1;

	int i=0;
	int swData;

	boolean isPopupBannerView = true;// 광고창 보기
	Bitmap imgPopupBanner;

	/**
	 * These arrays are indexed by Cursor_menu[3]. Game money and max bet have 15 entries (slots
	 * 0..14). The cash arrays have 17 entries: 15 is All Free and 16 is Smart Spin.
	 */
	int arrOpenGirlGMoney[] = {0,50000,150000,250000,400000,600000,800000,1000000,1300000,1600000,1900000,2200000,2500000,2800000,4000000}; // 게임 머니로 구매시 필요한 머니
	int arrOpenGirlCash[] = {0,1000,1300,1600,1900,2200,2500,2800,3100,3400,3700,4000,4300,4600,4800,10000,2000}; // 현금 구매시 필요한 금액
	String arrOpenGirlCash_id[] = {"0","polite900647349","polite900647350","polite900647351","polite900647352","polite900647353",
									"polite900647355","polite900647356","polite900647357","polite900647359","polite900647360",
									"polite900647361","polite900647362","polite900647363","polite9006473631","polite900647389","polite0910003353"};
	String arrOpenGirlCash_e[] = {"0","1.00","1.30","1.60","1.90","2.20",
			"2.50","2.80","3.10","3.40","3.70","4.00","4.30","4.60","4.80","9.99","1.99"};
	int arrMaxBet[] = {80,120,160,200,240,280,320,360,400,440,480,520,560,600,800};

	static int MAXBET=80;

	PocketSeven pocketActivity;
	PSound Psnd;
	
	
	void KeyPopYesno()
	{		
		// Status_yes 1 waits for an answer and 2 records it. Cursor_yes is 1 for yes and 0 for no.
		if(Status_yes==1)
		{
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-188, CY+60, 188, 73))
			{
				Cursor_yes=1;
				Status_yes=2;
				
				// A yes answer while heading to state 3 loads the ad and the title images first.
				if(Status_next==3)
				{
					pocketActivity.loadAD();
					titleImages();
				}			
			}
			else if(isTouchedPosition(TouchPushX, TouchPushY, CX+5, CY+60, 188, 73))
			{
				Cursor_yes=0;
				Status_yes=2;
				// A no answer while heading to state 11 releases the high girl images.
				if(Status_next==11)
				{
					HighGirlImagesNull();
				}
			}
		}
	}	
	
	void EventReady()
	{

		ClearBlack();
		DrawDiceBg();

		// OpenGirlInfo>=4 means some bit from slot 2 upward is set. The flag is raised and saved
		// only once.
		if(isAqua2Bonus<2 && OpenGirlInfo>=4)
		{
			isAqua2Bonus=2;
			Save();
		}

		// Slots 0..6 fill the left column and 7..14 the right, 89px apart. Slot 9 sits at CX+2,
		// CY-165.
		for (int i=0;i<15 ;i++ )
		{
			if(i==Cursor_menu[3])
			{
				if(i<7)//우선 캐릭터부터 그린다.
					CopyImage(CX-211,CY+(-343)+i*89, pichostON[i]);
				else
					CopyImage(CX+2,CY+(-343)+(i-7)*89, pichostON[i]);
			}
			else
			{
				if(i<7)//우선 캐릭터부터 그린다.
					CopyImage(CX-211,CY+(-343)+i*89, pichostOFF[i]);
				else
					CopyImage(CX+2,CY+(-343)+(i-7)*89, pichostOFF[i]);
			}
		}
		CopyImage(CX+125,CY-393,back_menu);

		// Cursor 15 and 16 are not grid slots, so strBingoPer and arrMaxBet must not be read for
		// them.
		if (Cursor_menu[3]<15){
			CopyImage(CX-212,CY+369,imgHostSmallBox);
			DrawMessageS(CX-195,CY+380,0xffffff,20,strBingoPer[Cursor_menu[3]]+", "+strMaxBet+" : "+arrMaxBet[Cursor_menu[3]]);
		}

		// 이미 구입했으면 광고 이미지 감추기..
		if(!isAllunlock && (OpenGirlInfo&0x8000)==0) CopyImage(CX-210,CY+282,imgAllFreeBanner);

		// EventReadyPage: 0 grid, 1 purchase choice, 2 game money confirm, 3 cash/All Free/Smart
		// Spin, 4 and 6 paid, 5 not enough money, 7 locked, 9 spin mode.
		if (EventReadyPage!=0)
		{
			CopyImageHT(CX,CY-100,girlopen_box);

			if(EventReadyPage<9){
				if (EventReadyPage==3 && Cursor_menu[3]==16) DrawMessageSHT(CX,CY-65,0xffffff,26,"스마트스핀 모드");
				else DrawMessageSHT(CX,CY-65,0xffffff,26,strUnlock+" "+strGirlName[Cursor_menu[3]]);
			}			
		}		
		if(EventReadyPage==1)
		{
			if (isGradeView) DrawMessageSHT(CX,CY-25,0xffffff,20,strGameMoney+": "+arrOpenGirlGMoney[Cursor_menu[3]]+" 또는 "+strCash+": "+arrOpenGirlCash[Cursor_menu[3]]);
			else DrawMessageSHT(CX,CY-25,0xffffff,20,strGameMoney+": "+arrOpenGirlGMoney[Cursor_menu[3]]+"P OR "+strCash+": $"+arrOpenGirlCash_e[Cursor_menu[3]]);

			DrawMessageSHT(CX,CY+45,0xffd100,24,strSelectPurchase);

			CopyImage(CX+160,CY-90,open_img_x);

			CopyImage(CX-174,CY+75,buttonGMONEY);
			CopyImage(CX+10,CY+75,buttonCASH);
		}
		else if(EventReadyPage==2)
		{
			SetColor(0xffffff);
			DrawStringAutoNewLine(g,strUnlockNeed1+arrOpenGirlGMoney[Cursor_menu[3]]+strUnlockNeed2,CX-95, CY-70, 190, 50);
			DrawStringAutoNewLine(g,strUseGameMoney,CX-95, CY-30, 190, 50);
			CopyImageHT(CX-50,CY+24,buttonYES);
			CopyImageHT(CX+50,CY+24,buttonNO);		
		}
		else if(EventReadyPage==3)
		{
			SetColor(0xffffff);
			if(Cursor_menu[3]==16){
				if (isGradeView) DrawMessageSHT(CX,CY-10,0x0fffff,16,"스마트 스핀(자동)은 200배팅부터 자유롭게 이용가능합니다.");
				else DrawMessageSHT(CX,CY-10,0x0fffff,14,"Smart Spin(Auto Spin) is available from 400 betting.");
				
				CopyImage(CX-94,CY+60,buttonCANCEL);		
			}
			else{
				if (isGradeView) DrawMessageSHT(CX,CY-30,0xffffff,20,"All Free 결제 현금 10,000원");
				else DrawMessageSHT(CX,CY-30,0xffffff,20,"$9.99 payment All Free");
				
				if (isGradeView) DrawMessageSHT(CX,CY+30,0xffffff,22,strGotoPayInfo);
				else DrawMessageSHT(CX,CY+30,0xffffff,18,strGotoPayInfo);

				CopyImage(CX-190,CY+60,buttonYES);
				CopyImage(CX+5,CY+60,buttonNO);
			}
		}
		else if(EventReadyPage==4)
		{
			DrawMessageSHT(CX,CY-10,0xffffff,22,strPayCompleted);
			DrawMessageSHT(CX,CY+75,0xffffff,20,strAnyTouch);
		}
		else if(EventReadyPage==5)
		{
			DrawMessageSHT(CX,CY-10,0xffffff,22,strLackMoney);
			DrawMessageSHT(CX,CY+75,0xffffff,20,strAnyTouch);
		}
		else if(EventReadyPage==6)
		{
			DrawMessageSHT(CX,CY-10,0xffffff,22,strPayCompleted);
			DrawMessageSHT(CX,CY+75,0xffffff,20,strAnyTouch);
		}
		else if(EventReadyPage==7)
		{
			// Page 7 names the previous slot, which must be unlocked first.
			DrawMessageSHT(CX,CY-10,0xffffff,22,strUnlockMent1+strGirlName[Cursor_menu[3]-1]+strUnlockMent2);
			DrawMessageSHT(CX,CY+75,0xffffff,20,strAnyTouch);
		}
		else if(EventReadyPage==9)
		{
			SetColor(0xffffff);			
			if (isGradeView) DrawMessageSHT(CX,CY-65,0xffffff,24,"모드를 선택해 주세요.");
			else DrawMessageSHT(CX,CY-65,0xffffff,24,"Please select the mode");
			
			CopyImage(CX-170,CY-25,imgSpinMode[0]);
			CopyImage(CX+10,CY-25,imgSpinMode[1]);

			CopyImage(CX+160,CY-90,open_img_x);

			if (isGradeView){							
				DrawMessageS(CX-170,CY+110,0xffbd00,20,"스마트스핀 : 스핀버튼을 터치시 자동회전");
				DrawMessageS(CX-80,CY+133,0xffbd00,20,"다시  터치시 자동 해제");				
			}else{
				DrawMessageS(CX-180,CY+120,0xffbd00,16,"※  Press the Smartspin button, rotate automatically.");
			}
		}
		
		DrawHaveBackground(20,-5);
		DrawHaveScore(26,25);

		// 광고창 표시
		if(isPopupBannerView)
		{
			CopyImage(CX-200,CY-200,imgPopupBanner);
		}
	}
	
	
	void KeyReady()
	{
		// While the banner is up, every touch goes to it and nothing else reacts.
		if(isPopupBannerView)
		{
			if(isTouchedPosition(TouchPushX,TouchPushY,CX-200,CY+165,100,40)){
				isPopupBannerView=false;
			}else if(isTouchedPosition(TouchPushX,TouchPushY,CX-200,CY-200,400,350)){
				Intent browser = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.banner.example/su_400400.htm"));
	            pocketActivity.startActivity(browser);
				isPopupBannerView=false;
	        }
			return;
		}
	
		if (EventReadyPage==0) 
		{
		
			boolean isCheck = false;
			for (int i=0;i<15 ;i++ )
			{
				if(i<7)
					isCheck = isTouchedPosition(TouchPushX,TouchPushY,CX-211,CY+(-343)+i*89, 210, 88);
				else 
					isCheck = isTouchedPosition(TouchPushX,TouchPushY,CX+2,CY+(-343)+(i-7)*89, 210, 88);

				if (isCheck)
				{
					if(i==Cursor_menu[3]) 
					{
						// A second tap on the selected slot opens mode select if it is unlocked.
						// Otherwise it opens the purchase page when the previous slot is unlocked,
						// and page 7 when it is not. A first tap only moves the cursor.
						if((1<<Cursor_menu[3] & OpenGirlInfo)!=0) EventReadyPage=9;
						else{
							// Shift binds looser than minus, so this tests the previous slot's
							// bit, 1<<(cursor-1). For slot 0 Java masks the count -1 to 31.
							if((1<<Cursor_menu[3]-1 & OpenGirlInfo)!=0) EventReadyPage=1;
							else EventReadyPage=7;
						}
						Play(R.raw.eff_menuselect,false);
					}
					else 
					{
						Cursor_menu[3]=i;
						Play(R.raw.eff_menumove,false);
					}					
					break;
				}
			}

			// This is checked after the grid loop and can override its result, moving the cursor
			// to the All Free slot.
			if(!isAllunlock && (OpenGirlInfo&0x8000)==0 && isTouchedPosition(TouchPushX,TouchPushY,CX-210,CY+282, 210, 88))
			{
				Cursor_menu[3]=15;
				EventReadyPage=3;
			}

			if (isTouchedPosition(TouchPushX,TouchPushY,CX+125,CY-393, 85, 46))//나가기버튼
			{
				Status_game=3;
				Play(R.raw.eff_menuselect,false);
			}
		}
		else if(EventReadyPage-9==0)
		{
			CopyImage(CX+160,CY-90,open_img_x);

			if(isTouchedPosition(TouchPushX,TouchPushY,CX-170,CY-25, 160, 102))
			{
				// autoMode_spin 0 is normal and 1 is Smart Spin. MAXBET is static, so the chosen
				// slot's limit holds beyond this view.
				autoMode_spin=0;
				autoMode_onoff=0;
				Backup();
				Highlow_host=Cursor_menu[3];
				MAXBET = arrMaxBet[Cursor_menu[3]];
				Psnd.StopSound();
				ChangeAnimationMode(8,0);
				playImages();
				titleImagesNull();
				EventReadyPage=0;
			}
			if(isTouchedPosition(TouchPushX,TouchPushY,CX+10,CY-25, 160, 102))
			{
				autoMode_spin=1;
				autoMode_onoff=0;
				Backup();
				Highlow_host=Cursor_menu[3];
				MAXBET = arrMaxBet[Cursor_menu[3]];
				Psnd.StopSound();
				ChangeAnimationMode(8,0);
				playImages();
				titleImagesNull();
				EventReadyPage=0;
			}
			
			if(isTouchedPosition(TouchPushX,TouchPushY,CX+160,CY-90, 30, 30))// 모드 선택 창 닫기
			{
				EventReadyPage=0;
			}
		}
		else if(EventReadyPage-1==0)
		{
			if(isTouchedPosition(TouchPushX,TouchPushY,CX-174,CY+75, 164, 54))// 게임머니 구매 버튼
			{
				// The balance is checked before deducting, so Point_have never goes below zero
				// here. The unlock bit is set before Save/Backup so it is stored together with the
				// deduction.
				if(Point_have>=arrOpenGirlGMoney[Cursor_menu[3]])
				{
					Point_have-=arrOpenGirlGMoney[Cursor_menu[3]];
					ProcessScore(Score_Have,Point_have,10,10);
					OpenGirlInfo|=1<<Cursor_menu[3];
					Save();Backup();
					EventReadyPage=4;
				}
				else
				{
					EventReadyPage=5;
				}
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX+10,CY+75, 164, 54))// 현금 결제 버튼
			{
				// purchaseProduct receives the slot's product id. Nothing here changes
				// OpenGirlInfo or the page.
				pocketActivity.purchaseProduct(arrOpenGirlCash_id[Cursor_menu[3]]);
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY,CX+160,CY-90, 40, 40))// 결제 창 닫기
			{
				EventReadyPage=0;
			}
		}
		else if(EventReadyPage<4)
		{
			// 스마트스핀 팝업은 별도 처리
			if(Cursor_menu[3]==16)
			{
				if(isTouchedPosition(TouchPushX,TouchPushY,CX-94,CY+60, 188, 73))
				{
					EventReadyPage=0;
				}
			}
			else
			{
				if(isTouchedPosition(TouchPushX,TouchPushY,CX-190,CY+60, 188, 73))
				{
					if(EventReadyPage==1)
					{
						if(Point_have>=arrOpenGirlGMoney[Cursor_menu[3]])
						{
							EventReadyPage=2;
						}
						else
						{
							EventReadyPage=5;
						}
					}
					else if(EventReadyPage==2)
					{
						if(Point_have>=arrOpenGirlGMoney[Cursor_menu[3]])
						{
							Point_have-=arrOpenGirlGMoney[Cursor_menu[3]];
							ProcessScore(Score_Have,Point_have,10,10);
							OpenGirlInfo|=1<<Cursor_menu[3];
							Save();Backup();
							EventReadyPage=4;
						}
						else
						{
							EventReadyPage=5;
						}
					}
					else if(EventReadyPage==3)
					{					
						pocketActivity.purchaseProduct(arrOpenGirlCash_id[Cursor_menu[3]]);					
					}				
				}			
				if(isTouchedPosition(TouchPushX,TouchPushY,CX+5,CY+60, 188, 73))
				{
					if(EventReadyPage==1)
					{
						EventReadyPage=3;
					}
					else if(EventReadyPage==2)
					{
						EventReadyPage=0;
					}
					else if(EventReadyPage==3)
					{
						EventReadyPage=0;
					}
				}
				// Returning here skips the swData==99 check below. Pages 0, 1, 9 and 4..8 still
				// reach it.
				return;
			}
		}
		else
		{
			// Pages 4..8 are info pages, so any touch returns to the grid.
			EventReadyPage=0;
		}


		if (swData==99) {
			MenuOpen(3);
			Psnd.StopSound();
			Cursor_menu[4]=0;
			Cursor_menu[0]=0;
			GoMenu();
		}
	}
	
	
	
	
	/**
	 * Wraps the reel position into 0..9, which imgBingo[10] requires. An id above 9 drops by 9,
	 * and so does a top1 above 9, so AquaObj_index+id must not exceed 18. The four rows below then
	 * step by one and wrap 9 to 0. Example: index 5, id 7 gives top1 12, so 3, then 4, 5, 6, 7.
	 */
	void AquaFindPosition(int index,int id){
		if(id>9) id-=9;
		AquaObj_top1[index] = AquaObj_index[index]+id;
		if(AquaObj_top1[index]>9) AquaObj_top1[index]-=9;
		AquaObj_top2[index] = AquaObj_top1[index]+1>9?0:AquaObj_top1[index]+1;
		AquaObj_mid[index] = AquaObj_top2[index]+1>9?0:AquaObj_top2[index]+1;
		AquaObj_btm1[index] = AquaObj_mid[index]+1>9?0:AquaObj_mid[index]+1;
		AquaObj_btm2[index] = AquaObj_btm1[index]+1>9?0:AquaObj_btm1[index]+1;
	}
	
	void ProcessSpinScore(int value)
	{
		// Values above 4 are capped at 4. Negative values pass through unchanged.
		if(value>4) Score_aqua = 4;
		else Score_aqua = value;
	}

	
	void DrawSmallSpinSlot()
	{
		// Three reels sit 95px apart at CX-135, CX-40 and CX+55. Each shows five symbols stacked
		// 10px apart.
		CopyImage(CX-135,CY+182+0,imgBingo[AquaObj_top1[0]]);
		CopyImage(CX-135,CY+182+10,imgBingo[AquaObj_top2[0]]);
		CopyImage(CX-135,CY+182+20,imgBingo[AquaObj_mid[0]]);
		CopyImage(CX-135,CY+182+30,imgBingo[AquaObj_btm1[0]]);
		CopyImage(CX-135,CY+182+40,imgBingo[AquaObj_btm2[0]]);

		CopyImage(CX-40,CY+182,imgBingo[AquaObj_top1[1]]);
		CopyImage(CX-40,CY+182+10,imgBingo[AquaObj_top2[1]]);
		CopyImage(CX-40,CY+182+20,imgBingo[AquaObj_mid[1]]);
		CopyImage(CX-40,CY+182+30,imgBingo[AquaObj_btm1[1]]);
		CopyImage(CX-40,CY+182+40,imgBingo[AquaObj_btm2[1]]);

		CopyImage(CX+55,CY+182+0,imgBingo[AquaObj_top1[2]]);
		CopyImage(CX+55,CY+182+10,imgBingo[AquaObj_top2[2]]);
		CopyImage(CX+55,CY+182+20,imgBingo[AquaObj_mid[2]]);
		CopyImage(CX+55,CY+182+30,imgBingo[AquaObj_btm1[2]]);
		CopyImage(CX+55,CY+182+40,imgBingo[AquaObj_btm2[2]]);
	}

}
