package com.syletia.pocket7trimax;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{ 

	// define Status_host

	static final int HOST_SLOT = 0;

	// define Status_game

	static final int HOLLY_GAME_READY = 6;
	static final int BIG_JACKPOT_BELL_START = 8;
	static final int BIG_JACKPOT_BELL = 9;

	// define Aqua_bingo
	final static int BINGO = 1;

	// define Status_smallAqua
	static final int SMALL_AQUA_INIT = 0;
	static final int SMALL_AQUA_SCROLL = 1;

	// define AquaObj_speed
	final int BINGO_AQUA_SPEED0 = 0;
	final int BINGO_AQUA_SPEED1 = 1;
	final int BINGO_AQUA_SPEED3 = 3;
	final int BINGO_AQUA_SPEED5 = 5;
	final int BINGO_AQUA_SPEED9 = 9;

	// define Status_smallAqua

	final static int SMALL_AQUA_SCROLL_STOP = 2;
	final static int REACH_AQUA_SCROLL_STOP = 3;
	final static int SMALL_AQUA_END = 4;

	// game data

	int Status_host;
	int Status_game;


	// smallbonus
	int Status_smallAqua;


	int Aqua_bingo;
	int Aqua_mode;
	int Aqua_reach;

	Bitmap buttonCANCEL;
	Bitmap buttonNO;
	Bitmap buttonYES;

	Bitmap[] on = new Bitmap[2];
	Bitmap[] config = new Bitmap[3];


	Bitmap levelbar;


	Bitmap girlopen_box;

	Bitmap imgMissionLT;
	Bitmap imgMissionRT;

	// money info
	int Point_have;
	int Point_bet;
	int Point_jackpot;
	int temp2;
	int Aqua_chance;

	/**
	 * i and k are shared fields, not locals, so a method that loops on one while calling another
	 * that reuses it has its loop counter changed by the callee.
	 */
	int i, k;


	int[] Score_Have=new int[10];
	int[] Score_Jackpot=new int[6];
	int PopUpState=-1;


	int[] AquaObj_top1 = new int[3];
	int[] AquaObj_top2 = new int[3];
	int[] AquaObj_mid = new int[3];
	int[] AquaObj_btm1 = new int[3];
	int[] AquaObj_btm2 = new int[3];
	int[] AquaObj_move = new int[3];
	int[] AquaObj_result = new int[3];
	int[] AquaObj_index = new int[3];
	int[] AquaObj_speed = new int[3];
	int[] AquaObj_enable = new int[3];

	int[] BingoTime_result = new int[9];
	int RestoreMoney = 0;
	int RestoreUnlimit = 0;
	int RestoreDay = 0;

	int CX, CY;

	// Timer

	int Timer_aqua;

	/**
	 * Every call resets all three reels to top speed and disables them, but a spin starts only
	 * while Aqua_chance is positive, spending one. Otherwise the state stays SMALL_AQUA_INIT.
	 */
	void InitSmallAqua( )
	{
		for ( i = 0; i < 3; i++ ) {
			SmallAquaChangeSpeed(BINGO_AQUA_SPEED9, i );

			AquaObj_enable[i] = 0;
		}

		if ( Aqua_chance > 0 ) {
			Aqua_chance--;
			Aqua_reach = 0;
			ProcessSpinScore( Aqua_chance );
			StartSmallAqua( );
		}
	}

	/**
	 * Only reels whose SevenBingoSpin flag is set get a new result. The others keep their previous
	 * result, which still counts in the three-way BINGO check below.
	 */
	void StartSmallAqua( )
	{
		for ( k = 0; k < 3; k++ ) {
			if ( SevenBingoSpin[k] == true ) {
				if ( k == 1 )
					temp2=RandRatio(25);
				else
					temp2 = RandRatio(25);

				AquaObj_result[k] = temp2;
				// The index is the result times five (x<<2 plus x), so a result of 3 gives index
				// 15.
				AquaObj_index[k] = ( AquaObj_result[k] << 2 ) + AquaObj_result[k];
			}
		}

		Aqua_bingo = 0;

		if ( AquaObj_result[0] == BINGO &&
			 AquaObj_result[1] == BINGO &&
			 AquaObj_result[2] == BINGO )
			Aqua_bingo = BINGO;

		Status_smallAqua = SMALL_AQUA_SCROLL;
		Timer_aqua = 0;
	}

	void SmallAquaChangeSpeed( int speed, int idx )
	{
		switch ( speed ) {
			case BINGO_AQUA_SPEED9 :
				AquaFindPosition( idx, 0 + 0 );
				AquaObj_speed[idx] = BINGO_AQUA_SPEED9;
				break;

			case BINGO_AQUA_SPEED5 :
				AquaObj_speed[idx] = BINGO_AQUA_SPEED5;
				break;

			case BINGO_AQUA_SPEED3 :
				AquaFindPosition( idx, 0 + 0 );
				AquaObj_speed[idx] = BINGO_AQUA_SPEED3;
				break;

			case BINGO_AQUA_SPEED1 :
				AquaFindPosition( idx, 5 + 0 );
				AquaObj_speed[idx] = BINGO_AQUA_SPEED1;
				break;

			case BINGO_AQUA_SPEED0 :
				AquaFindPosition( idx, 0 + 0 );
				AquaObj_speed[idx] = BINGO_AQUA_SPEED0;
				break;
		}

		AquaObj_move[idx] = 0;
	}

	void SmallAquaScroll( )
	{
		int stopCount = 0;

		// stopCount is taken before this frame's speed change, so a reel that reaches speed 0 now
		// is counted only on the next call.
		for ( k = 0; k < 3; k++ ) {
			boolean ret = false;

			AquaObj_move[k]++;

			if ( AquaObj_speed[k] == BINGO_AQUA_SPEED0 )
				stopCount++;

			// A disabled reel is forced to speed 0 on every call, which also repositions it and
			// clears its move count.
			if ( SevenBingoSpin[k] == false ) // disable
				SmallAquaChangeSpeed(BINGO_AQUA_SPEED0, k );

			// SmallAquaChangeSpeed resets the move count to 0, so speeds 9, 5 and 3 each last
			// three calls and speed 1 lasts five calls before the reel stops.
			switch ( AquaObj_speed[k] ) {
				case BINGO_AQUA_SPEED9 :
					if ( AquaObj_move[k] == 3 )
						SmallAquaChangeSpeed(BINGO_AQUA_SPEED5, k );
					ret = true;
					break;

				case BINGO_AQUA_SPEED5 :
					if ( AquaObj_move[k] == 3 )
						SmallAquaChangeSpeed(BINGO_AQUA_SPEED3, k );
					ret = true;
					break;

				case BINGO_AQUA_SPEED3 :
					if ( AquaObj_move[k] == 3 )
						SmallAquaChangeSpeed(BINGO_AQUA_SPEED1, k );
					ret = true;
					break;

				case BINGO_AQUA_SPEED1 :
					if ( AquaObj_move[k] == 5 )
						SmallAquaChangeSpeed(BINGO_AQUA_SPEED0, k );
					ret = true;
					break;

				case BINGO_AQUA_SPEED0 :
					break;

				default :
					ret = true;
					break;
			}

			if ( ret ) {
				// Adding 9 once keeps top1 non-negative only while the speed is at most 9 and top1
				// started at 0 or more. The four rows below each follow the previous row, wrapping
				// from 9 back to 0.
				AquaObj_top1[k] -= AquaObj_speed[k];
				if ( AquaObj_top1[k] < 0 )
					AquaObj_top1[k] += 9;
				AquaObj_top2[k] = ( AquaObj_top1[k] + 1 ) > 9 ? 0 : ( AquaObj_top1[k] + 1 );
				AquaObj_mid[k] = ( AquaObj_top2[k] + 1 ) > 9 ? 0 : ( AquaObj_top2[k] + 1 );
				AquaObj_btm1[k] = ( AquaObj_mid[k] + 1 ) > 9 ? 0 : ( AquaObj_mid[k] + 1 );
				AquaObj_btm2[k] = ( AquaObj_btm1[k] + 1 ) > 9 ? 0 : ( AquaObj_btm1[k] + 1 );
			}
		}

		// With a bingo, the result is drawn only once, on the move out of SMALL_AQUA_SCROLL. That
		// matters because this method is still called in SMALL_AQUA_SCROLL_STOP. Without a bingo,
		// the round goes straight to SMALL_AQUA_END.
		if ( Aqua_bingo != 0 ) {
			if ( Status_smallAqua == SMALL_AQUA_SCROLL && stopCount == 3 ) {
				ReachResult( ); // Get result

				Timer_aqua = 0;
				Status_smallAqua = SMALL_AQUA_SCROLL_STOP;
			}

		} else {
			if ( stopCount == 3 ) {
				Timer_aqua = 0;
				Status_smallAqua = SMALL_AQUA_END;
			}
		}
	}

	void ReachResult( )
	{
		int i;

		int jackpot = 0;

		for ( i = 0; i < 9; i++ ) {
			// The assignment inside the test stores every one of the nine cells, not just the
			// winning ones.
			if ( (BingoTime_result[i] = RandRatio(50)) == BINGO ) jackpot++;
		}

		Point_jackpot = 0;

		// The payout multiples of the bet for 1 to 9 hits are 1, 2, 5, 20, 50, 100, 200, 400 and
		// 1000. For example, 5 hits gives 64 - 16 + 2 = 50 times the bet. Zero hits pays nothing.
		switch ( jackpot ) {
			case 1 :
				Point_jackpot = Point_bet;
				break;
			case 2 :
				Point_jackpot = ( Point_bet << 1 );
				break;
			case 3 :
				Point_jackpot = ( Point_bet << 2 ) + ( Point_bet );
				break;
			case 4 :
				Point_jackpot = ( Point_bet << 4 ) + ( Point_bet << 2 );
				break;
			case 5 :
				Point_jackpot = ( Point_bet << 6 ) - ( Point_bet << 4 ) + ( Point_bet << 1 );
				break;
			case 6 :
				Point_jackpot = ( Point_bet << 7 ) - ( Point_bet << 5 ) + ( Point_bet << 2 );
				break;
			case 7 :
				Point_jackpot = ( Point_bet << 8 ) - ( Point_bet << 6 ) + ( Point_bet << 3 );
				break;
			case 8 :
				Point_jackpot = ( Point_bet << 9 ) - ( Point_bet << 7 ) + ( Point_bet << 4 );
				break;
			case 9 :
				Point_jackpot = ( Point_bet << 10 ) - ( Point_bet << 4 ) - ( Point_bet << 3 );
				break;
		}

		// Line bonuses are added only when the board is not full. Each completed line pays 256 -
		// 64 + 8 = 200 times LineInfo_bet[0], with up to eight lines.
		if (jackpot != 9) {
			int linecount=0;
			if(BingoTime_result[0]==BINGO&&BingoTime_result[1]==BINGO&&BingoTime_result[2]==BINGO) linecount++; // top line
			if(BingoTime_result[3]==BINGO&&BingoTime_result[4]==BINGO&&BingoTime_result[5]==BINGO) linecount++; // mid line
			if(BingoTime_result[6]==BINGO&&BingoTime_result[7]==BINGO&&BingoTime_result[8]==BINGO) linecount++; // btm line
			if(BingoTime_result[0]==BINGO&&BingoTime_result[3]==BINGO&&BingoTime_result[6]==BINGO) linecount++; // vertical line
			if(BingoTime_result[1]==BINGO&&BingoTime_result[4]==BINGO&&BingoTime_result[7]==BINGO) linecount++; // vertical line
			if(BingoTime_result[2]==BINGO&&BingoTime_result[5]==BINGO&&BingoTime_result[8]==BINGO) linecount++; // vertical line
			if(BingoTime_result[0]==BINGO&&BingoTime_result[4]==BINGO&&BingoTime_result[8]==BINGO) linecount++; // crossline
			if(BingoTime_result[2]==BINGO&&BingoTime_result[4]==BINGO&&BingoTime_result[6]==BINGO) linecount++; // crossline

			Point_jackpot+=linecount*((LineInfo_bet[0] << 8) - (LineInfo_bet[0] << 6) + (LineInfo_bet[0] << 3));
		}

		// The count argument matches the array length, 6 for Score_Jackpot and 10 for Score_Have.
		ProcessScore(Score_Jackpot, Point_jackpot, 6, 10);
	}

	void SmallAuqaReach( )
	{
		if ( Status_game != BIG_JACKPOT_BELL_START && Status_game != BIG_JACKPOT_BELL )
			return;

		if ( Status_host != HOST_SLOT )
			return;

		switch ( Status_smallAqua ) {
			case SMALL_AQUA_SCROLL_STOP :
				SmallAuqaReachAni1( );
				break;

			case REACH_AQUA_SCROLL_STOP :
				// While drawMissionSuccess returns true, the bonus step is skipped for that frame.
				if ( drawMissionSuccess( ) ) break;
				SmallAquaBonus( );
				break;
		}
	}

	/**
	 * The state returns to SMALL_AQUA_INIT, so the next call to ProcessSmallSpinslot starts the
	 * next remaining chance.
	 */
	void SmallAuqaEnd( )
	{
		ProcessScore(Score_Have, Point_have, 10, 10);

		if ( Point_have > 0 ) Save( );

		Point_jackpot = 0;
		Timer_aqua = 0;
		Status_smallAqua = SMALL_AQUA_INIT;
		Aqua_mode = 0;
	}

	void ProcessSmallSpinslot( )
	{
		if ( Status_game != BIG_JACKPOT_BELL_START && Status_game != BIG_JACKPOT_BELL )
			return;

		if ( Status_host != HOST_SLOT )
			return;

		switch ( Status_smallAqua ) {
			case SMALL_AQUA_INIT :
				InitSmallAqua( );
				break;

			case SMALL_AQUA_SCROLL :
			case SMALL_AQUA_SCROLL_STOP :
				if ( Status_game != HOLLY_GAME_READY ) Timer_aqua++;
				SmallAquaScroll( );
				break;

			case REACH_AQUA_SCROLL_STOP :
				if ( Status_game != HOLLY_GAME_READY ) Timer_aqua++;
				SmallAquaBonus( );
				break;

			case SMALL_AQUA_END :
				SmallAuqaEnd( );
				break;
		}
	}

	void DrawRestoreMessage( )
	{
		CopyImageHT(CX, CY-100, girlopen_box);
		SetColor( 0xffffff );
		SetColor( 0x0000ff );
		DrawMessageSHT(CX, CY-78, 0xffc600, 26, "데이터 복구");

		if ( PopUpState == 0 ) {		// 확인 메시지
			SetColor( 0xffffff );
			i = 0;
			while ( i < restore_ment.length ) {
				DrawStr(CX - 95, CY - 45 + i * 25, restore_ment[i]);
				i++;
			}

			CopyImage(CX-190, CY+60, buttonYES);
			CopyImage(CX+5, CY+60, buttonNO);
		}

		else if ( PopUpState == 10 ) 	{ 	// 복원 성공
			// pos counts the lines drawn. If there is no money, it drops to 0 so the next item
			// takes the first row. Money plus All Free gives pos 2, which puts the closing line at
			// CY - 50 + 50.
			int pos = 1;
			SetColor( 0xffffff );
			if ( RestoreMoney > 0 ) DrawStr(CX - 95, CY - 50 + 0, "게임머니 : " + RestoreMoney );
			else pos = 0;

			if ( RestoreUnlimit > 0 ) {
				DrawStr(CX - 95, CY - 50 + pos * 20, "All Free" );
				pos++;
			}
			else if ( RestoreDay > 0 ) {
				switch ( RestoreDay ) {
					case 1000:
						DrawStr(CX - 95, CY - 50 + pos * 20, "더블업" );
						break;
					case 1900:
						DrawStr(CX - 95, CY - 50 + pos * 20, "5천점(x10회)충전권" );
						break;
					case 2000:
						DrawStr(CX - 95, CY - 50 + pos * 20, "오토스핀" );
						break;
					case 2900:
						DrawStr(CX - 95, CY - 50 + pos * 20, "1만점(x10회)충전권" );
						break;
					case 3900:
						DrawStr(CX - 95, CY - 50 + pos * 20, "2만점(x10회)충전권" );
						break;
					case 4900:
						DrawStr(CX - 95, CY - 50 + pos * 20, "3만점(x10회)+더블업" );
						break;
				}
				pos++;
			}
			if ( pos != 0 ) DrawStr(CX - 95, CY - 50 + pos * 20 + 10, "복구되었습니다." );
			else DrawStr(CX - 95, CY - 50 + pos * 20 + 10, "복구할 데이터가 없습니다." );

			SetColor( 0xffffff );
			DrawStr(CX - 95, CY + 50, "아무 곳이나 터치하세요." );
		}

		else if ( PopUpState == 11 ) 	{ 	// 복원 취소
			SetColor( 0xffffff );
			DrawStr(CX - 95, CY - 50, "취소되었습니다." );
			SetColor( 0xffffff );
			DrawStr(CX - 95, CY + 0, "아무 곳이나 터치하세요." );
		} else if ( PopUpState == 12 ) 	{ 	// 복원 에러
			SetColor( 0xffffff );
			DrawStr(CX - 95, CY - 50 + 0, "오류가 발생하였습니다." );
			DrawStr(CX - 95, CY - 50 + 25, "잠시 후 다시 시도해 주세요." );
			SetColor( 0xffffff );
			DrawStr(CX - 95, CY + 0, "아무 곳이나 터치하세요." );
		} else if ( PopUpState == 100 ) // 접속.
		{
			SetColor( 0xffffff );
			// Only values 0 to 2 draw the growing dots, and any other value leaves the line empty.
			switch ( swFrame3 ) {
				case 0 :
					DrawStr(CX - 95, CY - 50, "접속중." );
					break;
				case 1 :
					DrawStr(CX - 95, CY - 50, "접속중.." );
					break;
				case 2 :
					DrawStr(CX - 95, CY - 50, "접속중..." );
					break;
			}
		} else {
			SetColor( 0xffffff );
			DrawStr(CX - 95, CY - 50, "PopUpState " + PopUpState );

			SetColor( 0 );
			DrawStr(CX - 95, CY + 50, "아무 곳이나 터치하세요." );
		}
	}

	void DrawOption( )
	{
		int top = CY - 44;

		i = 0;
		while ( i < 3 ) {
			CopyImage(CX - 65, top + i * 50, config[i]);
			CopyImageHT(CX - 85, top + i * 50, imgMissionLT);
			CopyImageHT(CX + 85, top + i * 50, imgMissionRT);
			i++;
		}

		// one bar per speed level, falling through to the lower ones
		switch ( option_spd ) {
			case 4 :
				CopyImage(CX + 60, top, levelbar);

			case 3 :
				CopyImage(CX + 50, top, levelbar);

			case 2 :
				CopyImage(CX + 40, top, levelbar);

			case 1 :
				CopyImage(CX + 30, top, levelbar);

			case 0 :
				CopyImage(CX + 20, top, levelbar);
		}

		// Value 0 shows the on[0] image instead of bars, 1 to 5 fall through to draw that many
		// bars, and any other value draws nothing.
		switch ( option_snd ) {
			case 0 :
				CopyImage(CX + 20, top + 50, on[0]);
				break;

			case 5 :
				CopyImage(CX + 60, top + 50, levelbar);
			case 4 :
				CopyImage(CX + 50, top + 50, levelbar);
			case 3 :
				CopyImage(CX + 40, top + 50, levelbar);
			case 2 :
				CopyImage(CX + 30, top + 50, levelbar);
			case 1 :
				CopyImage(CX + 20, top + 50, levelbar);
		}

		if ( option_vib == 0 ) {
			CopyImage(CX + 20, top + 100 + 5, on[0]);
		} else if ( option_vib == 1 ) {
			CopyImage(CX + 24, top + 100 + 5, on[1]);
		}

		CopyImage(CX - 110, CY + 165, buttonCANCEL);
		SetColor(0x999999);

		DrawStr(CX + 60, CY + 170, "Repair" );

	}

	// Draw support info
	void DrawGameQuestion( ) 
	{
		CopyImageHT(CX , CY - 200, girlopen_box);
		SetColor( 0xffffff );

		i = 0;
		while ( i < que_ment.length ) {
			String que = que_ment[i];
			// Lines after the first are drawn 5 pixels lower than the 25-pixel spacing alone would
			// place them.
			if ( i != 0 )
				DrawMessageS(CX - 170 + 10, CY - 160 + i * 25 + 5, 0xffffff, 24, que );
			else
				DrawMessageS(CX - 170 + 10, CY - 160 + i * 25, 0xffffff, 24, que );
			i++;
		}

		CopyImage(CX-96,CY+280, buttonCANCEL);
		SetColor( 0xffffff );

		DrawMessageS(CX + 120, CY + 350, 0xffffff, 22, "Repair" );
	}

	String[] restore_ment = {
			"초기화된 데이터의",
			"복구를 진행하시겠습니까?"
	};

	String[] que_ment = {
			"Support",
			"examplesoft",
			"help@examplesoft.example ",
			"V 1.9.50"
	};


	boolean[] SevenBingoSpin = new boolean[3];
	int[] LineInfo_bet = new int[8];

	int swFrame3;


	static int option_snd;
	int option_vib, option_spd;
}
