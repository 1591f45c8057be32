package com.syletia.pocket7trimax;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {


  /**
   * Holds the resultStatus index of the latest win written in a spin, so a later win overwrites an
   * earlier one.
   */
  static int result2;


  /**
   * Indexed 0–10 by symbol for line triples, 11–12 for one or two cherries, and 13–30 for mixed
   * lines, bells and board results.
   */
  int[] resultStatus = new int[31];
  int[] resultWinMoney = new int[31];
  int resultPocketMoney = 0;

  int Count_bell;
  int Count_cherry;
  int Count_limit;
  int Count_dice;
  int Count_bingo;
  int[] Count_Obj = new int[12];

  int Point_bet;
  int Point_win;


  int[] success_count_tbl = new int[12];
  int[] LineInfo_bet = new int[8];
  int[] LineInfo_money = new int[8];
  int[] LineInfo_spin = new int[8];
  static int[] SlotObj_result = new int[9];
  int[] SlotObj_enable = new int[9];
  int Status_reg;
  int pocket_bonus_type = 0;

  boolean pocket_bonus_success = false;
  int Status_line;
  int Status_evt;

  int mission_val;
  int i;
  int temp;
 


  /**
   * Marks cells of payline l with 2. The cherry check calls it with cnt 1 or 2, lighting the
   * line's first cell and, for 2, its second.
   */
  void ColEnable(int l,int cnt)
  {
    switch(l){
        case 0 : SlotObj_enable[0] = 2 ; if( cnt == 2 ){SlotObj_enable[1] = 2;} if( cnt == 3 ){SlotObj_enable[2] = 2;} break;
        case 1 : SlotObj_enable[3] = 2 ; if( cnt >= 2 ){SlotObj_enable[4] = 2;} if( cnt == 3 ){SlotObj_enable[5] = 2;} break;
        case 2 : SlotObj_enable[6] = 2 ; if( cnt >= 2 ){SlotObj_enable[7] = 2;} if( cnt == 3 ){SlotObj_enable[8] = 2;} break;
        case 3 : SlotObj_enable[3] = 2 ; if( cnt >= 2 ){SlotObj_enable[1] = 2;} if( cnt == 3 ){SlotObj_enable[8] = 2;} break;
        case 4 : SlotObj_enable[6] = 2 ; if( cnt >= 2 ){SlotObj_enable[1] = 2;} if( cnt == 3 ){SlotObj_enable[5] = 2;} break;
        case 5 : SlotObj_enable[3] = 2 ; if( cnt >= 2 ){SlotObj_enable[0] = 2;} if( cnt == 3 ){SlotObj_enable[6] = 2;} break;
        case 6 : SlotObj_enable[4] = 2 ; if( cnt >= 2 ){SlotObj_enable[1] = 2;} if( cnt == 3 ){SlotObj_enable[7] = 2;} break;
        case 7 : SlotObj_enable[5] = 2 ; if( cnt >= 2 ){SlotObj_enable[2] = 2;} if( cnt == 3 ){SlotObj_enable[8] = 2;} break;
    }
  }
  void CheckLineBingo( int c1 , int c2 ,int c3 , int l )
  {
    // A line with no bet neither pays nor counts as a bingo.
    if( LineInfo_bet[l] == 0 )
    {
      return;
    }

    if(c1 == c2 && c1 == c3)
    {
      Count_bingo++;
      if(c1 != 11)
      {
        resultStatus[c1]++;
      }

      if(c1 != 11){
        // Symbols 0–3 mark their cells with 2, the rest with 1.
        if(c1<4)
          LineEnable(l,2);
        else
          LineEnable(l,1);
      }

      switch(c1){
        // 8x + 2x = 10x the line bet, so bet 5 pays 50. The line's spin counter is also set to 6.
        case 0 : LineInfo_money[l] = (LineInfo_bet[l] << 3) + (LineInfo_bet[l] << 1); LineInfo_spin[l] = 6; break;
        case 1 : LineInfo_money[l] = (LineInfo_bet[l] << 3) + (LineInfo_bet[l] << 1); break;
        // 16x - 2x = 14x.
        case 2 : LineInfo_money[l] = (LineInfo_bet[l] << 4) - (LineInfo_bet[l] << 1); break;
        case 3 : LineInfo_money[l] = (LineInfo_bet[l] << 4) + (LineInfo_bet[l] << 2); break;
        // 256x - 64x + 8x = 200x.
        case 4 : LineInfo_money[l] = (LineInfo_bet[l] << 8) - (LineInfo_bet[l] << 6) + (LineInfo_bet[l] << 3); break;
        // 18x, the same as symbol 7 below.
        case 6 : LineInfo_money[l] = (LineInfo_bet[l] << 4) + (LineInfo_bet[l] << 1); result2 = 6; break;
        case 7 :
          // Each triple of symbol 7 counts Count_limit down. On reaching zero it goes back to 5
          // and adds 5 to Count_bell, so after that this fires on every fifth such triple.
          if(--Count_limit == 0){
            result2 = 7;
            Count_limit = 5;
            Count_bell += 5;
          }
          LineInfo_money[l] = (LineInfo_bet[l] << 4) + (LineInfo_bet[l] << 1);
          break;
        // 32x - 2x = 30x. Symbols 9 and 10 pay 50x and 100x.
        case 8 : AddBar(3) ; LineInfo_money[l] = (LineInfo_bet[l] << 5) - (LineInfo_bet[l] << 1); break;
        case 9 : AddBar(4) ; LineInfo_money[l] = (LineInfo_bet[l] << 6) - (LineInfo_bet[l] << 4) + (LineInfo_bet[l] << 1); break;
        case 10 : AddBar(5) ; LineInfo_money[l] = (LineInfo_bet[l] << 7) - (LineInfo_bet[l] << 5) + (LineInfo_bet[l] << 2); break;
        case 5 : MoveTemp() ; Count_dice++; result2 = 5; ProcessDiceScore() ; break;
        // Symbol 11 was counted as a match above; this undoes that increment and pays nothing.
        case 11 : LineInfo_money[l] = 0; Count_bingo--; break;
      }
      // A triple of pocket_bonus_type also pays ten times the line win into resultPocketMoney. For
      // example, bet 3 on a triple of symbol 2 gives 42 on the line and 420 pocket money.
      if(c1 == pocket_bonus_type)
      {
        resultPocketMoney += 10 * LineInfo_money[l];
        pocket_bonus_success = true;
      }
      resultWinMoney[c1] += LineInfo_money[l];

    }
    else if(c1 == 0)
    {
      // Only a cherry in the line's first cell pays, and a cherry in the second cell raises the
      // count to two. The third cell is not looked at.
      Count_cherry = 1;

      if(c2 == 0)
      {
        Count_cherry++; // 체리 2
      }

      if(Count_cherry == 1)
      {
        // One cherry pays 2x the bet and two cherries pay 5x, booked under indexes 11 and 12.
        LineInfo_money[l] = LineInfo_bet[l] << 1;
      }
      else if(Count_cherry == 2)
      {
        LineInfo_money[l] = (LineInfo_bet[l] << 2) + LineInfo_bet[l]; //체리 2인 경우
      }
      resultStatus[Count_cherry + 10] ++;
      resultWinMoney[Count_cherry + 10] += LineInfo_money[l];

      // ColEnable marks the line's first Count_cherry cells.
      LineInfo_spin[l] = Count_cherry;
      ColEnable(l,Count_cherry);
      Count_bingo++;

    }
    else if((c1 == 6 || c1 == 7) && (c2 == 6 || c2 == 7) && ( c3 == 6 || c3 == 7 ))
    {
      // Reached only by a mixed 6/7 line, because pure triples are caught first. Pays 18x under
      // index 21.
      LineEnable(l,1);
      LineInfo_money[l] = (LineInfo_bet[l] << 4) + (LineInfo_bet[l] << 1);
      resultStatus[21] ++;
      resultWinMoney[21] += LineInfo_money[l];
      Count_bingo++;
    }
    else if(c1 >= 8 && c1 <= 10 && (c2 >= 8 && c2 <= 10)  && (c3 >= 8 && c3 <= 10))
    {
      // A mixed 8–10 line pays 10x under index 25.
      LineEnable(l,1);
      LineInfo_money[l] = (LineInfo_bet[l] << 3) + (LineInfo_bet[l] << 1);
      resultStatus[25] ++;
      resultWinMoney[25] += LineInfo_money[l];
      Count_bingo++;
    }
  }
  /**
   * SevenBingoSpin[j] is true when any of cells j, j+3 or j+6 shows symbol 4.
   */
  void CheckSevenSpin()
  {
    if ((SlotObj_result[0] == 0x04) || (SlotObj_result[3] == 0x04) || (SlotObj_result[6] == 0x04))
    {
      SevenBingoSpin[0] = true;
    }
    else
    {
      SevenBingoSpin[0] = false;
    }
    if ((SlotObj_result[1] == 0x04) || (SlotObj_result[4] == 0x04) || (SlotObj_result[7] == 0x04))
    {
      SevenBingoSpin[1] = true;
    }
    else
    {
      SevenBingoSpin[1] = false;
    }
    if ((SlotObj_result[2] == 0x04) || (SlotObj_result[5] == 0x04) || (SlotObj_result[8] == 0x04))
    {
      SevenBingoSpin[2] = true;
    }
    else
    {
      SevenBingoSpin[2] = false;
    }
  }
  boolean[] SevenBingoSpin = new boolean[3];
  /**
   * Board wins assign resultWinMoney with =, while the per-line checks add with +=. Most board
   * wins clear Status_line.
   */
  void CheckEnableBingo()
  {
    Status_line = 1;
    Count_bingo = 0;

    // With no bet or in Status_evt 10 nothing is evaluated, and Count_bingo stays 0.
    if(Point_bet == 0 || Status_evt == 10){
      return ;
    }

    // Count_Obj is only incremented here, so it must be zeroed before each call or counts from
    // earlier spins break the == 9 tests. SlotObj_result values must lie in 0–11.
    for(i=0 ; i < 9 ; i++)
    {
      Count_Obj[SlotObj_result[i]]++;
      PositionIndex(i);
    }

    // A board of only symbols 0–3. A single-symbol board sets Status_reg and bumps its
    // success_count_tbl slot. A mixed one pays 15x only in Status_evt 0, but every cell is still
    // marked.
    if(Count_Obj[0] + Count_Obj[1] + Count_Obj[2] + Count_Obj[3] == 9)
    {
      Count_bingo++;
      SetAllEnable(2);
      if(Count_Obj[0] == 9)
      {
        resultStatus[14] = 1;
        Status_reg = 1;
        result2 = 14;
        resultWinMoney[14] = (Point_bet << 9) - (Point_bet << 7) + (Point_bet << 4); // 400
        Point_win += resultWinMoney[14];
        Status_line = 0;
        success_count_tbl[2]++;
        if(mission_val == 2){ runMissionSuccess(); }
      }
      else if(Count_Obj[1] == 9)
      {
        resultStatus[15] = 1;
        Status_reg = 2;
        result2 = 15;
        resultWinMoney[15] = (Point_bet << 7) - (Point_bet << 5) + (Point_bet << 2); // 100
        Point_win += resultWinMoney[15];
        Status_line = 0;
        success_count_tbl[10]++;
        if(mission_val == 10){ runMissionSuccess(); }
      }
      else if(Count_Obj[2] == 9)
      {
        resultStatus[16] = 1;
        result2 = 16;
        Status_reg = 3;
        resultWinMoney[16] = (Point_bet << 8) - (Point_bet << 6) + (Point_bet << 3); // 200
        Point_win += resultWinMoney[16];
        Status_line = 0;
        success_count_tbl[11]++;
        if(mission_val == 11){ runMissionSuccess(); }
      }
      else if(Count_Obj[3] == 9)
      {
        resultStatus[17] = 1;
        Status_reg = 4;
        result2 = 17;
        resultWinMoney[17] = (Point_bet << 8) + (Point_bet << 5) + (Point_bet << 3) + (Point_bet << 2); // 300
        Point_win += resultWinMoney[17];
        Status_line = 0;
        success_count_tbl[9]++;
        if(mission_val == 9){ runMissionSuccess(); }
      }
      else if(Status_evt == 0)
      {
        resultStatus[13] = 1;
        result2 = 13;
        resultWinMoney[13] = (Point_bet << 4) - Point_bet; // 15
        Point_win += resultWinMoney[13];
      }
      return ;
    }
    else if(Count_Obj[4] == 9)
    {
      Count_bingo++;
      Status_reg = 5;
      resultStatus[19] = 1;
      result2 = 19;
      resultWinMoney[19] = (Point_bet << 10) - (Point_bet << 4) - (Point_bet << 3); // 1000
      Point_win += resultWinMoney[19];
      Status_line = 0;
      SetAllEnable(1);
      success_count_tbl[0]++;
      if(mission_val == 0){ runMissionSuccess(); }
      return ;
    }
    else if(Count_Obj[4] > 1 )
    {
      for(i=0 ; i < 9 ; i++)
      {
        if(SlotObj_result[i] == 0x04){
          SlotObj_enable[i] = 1;
        }
      }

      Count_bingo++;
      resultStatus[18] = Count_Obj[4];
      // Nine cells are handled above, so this covers 2 to 8. The comment beside each case is the
      // multiple of Point_bet.
      switch(Count_Obj[4])
      {
        case 2 : resultWinMoney[18] = (Point_bet << 1) ;                                              break; // 2
        case 3 : resultWinMoney[18] = (Point_bet << 2) + Point_bet ;                                  break; // 5
        case 4 : resultWinMoney[18] = (Point_bet << 4) + (Point_bet << 2) ;                           break; // 20
        case 5 : resultWinMoney[18] = (Point_bet << 6) - (Point_bet << 4) + (Point_bet << 1) ;        break; // 50
        case 6 : resultWinMoney[18] = (Point_bet << 7) - (Point_bet << 5) + (Point_bet << 2) ;        break; // 100
        case 7 : resultWinMoney[18] = (Point_bet << 8) - (Point_bet << 6) + (Point_bet << 3) ;        break; // 200
        case 8 : resultWinMoney[18] = (Point_bet << 9) - (Point_bet << 7) + (Point_bet << 4) ;        break; // 400
      }
      Point_win += resultWinMoney[18];

      if(Status_evt == 0)
      {
        // The bonus pattern needs symbol 4 on cells 0, 1, 2, 4 and 7, and is checked only in
        // Status_evt 0.
        if(SlotObj_result[0] == 0x04 && SlotObj_result[1] == 0x04 && SlotObj_result[2] == 0x04  && SlotObj_result[4] == 0x04 && SlotObj_result[7] == 0x04 )
        {
          result2 = 18;
          Status_reg = 12;
          success_count_tbl[1]++;
          if(mission_val == 1){ runMissionSuccess(); }
        }
      }
      // Only in Status_evt 1 does evaluation go on past a symbol-4 win, so the remaining 6 and 7
      // cells can still pay as bells below.
      if(Status_evt != 1)
      {
        return ;
      }
    }

    if(Count_Obj[5] ==  9)
    {
      SetAllEnable(1);
      Count_bingo++;
      resultStatus[20] = 1;
      result2 = 20;
      resultWinMoney[20] = (Point_bet << 9) - (Point_bet << 7) + (Point_bet << 4); // 400
      Point_win += resultWinMoney[20];
      Status_line = 0;
      Status_reg = 6 ;
      success_count_tbl[3]++;
      if(mission_val == 3){ runMissionSuccess(); }
      return ;
    }
    else if(Count_Obj[6] + Count_Obj[7] ==  9)
    {
      Status_line = 0;
      SetAllEnable(1);
      temp = (Point_bet << 9) - (Point_bet << 7) + (Point_bet << 4); // 400
      Count_bingo++;
      if(Count_Obj[6] == 9)
      {
        Status_reg = 7;
        resultStatus[22] = 1;
        result2 = 22;
        resultWinMoney[22] = temp;
        Point_win += resultWinMoney[22];
        success_count_tbl[5]++;
        if(mission_val == 5){ runMissionSuccess(); }

      }
      else if(Count_Obj[7] == 9)
      {
        Status_reg = 8;
        resultStatus[23] = 1;
        result2 = 23;
        resultWinMoney[23] = temp;
        Point_win += resultWinMoney[23];
        success_count_tbl[4]++;
        if(mission_val == 4){ runMissionSuccess(); }
      }
      else
      {
        resultStatus[21] = 1;
        result2 = 21;
        resultWinMoney[21] = temp;
        Point_win += resultWinMoney[21];
      }
      return ;
    }
    else
    {
      // Without a full 6/7 board, in Status_evt 1 each 6 or 7 cell pays one bet through
      // EnableBell. With bet 10, three such cells add 30.
      if( Status_evt == 1)
      {
        for( i=0; i < 9; i++)
        {
          if(SlotObj_result[i] == 6 ||SlotObj_result[i] == 7)
          {
            EnableBell( i );
          }
        }
      }
    }

    // Status_reg changes here only in Status_evt 0. Count_bingo goes up once for any of the four
    // outcomes.
    if( Count_Obj[8] + Count_Obj[9] + Count_Obj[10] ==  9 )
    {
      Status_line = 0 ;
      SetAllEnable(1);
      if( Count_Obj[8] ==  9 )
      {
        if( Status_evt == 0 )Status_reg = 9;
        resultStatus[26] = 1;
        result2 = 26;
        resultWinMoney[26] = (Point_bet << 8) + (Point_bet << 5) + (Point_bet << 3) + (Point_bet << 2); // 300
        Point_win += resultWinMoney[26];
        success_count_tbl[8]++;
        if(mission_val == 8){ runMissionSuccess(); }
      }
      else if( Count_Obj[9] ==  9 )
      {
        if( Status_evt == 0 )Status_reg = 10 ;
        resultStatus[27] = 1;
        result2 = 27;
        resultWinMoney[27] = (Point_bet << 9) - (Point_bet << 7) + (Point_bet << 4); // 400
        Point_win += resultWinMoney[27];
        success_count_tbl[7]++;
        if(mission_val == 7 ){ runMissionSuccess(); }
      }
      else if( Count_Obj[10] ==  9 )
      {
        if( Status_evt == 0 ) Status_reg = 11;
        resultStatus[28] = 1;
        result2 = 28;
        resultWinMoney[28] = (Point_bet << 9) - (Point_bet << 3) - (Point_bet << 2); // 500
        Point_win += resultWinMoney[28];
        success_count_tbl[6]++;
        if(mission_val == 6){ runMissionSuccess(); }
      }
      else
      {
        resultStatus[29] = 1;
        result2 = 29;
        resultWinMoney[29] = (Point_bet << 7) - (Point_bet << 5) + (Point_bet << 2); // 100
        Point_win += resultWinMoney[29];
      }
      Count_bingo++;
    }
    else if( Count_Obj[11] ==  9 )
    {
      Status_line = 0 ;
      resultStatus[30] = 1;
      result2 = 30;
      resultWinMoney[30] = (Point_bet << 7) - (Point_bet << 5) + (Point_bet << 2); // 100
      Point_win += resultWinMoney[30];
      Count_bingo++;
    }
  }
  void SetAllEnable( int val )
  {
    for(i=0 ; i < 9 ; i++)
    {
      SlotObj_enable[i] = val;
    }
  }
  
  /**
   * One bell pays exactly Point_bet, added to both the bell total and Point_win.
   */
  void EnableBell( int n )
  {
    resultStatus[24]++;
    SlotObj_enable[n] = 1;
    resultWinMoney[24] += Point_bet;
    Point_win += Point_bet;
    Count_bingo++;
  }


}
