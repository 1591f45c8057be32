package com.syletia.pocket7trimax;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Calendar;
import java.util.Random;

/*
 * Game canvas: state constants, state fields, bitmaps, strings, score and dice tables.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {

	protected Canvas canvas;

	/**
	 * The backup file name differs only in extension, so the save and backup files sit side by
	 * side under the same base name.
	 */
	public static final String SAVE_NAME = "pocket7.sav";
	public static final String BACKUP_NAME = "pocket7.bac";

	Random rnd = new Random();
	/**
	 * Calendar.getInstance captures the time once, when the field is created. The field does not
	 * advance on its own and has to be refreshed before reading the current time.
	 */
	Calendar now = Calendar.getInstance();

	/**
	 * MAXBET can change at run time, but this lower bound is fixed at 0.
	 */
	static final int MINBET = 0;
	/**
	 * Not final and static, so a change made here applies to every instance for the rest of the
	 * process.
	 */
	static int MAXBET = 80;

	int swFrame20 = 0;

	Bitmap back_menu;
	static final int SUBQUE = 15;
	static final int SUBGUI5 = 12;
	static final int SUBOPT = 13;
	static final int SUBEVENT = 16;
	static final int SUBRECORD = 17;
	static final int SUBRESTORE = 31;
	static final int SUBRANK = 18;
	static final int SUBDEF = 0;

	static final byte LOGO = 0;
	static final byte TITLE = 1;
	static final byte OPTSPEED = 0;
	static final byte OPTSOUND = 1;
	static final byte OPTVIB = 2;

	static final int MENUSTART = 0;
	static final int MENUEVENT = 1;
	static final int MENUOPTION = 2;
	static final int MENUQUE = 3;
	static final int MENURECORD = 4;
	static final int MENUCHARGE = 5;

	static final byte MENU = 3;
	static final byte MENUOPEN = 2;

	static final int MENU_LENGTH = 4;
	static final int TITLEHIGHLOW = 4;

	static final byte READY = 4;
	static final byte CONFIG = 3;

	static final byte DICE = 10;

	static final byte HIGHLOW = 11;

	static final byte YABAU = 13;

	static final byte SLOT = 8;

	static final byte SLOTACTUAL = 19;
	static final byte SLOTCHARGEINFO = 21;
	static final byte SLOTCHARGEWAIT = 22;

	static final byte DOUBLE = 14;
	static final byte ANIMATION = 9;

	static final int ANISLOT = 1;
	static final int ANIFADE1 = 0;
	static final int ANIEND = 2;

	static final int DICEREADY = 0;
	static final int DICESCROLL = 2;
	static final int DICEENDSCROLL = 3;
	static final int DICEPROCESS = 1;

	static final int DICEEND = 5;
	static final int DICESCOREPROC = 4;

	static final int SLOTINIT = 0;
	static final int SLOTPROCESS2 = 2;
	static final int SLOTPROCESS = 1;
	static final int SLOTRESULT = 6;
	static final int SLOTSCROLL = 4;
	static final int SLOTENDSCROLL = 5;

	static final int SLOTSCOREPROC = 9;

	static final int ENABLE = 1;
	static final int ENABLEFALSE = 0;
	static final int ENABLE7 = 2;

	static final byte HIGHLOWINIT = 0;
	static final byte HIGHLOWGAME = 3;
	static final byte HIGHLOWEND = 7;
	static final byte HIGHLOWREADY = 2;
	static final byte HIGHLOWOPEN = 4;
	static final byte HIGHLOWRESULT = 5;

	static final byte HIGHLOWSUCCESS = 6;
	static final byte HIGHLOWBGSHELL = 1;

	static final int ENDMOVE = 0;
	static final byte POPRETURN = 0;

	static final byte POPGUIDE = 1;

	static final byte POPOPT = 2;

	static final byte POPMAIN = 3;
	static final byte POPEXIT = 4;
	static final byte POPMENU = 6;
	static final byte POPYESNO = 7;

	static final int YESNOPOP = 1;
	static final int YESNOSTART = 0;
	static final int YESNOEND = 2;

	static final int NETGUIDE3 = 2;

	static final int LOGOINFO = 100;
	static final int ADULTPAY = 101;
	static final int DONNAERA = 102;

	static final int DEFAULT = 0;
	static final int ALLPIC = 60;

	static final int SMALLAQUAINIT = 0;

	static final int BELLROTATEEND = 2;
	static final int BELLROTATE = 1;
	static final int BELLSTART = 0;
	static final int EVTBAR = 2;
	static final int EVTDICE = 3;
	static final int EVTBELL = 1;
	static final int PATTERN = 50;

	static final int TRUE = 1;
	static final int FALSE = 0;
	static final int STOP = 1;

	int alpha_value = 255;

	/**
	 * Static, so the value carries over between canvas instances within the same process.
	 */
	static int result2;
	static int option_snd;

	static final int SCOLLOP1 = 6;

	static final int SCOLLOP3 = 21;
	static final int SCOLLOP4 = 22;
	static final int SCOLLOP5 = 23;
	static final int SCOLLOP6 = 24;
	static final int SCOLLOP2 = 7;

	static final int NIMO1 = 11;
	static final int NIMO2 = 12;

	static final int FISH1 = 0;
	static final int FISH2 = 1;
	static final int FISH3 = 2;
	static final int FISH4 = 3;

	static final int TURTLE1 = 5;
	static final int SEAHORSE1 = 4;
	static final int MYTHICAL1 = 8;
	static final int MYTHICAL2 = 9;
	static final int MYTHICAL3 = 10;

	static final int FISH5 = 13;
	static final int FISH6 = 14;
	static final int FISH7 = 15;
	static final int FISH8 = 16;
	static final int FISH9 = 17;

	static final int SEAHORSE2 = 18;
	static final int SEAHORSE3 = 19;
	static final int TURTLE2 = 20;

	static final int MYTHICAL4 = 25;
	static final int MYTHICAL5 = 26;
	static final int MYTHICAL6 = 27;
	static final int MYTHICAL7 = 28;
	static final int MYTHICAL8 = 29;
	static final int MYTHICAL9 = 30;

	/**
	 * Values fall as the option index rises: 9, then 5, then 3.
	 */
	static final int SPEED1 = 9;
	static final int SPEED2 = 5;
	static final int SPEED3 = 3;

	static final int SMALLAQUASCR = 1;

	static final int SMALLAQUABONUS = 3;
	static final int SMALLAQUAEND = 4;

	/**
	 * Static, so this array is shared by every MainCanvas instance and outlives a single canvas.
	 */
	static int[] Charge = new int[3];
	static final byte S_OP_SET = 0;
	static int Status_slot;

	static final int SMALLAQUAANI = 2;

	int ani_i;
	int bell_i;
	int Status_game;
	int Status_host;
	int Status_pre;
	int Status_next;
	int Status_sub;
	int Status_fade;
	int Status_low;
	int Status_hl;
	int Status_dice;
	int Status_eye;
	int Status_mouth;
	int Status_cross;
	int Status_bet;
	int Status_charge;
	int Status_reg;
	int Status_bell;
	int Point_bet;
	int Point_have;
	int Point_win;
	int Point_bonus;
	int Point_save;

	int Status_smallAqua;
	int Timer_scroll;

	int Timer_bell;
	int Timer_ani;
	int Timer_menu;
	int Timer_chk;
	int Timer_aqua;

	int Count_bingo;

	int Status_evt;

	int Count_aqua;
	int Aqua_mode;
	int Aqua_chance;
	int Aqua_reach;
	int Aqua_bingo;

	/**
	 * These three add up to 100.
	 */
	static final int SEVEN_PER = 25;
	static final int SEVEN_PER2 = 25;
	static final int SEVEN_PER3 = 50;

	int Count_limit; //번호제한 카운트
	int Count_play;

	int Score_aqua;

	int DiceReel_curPos;
	int DiceReel_nextPos;
	int Count_dice;
	int Status_ani;
	int Status_yu;
	int Status_yes;
	int Point_jackpot;

	int Score_Life;
	int DiceReel_top2;
	int DiceReel_btm2;
	int DiceReel_mid;
	int DiceReel_result;
	int DiceReel_move;
	int DiceReel_btm1;
	int DiceReel_top1;
	int DiceReel_init;
	int DiceReel_speed;
	int Cursor_yes;
	int Cursor_page;
	int Status_message;
	int Cursor_result;
	int Count_hold;
	int Cursor_tutoMenu;
	int Cursor_start_gallery;
	int Highlow_result;
	int Status_preani;
	int Highlow_shell;
	int Highlow_choice;

	int Highlow_host;
	int Count_hl;
	int Count_cherry;
	int Timer_hl;
	int Count_bell;
	int Count_drawBell;
	int Count_bar;

	int OpenGirlInfo;
	int Status_line;
	int doubleChance;
	int Highlow_temp;
	int bellRotate;
	int Highlow_bonus;
	
	
	/**
	 * All touch coordinates start at -1, a value no on-screen position takes.
	 */
	public static  int TouchBuffX = -1;
	public static  int TouchBuffY = -1;

	public static  int TouchPullX = -1;
	public static  int TouchPullY = -1;

	public static  int TouchPushX = -1;
	public static  int TouchPushY = -1;

	public static  int TouchReptX = -1;
	public static  int TouchReptY = -1;

	public static  int TouchState = 1;
	
	int DiceReel_vib;
	
	boolean bExitWindow = false;

	/**
	 * Static nine-entry array shared by every instance. It is reset only by code that writes it,
	 * not by creating a new canvas.
	 */
	static int[] SlotObj_result = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int temp1;
	int tempPos1;

	Bitmap ss_back;
	Bitmap imgBGtitle = null;
	Bitmap[] imgTitleAni = new Bitmap[5];

	Bitmap[] bellDraw = new Bitmap[2];

	Bitmap[] on = new Bitmap[2];
	Bitmap[] hold = new Bitmap[2];

	Bitmap[] pichostOFF = new Bitmap[15];
	Bitmap[] pichostON = new Bitmap[15];

	Bitmap imgBGdice = null;

	Bitmap imgBGslot[] = new Bitmap[2];
	Bitmap[] imgSevenBG = new Bitmap[2];

	Bitmap[] imgBar = new Bitmap[4];
	Bitmap[] imgCrossSeven = new Bitmap[5];
	Bitmap[] imgAllSeven = new Bitmap[5];

	Bitmap[] imgBell = new Bitmap[3];
	Bitmap[] imgAllBell = new Bitmap[3];
	Bitmap[] imgDiceAni = new Bitmap[5];

	Bitmap imgBGhigh = null;

	Bitmap imgResultBox = null;
	Bitmap[] imgDiacase = new Bitmap[13];
	Bitmap[] imgHighGirl_start = new Bitmap[6];
	Bitmap[] imgBonusBox = new Bitmap[2];

	Bitmap[] titlebonus = new Bitmap[5];
	Bitmap[] titlemenu1 = new Bitmap[5];
	Bitmap[] titlemenu = new Bitmap[5];

	Bitmap[] bonusscore = new Bitmap[11];
	Bitmap[] imgScore = new Bitmap[11];
	Bitmap[] imgScoreb = new Bitmap[11];

	Bitmap[] obj = new Bitmap[65];
	Bitmap[] imgMission = new Bitmap[4];
	Bitmap[] imgSpinMode = new Bitmap[2];

	Bitmap age;
	Bitmap dicenum_bg;
	Bitmap holdAni;
	Bitmap imgAllFreeBanner;
	Bitmap imgBoardB;
	Bitmap imgBoardD;
	Bitmap imgBoardN;
	Bitmap imgEvent;
	Bitmap imgFruitAll;
	Bitmap imgHostSmallBox;
	Bitmap imgPocketBG;
	Bitmap imgPopupBanner;
	Bitmap imgScoreX;
	Bitmap logo;
	Bitmap menu_sub_4;
	Bitmap mission_box;
	Bitmap mission_title;
	Bitmap pichostMentBox;
	Bitmap win_bg;

	Thread thread;
	Thread NetThread;
	Thread mainThread = null;
	boolean isRunningThread = false;

	protected int SCREEN_WIDTH = 0;
	protected int SCREEN_HEIGHT = 0;

	boolean isExit = false;
	long cpuIdleBase = 0L;
	long cpuIdle = 0L;
	long lastProcessedTime = 0L;

	Paint ptnText = new Paint();

	int temp2;
	int temp;
	int tempPattern;
	int tempPattern1;

	int tempPattern2;
	int tempPos;

	int tempPattern3;
	int k, i, j, h, m, n;

	int set_mission;
	boolean isGradeView = true;

	String strFirstNotice;
	String strTimeLimit;

	String strCash;
	String strGameMoney;
	String strMaxBet;

	int logoPage = 1;
	int logoCount = 0;
	int hcnt = 0;

	String[] strBingoPer;

	String strUseGameMoney;
	int chkKey, chkLine;
	int chkOver;
	int f_cnt = 0;
	boolean isCheatMode = false;
	int iCheatCount = 0;

	boolean isMissionAnim = false;
	int iMissionAnimCnt2 = 0;
	int iMissionAnimCnt = 0;

	int allPicture;
	int varAllPic;
	int varX;
	int varY;

	int pocket_bonus_type = 0;
	int pocket_bonus_pic = 0;
	boolean pocket_bonus_success = false;

	int actFlag = 0;
	int adCounter_max;
	int avi_check;
	int patternStart;
	int rndpm;

	String strUnlock;
	String strIfCashBuy1;
	String strIfCashBuy2;
	String strSelectPurchase;
	String strRegList;
	String strRankInfo;
	String strRankPopup;
	String strUnlockMent1;
	String strUnlockMent2;
	String strUnlockNeed1;
	String strUnlockNeed2;

	String strProvided1;
	String strProvided2;

	String strGirlName[];
	Bitmap open_img_x;

	String strGuideInfo1;
	String strGuideInfo2;
	String strMissinAlready;

	String strNotAlready;

	String strRewardMoney;
	Bitmap bet_bg;
	Bitmap have_bg;
	String strJoinMoney;
	String strGotoPayInfo3;
	String strQuit;
	String strLackMoney;
	String strGotoPayInfo2;
	String strGotoPayInfo;
	String strPleaseJoin;
	String strAllinMsg;
	String strPayCompleted;
	String strFreeChargeMsg;

	String strAnyTouch;
	String strAgain_challenge;

	String strDateText[];
	Bitmap[] config = new Bitmap[3];
	Bitmap[] config1 = new Bitmap[3];

	Bitmap buttonCANCEL;
	Bitmap buttonCASH;
	Bitmap buttonGMONEY;
	Bitmap buttonYES;
	Bitmap buttonNO;
	Bitmap buttonJOIN;

	Bitmap titlepoint;

	String[] strMission;
	String[] strMissionMent;

	int[] Status_on = new int[4];
	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];

	boolean Fset = false;

	Bitmap[] imgBingo = new Bitmap[10];
	int[] Status_stage = new int[10];

	Canvas g;

	Bitmap[] anyKey = new Bitmap[2];

	int tb1 = 0;
	int tb2 = 0;
	int tb3 = 0;
	int tb6 = 0;

	int[] Score_Bet = new int[3];
	int[] Score_Get = new int[8];
	int[] Score_Temp = new int[8];
	int[] Score_Have = new int[10];
	int[] Score_limit = new int[2];
	int[] Score_Bar = new int[2];

	Bitmap[] dicenum = new Bitmap[40];

	Bitmap[] imgBingoAni = new Bitmap[4];

	Bitmap[] dicePic = new Bitmap[14];

	Bitmap[] simg_310_80 = new Bitmap[4];
	public int total_score;

	int[] Score_Dice = new int[2];
	int[] Score_Spin = new int[2];
	int[] Score_Bonus = new int[6];
	int[] Score_Jackpot = new int[6];
	int[] Count_Obj = new int[12];
	boolean[] SevenBingoSpin = new boolean[3];

	int[] Cursor_menu = new int[5];

	int mission_val;

	int autoMode;
	int autoMode_spin = 0;
	int autoMode_onoff = 1;

	int arrControl;

	int randControl;

	int tempX = 0;
	int tempY = 0;

	String tmpStr;

	/**
	 * A fixed 450-byte buffer. Data written through it must fit within that size.
	 */
	byte savedata[] = new byte[450];

	int option_spd;
	int option_vib;

	int readOffset;

	byte[] readArray;
	/**
	 * Holds 0 to 39 in order, matching the forty dicenum bitmaps, so any reordering still yields
	 * valid dicenum indices.
	 */
	int[] arrDice = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
			17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33,
			34, 35, 36, 37, 38, 39 };

	/**
	 * Twenty rows of ten slots. Non-zero values run from 1 to 8, and zeros fill the unused tail.
	 * Row 9 and row 19 use all ten slots, while rows 0, 4 and 14 use only two or three.
	 */
	int[][] arrDicePattern = {
			{ 8, 6, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 8, 2, 3, 3, 5, 4, 3, 0, 0, 0 },
			{ 7, 5, 5, 2, 3, 6, 0, 0, 0, 0 },
			{ 7, 3, 5, 3, 3, 5, 8, 8, 0, 0 },
			{ 6, 8, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 6, 3, 4, 4, 5, 6, 0, 0, 0, 0 },
			{ 5, 4, 6, 3, 2, 5, 6, 4, 7, 0 },
			{ 5, 7, 1, 8, 8, 4, 1, 8, 0, 0 },
			{ 4, 4, 6, 0, 0, 0, 0, 0, 0, 0 },
			{ 4, 5, 2, 4, 2, 5, 3, 1, 1, 1 },
			{ 3, 3, 5, 5, 2, 4, 6, 0, 0, 0 },
			{ 3, 4, 1, 1, 3, 3, 3, 2, 8, 0 },
			{ 2, 5, 4, 3, 0, 0, 0, 0, 0, 0 },
			{ 2, 5, 5, 4, 3, 7, 2, 0, 0, 0 },
			{ 1, 7, 6, 0, 0, 0, 0, 0, 0, 0 },
			{ 1, 6, 3, 3, 7, 8, 0, 0, 0, 0 },
			{ 6, 2, 6, 0, 0, 0, 0, 0, 0, 0 },
			{ 4, 5, 4, 1, 0, 0, 0, 0, 0, 0 },
			{ 2, 2, 3, 7, 0, 0, 0, 0, 0, 0 },
			{ 5, 5, 3, 2, 8, 4, 4, 8, 2, 1 } };

	/**
	 * The 99 entries sit at indices 0, 4, 8, 11, 14, 18, 22 and 25 in both this table and
	 * DicePositionValue. Both tables must keep those indices aligned and keep 28 entries, the
	 * length of the DiceObj arrays.
	 */
	int[] DicePicNum = { 99, 1, 4, 7, 99, 2, 1, 3, 99, 1, 6, 99, 8, 3, 99, 1,
			4, 8, 99, 2, 1, 3, 99, 1, 3, 99, 4, 8 };
	/**
	 * Each picture number in DicePicNum always pairs with the same value here. For example,
	 * picture 1 is worth 2, picture 3 is worth 5, picture 4 is worth 7 and picture 7 is worth 20.
	 * A changed value should be changed at every index holding that picture.
	 */
	int[] DicePositionValue = { 99, 2, 7, 20, 99, 3, 2, 5, 99, 2, 15, 99, 10,
			5, 99, 2, 7, 10, 99, 3, 2, 5, 99, 2, 5, 99, 7, 10 };

	/**
	 * Sized 28 to match DicePicNum and DicePositionValue, one entry per table index.
	 */
	int[] DiceObj_X = new int[28];
	int[] DiceObj_Y = new int[28];
	int[] DiceObj_picNum = new int[28];

	int swData;
	int swFrame;
	int swFrame2;
	int swFrame3;
	int swFrame4;
	int swFrame5;
	int swFrame6;
	int swFrame7;

	int swFrame8;

	/**
	 * Starts at -1, which is outside both mission tables, so it must be set before either table is
	 * read.
	 */
	int mission_index = -1;

	boolean mission_success = false;
	/**
	 * Indexed in step with mission_suc_money. Both hold twelve entries and must stay the same
	 * length.
	 */
	int[] mission_join_money = { 30000, 15000, 15000, 15000, 10000, 10000,
			10000, 10000, 10000, 5000, 5000, 5000 };
	/**
	 * Index 0 gives 500000 for a 30000 entry, while the last two give 50000 for 5000.
	 */
	int[] mission_suc_money = { 500000, 150000, 150000, 150000, 100000, 100000,
			100000, 100000, 100000, 70000, 50000, 50000 };

	int MissionJoinBoxPage = 0;

	boolean isBannerView = false;

	boolean isPopupBannerView = true;

	int total = 0;
	String rivalName[] = { "", "", "", "", "", "" };
	String rivalPhonenum[] = { "", "", "", "", "", "" };
	/**
	 * Thirteen entries, the same length as each tempRankScore array and tempRankPhonenum, so one
	 * index addresses a row across all of them.
	 */
	int tempRanking[] = { 1, 2, 3, 4, 5, 6, 1, 2, 3, 4, 5, 6, 7 };
	int tempRankScore1[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int tempRankScore2[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int tempRankScore3[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int tempRankScore4[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int tempRankScore[] = { 0, 0, 0, 0, 0, 0,0, 0, 0, 0, 0, 0, 0};
	String tempRankPhonenum[] = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
	int writeOffset;
	byte[] writeArray;
	
	
	/**
	 * The fourteen weights add up to 100 (5 + 25 + 16 + 15 + 1 + 0 + 6 + 5 + 5 + 4 + 3 + 5 + 5 +
	 * 5). The sixth entry is zero, so that slot gets no weight.
	 */
	int[] ArrAllPicture = {5, 25, 16, 15, 1, 0, 6 ,5 ,5 ,4, 3 ,5, 5 ,5};
	
	/**
	 * Four rows of twelve columns. The row totals are 97, 100, 100 and 40. Rows 2 and 3 leave
	 * different columns at zero, so a row can only yield the columns it fills.
	 */
	int[][] ArrProbability = {{6, 17, 13, 11, 4, 8, 6, 13,7, 7, 5, 0},
			{7, 7, 7, 7, 1, 4, 21, 33, 4, 4, 5, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 25, 20, 20, 35},
			{0, 5, 5, 5, 5, 5, 5, 5, 5, 0, 0, 0}};
	
	
	int enableHold;
	
	Bitmap imgMissionLT;

	Bitmap imgMissionRT;
	
	
	Bitmap[] imgKeypadCancel = new Bitmap[2];

	Bitmap[] imgResultMenu = new Bitmap[4];

	Bitmap[] imgKeypadSpin = new Bitmap[2];

	Bitmap levelbar;
	Bitmap imgKeypadSpin_auto;


	Bitmap light90;
	Bitmap lamp90;
	Bitmap light135;
	Bitmap lamp135;
	Bitmap light180;
	Bitmap lamp180;
	Bitmap grade_mark;
	Bitmap allin_b;
	Bitmap girlopen_box;

	Bitmap light225;
	Bitmap lamp225;

}
