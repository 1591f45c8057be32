package com.syletia.pocket7trimax;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Bitmaps are grouped by screen, and each group has a loader and a matching ...Null method. The
 * Null method drops the references so that group can be garbage collected.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
        Runnable
{
    // ---------------------------------------------------------------------
    // 초기화 영역
    // ---------------------------------------------------------------------
    protected Context context;

    int i;
    /**
     * Must be assigned before the first getBitmap call. Every resource decode shares it.
     */
    BitmapFactory.Options bitmapOption;

    Bitmap hold[] = new Bitmap[2];
    Bitmap obj[] = new Bitmap[65];

    // ---------------------------------------------------------------------
    // Result Menu 영역
    // ---------------------------------------------------------------------
    Bitmap imgResultBox = null;
    Bitmap imgResultMenu[] = new Bitmap[4];

    // ---------------------------------------------------------------------
    // Title Menu 영역
    // ---------------------------------------------------------------------
    Bitmap pichostOFF[] = new Bitmap[15];
    Bitmap pichostON[] = new Bitmap[15];

    Bitmap titlemenu1[] = new Bitmap[5];
    Bitmap titlemenu[] = new Bitmap[5];
    Bitmap menu_sub_4;

    Bitmap imgTitleAni[] = new Bitmap[5];
    Bitmap imgBGtitle = null;

    // ---------------------------------------------------------------------
    // Dice Game 영역
    // ---------------------------------------------------------------------
    Bitmap imgBGdice = null;

    Bitmap dicenum_bg;
    Bitmap dicenum[] = new Bitmap[40];
    Bitmap imgScoreb[] = new Bitmap[11];

    // ---------------------------------------------------------------------
    // HighLow Game 영역
    // ---------------------------------------------------------------------
    Bitmap imgBGhigh = null;

    Bitmap imgHighGirl_start[] = new Bitmap[6];
    Bitmap imgDiacase[] = new Bitmap[13];
    // ---------------------------------------------------------------------
    // 7 Game 영역
    // ---------------------------------------------------------------------
    Bitmap imgAllBell[] = new Bitmap[3];
    Bitmap imgCrossSeven[] = new Bitmap[5];
    Bitmap imgAllSeven[] = new Bitmap[5];

    // ---------------------------------------------------------------------
    // Popup 영역
    // ---------------------------------------------------------------------
    Bitmap imgPopupBanner;
    Bitmap simg_310_80[] = new Bitmap[4];

    boolean isGradeView = true;
    
    // ---------------------------------------------------------------------
    // Spin Mode 영역
    // ---------------------------------------------------------------------
    Bitmap imgSpinMode[] = new Bitmap[2];

    /*************************************************************************/
    /** TITLE 이미지 **/
    void titleImages() {
        // Index n in pichostOFF and pichostON is the same item, loaded from pichost_n_0 and
        // pichost_n_1 respectively. Both arrays must stay 15 long.
        pichostOFF[0] = getBitmap(R.drawable.pichost_0_0);
        pichostOFF[1] = getBitmap(R.drawable.pichost_1_0);
        pichostOFF[2] = getBitmap(R.drawable.pichost_2_0);
        pichostOFF[3] = getBitmap(R.drawable.pichost_3_0);
        pichostOFF[4] = getBitmap(R.drawable.pichost_4_0);
        pichostOFF[5] = getBitmap(R.drawable.pichost_5_0);
        pichostOFF[6] = getBitmap(R.drawable.pichost_6_0);
        pichostOFF[7] = getBitmap(R.drawable.pichost_7_0);
        pichostOFF[8] = getBitmap(R.drawable.pichost_8_0);
        pichostOFF[9] = getBitmap(R.drawable.pichost_9_0);
        pichostOFF[10] = getBitmap(R.drawable.pichost_10_0);
        pichostOFF[11] = getBitmap(R.drawable.pichost_11_0);
        pichostOFF[12] = getBitmap(R.drawable.pichost_12_0);
        pichostOFF[13] = getBitmap(R.drawable.pichost_13_0);
        pichostOFF[14] = getBitmap(R.drawable.pichost_14_0);

        pichostON[0] = getBitmap(R.drawable.pichost_0_1);
        pichostON[1] = getBitmap(R.drawable.pichost_1_1);
        pichostON[2] = getBitmap(R.drawable.pichost_2_1);
        pichostON[3] = getBitmap(R.drawable.pichost_3_1);
        pichostON[4] = getBitmap(R.drawable.pichost_4_1);
        pichostON[5] = getBitmap(R.drawable.pichost_5_1);
        pichostON[6] = getBitmap(R.drawable.pichost_6_1);
        pichostON[7] = getBitmap(R.drawable.pichost_7_1);
        pichostON[8] = getBitmap(R.drawable.pichost_8_1);
        pichostON[9] = getBitmap(R.drawable.pichost_9_1);
        pichostON[10] = getBitmap(R.drawable.pichost_10_1);
        pichostON[11] = getBitmap(R.drawable.pichost_11_1);
        pichostON[12] = getBitmap(R.drawable.pichost_12_1);
        pichostON[13] = getBitmap(R.drawable.pichost_13_1);
        pichostON[14] = getBitmap(R.drawable.pichost_14_1);

        // titlemenu1 and titlemenu are parallel five-entry arrays filled from titlemenu1_n and
        // titlemenu_n.
        titlemenu1[0] = getBitmap(R.drawable.titlemenu1_0);
        titlemenu1[1] = getBitmap(R.drawable.titlemenu1_1);
        titlemenu1[2] = getBitmap(R.drawable.titlemenu1_2);
        titlemenu1[3] = getBitmap(R.drawable.titlemenu1_3);
        titlemenu1[4] = getBitmap(R.drawable.titlemenu1_4);

        titlemenu[0] = getBitmap(R.drawable.titlemenu_0);
        titlemenu[1] = getBitmap(R.drawable.titlemenu_1);
        titlemenu[2] = getBitmap(R.drawable.titlemenu_2);
        titlemenu[3] = getBitmap(R.drawable.titlemenu_3);
        titlemenu[4] = getBitmap(R.drawable.titlemenu_4);
        menu_sub_4 = getBitmap(R.drawable.menu_sub_4);

        imgTitleAni[0] = getBitmap(R.drawable.title_ani00);
        imgTitleAni[1] = getBitmap(R.drawable.title_ani01);
        imgTitleAni[2] = getBitmap(R.drawable.title_ani02);
        imgTitleAni[3] = getBitmap(R.drawable.title_ani03);
        imgTitleAni[4] = getBitmap(R.drawable.title_ani04);
        imgBGtitle = getBitmap(R.drawable.title_bg);

        imgSpinMode[0] = getBitmap(R.drawable.spinmode_0);
        imgSpinMode[1] = getBitmap(R.drawable.spinmode_1);
        
    }

    /*************************************************************************/
    /** 폐기 **/
    // pichostOFF, pichostON, titlemenu1, titlemenu, imgTitleAni, imgBGtitle, imgSpinMode
    void titleImagesNull() {
        // Loop bounds are written as literals equal to the array sizes (15 and 5). They must
        // change together with the array declarations, or an index error occurs.
        for (int i = 0; i < 15; i++) {
            pichostOFF[i] = null;
            pichostON[i] = null;
        }

        for (int i = 0; i < 5; i++) {
            titlemenu1[i] = null;
            titlemenu[i] = null;
            imgTitleAni[i] = null;
        }

        // menu_sub_4 is not cleared here and keeps its bitmap after this call.
        imgBGtitle = null;
        
        imgSpinMode[0] = null;
        imgSpinMode[1] = null;
    }

    /*************************************************************************/
    /** 폐기 **/
    void playImagesNull() {
        hold[0] = null;
        hold[1] = null;

        // 65 matches the length of obj. Changing one without the other breaks this loop.
        for (int i = 0; i < 65; i++) {
            obj[i] = null;
        }

        imgResultBox = null;

        for (int i = 0; i < 4; i++) {
            imgResultMenu[i] = null;
        }
    }

    /*************************************************************************/
    /** 일반 주사위 게임 **/
    void diceImages() {
        this.imgBGdice = this.getBitmap(R.drawable.dice_bg);
        this.dicenum_bg = this.getBitmap(R.drawable.dicenum_bg);

        // dicenum is indexed 0 to 39, and slot n holds the dicenum_n drawable.
        dicenum[0] = this.getBitmap(R.drawable.dicenum_0);
        dicenum[1] = this.getBitmap(R.drawable.dicenum_1);
        dicenum[2] = this.getBitmap(R.drawable.dicenum_2);
        dicenum[3] = this.getBitmap(R.drawable.dicenum_3);
        dicenum[4] = this.getBitmap(R.drawable.dicenum_4);
        dicenum[5] = this.getBitmap(R.drawable.dicenum_5);
        dicenum[6] = this.getBitmap(R.drawable.dicenum_6);
        dicenum[7] = this.getBitmap(R.drawable.dicenum_7);
        dicenum[8] = this.getBitmap(R.drawable.dicenum_8);
        dicenum[9] = this.getBitmap(R.drawable.dicenum_9);

        dicenum[10] = this.getBitmap(R.drawable.dicenum_10);
        dicenum[11] = this.getBitmap(R.drawable.dicenum_11);
        dicenum[12] = this.getBitmap(R.drawable.dicenum_12);
        dicenum[13] = this.getBitmap(R.drawable.dicenum_13);
        dicenum[14] = this.getBitmap(R.drawable.dicenum_14);
        dicenum[15] = this.getBitmap(R.drawable.dicenum_15);
        dicenum[16] = this.getBitmap(R.drawable.dicenum_16);
        dicenum[17] = this.getBitmap(R.drawable.dicenum_17);
        dicenum[18] = this.getBitmap(R.drawable.dicenum_18);
        dicenum[19] = this.getBitmap(R.drawable.dicenum_19);

        dicenum[20] = this.getBitmap(R.drawable.dicenum_20);
        dicenum[21] = this.getBitmap(R.drawable.dicenum_21);
        dicenum[22] = this.getBitmap(R.drawable.dicenum_22);
        dicenum[23] = this.getBitmap(R.drawable.dicenum_23);
        dicenum[24] = this.getBitmap(R.drawable.dicenum_24);
        dicenum[25] = this.getBitmap(R.drawable.dicenum_25);
        dicenum[26] = this.getBitmap(R.drawable.dicenum_26);
        dicenum[27] = this.getBitmap(R.drawable.dicenum_27);
        dicenum[28] = this.getBitmap(R.drawable.dicenum_28);
        dicenum[29] = this.getBitmap(R.drawable.dicenum_29);

        dicenum[30] = this.getBitmap(R.drawable.dicenum_30);
        dicenum[31] = this.getBitmap(R.drawable.dicenum_31);
        dicenum[32] = this.getBitmap(R.drawable.dicenum_32);
        dicenum[33] = this.getBitmap(R.drawable.dicenum_33);
        dicenum[34] = this.getBitmap(R.drawable.dicenum_34);
        dicenum[35] = this.getBitmap(R.drawable.dicenum_35);
        dicenum[36] = this.getBitmap(R.drawable.dicenum_36);
        dicenum[37] = this.getBitmap(R.drawable.dicenum_37);
        dicenum[38] = this.getBitmap(R.drawable.dicenum_38);
        dicenum[39] = this.getBitmap(R.drawable.dicenum_39);

        // imgScoreb slot n holds bscore_n, for n from 0 to 10.
        this.imgScoreb[0] = this.getBitmap(R.drawable.bscore_0);
        this.imgScoreb[1] = this.getBitmap(R.drawable.bscore_1);
        this.imgScoreb[2] = this.getBitmap(R.drawable.bscore_2);
        this.imgScoreb[3] = this.getBitmap(R.drawable.bscore_3);
        this.imgScoreb[4] = this.getBitmap(R.drawable.bscore_4);
        this.imgScoreb[5] = this.getBitmap(R.drawable.bscore_5);
        this.imgScoreb[6] = this.getBitmap(R.drawable.bscore_6);
        this.imgScoreb[7] = this.getBitmap(R.drawable.bscore_7);
        this.imgScoreb[8] = this.getBitmap(R.drawable.bscore_8);
        this.imgScoreb[9] = this.getBitmap(R.drawable.bscore_9);
        this.imgScoreb[10] = this.getBitmap(R.drawable.bscore_10);
    }

    /*************************************************************************/
    /** 일반 주사위 게임 메모리 삭제 **/
    // imgBGdice, dicenum_bg, dicenum[], imgScoreb[]
    void diceImagesNull() {
        imgBGdice = null;
        dicenum_bg = null;

        // 40 and 11 below match the lengths of dicenum and imgScoreb.
        for (int i = 0; i < 40; i++) {
            dicenum[i] = null;
        }

        for (int i = 0; i < 11; i++) {
            imgScoreb[i] = null;
        }
    }

    /*************************************************************************/
    /** 팝업 배너 이미지 **/
    void bannerImage() {
        // isGradeView must be set before this call, since it only picks which of the two banner
        // files is fetched. It starts as true.
        if (isGradeView) {
            imgPopupBanner = GetImageFromURL("http://www.banner-host.example/simage/simg_400_400_k.png");
        } else {
            imgPopupBanner = GetImageFromURL("http://www.banner-host.example/simage/simg_400_400_e.png");
        }

        // These four fetches run one after another and each can fail on its own, so any slot may
        // end up null while the others load.
        simg_310_80[0] = GetImageFromURL("http://www.banner-host.example/simage/simg_310_80_0.png");
        simg_310_80[1] = GetImageFromURL("http://www.banner-host.example/simage/simg_310_80_1.png");
        simg_310_80[2] = GetImageFromURL("http://www.banner-host.example/simage/simg_310_80_2.png");
        simg_310_80[3] = GetImageFromURL("http://www.banner-host.example/simage/simg_310_80_3.png");
    }

    /*************************************************************************/
    /** 7 게임 **/
    public void sevenallLoadImages() {
        this.imgAllSeven[0] = getBitmap(R.drawable.seven_ani_0);
        this.imgAllSeven[1] = getBitmap(R.drawable.seven_ani_1);
        this.imgAllSeven[2] = getBitmap(R.drawable.seven_ani_2);
        this.imgAllSeven[3] = getBitmap(R.drawable.seven_ani_3);
        this.imgAllSeven[4] = getBitmap(R.drawable.seven_ani_4);
    }

    /*************************************************************************/
    /** 7 게임 **/
    void sevenallLoadImagesNull()
    {
        // The loop counter is the field i, not a local, so after this call the field i holds 5.
        for (i = 0; i < 5; i++) {
            imgAllSeven[i] = null;
        }
    }

    /*************************************************************************/
    /** 7 게임 */
    public void sevenLoadImages() {
        this.imgCrossSeven[0] = getBitmap(R.drawable.cross_ani_0);
        this.imgCrossSeven[1] = getBitmap(R.drawable.cross_ani_1);
        this.imgCrossSeven[2] = getBitmap(R.drawable.cross_ani_2);
        this.imgCrossSeven[3] = getBitmap(R.drawable.cross_ani_3);
        this.imgCrossSeven[4] = getBitmap(R.drawable.cross_ani_4);
    }

    /*************************************************************************/
    /** 7 게임 **/
    void sevenLoadImagesNull() {
        // Uses the field i as the counter, so after this call the field i holds 5.
        for (i = 0; i < 5; i++) {
            imgCrossSeven[i] = null;
        }
    }

    /*************************************************************************/
    /** 벨 게임 **/
    public void bellLoadImages() {
        imgAllBell[0] = getBitmap(R.drawable.bellall_ani_0);
        imgAllBell[1] = getBitmap(R.drawable.bellall_ani_1);
        imgAllBell[2] = getBitmap(R.drawable.bellall_ani_2);
    }

    /*************************************************************************/
    /** 벨 게임 */
    void bellLoadImagesNull() {
        // Uses the field i as the counter, so after this call the field i holds 3.
        for (i = 0; i < 3; i++) {
            imgAllBell[i] = null;
        }
    }

    /*************************************************************************/
    /** High Low Game 리소스 로딩 */
    void HighGirlImages(int girlType) {
        // Only girlType 0 to 14 loads a girl set, and the five sets are not assigned by girlType
        // mod 5: 0, 9 and 14 share set 0, while 5 and 10 share set 1. For example, girlType 9
        // loads girl_0_*. Any other value leaves imgHighGirl_start holding whatever it held
        // before, possibly nulls, though the dia case images and background below are still
        // loaded.
        switch (girlType) {
            case 0:
            case 9:
            case 14:
                imgHighGirl_start[0] = getBitmap(R.drawable.girl_0_0);
                imgHighGirl_start[1] = getBitmap(R.drawable.girl_0_1);
                imgHighGirl_start[2] = getBitmap(R.drawable.girl_0_2);
                imgHighGirl_start[3] = getBitmap(R.drawable.girl_0_3);
                imgHighGirl_start[4] = getBitmap(R.drawable.girl_0_4);
                imgHighGirl_start[5] = getBitmap(R.drawable.girl_0_5);
                break;
            case 1:
            case 5:
            case 10:
                imgHighGirl_start[0] = getBitmap(R.drawable.girl_1_0);
                imgHighGirl_start[1] = getBitmap(R.drawable.girl_1_1);
                imgHighGirl_start[2] = getBitmap(R.drawable.girl_1_2);
                imgHighGirl_start[3] = getBitmap(R.drawable.girl_1_3);
                imgHighGirl_start[4] = getBitmap(R.drawable.girl_1_4);
                imgHighGirl_start[5] = getBitmap(R.drawable.girl_1_5);
                break;
            case 2:
            case 6:
            case 11:
                imgHighGirl_start[0] = getBitmap(R.drawable.girl_2_0);
                imgHighGirl_start[1] = getBitmap(R.drawable.girl_2_1);
                imgHighGirl_start[2] = getBitmap(R.drawable.girl_2_2);
                imgHighGirl_start[3] = getBitmap(R.drawable.girl_2_3);
                imgHighGirl_start[4] = getBitmap(R.drawable.girl_2_4);
                imgHighGirl_start[5] = getBitmap(R.drawable.girl_2_5);
                break;
            case 3:
            case 7:
            case 12:
                imgHighGirl_start[0] = getBitmap(R.drawable.girl_3_0);
                imgHighGirl_start[1] = getBitmap(R.drawable.girl_3_1);
                imgHighGirl_start[2] = getBitmap(R.drawable.girl_3_2);
                imgHighGirl_start[3] = getBitmap(R.drawable.girl_3_3);
                imgHighGirl_start[4] = getBitmap(R.drawable.girl_3_4);
                imgHighGirl_start[5] = getBitmap(R.drawable.girl_3_5);
                break;
            case 4:
            case 8:
            case 13:
                imgHighGirl_start[0] = getBitmap(R.drawable.girl_4_0);
                imgHighGirl_start[1] = getBitmap(R.drawable.girl_4_1);
                imgHighGirl_start[2] = getBitmap(R.drawable.girl_4_2);
                imgHighGirl_start[3] = getBitmap(R.drawable.girl_4_3);
                imgHighGirl_start[4] = getBitmap(R.drawable.girl_4_4);
                imgHighGirl_start[5] = getBitmap(R.drawable.girl_4_5);
                break;
        }

        // The dia case images and high_bg are loaded for every girlType, including values outside
        // 0 to 14.
        imgDiacase[0] = getBitmap(R.drawable.dia_case_0);
        imgDiacase[1] = getBitmap(R.drawable.dia_case_1);
        imgDiacase[2] = getBitmap(R.drawable.dia_case_2);
        imgDiacase[3] = getBitmap(R.drawable.dia_case_3);
        imgDiacase[4] = getBitmap(R.drawable.dia_case_4);
        imgDiacase[5] = getBitmap(R.drawable.dia_case_5);
        imgDiacase[6] = getBitmap(R.drawable.dia_case_6);
        imgDiacase[7] = getBitmap(R.drawable.dia_case_7);
        imgDiacase[8] = getBitmap(R.drawable.dia_case_8);
        imgDiacase[9] = getBitmap(R.drawable.dia_case_9);
        imgDiacase[10] = getBitmap(R.drawable.dia_case_10);
        imgDiacase[11] = getBitmap(R.drawable.dia_case_11);
        imgDiacase[12] = getBitmap(R.drawable.dia_case_12);

        this.imgBGhigh = this.getBitmap(R.drawable.high_bg);
    }

    /*************************************************************************/
    /** 하이 로우 게임 */
    void HighGirlImagesNull() {
        // 6 and 13 below match the lengths of imgHighGirl_start and imgDiacase.
        for (int i = 0; i < 6; i++) {
            imgHighGirl_start[i] = null;
        }

        for (int i = 0; i < 13; i++) {
            imgDiacase[i] = null;
        }

        imgBGhigh = null;
    }

    // ---------------------------------------------------------------------
    // 이미지 로딩
    // ---------------------------------------------------------------------

    public Bitmap getBitmap(int resId) {
        // Returns null when decoding fails or throws an Exception. A null context or bitmapOption
        // raises a NullPointerException, which is caught here, so the method also returns null.
        // Callers must handle a null bitmap.
        Bitmap img = null;
        try {
            Resources res = context.getResources();
            // bitmapOption is one shared object reset on every call, so each decode uses these two
            // settings. inSampleSize 1 decodes at full size, so a 400x400 file becomes a 400x400
            // bitmap. inScaled false turns off density scaling, so pixel sizes match the file on
            // every screen. With scaling on, a 100 pixel wide mdpi drawable would come out 200
            // pixels wide on an xhdpi screen.
            bitmapOption.inSampleSize = 1;
            bitmapOption.inScaled = false;
            img = BitmapFactory.decodeResource(res, resId, bitmapOption);
        } catch (Exception e) {
            System.out.println(resId + " >> " + e.toString());
            // After a failed load the resource id and error are printed, then a garbage collection
            // is requested. The method still returns null.
            System.gc();
        }

        return img;
    }

    /**
     * Blocking network read that returns null on any Exception or if the data does not decode as
     * an image. On current Android releases, running it on the main thread throws
     * NetworkOnMainThreadException, which is caught here and also gives null.
     */
    public Bitmap GetImageFromURL(String strURL) {
        Bitmap bitmap = null;

        try {
            URL url = new URL(strURL);

            URLConnection urlconn = url.openConnection();

            urlconn.connect();

            // read through the default buffer size
            BufferedInputStream in = new BufferedInputStream(urlconn.getInputStream());

            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public String getResStr(int resID) {
        // Returns an empty string, not null, when the lookup throws.
        String resStr = "";
        try {
            resStr = context.getResources().getString(resID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resStr;
    }

    public String[] getResStrArr(int resID) {
        // Returns null, not an empty array, when the lookup throws, so callers must check before
        // indexing.
        String[] resStrArr = null;
        try {
            resStrArr = context.getResources().getStringArray(resID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resStrArr;
    }
}
