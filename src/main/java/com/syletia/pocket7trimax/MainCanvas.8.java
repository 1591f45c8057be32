package com.syletia.pocket7trimax;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    public static int TouchPushX = -1;
    public static int TouchPushY = -1;

    Canvas g;

    int CX, CY;

    Bitmap back_menu;
    Bitmap age;

    //Dice Reel param------
    Bitmap titlepoint;
    Bitmap[] titlebonus = new Bitmap[5];
    Bitmap[] bonusscore = new Bitmap[11];

    Bitmap[] imgScoreb = new Bitmap[11];
    Bitmap[] dicePic = new Bitmap[14];
    Bitmap[] dicenum = new Bitmap[40];
    Bitmap dicenum_bg;

    int DiceReel_top1;
    int DiceReel_top2;
    int DiceReel_mid;
    int DiceReel_btm1;
    int DiceReel_btm2;
    int DiceReel_curPos;
    int DiceReel_speed;
    int DiceReel_move;
    int DiceReel_vib = 0;
    int DiceReel_result;

    int Count_dice;
    int Score_Life;
    int Status_dice;
    int Point_have;
    int Status_evt;
    int Score_Get[] = new int[8];
    int Score_Temp[] = new int[8];

    //Highlow param----------
    int tb2 = 0;

    Bitmap[] imgHighGirl_start = new Bitmap[6];

    Bitmap[] imgDiacase = new Bitmap[13];

    int Status_game;
    int Status_hl;
    int Timer_hl;
    int Count_hl;
    int Point_win;
    int Highlow_result;
    int Highlow_choice;
    int Highlow_shell;
    int Highlow_bonus;
    int Highlow_host;
    int Highlow_temp;

    //Poker param-------------

    int Cursor_yes;
    int Count_hold;

    //Global param-------------
    int doubleChance;

    Bitmap buttonNO;
    Bitmap buttonYES;

    int temp;
    int Status_yu;

    int i, m, n;

    int arrControl;
    int tempPattern;

    /**
     * There are 28 board cells, one per DiceObj_X/DiceObj_Y entry. Here 99 marks a cell drawn with
     * dicePic[12], and any other value indexes dicePic.
     */
    int[] DicePicNum = {
            99, 1, 4, 7,
            99, 2, 1, 3,
            99, 1, 6, 99,
            8, 3, 99, 1, 4,
            8, 99, 2, 1, 3,
            99, 1, 3, 99,
            4, 8
    };

    /**
     * This runs parallel to DicePicNum. The 99 cells are the same, and each picture always carries
     * the same value, e.g. picture 1 is worth 2 and picture 7 is worth 20.
     */
    int[] DicePositionValue = {
            99, 2, 7, 20,
            99, 3, 2, 5,
            99, 2, 15, 99,
            10, 5, 99, 2, 7,
            10, 99, 3, 2, 5,
            99, 2, 5, 99,
            7, 10
    };

    int[] DiceObj_X = new int[28];
    int[] DiceObj_Y = new int[28];

    int Status_sub;

    int randControl;

    PSound Psnd;

    int tempPos;
    int temp2;

    String strPleaseJoin, strMissinAlready;
    String strRestTime = "";
    /* 任务事件包括说明文字 */
    String[] strMissionMent;

    Bitmap mission_title;
    Bitmap mission_box;
    Bitmap pichostMentBox;
    Bitmap girlopen_box;

    Bitmap buttonJOIN;

    /* 是否加入了任务 -1:未加入任何任务 */
    int mission_val;
    int mission_index = -1;
    /* 加入任务的费用 */
    int[] mission_join_money = {30000, 15000, 15000, 15000, 10000, 10000, 10000, 10000, 10000, 5000, 5000, 5000};
    /* 任务成功奖金 */
    int[] mission_suc_money = {500000, 150000, 150000, 150000, 100000, 100000, 100000, 100000, 100000, 70000, 50000, 50000};

    String strJoinMoney, strRewardMoney, strTimeLimit;

    /* 任务参加界面上显示画面页 */
    int MissionJoinBoxPage = 0;

    String strLackMoney, strAnyTouch;



    /* Dice Reel */
    void DrawDiceGame() {
        int x = CX + 44, y = CY - 275;
        int dice_tmp = tb2 % 3;

        ClearBlack();

        DrawDiceBackground();

        if ((DicePositionValue[DiceReel_curPos] != 0) && (DicePositionValue[DiceReel_curPos] != 99)) {
            if (Status_dice == 2 && Timer_hl > 10) {
                Timer_hl = 0;
            }
        }
        for (i = 0; i < 28; i++) {
            // Every cell at the same coordinates as the current position gets the highlight frame
            // dicePic[13]. All other cells get dicePic[0].
            if ((DiceObj_X[i] == DiceObj_X[DiceReel_curPos])
                    && (DiceObj_Y[i] == DiceObj_Y[DiceReel_curPos])) {
                CopyImage(DiceObj_X[i], DiceObj_Y[i],
                        dicePic[13]);
            } else {
                CopyImage(DiceObj_X[i], DiceObj_Y[i],
                        dicePic[0]);
            }

            if (DicePicNum[i] == 99) {
                CopyImage(DiceObj_X[i] + 10, DiceObj_Y[i] + 14,
                        dicePic[12]);
            } else {
                CopyImage(DiceObj_X[i] + 10, DiceObj_Y[i] + 14,
                        dicePic[DicePicNum[i]]);
            }
        }

        CopyImage(CX - 127, CY - 250, dicenum_bg);
        y += 100;
        // The five reel digits are stacked 10 px apart. Each DiceReel value must be 0 to 39 to
        // index dicenum.
        CopyImage(x, y, dicenum[DiceReel_top1]);
        CopyImage(x, y + 10, dicenum[DiceReel_top2]);
        CopyImage(x, y + 20, dicenum[DiceReel_mid]);
        CopyImage(x, y + 30, dicenum[DiceReel_btm1]);
        CopyImage(x, y + 40, dicenum[DiceReel_btm2]);

        DrawHaveScore(CX - 74, CY - 243);

        if (Status_dice == 1) {
            DrawBingoScore(CX - 38, CY - 213);
        } else {
            DrawBingoScore(CX - 38, CY - 213);
        }

        // Score_Life must be 0 to 10, the range of imgScoreb.
        CopyImage(CX - 54, CY - 173, imgScoreb[Score_Life]);
    }


    void SelectDicePattern() {
        n = m = temp2 = 0;
        tempPos = DiceReel_curPos;
        tempPattern = Rand(0, 20);
        // The count drops before ProcessDiceLifeScore, so the life score it builds includes this
        // spend.
        Count_dice--;
        ProcessDiceLifeScore();
    }

    void DrawDiceBackground() {
        ClearBlack();
        DrawDiceBg();
    }

    void DiceChangeSpeed(int s) {
        // Only speeds 0, 1, 3, 5 and 9 are handled. Any other value leaves speed, move and
        // position unchanged.
        switch (s) {
            case 0:
                SetDicePosition(0);
                DiceReel_speed = 0;//wait
                DiceReel_move = 0;
                break;
            case 1:
                SetDicePosition(5);
                DiceReel_speed = 1;//normal
                DiceReel_move = 0;
                break;
            case 3:
                SetDicePosition(20);
                DiceReel_speed = 3;//fast hold
                DiceReel_move = 0;
                break;
            case 5:
                SetDicePosition(0);
                DiceReel_speed = 5;//very fast
                DiceReel_move = 0;
                break;
            case 9:
                SetDicePosition(5);
                DiceReel_speed = 9;//auto vibrate
                DiceReel_move = 0;
                break;
        }
    }


    void InitDice() {
        Count_hold = 1;
        DiceReel_result = 1;
        DiceReel_vib = 0;
        DiceReel_move = 0;
        ProcessScore(Score_Get, Point_win, 8, 10);
        ProcessDiceLifeScore();
        DiceChangeSpeed(9);//activate auto vibrate
        arrControl = 39;
        randControl = 10;
        SelectDicePattern();
        // These four runs lay out the ring of 28 cells: 0-7, 8-13, 14-21 and 22-27, each starting
        // at a board corner. They must run before DrawDiceGame reads DiceObj_X/DiceObj_Y.
        SetDiceHeight(1, 0, CX + 168, CY - 396);
        SetDiceWidth(0, 8, CX + 168, CY + 304);
        SetDiceHeight(0, 14, CX - 250, CY + 304);
        SetDiceWidth(1, 22, CX - 250, CY - 396);
        DrawDiceBackground();
        Play( R.raw.bgm_key, true);
        Status_evt = 0x0a;

        // The reel starts in dice state 1 only when the game state is already 0x0a.
        if (Status_game == 0x0a) {
            Status_dice = 1;
        }
    }

    void ShellBgOpen() {
        Timer_hl = 0;
        Status_hl = 1;
    }


    void InitHighlow() {
        Status_game = 0x0b;
        Cursor_yes = 1;
        Count_hl = 5;
        Highlow_bonus = 0;
        Highlow_shell = 0;
        DrawHighlowBackground();
        ShellBgOpen();

    }

    void HighlowReady() {
        Highlow_result = RandRatio(50);
        Log.d("HIGHLOW", "" + Highlow_result);
        Play(R.raw.bgm_high, true);
        Status_hl = 3;
        Timer_hl = 0;
        DrawHighlowBackground();
    }

    void HighlowGame() {
        if (Timer_hl == 5) {
            Highlow_shell = 1;
        }
    }

    void HighlowSuccess() {

        switch (Highlow_bonus) {
            case 2:
                // Step 2 moves the bonus into the win 10 points per call. For example, 25 goes to
                // 15, then 5, then 0.
                if (Highlow_temp > 10) {
                    Point_win += 10;
                    Highlow_temp -= 10;
                } else if (Highlow_temp > 0) {
                    Point_win += Highlow_temp;
                    Highlow_temp = 0;
                }
                break;
            case 3:
                Point_win += Highlow_temp;
                Highlow_temp = 0;
                // Returning here skips the score refresh below, because the game ends in state 7.
                if (Timer_hl == 10) {
                    Status_hl = 7;
                    return;
                }
                break;
        }
        ProcessScore(Score_Get, Point_win, 8, 10);
        ProcessScore(Score_Temp, Highlow_temp, 8, 10);
    }

    void DrawHighlowBonusHostMessage(int x, int y) {
        DrawMessageBox(x, y, 10, 5);
        y += 19;
        CopyImage(x + 113, y, titlebonus[4]);
        CopyImage(x + 93, y, titlebonus[3]);
        CopyImage(x + 71, y, titlebonus[2]);
        CopyImage(x + 50, y, titlebonus[1]);
        CopyImage(x + 28, y, titlebonus[0]);
        for (i = 0; i < 8; i++) {
            // Score_Temp is drawn from index 7 down to 0, left to right, 16 px apart. Each entry
            // must be 0 to 10 to index bonusscore.
            CopyImage(x + (i << 4), y + 28, bonusscore[Score_Temp[7 - i]]);
        }
        y += 25;

        CopyImage(x + 130, y, titlepoint);
        DrawMessage(x + 76, y + 30, 0xffffff, "OK");
    }

    void HighlowResult() {
        switch (Timer_hl) {
            case 1:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 23:
                Timer_hl++;
                // The shell frame counts 1 to 8 and wraps to 0. The win or lose sound plays only
                // on the step that reaches 8.
                if (Highlow_shell < 8) {
                    Highlow_shell++;
                } else {
                    Highlow_shell = 0;
                }
                if (Highlow_shell == 8) {
                    if (Highlow_result == Highlow_choice) {
                        playSound(4);
                    } else {
                        playSound(5);
                    }
                }
                break;
            case 35:
                if (Count_hl >= 0) {
                    if (Highlow_result == Highlow_choice) {
                        Count_hl--;
                        if (Count_hl > 2) {
                            playSound1(7);
                        } else if (Count_hl > 0)
                            playSound1(8);
                        else {
                            playSound1(9);
                        }
                        // Each correct pick doubles the win. Starting from Count_hl 5, five
                        // straight wins multiply Point_win by 32 (e.g. 100 becomes 3200) and then
                        // move to the bonus state.
                        Point_win <<= 1;
                        if (Count_hl == 0) {
                            Highlow_temp = Point_win;
                            ProcessScore(Score_Get, Point_win, 8, 10);
                            Status_hl = 6;//bonus
                            // The Timer_hl++ below still runs, so the bonus state starts with
                            // Timer_hl at 1, not 0.
                            Timer_hl = 0;//bonus reward
                        }
                    } else {
                        // One wrong pick loses the whole win and ends the high-low round.
                        Point_win = 0;
                        Status_hl = 7;//over
                    }
                }
                Timer_hl++;
                ProcessScore(Score_Get, Point_win, 8, 10);
                break;
        }
        // After a won round with picks left, Timer_hl reaches 42 and the pop mode 0x0b takes over.
        if (Timer_hl == 42 && Count_hl > 0) ChangePopMode(0x0b);
    }

    void ChangeSlot() {
        // The game is saved before the state switches to the slot screen.
        Save();

        Status_game = 8;
        Status_hl = 0;
        doubleChance = 0;
        GoScrollEnd();
        DrawBackground();
        DrawSlot();
    }

    void ChangeSlot1() {
        Save();
        Status_game = 8;
        Status_yu = 0;
        GoScrollEnd();
        DrawBackground();
        DrawSlot();
    }

    void HighlowEnd() {
        Psnd.StopSound();
        // The sound is stopped and the images are released before ChangeSlot draws the slot
        // screen.
        doubleChance = 0;
        HighGirlImagesNull();
        ChangeSlot();
    }

    void DrawHighlow() {

        DrawHighlowBackground();
        DrawUIObject();

        if (Status_hl > 2) {
            if (Highlow_host > 0)
                temp = 24;
            else temp = 0;

            DrawHighGirl(Count_hl);
            DrawShell(CX - 240, CY - 26, Highlow_result);
            // The right shell always gets the opposite result of the left one, so Highlow_result
            // must be 0 or 1.
            DrawShell(CX + 60, CY - 26, 1 - Highlow_result);
        }
        // While the mission-success message is shown, the bonus box is not drawn over it.
        if (drawMissionSuccess()) {
            return;
        }
        if (Highlow_bonus > 0) {
            DrawHighlowBonusHostMessage(CX - 115, CY + 46);
        }
    }

    void DrawHighGirl(int Count) {
        // Count must be 0 to 5, the range of imgHighGirl_start.
        CopyImage(CX - 132, CY - 260, imgHighGirl_start[Count]);
    }

    void DrawShell(int x, int y, int result) {

        if (Highlow_shell > 0 && Highlow_shell < 8) {

            if ((Highlow_shell > 4) && (result == 1))
                CopyImage(x, y, imgDiacase[Highlow_shell + 4]);
            else
                CopyImage(x, y, imgDiacase[Highlow_shell]);
        }
    }


    void DrawHighlowBackground() {
        ClearBlack();
        DrawHighBg();
        DrawHaveBackground(0, 25);
        DrawWinBackground(208, 25);
        DrawBetBackground(392, 25);
    }


    void ProcessHighlow() {

        switch (Status_hl) {
            case 0:
                InitHighlow();
                break;
            case 2:
                HighlowReady();
                break;
            case 3:
                HighlowGame();
                break;
            case 5:
                HighlowResult();
                break;
            case 6:    //get bonus
                HighlowSuccess();
                break;
            case 7:
                HighlowEnd();
                break;
        }

        // HighlowEnd ends in ChangeSlot, which sets Status_game to 8, so this guard keeps the
        // high-low screen from being redrawn after its girl images were released.
        if (Status_hl != 8 && Status_game != 8) {
            DrawUIObject();
            DrawHighlow();
        }
        // State 1 is drawn for one frame before it turns into 2, so HighlowReady runs on the next
        // call.
        if (Status_hl == 1)
            Status_hl = 2;

    }

    void KeyHighlow() {

        // Touches are ignored until Timer_hl passes 1, so a touch still held from the previous
        // screen is not taken as a pick.
        if (Status_hl == 3 && Timer_hl > 1) {//判断是否选择了左右
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 240, CY - 26, 180, 231)) {
                // The left shell is drawn with Highlow_result, so choice 1 means left and choice 0
                // means right. The touch boxes match the 180x231 shell positions in DrawHighlow.
                Highlow_choice = 1;
                Status_hl = 5;
                Timer_hl = 0;
            } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 60, CY - 26, 180, 231)) {
                Highlow_choice = 0;
                Status_hl = 5;
                Timer_hl = 0;
            }
        } else if (Status_hl == 6) {
            if (Highlow_bonus < 3) {
                Highlow_bonus++;
            } else if (Highlow_bonus == 3) {
                Status_hl = 7;
            }
            Timer_hl = 0;
        }
    }


    /* Event Select */
    void DrawEventSelect() {
        DrawTitleBg();
        /* 面板标题 */
        CopyImage(CX - 142, 5, mission_title);
        CopyImageHT(CX, CY + 269, pichostMentBox);
        // A joined mission must still have mission_index set to 0 to 11, because the text and box
        // below index by it.
        if (mission_val != -1) {
            /* 已参加任务 */
            /* 画面上显示已参加的任务 */
            CopyImage(CX - 240 + mission_index % 3 * 160, CY - 330 + 2 + mission_index / 3 * 150, mission_box);
            DrawMessageS(CX - 200, CY + 295, 0xdcef03, 24, strMissionMent[mission_index]);
            DrawMessageS(CX - 200, CY + 325, 0xdd8910, 24, strMissinAlready);
            DrawMessageS(CX - 200, CY + 360, 0xffffff, 24, strRestTime);
        } else {
            /* 没有任务参加 */
            /* 画面上显示选择任务说明面板 */
            if (mission_index != -1) {
                /* 选择了任务 */
                CopyImage(CX - 240 + mission_index % 3 * 160, CY - 330 + 2 + mission_index / 3 * 150, mission_box);
                DrawMessageS(CX - 200, CY + 285, 0xdcef03, 22, strMissionMent[mission_index]);
                DrawMessageS(CX - 200, CY + 310, 0xdd8910, 22, strJoinMoney + mission_join_money[mission_index]);
                DrawMessageS(CX - 200, CY + 335, 0xff001e, 22, strRewardMoney + mission_suc_money[mission_index]);
                DrawMessageS(CX - 200, CY + 360, 0xffffff, 22, strTimeLimit);
                /* 显示我要参加按钮 */
                CopyImage(CX + 73, CY + 305, buttonJOIN);
            } else {
                /* 没有选择，显示任务说明 */
                SetColor(0xdd8910);
                DrawStringAutoNewLine(g, strPleaseJoin, CX - 90, CY + 130, 180, 50);
            }
        }
        // These twelve icons fill the same 3x4 grid as mission_box, in mission_index order.
        DrawSmallObjALL(19, CX - 240, CY - 330);
        DrawSmallObjALL(18, CX - 240 + 160, CY - 330);
        DrawSmallObjALL(14, CX - 240 + 320, CY - 330);
        DrawSmallObjALL(20, CX - 240, CY - 330 + 150);
        DrawSmallObjALL(23, CX - 240 + 160, CY - 330 + 150);
        DrawSmallObjALL(22, CX - 240 + 320, CY - 330 + 150);
        DrawSmallObjALL(28, CX - 240, CY - 330 + 300);
        DrawSmallObjALL(27, CX - 240 + 160, CY - 330 + 300);
        DrawSmallObjALL(26, CX - 240 + 320, CY - 330 + 300);
        DrawSmallObjALL(17, CX - 240, CY - 330 + 450);
        DrawSmallObjALL(15, CX - 240 + 160, CY - 330 + 450);
        DrawSmallObjALL(16, CX - 240 + 320, CY - 330 + 450);
        CopyImage(CX - 235, CY - 390, back_menu);

        // Both join popups index by mission_index, so they may open only after a mission is
        // selected.
        if (MissionJoinBoxPage == 1) {
            CopyImageHT(CX, CY - 100, girlopen_box);
            DrawMessageS(CX - 150, CY - 70, 0xffffff, 22, strMissionMent[mission_index]);
            DrawMessageS(CX - 150, CY - 45, 0xdd8910, 22, strJoinMoney + mission_join_money[mission_index]);
            DrawMessageS(CX - 150, CY - 20, 0xff001e, 22, strRewardMoney + mission_suc_money[mission_index]);
            DrawMessageS(CX - 150, CY + 5, 0xffffff, 22, strTimeLimit);
            CopyImage(CX - 190, CY + 60, buttonYES);
            CopyImage(CX + 5, CY + 60, buttonNO);
        } else if (MissionJoinBoxPage == 2) {
            CopyImageHT(CX, CY - 100, girlopen_box);
            DrawMessageS(CX - 150, CY - 70, 0xffffff, 22, strMissionMent[mission_index]);
            DrawMessageS(CX - 150, CY - 45, 0xdd8910, 22, strJoinMoney + mission_join_money[mission_index]);
            DrawMessageS(CX - 150, CY - 20, 0xdd8910, 22, strRewardMoney + Point_have);
            DrawMessageS(CX - 150, CY + 5, 0xffffff, 22, strLackMoney);
            DrawMessageSHT(CX, CY + 60, 0xffffff, 22, strAnyTouch);
        }
    }


    void EventMainMenu() {
        // Input is handled before drawing, so a change of Status_sub shows in the same frame.
        KeyProc();
        if (Status_sub > 0) {
            DrawMenuSaveLCD();
            // Any other Status_sub value shows only the blue background.
            switch (Status_sub) {
                case 13:
                    DrawOption();
                    break;
                case 15:
                    DrawGameQuestion();
                    break;
                case 31:
                    DrawRestoreMessage();
                    break;
                case 16:
                    DrawEventSelect();
                    break;
            }
        } else {
            DrawMenu();
        }
    }

    /************************************************/
    /*  menu                                        */
    /************************************************/

    void EventMenuOpen() {
        DrawMenuOpen();
        age = null;

    }

    void DrawMenuSaveLCD() {
        DrawBlueBg();
    }

}
