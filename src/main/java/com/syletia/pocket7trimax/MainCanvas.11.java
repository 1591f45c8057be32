package com.syletia.pocket7trimax;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable{
    static int Status_slot;
    static int result2;
    int Count_bar;
    int Count_bell;
    int Count_play;
    int Cursor_result;
    int Status_bell;
    int Status_evt;
    int Status_eye;
    int Status_game;
    int Status_message;
    int Status_mouth;
    Canvas g;
    int i;
    int j;
    Bitmap pichostMentBox;
    Bitmap ss_back;
    String strAllinMsg;
    String strAnyTouch;
    String strGameMoney;
    String strGotoPayInfo;
    String strPayCompleted;
    String strUnlockNeed2;
    int swFrame4;
    Bitmap[] dicePic=new Bitmap[14];
    Bitmap[] imgResultMenu=new Bitmap[4];
    Bitmap imgResultBox=null;
    Paint ptnText=new Paint();
    int DoubleBuyCursor=0;
    int EventReadyPage=0;
    boolean isAllunlock=false;
    int CX;
    int CY;

    Bitmap imgPocketBG;
    Bitmap girlopen_box;

    boolean isGradeView=true;

    int pocket_bonus_pic=0;
    // 포켓 보너스 그림

    boolean pocket_bonus_success=false;
    // 포켓보너스 성공 여부


    int[] SlotObj_X=new int[9];
    int[] SlotObj_Y=new int[9];

    // ===========================================
    int[] resultStatus=new int[31];
    int[] resultWinMoney=new int[31];
    int resultPocketMoney=0;
    int resultMissionMoney=0;
    // ===========================================
    void DrawPocketBonus(){

        // 포켓보너스 전광판짱
        CopyImage(CX-166,CY+254,imgPocketBG);
        CopyImage(CX+3,CY+254,imgPocketBG);
        // During a pocket bonus win in game state 9, the symbols and text are hidden whenever
        // swFrame4 is 2 or more, so they flash.
        if((!pocket_bonus_success)||(Status_game!=9)||(swFrame4<2)) {
            DrawSmallObj3(pocket_bonus_pic,CX-164, CY + 255);
            DrawMessageS(CX-150,CY+323, 0xFFFFFF, 24, "Bouns : X 10");
        }
    }
    // ///////////////////////////////
    void DrawSmallObj3(int Pic,int SX,int SY){
        CopyImage(SX, SY, dicePic[Pic]);
        CopyImage(SX+50, SY, dicePic[Pic]);
        CopyImage(SX+100, SY, dicePic[Pic]);
    }

    /**
     * Cells sit on a 3 by 3 grid, 48 pixels apart across and 44 pixels apart down. ID 18 skips the
     * four corners and draws only the cross-shaped five cells. An ID not listed keeps Pic 0.
     */
    void DrawSmallObjALL(int ID,int xPos,int yPos)
    {
        int Pic=0;
        switch(ID)
        {
            case 18:
            case 19:
                Pic = 7;
                break;
            case 20:
                Pic = 11;
                break;
            case 14:
                Pic = 1;
                break;
            case 15:
                Pic = 2;
                break;
            case 16:
                Pic = 3;
                break;
            case 17:
                Pic = 4;
                break;
            case 22:
                Pic = 9;
                break;
            case 23:
                Pic = 8;
                break;
            case 26:
                Pic = 5;
                break;
            case 27:
                Pic = 10;
                break;
            case 28:
                Pic = 6;
                break;
        }
        if(ID!=18)
        {
            CopyImage(xPos,yPos, dicePic[Pic]);
            CopyImage(xPos+96,yPos, dicePic[Pic]);
            CopyImage(xPos,yPos+88, dicePic[Pic]);
            CopyImage(xPos+96,yPos+88, dicePic[Pic]);
        }
        CopyImage(xPos+48,yPos, dicePic[Pic]);
        CopyImage(xPos+48,yPos+88, dicePic[Pic]);
        CopyImage(xPos,yPos+44, dicePic[Pic]);
        CopyImage(xPos+48,yPos+44, dicePic[Pic]);
        CopyImage(xPos+96,yPos+44, dicePic[Pic]);
    }

    // ======================================================
    int[] holdp=new int[3];
    Bitmap hold[]=new Bitmap[2];
    int enableHold;
    void DrawHold()
    {
        // 홀드 이미지 보여주기
        if(enableHold==1){
            // Each holdp entry indexes the two-entry hold array, so it must be 0 or 1. The reels
            // in slots 6, 7 and 8 use slightly different x offsets.
            CopyImage(SlotObj_X[6]+2,SlotObj_Y[6]+135,hold[holdp[0]]);
            CopyImage(SlotObj_X[7]+3,SlotObj_Y[7]+135,hold[holdp[1]]);
            CopyImage(SlotObj_X[8]+4,SlotObj_Y[8]+135,hold[holdp[2]]);
        }
    }

    int temp;
    void DrawHost(){

        int xPos = CX;
        int yPos = CY;

        // Nothing is drawn unless a message is active; Status_slot then chooses the result panel
        // (6) or one of the banners (21, 22).
        if (Status_message > 0) {
            switch (Status_slot) {
                case 6:
                    ReSultMessage();
                    // Showing the result panel also resets the eye and mouth states to 0.
                    Status_eye = 0;
                    Status_mouth = 0;
                    break;
                case 21:// 배너
                    yPos-=15;
                    CopyImageHT(xPos, yPos, pichostMentBox);
                    DrawMessage(CX - 90, CY + 10, 0xFFFFFF,strAllinMsg);
                    // allin 전용으로
                    if(isAllunlock||chargeFree)
                        DrawMessage(CX-90,CY+35, 0xDD8910,strGameMoney+" "+chargeMoney);
                    else {
                        DrawMessage(CX - 90, CY + 35, 0xDD8910, strGameMoney + " " + chargeMoney+"P( x"+chargeCount+" )");
                    }
                    DrawMessage(CX-90,CY+60, 0xFFFFFF,strFreeChargeMsg);
                    break;
                case 22:// 배너
                    CopyImage(0, 0, ss_back);
                    CopyImageHT(xPos, yPos-370, pichostMentBox);
                    DrawMessageS(xPos-195,yPos-335, 0xFFFFFF,(int) 28,strAllinMsg);
                    // allin 전용으로
                    if(isGradeView) {
                        DrawMessageS(xPos-195,yPos-300, 0xFFFFFF,(int)20,"남은시간 : "+strChargeRest+" 후에 5,000점 무료충전");
                        DrawMessageS(xPos-195,yPos-277, 0xFFF000,(int)20,"동영상을 시청하시면 2,000점 즉시 충전됩니다.");
                    }
                    else{
                      DrawMessageS(xPos-195,yPos-300,0xFFFFFF,(int)20,"time : "+strChargeRest+" later, free charge 5,000P.");
                      DrawMessageS(xPos-195,yPos-277,0xFFF000,(int)20,"2,000P instantly when you watch the video.");
                    }
                    switch(EventReadyPage){
                        case 6://감사합니다
                            CopyImageHT(xPos,yPos-100,girlopen_box);
                            // 결제 완료 메시지
                            SetColor(0xFFFFFF);
                            DrawStr(xPos-150,yPos-40,strPayCompleted);
                            SetColor(0x000000);
                            DrawStr(xPos-150,yPos+30, strAnyTouch);
                            break;
                    }
                    break;
            }
        }
    }
    void DrawMessage(int xPos, int yPos,int Col1,String S){
        SetColor(Col1);
        DrawStr(xPos, yPos, S);
    }
    void DrawMessageC(int xPos, int yPos,int Col1,int FontSize,String S){
        SetColor(Col1);
        ptnText.setTextSize((float)FontSize);
        // Text size goes back to 20 after drawing.
        ptnText.setTextAlign(Paint.Align.CENTER);
        g.drawText(S, xPos, yPos,ptnText);
        ptnText.setTextSize(20f);
    }

    Bitmap buttonYES,buttonNO;

    String strFreeChargeMsg;
    String strChargeRest="";
    // 남은 무료충전 사간
    int chargeMoney= 5000;
    // 기본충전가견
    int chargeCount= 0;
    // 충전한횟수
    boolean chargeFree= false;
    // 무료게임 모드
    void ReSultMessage(){

        temp=0;
        CopyImageHT(CX,CY-325, imgResultBox);
        SetColor(0xFFFFFF);
        // Result rows are listed from ID 30 down to 0, and only IDs with a count above zero get a
        // row. temp counts the rows drawn, so each row sits 55 pixels below the one before it.
        for(i=30;i>=0;i--)
        {
            if(resultStatus[i]>0)
            {
                DrawResultStatus(CX-155,CY-270+temp*55,i);
                DrawHLine(CX-155,CX+150,CY-215+temp*55);
                temp++;
            }
        }
        // Only one bonus line is shown: the mission bonus appears only when the pocket bonus is
        // zero.
        if(resultPocketMoney>0) {
            DrawMessageS(CX-158,CY+30, 0xFFFF00,(int)22,"Pocket Bonus = "+resultPocketMoney);
        }
        else if(resultMissionMoney>0) {
            DrawMessageS(CX-158,CY+55, 0xFFFF00,(int)22,"Mission Bonus = "+resultMissionMoney);
        }
        DrawMessageS(CX-158,CY+82, 0xFFFFFF,(int)26,"Total = "+Point_win);
        // Images 0 and 1 mark the selected left and right buttons, and images 2 and 3 mark them
        // unselected, so Cursor_result 0 or 1 highlights exactly one button.
        if(Cursor_result==0) CopyImage(CX-169,CY+105, imgResultMenu[0]);
        else CopyImage(CX-169,CY+105, imgResultMenu[2]);

        if(Cursor_result==1) CopyImage(CX+6,CY+105, imgResultMenu[1]);
        else CopyImage(CX+6,CY+105, imgResultMenu[3]);
        // These overlays are drawn after the result list so they cover it; page 1 first paints
        // ss_back over the whole screen.
        switch( EventReadyPage){
            case 1:// 더블업 오픈이벤트
                CopyImage(0,0,ss_back);
                CopyImageHT(CX,CY-100,girlopen_box);
                DrawMessageSHT(CX,CY-70, 0xFFFFFF,(int)26,"Double up open");
                if(isGradeView)
                  DrawMessageSHT(CX,CY-20, 0xFFFF00,(int)18,"구매하실려면 현금 1,000원"+strUnlockNeed2);
                else
                  DrawMessageSHT(CX,CY-20, 0xFFFF00,(int)18,"To buy, $0.99"+strUnlockNeed2);
                DrawMessageSHT(CX,CY+20, 0xFFFF00,(int)18,strGotoPayInfo);
                CopyImage(CX-188,CY+60,buttonYES);
                CopyImage(CX+5,CY+60,buttonNO);

                break;
            case 2:// 더블업 구매 상품 선택
                CopyImageHT(CX,CY-100,girlopen_box);
                SetColor(0x0000FF);
                switch(DoubleBuyCursor){
                    case 0:
                        DrawStr(CX-95,CY-90,"더블업 오픈");
                        break;
                    case 1:
                        DrawStr(CX-95,CY-90,"더블업+3만점(x10회)충전권");
                        break;
                    default:
                        DrawStr(CX-95,CY-90,"All Free");
                        break;
                }
                SetColor(0xFFFFFF);
                DrawStringAutoNewLine(g, strGotoPayInfo, CX-95, CY-70, 190, 50);
                CopyImageHT(CX-50,CY+24,buttonYES);
                CopyImageHT(CX+50,CY+24,buttonNO);

                break;
            case 6:
                CopyImageHT(CX,CY-100,girlopen_box);
                // 결제 완료 메시지
                SetColor(0xFFFFFF);
                DrawStr(CX-95,CY-50,strPayCompleted);
                SetColor(0x000000);
                DrawStr(CX-95,CY-10, strAnyTouch);

                break;
        }
    }
    // ***************************************************************
    // 결과 항목 한 줄 그리기
    void DrawResultStatus(int xPos,int yPos,int ID)
    {
        SetColor(0xFFFFFF);
        // ID must be within 0 to 30, the size of resultStatus and resultWinMoney. Any other ID
        // draws nothing after the color is set.
        switch(ID)
        {
            case 0:
            case 1:
            case 2:
            case 3:
                // IDs 0 to 3 draw pictures 1 to 4, the same pictures that IDs 14 to 17 reach
                // through ID-13.
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[ID+1]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 4:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[7]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 5:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[11]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = ???"+resultWinMoney[ID]);
                break;
            case 6:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[9]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 7:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[8]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 8:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[5]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 9:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[10]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 10:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[6]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 11:
                CopyImage(xPos,yPos-1, dicePic[1]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 12:
                for(j=0;j<2;j++) CopyImage(xPos+42*j,yPos-1, dicePic[1]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 13:
                for(j=0;j<4;j++) CopyImage(xPos+42*j,yPos-1, dicePic[j+1]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 14:
            case 15:
            case 16:
            case 17:
                CopyImage(xPos+21,yPos, dicePic[ID-13]);
                DrawStr(xPos+195,yPos+27,tmpStr="ALL = "+resultWinMoney[ID]);
                break;
            case 18:
                CopyImage(xPos,yPos, dicePic[7]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 19:
                CopyImage(xPos+21,yPos, dicePic[7]);
                DrawStr(xPos+195,yPos+27,tmpStr="ALL = "+resultWinMoney[ID]);
                break;
            case 20:
                CopyImage(xPos+21,yPos, dicePic[11]);
                DrawStr(xPos+195,yPos+27,tmpStr="ALL = "+resultWinMoney[ID]);
                break;
            case 21:
                CopyImage(xPos,yPos, dicePic[9]);
                CopyImage(xPos+45,yPos, dicePic[8]);
                CopyImage(xPos+90,yPos, dicePic[9]);
                // ID 21 is shown as an "ALL" win only when result2 is 21; otherwise it shows its
                // count like the other rows.
                if(result2==21) DrawStr(xPos+195,yPos+27,tmpStr="ALL = "+resultWinMoney[ID]);
                else DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 22:
                CopyImage(xPos,yPos, dicePic[9]);
                DrawStr(xPos+195,yPos+27,tmpStr="ALL = "+resultWinMoney[ID]);
                break;
            case 23:
                CopyImage(xPos,yPos, dicePic[8]);
                DrawStr(xPos+195,yPos+27,tmpStr="ALL = "+resultWinMoney[ID]);
                break;
            case 24:
                CopyImage(xPos,yPos, dicePic[9]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 25:
            case 29:
                CopyImage(xPos,yPos, dicePic[5]);
                CopyImage(xPos+45,yPos, dicePic[10]);
                CopyImage(xPos+90,yPos, dicePic[6]);
                DrawStr(xPos+195,yPos+27,tmpStr="X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 26:
                CopyImage(xPos,yPos, dicePic[5]);
                DrawStr(xPos+195,yPos+27,tmpStr="ALL = "+resultWinMoney[ID]);
                break;
            case 27:
                CopyImage(xPos,yPos, dicePic[10]);
                DrawStr(xPos+195,yPos+27,tmpStr="ALL = "+resultWinMoney[ID]);
                break;
            case 28:
                CopyImage(xPos,yPos, dicePic[6]);
                DrawStr(xPos+195,yPos+27,tmpStr="ALL = "+resultWinMoney[ID]);
                break;
            case 30:
                DrawStr(xPos+195,yPos+27,tmpStr="ALL = "+resultWinMoney[ID]);
                break;
        }

    }

    int Status_smallAqua;

    // 0:Mode, 1:BellTime, 2:bar
    void DrawAquaStatus()
    {
        // 어쿠아변신 다른거 출력
        if(Status_smallAqua>=2) SmallAuqaReach();


        // 어쿠아
        switch (Status_evt)
        {
            case 0:
                DrawBell();
                break;
            case 1:
                if(Status_bell>0) DrawBell();
                else DrawBellScore();
                break;
            case 2:
                DrawBarScore();
                break;
        }
    }
    void DrawBarScore()
    {
        // 베라 전광판짱
        DrawSmallObj3(6,CX+3, CY + 255);
        DrawMessageS(CX + 62, CY + 323, 0xFFFFFF,(int)24,"X "+Count_bar);
    }
    void DrawBellScore()
    {
        // 베라 전광판짱
        DrawSmallObj3(8,CX+3, CY + 255);
        DrawMessageS(CX + 62, CY + 323, 0xFFFFFF,(int)24,"X "+Count_bell);
    }
    String tmpStr;
    /**
     * The loop writes the leading character of the score into Var[len-1] and the last one into
     * Var[0], so the ones digit always lands in Var[0]. With Score 1234, Var[3]=1, Var[2]=2,
     * Var[1]=3 and Var[0]=4, and slots from Var[4] up are not touched by the loop.
     */
    void ProcessScore(int[] Var,int Score,int Pad,int dummy)
    {
        ArrayToVar(Var,10,Pad,0);
        String scoreStr=""+Score;
        int len=StrLen(scoreStr);
        // A score with more digits than Var has slots is cut before the loop so that len never
        // exceeds Var.length and Var[i] stays in range.
        if(len>Var.length) { scoreStr=StrSub(scoreStr,len-Var.length,Var.length); len=StrLen(scoreStr); }
        int pos=0;
        // 앞자리 문자부터 읽어 배열의 뒤쪽 칸부터 채움
        for(i=len-1;i>=0;i--){
            String digit=StrSub(scoreStr,pos,1);
            pos++;
            // A character that is not 0 to 9, such as a minus sign, matches no branch and leaves
            // that slot as it was before the loop.
            if(StrCmp(digit, "0")==0) Var[i] = 0;
            else if(StrCmp(digit, "1")==0) Var[i] = 1;
            else if(StrCmp(digit, "2")==0) Var[i] = 2;
            else if(StrCmp(digit, "3")==0) Var[i] = 3;
            else if(StrCmp(digit, "4")==0) Var[i] = 4;
            else if(StrCmp(digit,"5")==0) Var[i] = 5;
            else if(StrCmp(digit,"6")==0) Var[i] = 6;
            else if(StrCmp(digit,"7")==0) Var[i] = 7;
            else if(StrCmp(digit, "8")==0) Var[i] = 8;
            else if(StrCmp(digit,"9")==0) Var[i] = 9;
        }
    }


    // #######################################################
    int arrControl,randControl;


    int Point_win;


    // ##########
    void InitStatus(int Kind)
    {
        // Kind 0 has no break, so it counts a play and then takes the same arrControl/randControl
        // as Kind 1; any Kind other than 0, 1 or 2 leaves both values unchanged.
        switch(Kind)
        {
            case 0:
                Count_play++;// 게임횟수
            case 1:
                arrControl=54;
                randControl=11;
                break;
            case 2:
                arrControl=19;
                randControl=4;
                break;
        }
    }
    void DefaultHold()
    {
        // 홀드 초기화
        enableHold=0;
        // Every hold goes back to image 0 while enableHold 0 stops DrawHold from drawing them.
        for(i=0;i<3;i++){
                holdp[i] = 0;
        }
    }
    // ***************************************************************
}
