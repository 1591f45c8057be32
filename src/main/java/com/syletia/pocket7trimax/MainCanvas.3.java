package com.syletia.pocket7trimax;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/*
 * Bitmap fields of the canvas and the routines that load the game's image
 * resources into them.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    Bitmap[] imgMission = new Bitmap[4];
    Bitmap[] anyKey = new Bitmap[2];

    Bitmap girlopen_box;
    Bitmap buttonYES;
    Bitmap buttonNO;
    Bitmap buttonJOIN;
    Bitmap buttonCANCEL;
    Bitmap buttonCASH;
    Bitmap buttonGMONEY;

    /**
     * Array lengths are fixed here and must cover the highest index the loaders write. dicePic is
     * filled from 0 to 13, so writing a fifteenth entry without growing the array throws
     * ArrayIndexOutOfBoundsException.
     */
    Bitmap[] dicePic = new Bitmap[14];

    Bitmap win_bg;
    Bitmap bet_bg;

    Bitmap pichostMentBox;
    Bitmap have_bg;

    Bitmap mission_title;
    Bitmap mission_box;

    Bitmap allin_b;
    Bitmap open_img_x;
    Bitmap ss_back;

    Bitmap back_menu;

    Bitmap titlepoint;

    Bitmap age;
    Bitmap logo;

    Bitmap imgResultBox;

    /**
     * Ten entries, bingo_0 through bingo_9, with index equal to the resource suffix.
     */
    Bitmap[] imgBingo = new Bitmap[10];

    Bitmap[] hold = new Bitmap[2];

    Bitmap[] titlebonus = new Bitmap[5];
    /**
     * Same layout as imgScore: bonusscore_0 through bonusscore_10 at matching indexes.
     */
    Bitmap[] bonusscore = new Bitmap[11];

    Bitmap[] config = new Bitmap[3];
    Bitmap[] config1 = new Bitmap[3];

    /**
     * Eleven entries, score_0 through score_10, each at the index matching its suffix. score_x is
     * kept in imgScoreX, not in this array, so the length stays 11.
     */
    Bitmap[] imgScore = new Bitmap[11];
    Bitmap imgScoreX;
    Bitmap levelbar;

    Bitmap[] imgBell = new Bitmap[3];
    Bitmap[] imgBar = new Bitmap[4];

    /**
     * Holds 13 sets of 5 frames, and only playImages fills it. Resource obj_G_0F sits at index G*5
     * + (F - 1). For example, obj_7_03 lands at 7*5 + 2 = 37 and the last one, obj_12_05, at 12*5
     * + 4 = 64, so the length must be 65.
     */
    Bitmap[] obj = new Bitmap[65];
    Bitmap grade_mark;

    Bitmap holdAni;

    Bitmap imgAllFreeBanner;
    Bitmap imgBoardB;
    Bitmap imgBoardD;
    Bitmap imgBoardN;
    Bitmap imgFruitAll;
    Bitmap imgHostSmallBox;
    Bitmap imgKeypadSpin_auto;
    Bitmap imgMissionLT;
    Bitmap imgMissionRT;
    Bitmap imgPocketBG;
    Bitmap lamp135;
    Bitmap lamp180;
    Bitmap lamp225;
    Bitmap lamp90;
    Bitmap light135;
    Bitmap light180;
    Bitmap light225;
    Bitmap light90;

    Bitmap[] on = new Bitmap[2];
    Bitmap[] imgBGslot = new Bitmap[2];
    Bitmap[] imgSevenBG = new Bitmap[2];
    Bitmap[] imgBingoAni = new Bitmap[4];
    Bitmap[] imgDiceAni = new Bitmap[5];
    Bitmap[] imgKeypadSpin = new Bitmap[2];
    Bitmap[] imgKeypadCancel = new Bitmap[2];
    Bitmap[] imgResultMenu = new Bitmap[4];
    Bitmap[] imgBonusBox = new Bitmap[2];

    /**
     * Loads the images for every field that playImages does not cover. Each slot gets one
     * resource. Running it again stores new getBitmap results over the old references, and nothing
     * here releases the bitmaps being replaced.
     */
    public void loadImages() {
        age = getBitmap(R.drawable.age);
        logo = getBitmap(R.drawable.syletia);

        grade_mark = getBitmap(R.drawable.grade_mark);
        imgBGslot[0] = getBitmap(R.drawable.slot_bg_0);
        imgBGslot[1] = getBitmap(R.drawable.slot_bg_1);
        imgBoardN = getBitmap(R.drawable.board_n_2);
        imgBoardB = getBitmap(R.drawable.board_b_2);
        imgBoardD = getBitmap(R.drawable.board_d_2);
        imgPocketBG = getBitmap(R.drawable.pocket_bonus_bg);
        imgSevenBG[0] = getBitmap(R.drawable.seven_bingo_bg_0);
        imgSevenBG[1] = getBitmap(R.drawable.seven_bingo_bg_1);
        imgBingoAni[0] = getBitmap(R.drawable.bingo_ani_0);
        imgBingoAni[1] = getBitmap(R.drawable.bingo_ani_1);
        imgKeypadSpin[0] = getBitmap(R.drawable.keypad_spin_0);
        imgKeypadSpin[1] = getBitmap(R.drawable.keypad_spin_1);
        // The auto variant is its own field, not a third slot of imgKeypadSpin. That array holds
        // only keypad_spin_0 and keypad_spin_1.
        imgKeypadSpin_auto = getBitmap(R.drawable.keypad_spin_0_auto);
        imgKeypadCancel[0] = getBitmap(R.drawable.keypad_cancel_0);
        imgKeypadCancel[1] = getBitmap(R.drawable.keypad_cancel_1);
        anyKey[0] = getBitmap(R.drawable.anykey_0);
        anyKey[1] = getBitmap(R.drawable.anykey_1);
        light180 = getBitmap(R.drawable.light180);
        light90 = getBitmap(R.drawable.light90);
        light90 = getBitmap(R.drawable.light90);
        light135 = getBitmap(R.drawable.light135);
        light225 = getBitmap(R.drawable.light225);
        lamp180 = getBitmap(R.drawable.lamp180);
        lamp90 = getBitmap(R.drawable.lamp90);
        lamp135 = getBitmap(R.drawable.lamp135);
        lamp225 = getBitmap(R.drawable.lamp225);
        on[0] = getBitmap(R.drawable.on_0);
        on[1] = getBitmap(R.drawable.on_1);
        // config and config1 are parallel three-slot arrays. Slot n of each comes from config_n
        // and config1_n respectively.
        config[0] = getBitmap(R.drawable.config_0);
        config[1] = getBitmap(R.drawable.config_1);
        config[2] = getBitmap(R.drawable.config_2);
        config1[0] = getBitmap(R.drawable.config1_0);
        config1[1] = getBitmap(R.drawable.config1_1);
        config1[2] = getBitmap(R.drawable.config1_2);
        // levelbar comes from the resource named bar. The bar_ani_* frames go into imgBar instead,
        // so the two are easy to confuse when searching by resource name.
        levelbar = getBitmap(R.drawable.bar);
        dicePic[(0)] = getBitmap(R.drawable.dicepic_0);
        dicePic[(1)] = getBitmap(R.drawable.dicepic_1);
        dicePic[(2)] = getBitmap(R.drawable.dicepic_2);
        dicePic[(3)] = getBitmap(R.drawable.dicepic_3);
        dicePic[(4)] = getBitmap(R.drawable.dicepic_4);
        dicePic[(5)] = getBitmap(R.drawable.dicepic_5);
        dicePic[(6)] = getBitmap(R.drawable.dicepic_6);
        dicePic[(7)] = getBitmap(R.drawable.dicepic_7);
        dicePic[(8)] = getBitmap(R.drawable.dicepic_8);
        dicePic[(9)] = getBitmap(R.drawable.dicepic_9);
        dicePic[(10)] = getBitmap(R.drawable.dicepic_10);
        dicePic[(11)] = getBitmap(R.drawable.dicepic_11);
        dicePic[(12)] = getBitmap(R.drawable.dicepic_12);
        dicePic[(13)] = getBitmap(R.drawable.dicepic_13);
        pichostMentBox = getBitmap(R.drawable.hostment_box);
        have_bg = getBitmap(R.drawable.have_bg);
        imgScore[(0)] = getBitmap(R.drawable.score_0);
        imgScore[(1)] = getBitmap(R.drawable.score_1);
        imgScore[(2)] = getBitmap(R.drawable.score_2);
        imgScore[(3)] = getBitmap(R.drawable.score_3);
        imgScore[(4)] = getBitmap(R.drawable.score_4);
        imgScore[(5)] = getBitmap(R.drawable.score_5);
        imgScore[(6)] = getBitmap(R.drawable.score_6);
        imgScore[(7)] = getBitmap(R.drawable.score_7);
        imgScore[(8)] = getBitmap(R.drawable.score_8);
        imgScore[(9)] = getBitmap(R.drawable.score_9);
        imgScore[(10)] = getBitmap(R.drawable.score_10);
        imgScoreX = getBitmap(R.drawable.score_x);
        win_bg = getBitmap(R.drawable.win_bg);
        bet_bg = getBitmap(R.drawable.bet_bg);
        // Three bell frames, bell_ani_0 to bell_ani_2, fill imgBell exactly.
        imgBell[0] = getBitmap(R.drawable.bell_ani_0);
        imgBell[1] = getBitmap(R.drawable.bell_ani_1);
        imgBell[2] = getBitmap(R.drawable.bell_ani_2);
        // Four bar frames, bar_ani_0 to bar_ani_3, fill imgBar exactly. A fifth frame needs the
        // declared length raised first.
        imgBar[0] = getBitmap(R.drawable.bar_ani_0);
        imgBar[1] = getBitmap(R.drawable.bar_ani_1);
        imgBar[2] = getBitmap(R.drawable.bar_ani_2);
        imgBar[3] = getBitmap(R.drawable.bar_ani_3);
        titlepoint = getBitmap(R.drawable.titlepoint);
        // The left and right mission arrows come from the generic leftarrow and rightarrow
        // resources.
        imgMissionLT = getBitmap(R.drawable.leftarrow);
        imgMissionRT = getBitmap(R.drawable.rightarrow);
        imgMission[0] = getBitmap(R.drawable.mission0);
        imgMission[1] = getBitmap(R.drawable.mission1);
        imgMission[2] = getBitmap(R.drawable.mission2);
        imgMission[3] = getBitmap(R.drawable.mission3);
        imgBonusBox[0] = getBitmap(R.drawable.bonus_box_0);
        imgBonusBox[1] = getBitmap(R.drawable.bonus_box_1);
        imgFruitAll = getBitmap(R.drawable.fruit_all);
        // The dice animation resources are numbered dice_ani00 to dice_ani04, and the index equals
        // the trailing number. The array length of 5 must match.
        imgDiceAni[0] = getBitmap(R.drawable.dice_ani00);
        imgDiceAni[1] = getBitmap(R.drawable.dice_ani01);
        imgDiceAni[2] = getBitmap(R.drawable.dice_ani02);
        imgDiceAni[3] = getBitmap(R.drawable.dice_ani03);
        imgDiceAni[4] = getBitmap(R.drawable.dice_ani04);
        mission_title = getBitmap(R.drawable.mission_title);
        mission_box = getBitmap(R.drawable.mission_box);
        girlopen_box = getBitmap(R.drawable.girl_open_box);
        buttonYES = getBitmap(R.drawable.yes_button_0);
        buttonNO = getBitmap(R.drawable.no_button_0);
        buttonJOIN = getBitmap(R.drawable.join_button_0);
        buttonCANCEL = getBitmap(R.drawable.cancel_button_0);
        buttonCASH = getBitmap(R.drawable.cash_button_0);
        // buttonGMONEY is loaded from point_button_0, not from a resource named after the field.
        buttonGMONEY = getBitmap(R.drawable.point_button_0);
        bonusscore[(0)] = getBitmap(R.drawable.bonusscore_0);
        bonusscore[(1)] = getBitmap(R.drawable.bonusscore_1);
        bonusscore[(2)] = getBitmap(R.drawable.bonusscore_2);
        bonusscore[(3)] = getBitmap(R.drawable.bonusscore_3);
        bonusscore[(4)] = getBitmap(R.drawable.bonusscore_4);
        bonusscore[(5)] = getBitmap(R.drawable.bonusscore_5);
        bonusscore[(6)] = getBitmap(R.drawable.bonusscore_6);
        bonusscore[(7)] = getBitmap(R.drawable.bonusscore_7);
        bonusscore[(8)] = getBitmap(R.drawable.bonusscore_8);
        bonusscore[(9)] = getBitmap(R.drawable.bonusscore_9);
        bonusscore[(10)] = getBitmap(R.drawable.bonusscore_10);
        // Five title bonus images, titlebonus_0 to titlebonus_4, match the declared length of 5.
        titlebonus[0] = getBitmap(R.drawable.titlebonus_0);
        titlebonus[1] = getBitmap(R.drawable.titlebonus_1);
        titlebonus[2] = getBitmap(R.drawable.titlebonus_2);
        titlebonus[3] = getBitmap(R.drawable.titlebonus_3);
        titlebonus[4] = getBitmap(R.drawable.titlebonus_4);
        imgBingo[0] = getBitmap(R.drawable.bingo_0);
        imgBingo[1] = getBitmap(R.drawable.bingo_1);
        imgBingo[2] = getBitmap(R.drawable.bingo_2);
        imgBingo[3] = getBitmap(R.drawable.bingo_3);
        imgBingo[4] = getBitmap(R.drawable.bingo_4);
        imgBingo[5] = getBitmap(R.drawable.bingo_5);
        imgBingo[6] = getBitmap(R.drawable.bingo_6);
        imgBingo[7] = getBitmap(R.drawable.bingo_7);
        imgBingo[8] = getBitmap(R.drawable.bingo_8);
        imgBingo[9] = getBitmap(R.drawable.bingo_9);
        imgAllFreeBanner = getBitmap(R.drawable.allfree_banner);
        imgHostSmallBox = getBitmap(R.drawable.hostsmall_box);
        allin_b = getBitmap(R.drawable.allin_b);
        open_img_x = getBitmap(R.drawable.open_img_x);
        ss_back = getBitmap(R.drawable.ss_back);
        back_menu = getBitmap(R.drawable.back_menu);
        holdAni = getBitmap(R.drawable.holdani);
    }

    /**
     * Loads the hold, obj, result box and result menu images. loadImages never assigns these
     * fields, so they stay null until this method has run.
     */
    void playImages() {
        hold[0] = getBitmap(R.drawable.hold_0);
        hold[1] = getBitmap(R.drawable.hold_1);
        // Each slot must keep the G*5 + (F - 1) layout, because code that picks a frame by index
        // depends on it. Inserting or dropping a frame shifts every later index. Adding a set
        // needs the array length raised by 5, or the store throws ArrayIndexOutOfBoundsException.
        obj[0] = getBitmap(R.drawable.obj_0_01);
        obj[1] = getBitmap(R.drawable.obj_0_02);
        obj[2] = getBitmap(R.drawable.obj_0_03);
        obj[3] = getBitmap(R.drawable.obj_0_04);
        obj[4] = getBitmap(R.drawable.obj_0_05);
        obj[5] = getBitmap(R.drawable.obj_1_01);
        obj[6] = getBitmap(R.drawable.obj_1_02);
        obj[7] = getBitmap(R.drawable.obj_1_03);
        obj[8] = getBitmap(R.drawable.obj_1_04);
        obj[9] = getBitmap(R.drawable.obj_1_05);
        obj[10] = getBitmap(R.drawable.obj_2_01);
        obj[11] = getBitmap(R.drawable.obj_2_02);
        obj[12] = getBitmap(R.drawable.obj_2_03);
        obj[13] = getBitmap(R.drawable.obj_2_04);
        obj[14] = getBitmap(R.drawable.obj_2_05);
        obj[15] = getBitmap(R.drawable.obj_3_01);
        obj[16] = getBitmap(R.drawable.obj_3_02);
        obj[17] = getBitmap(R.drawable.obj_3_03);
        obj[18] = getBitmap(R.drawable.obj_3_04);
        obj[19] = getBitmap(R.drawable.obj_3_05);
        obj[20] = getBitmap(R.drawable.obj_4_01);
        obj[21] = getBitmap(R.drawable.obj_4_02);
        obj[22] = getBitmap(R.drawable.obj_4_03);
        obj[23] = getBitmap(R.drawable.obj_4_04);
        obj[24] = getBitmap(R.drawable.obj_4_05);
        obj[25] = getBitmap(R.drawable.obj_5_01);
        obj[26] = getBitmap(R.drawable.obj_5_02);
        obj[27] = getBitmap(R.drawable.obj_5_03);
        obj[28] = getBitmap(R.drawable.obj_5_04);
        obj[29] = getBitmap(R.drawable.obj_5_05);
        obj[30] = getBitmap(R.drawable.obj_6_01);
        obj[31] = getBitmap(R.drawable.obj_6_02);
        obj[32] = getBitmap(R.drawable.obj_6_03);
        obj[33] = getBitmap(R.drawable.obj_6_04);
        obj[34] = getBitmap(R.drawable.obj_6_05);
        obj[35] = getBitmap(R.drawable.obj_7_01);
        obj[36] = getBitmap(R.drawable.obj_7_02);
        obj[37] = getBitmap(R.drawable.obj_7_03);
        obj[38] = getBitmap(R.drawable.obj_7_04);
        obj[39] = getBitmap(R.drawable.obj_7_05);
        obj[40] = getBitmap(R.drawable.obj_8_01);
        obj[41] = getBitmap(R.drawable.obj_8_02);
        obj[42] = getBitmap(R.drawable.obj_8_03);
        obj[43] = getBitmap(R.drawable.obj_8_04);
        obj[44] = getBitmap(R.drawable.obj_8_05);
        obj[45] = getBitmap(R.drawable.obj_9_01);
        obj[46] = getBitmap(R.drawable.obj_9_02);
        obj[47] = getBitmap(R.drawable.obj_9_03);
        obj[48] = getBitmap(R.drawable.obj_9_04);
        obj[49] = getBitmap(R.drawable.obj_9_05);
        obj[50] = getBitmap(R.drawable.obj_10_01);
        obj[51] = getBitmap(R.drawable.obj_10_02);
        obj[52] = getBitmap(R.drawable.obj_10_03);
        obj[53] = getBitmap(R.drawable.obj_10_04);
        obj[54] = getBitmap(R.drawable.obj_10_05);
        obj[55] = getBitmap(R.drawable.obj_11_01);
        obj[56] = getBitmap(R.drawable.obj_11_02);
        obj[57] = getBitmap(R.drawable.obj_11_03);
        obj[58] = getBitmap(R.drawable.obj_11_04);
        obj[59] = getBitmap(R.drawable.obj_11_05);
        obj[60] = getBitmap(R.drawable.obj_12_01);
        obj[61] = getBitmap(R.drawable.obj_12_02);
        obj[62] = getBitmap(R.drawable.obj_12_03);
        obj[63] = getBitmap(R.drawable.obj_12_04);
        obj[64] = getBitmap(R.drawable.obj_12_05);
        imgResultBox = getBitmap(R.drawable.result_box);
        imgResultMenu[0] = getBitmap(R.drawable.result_menu_0);
        imgResultMenu[1] = getBitmap(R.drawable.result_menu_1);
        imgResultMenu[2] = getBitmap(R.drawable.result_menu_2);
        imgResultMenu[3] = getBitmap(R.drawable.result_menu_3);
    }
}
