package com.syletia.pocket7trimax;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
  static int MAXBET = 80;
  static int Status_slot;
  public static int TouchPushX = -1;
  public static int TouchPushY = -1;
  static int option_snd;
  static int result2;
  int Aqua_bingo;
  int Count_drawBell;
  int Count_hl;
  int Count_hold;
  int Count_limit;
  int Highlow_host;
  int Point_bet;
  int Point_have;
  int Point_jackpot;
  int Point_win;
  int Status_ani;
  int Status_bell;
  int Status_charge;
  int Status_evt;
  int Status_fade;
  int Status_game;
  int Status_next;
  int Status_smallAqua;
  int Status_sub;
  int Timer_ani;
  int Timer_aqua;
  int Timer_bell;
  int Timer_chk;
  int Timer_menu;
  int arrControl;
  int bellRotate;
  int chkOver;
  int i;
  int k;
  Bitmap light135;
  Bitmap light180;
  Bitmap light225;
  Bitmap light90;
  int mission_val;
  int option_vib;
  String strAgain_challenge;
  String strAllinMsg;
  String strAnyTouch;
  String[] strBingoPer;
  String strCash;
  String[] strDateText;
  String strFirstNotice;
  String strFreeChargeMsg;
  String strGameMoney;
  String[] strGirlName;
  String strGotoPayInfo;
  String strGuideInfo1;
  String strGuideInfo2;
  String strIfCashBuy1;
  String strIfCashBuy2;
  String strJoinMoney;
  String strLackMoney;
  String strMaxBet;
  String strMissinAlready;
  String[] strMission;
  String[] strMissionMent;
  String strNotAlready;
  String strPayCompleted;
  String strPleaseJoin;
  String strProvided1;
  String strProvided2;
  String strQuit;
  String strRankInfo;
  String strRankPopup;
  String strRegList;
  String strRewardMoney;
  String strSelectPurchase;
  String strTimeLimit;
  String strUnlock;
  String strUnlockMent1;
  String strUnlockMent2;
  String strUnlockNeed1;
  String strUnlockNeed2;
  String strUseGameMoney;
  int swData;
  int swFrame;
  int swFrame2;
  int swFrame3;
  int swFrame4;
  int swFrame5;
  int temp;
  int temp2;
  Bitmap titlepoint;
  Bitmap[] imgMission = new Bitmap[4];
  Bitmap[] bonusscore = new Bitmap[11];
  Bitmap[] imgBingoAni = new Bitmap[4];
  Bitmap[] imgBonusBox = new Bitmap[2];
  boolean isGradeView = true;
  int logoPage = 1;
  int logoCount = 0;
  int hcnt = 0;
  int f_cnt = 0;
  boolean isMissionAnim = false;
  int iMissionAnimCnt2 = 0;
  int iMissionAnimCnt = 0;
  int actFlag = 0;
  int[] Status_on = new int[4];
  int[] Status_on2 = new int[4];
  int[] Status_on3 = new int[5];
  int tb2 = 0;
  int[] Score_Jackpot = new int[6];
  int[] Cursor_menu = new int[5];
  int[] mission_suc_money = {
	  500000, 150000, 150000, 150000, // 0,1,2,3
	  100000, 100000, 100000, 100000, 100000, // 4,5,6,7,8
	  70000, 50000, 50000 // 9,10,11
  };

  int[] BarSlot = {40, 41, 42, 43, 44, 50, 51, 52, 53, 54, 45, 46, 47, 48, 49, 55, 56, 57, 58, 59};

  int[] SlotObj_X = new int[9];
  int[] SlotObj_Y = new int[9];
  int[] SlotObj_top1 = new int[9];
  int[] SlotObj_top2 = new int[9];
  int[] SlotObj_mid = new int[9];
  int[] SlotObj_btm1 = new int[9];
  int[] SlotObj_btm2 = new int[9];
  int[] SlotObj_enable= new int[9];

  int[] LineInfo_money = new int[8];
  int[] resultStatus = new int[31];
  int resultMissionMoney = 0;

  int[] AquaObj_top1 = new int[3];
  int[] AquaObj_top2 = new int[3];
  int[] AquaObj_mid = new int[3];
  int[] AquaObj_btm1 = new int[3];
  int[] AquaObj_btm2 = new int[3];
  int[] AquaObj_result = new int[3];
  int[] AquaObj_index = new int[3];
  int[] BingoTime_result = new int[9];
  PSound Psnd;
  int swHeight;
  int CX;
  int CY;

  public void loadString() {
    strAgain_challenge = getResStr(R.string.again_challenge);
    strQuit = getResStr(R.string.quit);
    strNotAlready = getResStr(R.string.not_already);
    strMaxBet = getResStr(R.string.max_bet);
    strMissinAlready = getResStr(R.string.mission_already);
    strPleaseJoin = getResStr(R.string.please_join);
    strJoinMoney = getResStr(R.string.join_money);
    strRewardMoney = getResStr(R.string.reward_money);
    strLackMoney = getResStr(R.string.lack_money);
    strTimeLimit = getResStr(R.string.time_limit);
    strAnyTouch = getResStr(R.string.any_touch);
    strPayCompleted = getResStr(R.string.pay_completed);
    strFirstNotice = getResStr(R.string.first_notice);
    strAllinMsg = getResStr(R.string.allin_money_msg);
    strGameMoney = getResStr(R.string.game_money);
    strFreeChargeMsg = getResStr(R.string.free_charge_msg);
    strGotoPayInfo = getResStr(R.string.goto_payinfo);
    strGuideInfo1 = getResStr(R.string.guide_info1);
    strGuideInfo2 = getResStr(R.string.guide_info2);
    strCash = getResStr(R.string.cash);
    strIfCashBuy1 = getResStr(R.string.if_cash_buy1);
    strIfCashBuy2 = getResStr(R.string.if_cash_buy2);
    strSelectPurchase = getResStr(R.string.select_purchase);
    strUnlockMent1 = getResStr(R.string.unlock_ment1);
    strUnlockMent2 = getResStr(R.string.unlock_ment2);
    strUnlock = getResStr(R.string.unlock);
    strProvided1 = getResStr(R.string.provided1);
    strProvided2 = getResStr(R.string.provided2);
    strUnlockNeed1 = getResStr(R.string.unlock_need1);
    strUnlockNeed2 = getResStr(R.string.unlock_need2);
    strUseGameMoney = getResStr(R.string.use_gamemoney);
    strGirlName = getResStrArr(R.array.girl_name);
    strBingoPer = getResStrArr(R.array.bingo_per);
    strMission = getResStrArr(R.array.mission_list);
    strMissionMent = getResStrArr(R.array.mission_ment);
    strDateText = getResStrArr(R.array.time_text);
    strRankInfo = getResStr(R.string.rankinfo);
    strRankPopup = getResStr(R.string.rankpopup);
    strRegList = getResStr(R.string.reg_list);
    if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
      isGradeView = true;
    } else {
      isGradeView = false;
    }
  }

  void Key_LogoInfo() {
    if (logoPage == 0) { logoPage++; logoCount = 0; }
  }

  void SmallAuqaReachAni1() {
    DrawSlotBoard();
    if (Timer_aqua == 2) {
      playSound1(9);
    }

    if (Timer_aqua < 50) {
      CopyImageHT(CX, CY - 280, imgBingoAni[swFrame2]);
    }
    
    for (int i = 0; i < 9; i++) {
      // Cell i appears once Timer_aqua reaches 50 + 10 * i, so cell 0 shows at 50 and cell 8 at
      // 130, one cell every 10 ticks.
      if (Timer_aqua - (i * 10) >= 50) {
        // the first two rows are swapped between result order and screen position
        final int j = (i < 3 ? i + 3 : (i < 6 ? i - 3 : i));
        if (BingoTime_result[i] == 1) {
          DrawSlotObj(SlotObj_X[j], SlotObj_Y[j], 20, 21, 22, 23, 24);
        } else {
          DrawSlotObj(SlotObj_X[j], SlotObj_Y[j], 60, 61, 62, 63, 64);
        }
      }
    }
    // After 160 ticks a jackpot moves to phase 3 with a fresh timer. Without a jackpot only
    // Aqua_bingo is cleared and Timer_aqua is left as it is.
    if (Timer_aqua > 160) { 
      if (Point_jackpot > 0) {
        Timer_aqua = 0;
        Status_smallAqua = 3;
      } else {
        Aqua_bingo = 0; 
      } 
    }
  }
  
  void SmallAquaBonus() {
    if (Timer_aqua == 1) {
      Play(R.raw.jackpot, false);
    }

    if (Timer_aqua < 50) {
      CopyImageHT(CX, CY - 285, imgBingoAni[swFrame2]);

      CopyImage(CX - 26, CY + 9, imgBonusBox[1]);
      CopyImage(CX - 95, CY + 16, imgBonusBox[0]);

      for (i = 0; i < 6; i++) {
        // Digits are drawn left to right from Score_Jackpot[5] down to [0], 20 px apart, so index
        // 5 is the leftmost digit. Each value must be 0..10 to index bonusscore.
        CopyImage((CX - 95 + 14) + (i * 20), CY + 30, bonusscore[Score_Jackpot[5 - i]]); 
      }

      CopyImage(CX + 39, CY + 29, titlepoint);
    } else {
      Point_have += Point_jackpot;
      // Caps the balance at 1,999,999,999, which stays below Integer.MAX_VALUE.
      if (Point_have > 1999999999) { Point_have = 1999999999; }
      for (k = 0; k < 3; k++) {
        temp2 = 0;
        // The assignment sets both AquaObj_result[k] and AquaObj_index[k] to 0.
        AquaObj_index[k] = (AquaObj_result[k] = 0) * 5;
      }
      SmallAuqaEnd();
    } 
  }
  
  void DrawSlotAnimation() {
    int frame4 = swFrame % 4;
    int frame3 = this.tb2 % 3;

    DrawBackground();
    
    for(i=0; i<9; i++){ 
      final int posX = SlotObj_X[i];
      final int posY = SlotObj_Y[i];
      
      // Bar symbols replace every cell while Status_evt is 2. Otherwise disabled cells always show
      // the default set, and enabled cells show it for the first 5 ticks and then only while
      // swFrame5 > 2, so they blink.
      if (Status_evt == 2) {
        // Insert [top,topmid,middle,midbottom,bottom] => View
        DrawSlotObj(posX, posY,  BARTOP1(i),  BARTOP2(i),  BARMID(i), BARBTM1(i), BARBTM2(i));
      } else if (SlotObj_enable[i] < 1) {
        // Insert EMPTY => View
        DrawSlotObj(posX, posY,  DEFAULTTOP1(i),  DEFAULTTOP2(i),  DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
      } else if (Timer_ani < 5 && Status_ani == 1) {
        // Insert EMPTY => View
        DrawSlotObj(posX, posY,  DEFAULTTOP1(i),  DEFAULTTOP2(i),  DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
      } else if(swFrame5 > 2) {
        // Insert [top,topmid,middle,midbottom,bottom] => View
        DrawSlotObj(posX, posY,  DEFAULTTOP1(i),  DEFAULTTOP2(i),  DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i)); 
      }
    }
    
    DrawLight();
    DrawSmallSpinSlot();
    DrawUIObject();


    DrawHold();

    // Event images are loaded once, on the first tick, and released in state 2 after the last
    // event has been shown.
    if (Timer_ani == 1) {
        switch (result2) {
          case 18:
            sevenLoadImages();
            break;
          case 19:
            sevenallLoadImages();
            break;
          case 22:
          case 23:
        	  bellLoadImages();
        	  break;
        }
    }
    DrawAquaStatus();

    // After 20 ticks the spin hands over to event resolution in state 2.
    if (Timer_ani == 20) {
      Status_ani = 2;
    }
  }
  
  void DrawLight() {
    // The pay-line lights blink: they are drawn only while swFrame4 < 2. Each of the 8
    // LineInfo_money slots lights one fixed line.
    if (this.swFrame4 < 2) {
      if (LineInfo_money[0] > 0) { CopyImage(CX - 225, CY - 124, light90); }
      if (LineInfo_money[1] > 0) { CopyImage(CX - 225, CY - 243, light90); }
      if (LineInfo_money[2] > 0) { CopyImage(CX - 225, CY - ( 2 + 0), light90); }
      if (LineInfo_money[3] > 0) { CopyImage(CX - 240, CY - 341, light135); }
      if (LineInfo_money[4] > 0) { CopyImage(CX - 240, (CY - 340), light225); }
      if (LineInfo_money[5] > 0) { CopyImage(CX - 165, CY - 317, light180); }
      if (LineInfo_money[6] > 0) { CopyImage(CX - ( 47 + 0), CY - 317, light180); }
      if (LineInfo_money[7] > 0) { CopyImage(CX + 71,  (CY - 317), light180); }
    }
  }

  void InitBellAnimation() {
    // A spin starts only when the shown count differs from Count_limit. RotateBellEnd copies
    // Count_limit over, so each change gives one spin.
    if (Count_drawBell != Count_limit) {
      bellRotate = 1;
      Timer_bell = 0;
      Status_bell = 1;
    }    
  }

  void RotateBellAnimation() {
    if (Status_game != 6) { Timer_bell++; }
    // The spin lasts 16 timer ticks. In game state 6 the timer does not advance, so the spin holds
    // there.
    if (Timer_bell == 16) {
      Status_bell = 2;
      return;
    } else {
      // During the spin bellRotate runs 2..8 and then wraps to 1.
      if (bellRotate > 0) { bellRotate++; }
      if (bellRotate > 8) { bellRotate = 1; }
    }
  }

  void RotateBellEnd() {
    Count_drawBell = Count_limit;
    bellRotate = 0;
    Status_bell = 0;
  }

  void ProcessBellAni() {
    switch (Status_bell) {
      case 1: RotateBellAnimation(); break;
      case 2: RotateBellEnd(); break;
      case 0: InitBellAnimation(); break;
    }
  }

  void DrawBell() {
    // the bell blinks while rotating: it is drawn on even steps only
    if (bellRotate == 0 || bellRotate == 1 || bellRotate == 3 || bellRotate == 5 || bellRotate == 7) {
      // Drawn when bellRotate is 0 or odd. That is every other step of the 1..8 cycle, and always
      // while no spin runs.
      DrawSmallObj3(8, CX + 3, CY + 255);
      DrawMessageS(CX + 62, CY + 323, 0xffffff, 24, "X " + Count_drawBell);
    }
  }

  void FadeoutScreen() {
    Status_fade++;
  }
  
  void FadeinScreen() {
    // Entered with Status_fade at 2, this takes 7 calls: 6 black frames, then the switch to
    // Status_next on the call that sees 8.
    if (++Status_fade > 8) {
      Status_fade = 0;
      Status_game = Status_next;
      Status_slot = 0;
    } else {
      ClearBlack();
    }
  }

  void runMissionSuccess() {
    isMissionAnim = true;
    iMissionAnimCnt = 0;
    iMissionAnimCnt2 = 0;
    // mission_val must be 0..11 here. It is set to -1 right after, so a second call before it is
    // set again would index -1 and throw.
    resultMissionMoney = mission_suc_money[mission_val];
    mission_val = -1;
  }

  boolean drawMissionSuccess() {
    if (isMissionAnim) {
      CopyImageHT(CX, CY - 161, imgMission[iMissionAnimCnt2]);
      iMissionAnimCnt2 = iMissionAnimCnt / 3;
      iMissionAnimCnt++;
      // cnt / 3 reaches 4 at cnt 12, so forcing 3 keeps the index inside imgMission's 4 frames.
      // Past 12 the counter rises by 2 per call, holding the last frame for about four calls.
      if (iMissionAnimCnt > 12) {
        // hold the last frame, then finish the animation
        iMissionAnimCnt2 = 3;
        if (++iMissionAnimCnt > 18) {
          isMissionAnim = false;
          iMissionAnimCnt = 0;
          iMissionAnimCnt2 = 0;
        }
      }
      return true;
    }
    return false;
  }

  void EventAnimation() {
    if (Status_game != 6) {
      // While the mission animation plays, the rest of this method is skipped for that frame: no
      // timers, fades or events.
      if (drawMissionSuccess()) {
        return;
      }
      switch (Status_ani) {
        case 0:
          break;
        case 1:
          // Timer_ani advances on every call for the first 5 ticks. After that it advances only
          // when swFrame2 is 0, and in other states only when swFrame3 is 0.
          if (Timer_ani > 5) {
            if (swFrame2 == 0) { Timer_ani++; }
          } else {
            Timer_ani++;
          }
          break;
        default:
          if (swFrame3 == 0) { Timer_ani++; }
          break;
      }
    }
    switch (Status_ani) {
      case 0:
        switch (Status_fade) {
          case 0:
            FadeoutScreen();
            break;
          case 1:
            InitSlot();
            ClearBlack();
            Status_fade++;
            break;
          default:
            FadeinScreen();
            break;
        }
        break;
      case 1:
        ProcessBellAni();
        DrawSlotAnimation();
        ProcessSmallSpinslot();
        break;
      case 2:
        RotateBellEnd();
        if (actFlag == 0) {
          // look for the next result event that still has to be shown
          for (i = chkOver + 1; i < 30; i++) {
            switch (i) {
              case 21:
                if (result2 != 21) {
                  break;
                }
              case 5:
              case 7:
              case 8:
              case 9:
              case 10:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 22:
              case 23:
              case 26:
              case 27:
              case 28:
              case 29:
                if (resultStatus[i] > 0 && (result2 != 0 || i != 25)) {
                  if (i == 7) {
                    playSound1(12);
                  }
                  Status_ani = 19;
                  chkOver = i;
                  Timer_ani = 0;
                  hcnt = 0;
                  f_cnt = 0;
                  return;
                }
                break;
              default:
                break;
            }
          }
          sevenLoadImagesNull();
          sevenallLoadImagesNull();
          bellLoadImagesNull();
          chkOver = 0;
          // actFlag 1 makes later passes through state 2 skip the search.
          actFlag = 1;
        }
        Status_game = 8;
        Timer_chk = 0;
        Timer_menu = 0;
        if (Point_win > 0) {
          GoResult();
        } else {
          GoScrollEnd();
        }
        break;
      case 19:
        ProcessBellAni();
        DrawSlotAnimation();
        ProcessSmallSpinslot();
        EventActual();
        break;
    }
  }

  void Key_Animation() {
    if ((Status_ani == 1 || Status_ani == 19)
        && isTouchedPosition(TouchPushX, TouchPushY, CX + 157, swHeight - 247, 83, 236) && Timer_ani > 4) {
      Status_ani = 2;
    }
  }

  /**
   * The SlotObj_* values used by these helpers must be 0..19 to index BarSlot.
   */
  int BARTOP1(int index) {
    return BarSlot[SlotObj_top1[index]];
  }

  int BARTOP2(int index) {
    return BarSlot[SlotObj_top2[index]];
  }

  int BARMID(int index) {
    return BarSlot[SlotObj_mid[index]];
  }

  int BARBTM1(int index) {
    return BarSlot[SlotObj_btm1[index]];
  }

  int BARBTM2(int index) {
    return BarSlot[SlotObj_btm2[index]];
  }

  int DEFAULTTOP1(int index) {
    return DefaultSlot[SlotObj_top1[index]];
  }

  int DEFAULTTOP2(int index) {
    return DefaultSlot[SlotObj_top2[index]];
  }

  int DEFAULTMID(int index) {
    return DefaultSlot[SlotObj_mid[index]];
  }

  int DEFAULTBTM1(int index) {
    return DefaultSlot[SlotObj_btm1[index]];
  }

  int DEFAULTBTM2(int index) {
    return DefaultSlot[SlotObj_btm2[index]];
  }

  void GoTitle() {
    DrawBlueBg();
    DrawSignBg();
    Timer_chk = 0;
    Play(R.raw.bgm_title, true);
    swData = 0;
    bannerImage();
    Status_game = 1;
  }

  void InitSetting() {
    ArrayToVar(Cursor_menu, 0, 4, 0);
    // Cursor_menu[0] and [1] must be 0..3 and [2] must be 0..4 to index these arrays.
    Status_on[Cursor_menu[0]] = 1;
    Status_on2[Cursor_menu[1]] = 1;
    Status_on3[Cursor_menu[2]] = 1;
    arrControl = 54;
    Point_bet = MAXBET;
    Count_hold = 1;
    Highlow_host = 0;
    Count_hl = 4;
    Status_sub = 0;
    SetObjProperty(0);
    SetIntroPorpery();
    for (i = 0; i < 3; i++) {
      AquaObj_top1[i] = 0;
      AquaObj_top2[i] = 1;
      AquaObj_mid[i] = 2;
      AquaObj_btm1[i] = 3;
      AquaObj_btm2[i] = 4;
    }
    Load();
    // The volume is applied after Load(), so it uses option_snd as it stands once Load() returns.
    Psnd.setVolume(option_snd);
    Status_charge = 0;
  }

  // stores start in temp, or current - 1 once current has passed start + range
  int TimerOverCheck(int start, int current, int range) {
    this.temp = start;
    if (current > start + range) {
      this.temp = current - 1;
    }
    return this.temp;
  }
}
