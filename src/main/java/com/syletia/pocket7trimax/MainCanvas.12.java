package com.syletia.pocket7trimax;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
	/**
	 * Static, so these are shared by every MainCanvas instance.
	 */
	static int Status_slot;
	static int result2;
	static int [] SlotObj_result = new int[9];
	int Count_bar;
	int Count_bell;
	int Point_bet;
	int Point_have;
	int Status_evt;
	int Status_game;
	int Status_hl;
	int Status_low;
	int Status_smallAqua;
	Bitmap bet_bg;
	Bitmap have_bg;
	/**
	 * Shared loop counters: a method looping on one of them must not call another that loops on
	 * the same one.
	 */
	int i;
	int j;
	int mission_val;
	int randControl;
	String[] strMission;
	String strNotAlready;
	int swFrame4;
	int temp;
	int temp1;
	int temp2;
	int tempPattern;
	int tempPattern1;
	int tempPattern2;
	int tempPattern3;
	int varAllPic;
	Bitmap win_bg;

	Bitmap[] imgScore = new Bitmap[11];
	Bitmap [] imgSevenBG = new Bitmap[2];
	int [] Score_Bet = new int[3];
	int [] Score_Get = new int[8];
	int [] Score_Have = new int[10];
	int [] ArrAllPicture = {5,25,16,15,1,0,6,5,5,4,3,5,5,5};
	int [][] arrBellPattern = {{7,0,4},{6,5,7},{7,5,0},{5,7,6},{6,7,0},{4,6,7},{6,4,7},{7,0,5},{5,6,6},{7,6,7}};
	int [] SlotObj_enable = new int[9];
	int [] SlotObj_temp = new int[9];
	
	int [] LineInfo_bet = new int[8];
	int [] buttonH = new int[3];
	int [] holdp= new int[3];
	int initSlot = 1;
	String strRestTime = "";
	int CX;
	int CY;

	
	
		void EnableButton()
	{
		for(i=0;i<3;i++)
		{
			buttonH[i] = 1;
		}
	}
	
	
	void EnableDefault() 
	{  
	for(i=0;i<9;i++) 
	{
		SlotObj_enable[i] = 0;
	}
}

	void DrawHaveBackground(int x, int y)
	{
		CopyImage(x,y,have_bg);
	}
	void DrawBetBackground(int x, int y)
	{
		CopyImage(x,y,bet_bg);
	}
	void DrawWinBackground(int x, int y)
	{
		CopyImage(x,y,win_bg);
	}
	
	
		void DrawBackground()
	{
		ClearBlack();
		// The red background shows while any event runs or in game status 9.
		if(Status_evt == 0 && Status_game != 9 )
		{
			DrawBlueBg();
		}
		else 
		{
			DrawRedBg();
		}
		DrawSlotBoard();
		if(Status_game == 8 || Status_game == 9 || (Status_game == 6 && Status_hl == 0))
		{
			if(mission_val!=-1)
			{
				DrawMessageSHT(CX, CY+370, 0xffffff, 24, strMission[mission_val] +" : "+strRestTime);
			}
			else
			{
				SetColor(0xffffff);
				DrawStrHT(CX, CY+370, strNotAlready);
			}
			if(Status_smallAqua != 0)
			{
				// swFrame4 below 2 and at or above 2 alternate the two images, giving the blink.
				if(swFrame4<2)
				{
					CopyImageHT(CX,CY+155,imgSevenBG[0]);
				}
				else
				{
					CopyImageHT(CX,CY+155,imgSevenBG[1]);
				}
			}
			else
			{
				CopyImageHT(CX,CY+155,imgSevenBG[0]);
			}
			DrawPocketBonus();
			DrawUIBackground();
		}
	
	}
	int FindBet(int isLastRound, int value){
		temp=0;  
	    // Tiers step by 5 for each 40 points of bet up to 600 (1-80 gives 10, 561-600 gives 75),
	    // then 601-800 gives 100; zero, negative or above 800 gives 0.
	    if((isLastRound > 0) && (isLastRound <= 80)) temp = 10;
	    else if((isLastRound > 80) && (isLastRound <= 120)) temp = 15;
	    else if((isLastRound > 120) && (isLastRound <= 160)) temp = 20;
	    else if((isLastRound > 160) && (isLastRound <= 200)) temp = 25;
	    else if((isLastRound > 200) && (isLastRound <= 240)) temp = 30;
	    else if((isLastRound > 240) && (isLastRound <= 280)) temp = 35;
	    else if((isLastRound > 280) && (isLastRound <= 320)) temp = 40;
	    else if((isLastRound > 320) && (isLastRound <= 360)) temp = 45;
	    else if((isLastRound > 360) && (isLastRound <= 400)) temp = 50;
	    else if((isLastRound > 400) && (isLastRound <= 440)) temp = 55;
	    else if((isLastRound > 440) && (isLastRound <= 480)) temp = 60;
	    else if((isLastRound > 480) && (isLastRound <= 520)) temp = 65;
	    else if((isLastRound > 520) && (isLastRound <= 560)) temp = 70;
	    else if((isLastRound > 560) && (isLastRound <= 600)) temp = 75;
	    else if((isLastRound > 600) && (isLastRound <= 800)) temp = 100;
	    

	     // A zero value drops a nonzero tier by one, e.g. bet 100 gives 15 for value 1 and 14 for
	     // value 0; out-of-range bets stay 0.
	     if(temp != 0 && value == 0) temp = temp - 1;
	     
		return temp;
		
	}
	void DrawBetScore(int x, int y)
	{
		// Digit arrays are least significant first, so the highest index is drawn leftmost, 18
		// pixels apart; each digit must index within imgScore's 11 images.
		CopyImage(x,y,imgScore[Score_Bet[2]]);
		CopyImage(x+18,y,imgScore[Score_Bet[1]]);
		CopyImage(x+36,y,imgScore[Score_Bet[0]]);			
	}
	void DrawBingoScore(int x, int y)
	{
		CopyImage(x,y,imgScore[Score_Get[7]]);
		CopyImage(x+18,y,imgScore[Score_Get[6]]);
		CopyImage(x+36,y,imgScore[Score_Get[5]]);
		CopyImage(x+54,y,imgScore[Score_Get[4]]);
		CopyImage(x+72,y,imgScore[Score_Get[3]]);
		CopyImage(x+90,y,imgScore[Score_Get[2]]);
		CopyImage(x+108,y,imgScore[Score_Get[1]]);
		CopyImage(x+126,y,imgScore[Score_Get[0]]);
	}
	
	
	void DrawHaveScore(int x, int y)
	{
		CopyImage(x,y,imgScore[Score_Have[9]]);
		CopyImage(x+18,y,imgScore[Score_Have[8]]);
		CopyImage(x+36,y,imgScore[Score_Have[7]]);
		CopyImage(x+54,y,imgScore[Score_Have[6]]);
		CopyImage(x+72,y,imgScore[Score_Have[5]]);
		CopyImage(x+90,y,imgScore[Score_Have[4]]);
		CopyImage(x+108,y,imgScore[Score_Have[3]]);
		CopyImage(x+126,y,imgScore[Score_Have[2]]);
		CopyImage(x+144,y,imgScore[Score_Have[1]]);
		CopyImage(x+162,y,imgScore[Score_Have[0]]);
	}
	void GoProcess2()
	{
		// No spin without a bet and some credits.
		if(Point_bet<=0 || Point_have<=0)
		{
			return;
		}
		switch(Status_evt)
		{
		case 0:
			Status_slot = 2;
			break;
		case 1:
			// Once the bell count runs out, this spin still plays and the event ends.
			if(Count_bell>0)
			{
				Count_bell--;
			}
			else
			{
				Status_evt = 0;
			}
			Status_slot = 2;
			break;
		case 2:
			initSlot = 0;
			// initSlot goes back to 1 on the spin that uses up the last bar count.
			if(--Count_bar==0)
			{
				initSlot = 1;
			}
			Status_slot = 2;
			break;
		}
	playSound1(0);
	// Caps the bet at the remaining credits before deducting, so Point_have cannot drop below
	// zero.
	if(Point_have<=Point_bet)
	{
			Point_bet = Point_have;
	}
	// Spins during event 2 cost nothing.
	if(Status_evt != 2)
	{
		Point_have -= Point_bet;
	}
	LineBetProc();
	ProcessScore(Score_Bet,Point_bet,3,10);
	ProcessScore(Score_Have,Point_have,10,10);
	}
	void LineBetProc()
	{
		for(i=0;i<8;i++)
		{
			if(i<(temp=Point_bet%8))
			{
				Status_low = 1;
			}
			else 
				{
				Status_low = 0;
				}
			// An exact multiple of 8 leaves no remainder, so every line takes the full tier.
			if(temp==0)
			{
				Status_low = 1;
		}
	    LineInfo_bet[i] = FindBet(Point_bet,Status_low);	
	}
	}
	// Index of the first entry whose cumulative probability reaches the roll, or 12 if none
	int SelectResult(int temp1)
	{
		int temp3 = 0; 
		int temp2 = -1; 
		for(j=0; j<12; j++)
		{ 
			temp3 += ArrProbability[Status_evt][j]; 
			if(temp1<=temp3)
			{
				temp2 = j; 
				// Setting j past the bound stops the loop at the first hit; j is the shared field,
				// so callers must not be looping on j.
				j = 99; 
			}
		} 
		if(temp2 == -1)
		{
			temp2 = 12;
		}
		return temp2;
	}
	
	void DefaultSelect()
	{
		tempPattern = 0;	 
		if(Status_evt == 1)
		{
			temp2 = 0;
		}
		else if(Status_evt == 0)
		{ 
			temp2 = Rand(0,temp1);
		}
		if(temp2 == 0)
		{
			if(Status_evt == 1)
			{
				temp1 = Rand(0,10);
				tempPattern1 = arrBellPattern[temp1][0]; 
				tempPattern2 = arrBellPattern[temp1][1]; 
				tempPattern3 = arrBellPattern[temp1][2];
			}
			else
			{
				temp1 = Rand(0,49);
				tempPattern1 = arrPattern[temp1][0];
				tempPattern2 = arrPattern[temp1][1];
				tempPattern3 = arrPattern[temp1][2];
			} 
			// Rand(1,4) picks which column gets the chosen triple; tempPattern stays 0 when temp2
			// is not 0.
			tempPattern = Rand(1,4);
		} 
		// Cells share a column when i % 3 matches, the same grouping the hold buttons use; pattern
		// N fixes column N-1.
		for(i=0; i<9; i++)
		{ 
			temp2 = Rand(1,101); 
			temp1 = SelectResult(temp2); 
			if(temp1 == 12)
			{
				temp1 = Rand(0,randControl);
			}		 
			if(Status_evt != 2)
			{
				switch(tempPattern)
				{
				case 0: 
					break;
				case 1:         
					if(i == 3)
					{
						temp1 = tempPattern1; 
					}
					if(i == 0)
					{
						temp1 = tempPattern2;
					}
					if(i == 6)
					{
						temp1 = tempPattern3;
					}
					break;		
				case 2:		    
					if(i == 4)
					{
						temp1 = tempPattern1; 
					}
					if(i == 1)
					{
						temp1 = tempPattern2;
					}
					if(i == 7)
					{
						temp1 = tempPattern3;
					}		     
					break;		
				case 3:		    
					if(i == 5)
					{
						temp1 = tempPattern1;
					}
					if(i == 2)
					{ 
						temp1 = tempPattern2;
					}
					if(i == 8)
					{ 
						temp1 = tempPattern3;
					}		     
					break;
				}
			}	 
			// Holds run after the pattern, so a held column keeps last spin's symbol even where a
			// pattern would have written; they apply only while Status_evt is 0.
			if(Status_evt == 0)
			{
				if(holdp[0]==1)
				{
					if((i ==0)||(i ==3)||(i ==6) )
					{	
						// Reads SlotObj_result[i] before it is overwritten below, which is what
						// carries the previous symbol over.
						temp1 = SlotObj_result[i];
						ChangeSpeed(0,i); 
						buttonH[0]=0;
					}
				}
				if(holdp[1]==1)
				{
					if((i ==1)||(i ==4)||(i ==7) )
					{ 
						temp1 = SlotObj_result[i]; 
						ChangeSpeed(0,i);
						buttonH[1]=0;
					}
				}
				if(holdp[2]==1)
				{
					if((i ==2)||(i ==5)||(i ==8) )
					{ 
						temp1 = SlotObj_result[i]; 
						ChangeSpeed(0,i);
						buttonH[2]=0;
					}
				}
			}	     
			else if(Status_evt == 2)
			{
				temp1 = BarSelect(temp1);
			}	     
			SlotObj_result[i] = temp1;
		}
}
// Index of the first entry whose cumulative weight in ArrAllPicture reaches the roll, or 14 if none
int SelectResult2(int temp1)
{
	int temp3 = 0; 
	int temp2 = -1;
	for(j=0; j<14; j++)
	{ 
		// The weights total 100, and index 5 has weight 0, so it is never returned; e.g. a roll of
		// 30 passes 5 then reaches 30 at index 1.
		temp3 += ArrAllPicture[j]; 
		if(temp1<=temp3)
		{
			temp2 = j; 
			j = 99; 
		}
	} 
	if(temp2==-1)
	{	
		temp2 = 14;
	}
	return temp2;
}

	void AllPictureSelect()
	{
		varAllPic = 0; //All Picture Gacha
		temp1 = Rand(1,101);
		// Seventy in a hundred spins get only symbols 0-5; the rest try a second roll for a
		// full-grid picture.
		if(temp1<=70)
		{
			for(j=0; j<9; j++)
		    { 
		    	SlotObj_result[j] = Rand(0,5);
		    }
		}
		else
		{
			temp1=Rand(1,101);
			// Cleared so a second roll that matches no branch also falls back below.
			temp2=0;
			if (temp1<=8)
			{
			    temp2=Rand(1,11); 
				if(temp2==1)
				{ 
						for(j = 0; j<9; j++)
				    	{
						SlotObj_result[j] = Rand(6,8);
						}
			    }
			}
			else if (temp1<=17)
			{ 
				temp2=Rand(1,11);
				if(temp2==1)
				{ 
						for(j = 0; j<9; j++)
				    	{
						SlotObj_result[j] = Rand(8,11);
						}
			    }
			}
			else if (temp1==19)
			{ 
				temp2=Rand(1,11);
				if(temp2==1)
				{ 
						for(j = 0; j<9; j++)
				    	{
						SlotObj_result[j] =4;
						}
			    }
			}
			else if (temp1<=29)
			{
				temp2=Rand(1,11);
				if((temp2==1)|(temp2==2)|(temp2==3))
				{
					for(j = 0; j<9; j++)
				    {
						SlotObj_result[j] = (j<3||j==4||j==7)? 4:Rand(0,11);
					}
				}
			}
			else if (temp1<=36)
			{
				temp2=Rand(1,11);
				if(temp2==1)
				{
					for(j = 0; j<9; j++)
			    		{
						SlotObj_result[j] = 0;
						}
			    }
			}
		 	else if (temp1<=44)
		 	{ 
		 		temp2=Rand(1,11);
			    if((temp2==1)|(temp2==2)|(temp2==3))
			    { 
						for(j=0; j<9; j++)
		    			{
						SlotObj_result[j] = 1;
						}
			    }
			}
		 	else if (temp1<=52)
		 	{	
		 		temp2=Rand(1,11);
		 		if((temp2==1)|(temp2==2)|(temp2==3))
		 		{ 
		 				
						for(j=0; j<9; j++)
		    			{
						SlotObj_result[j] = 2;
						}
			    }
			}
		 	else if (temp1<=60)
		 	{
		 		temp2=Rand(1,11);
		 		if(temp2==1)
		 		{
						for(j=0; j<9; j++)
		    			{
						SlotObj_result[j] = 3;
						}
			    }
			}	
		 	else if (temp1<=65)
		 	{	
		 		temp2=Rand(1,11); 
		 		if(temp2==1)
		 		{	
		 				
						for(j=0; j<9; j++)
		    			{
						SlotObj_result[j] = 5;
						}
			    }
			 }
		 	else if (temp1<=72)
		 	{
		 		temp2=Rand(1,11); 
			    if(temp2==1)
			    {
						for(j=0; j<9; j++)
		    			{
						SlotObj_result[j] = 6;
						}
			    }
			}
		 	else if (temp1<=79)
		 	{	
		 		temp2=Rand(1,11);
			    if(temp2==1)
			    { 	
					for(j=0; j<9; j++)
		    		{
						SlotObj_result[j] = 7;
					}
			    }
			}
		 	else if (temp1<=86)
		 	{	
		 		temp2=Rand(1,11);
		 		if(temp2==1)
		 		{
						for(j=0; j<9; j++)
		    			{
						SlotObj_result[j] = 8;
						}
			     }
				}
			else if (temp1<=93)
		 	{ 
		 		temp2=Rand(1,11); 
				if(temp2==1)
				{
						
						for(j=0; j<9; j++)
		    			{
						SlotObj_result[j] = 9;
						}
			      }
			}
			else if (temp1<=100)
		 	{	
				temp2=Rand(1,11); 
				if(temp2==1)
				{ 
						for(j=0; j<9; j++)
		    			{
						SlotObj_result[j] = 10;
						}
			    }
			}
		// Every outcome other than temp2 == 1 falls back to ordinary symbols from Rand(0,5).
		if(temp2!=1)
		{
			for(j=0; j<9; j++)
		    	{
				SlotObj_result[j] = Rand(0,5);
		       }
           }
	 }
}

void MoveTemp()
{
	for(i=0; i<9; i++)
	{
		SlotObj_temp[i] = SlotObj_result[i];
	}
}

void AddBar(int forEvt)
{
	// Bars are not added while event 2 is running; the grid is copied to SlotObj_temp when they
	// are.
	if(Status_evt !=2)
	{
		Count_bar = Count_bar + forEvt;
		result2 = 5 + forEvt; 
		MoveTemp(); 
	}
}
void LineEnable(int index, int isBellEzoneStatus)
{
	// Indices 0-2 enable the cell triples 0-2, 3-5 and 6-8, 3-7 the other triples; other indices
	// do nothing.
	switch(index) 
 	{ 
 		case 0: 
 			// Only cells below 1 are overwritten, so a cell already at 1 or more keeps its value.
 			if(SlotObj_enable[0]<1) 
				SlotObj_enable[0] = isBellEzoneStatus; 
 			if(SlotObj_enable[1]<1) 
				SlotObj_enable[1] = isBellEzoneStatus; 
 			if(SlotObj_enable[2]<1) 
				SlotObj_enable[2] = isBellEzoneStatus; 
 			break; 
		case 1: 
 			if(SlotObj_enable[3]<1) 
				SlotObj_enable[3] = isBellEzoneStatus; 
 			if(SlotObj_enable[4]<1) 
				SlotObj_enable[4] = isBellEzoneStatus; 
 			if(SlotObj_enable[5]<1) 
				SlotObj_enable[5] = isBellEzoneStatus; 	
 			break;
 		case 2: 
 			if(SlotObj_enable[6]<1) 
				SlotObj_enable[6] = isBellEzoneStatus;
 			if(SlotObj_enable[7]<1) 
				SlotObj_enable[7] = isBellEzoneStatus; 
 			if(SlotObj_enable[8]<1) 
				SlotObj_enable[8] = isBellEzoneStatus; 
 			break;   
 		case 3: 
 			if(SlotObj_enable[3]<1) 
				SlotObj_enable[3] = isBellEzoneStatus; 
 			if(SlotObj_enable[1]<1) 
				SlotObj_enable[1] = isBellEzoneStatus; 
 			if(SlotObj_enable[8]<1) 
				SlotObj_enable[8] = isBellEzoneStatus; 
 			break; 
 		case 4: 
 			if(SlotObj_enable[6]<1) 
				SlotObj_enable[6] = isBellEzoneStatus; 
 			if(SlotObj_enable[1]<1) 
				SlotObj_enable[1] = isBellEzoneStatus; 
 			if(SlotObj_enable[5]<1) 
				SlotObj_enable[5] = isBellEzoneStatus; 
 			break; 
 		case 5: 
 			if(SlotObj_enable[3]<1) 
				SlotObj_enable[3] = isBellEzoneStatus; 
 			if(SlotObj_enable[0]<1) 
				SlotObj_enable[0] = isBellEzoneStatus; 
 			if(SlotObj_enable[6]<1) 
				SlotObj_enable[6] = isBellEzoneStatus; 
			break;
 		case 6: 
 			if(SlotObj_enable[4]<1) 
				SlotObj_enable[4] = isBellEzoneStatus; 
 			if(SlotObj_enable[1]<1) 
				SlotObj_enable[1] = isBellEzoneStatus; 
 			if(SlotObj_enable[7]<1) 
				SlotObj_enable[7] = isBellEzoneStatus; 
			break;
 		case 7: 
 			if(SlotObj_enable[5]<1) 
				SlotObj_enable[5] = isBellEzoneStatus; 
 			if(SlotObj_enable[2]<1) 
				SlotObj_enable[2] = isBellEzoneStatus; 
 			if(SlotObj_enable[8]<1) 
				SlotObj_enable[8] = isBellEzoneStatus; 	
 			break; 
	}
}

}
