/*
 * Runs the whole game on a single SurfaceView. A frame thread locks the canvas, scales it from a
 * fixed 480x800 design space, handles the pending key or touch in EVENT_KEYPRESS and then advances
 * and draws the current screen in EVENT_TIMEOUT. All state lives in fields shared by every method:
 * Status_game picks the screen (age notice, title, menu, host select, slot, win animation, dice,
 * high-low, pop-ups), and Status_slot, Status_dice, Status_hl and Status_smallAqua step each
 * screen through its phases. A spin picks nine symbols, scores eight lines and whole-board
 * patterns into Point_win, animates the reels and then moves the win into Point_have, sometimes
 * through the dice, high-low or small bonus-reel rounds. Progress and options are packed into a
 * 450-byte array that Save and Backup write and Load reads back in the same order.
 */
package com.syletia.pocket7trimax;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Random;

/**
 * Both interfaces tie this view to its frame loop: surfaceCreated starts a thread running run()
 * and surfaceDestroyed stops and joins it, while the game state itself is held in plain instance
 * and static fields rather than in separate objects.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {
	protected Canvas canvas;

	/**
	 * Primary save file in the app's private file directory; Load reads it first and falls back to
	 * BACKUP_NAME only when this file has length 0.
	 */
	public static final String SAVE_NAME = "pocket7.sav";
	/**
	 * Second copy written by Backup with exactly the same byte layout as SAVE_NAME, so Load can
	 * decode either file with the same read sequence.
	 */
	public static final String BACKUP_NAME = "pocket7.bac";

	/**
	 * One shared generator behind Rand, RandRatio and every random choice in the game.
	 */
	Random rnd = new Random();
	Calendar now = Calendar.getInstance();

	static final int MINBET = 0;
	/**
	 * Highest stake at the current host; KeyReady copies arrMaxBet[host] here and InitSlot clamps
	 * Point_bet to it. Being static, the value stays set even if a new view is created in the same
	 * process.
	 */
	static int MAXBET = 80;

	/**
	 * Frame counter cycling 0..19; EVENT_TIMEOUT raises tick20 each time it is 0, so tick20 grows
	 * once per 20 frames and drives slow blinking.
	 */
	int swFrame20 = 0;

	Bitmap back_menu;
	/**
	 * Status_sub values: a non-zero value selects a sub-screen drawn over the main menu or the
	 * pop-up menu, SUBDEF (0) means none.
	 */
	static final int SUBQUE = 15;
	static final int SUBGUI5 = 12;
	static final int SUBOPT = 13;
	static final int SUBEVENT = 16;
	static final int SUBRECORD = 17;
	static final int SUBRESTORE = 31;
	static final int SUBRANK = 18;
	static final int SUBDEF = 0;

	/**
	 * Status_game values for the logo and title; the OPT* constants are instead the row indexes of
	 * the option screen handled in KeySubMenu.
	 */
	static final byte LOGO = 0;
	static final byte TITLE = 1;
	static final byte OPTSPEED = 0;
	static final byte OPTSOUND = 1;
	static final byte OPTVIB = 2;

	/**
	 * Numbering of the title menu items; KeyMenu acts on Cursor_menu[0] with it (0 host select, 1
	 * missions, 2 external page, 3 support).
	 */
	static final int MENUSTART = 0;
	static final int MENUEVENT = 1;
	static final int MENUOPTION = 2;
	static final int MENUQUE = 3;
	static final int MENURECORD = 4;
	static final int MENUCHARGE = 5;

	/**
	 * Status_game values for the main menu and for MENUOPEN, which draws the menu for one frame
	 * and then jumps to Status_next.
	 */
	static final byte MENU = 3;
	static final byte MENUOPEN = 2;

	/**
	 * Number of title menu items that DrawMenu draws and KeyMenu hit-tests, placed 57 px apart.
	 */
	static final int MENU_LENGTH = 4;
	static final int TITLEHIGHLOW = 4;

	/**
	 * READY is the Status_game value of the host-select screen run by EventReady and KeyReady.
	 */
	static final byte READY = 4;
	static final byte CONFIG = 3;

	/**
	 * Status_game value of the dice round, whose phases are the Status_dice constants.
	 */
	static final byte DICE = 10;

	/**
	 * Status_game value of the high-low round run by ProcessHighlow with the Status_hl phases.
	 */
	static final byte HIGHLOW = 11;

	/**
	 * Status_game value that ChangePopMode starts without a fade, like HIGHLOW, and that
	 * EventPopYesno leaves through ChangeSlot1.
	 */
	static final byte YABAU = 13;

	/**
	 * Status_game value of the main slot screen; Status_slot selects its phase.
	 */
	static final byte SLOT = 8;

	/**
	 * Status_slot values of the refill screens: SLOTCHARGEINFO tells that points were refilled and
	 * any touch continues, SLOTCHARGEWAIT shows the countdown to the automatic refill.
	 */
	static final byte SLOTACTUAL = 19;
	static final byte SLOTCHARGEINFO = 21;
	static final byte SLOTCHARGEWAIT = 22;

	/**
	 * Status_game value for the win animation and for the fade into the slot; Status_ani selects
	 * its phase.
	 */
	static final byte DOUBLE = 14;
	static final byte ANIMATION = 9;

	/**
	 * Status_ani values; EventAnimation also uses the literal 19 for the per-event animation
	 * selected by chkOver.
	 */
	static final int ANISLOT = 1;
	static final int ANIFADE1 = 0;
	static final int ANIEND = 2;

	/**
	 * Status_dice phases, run as READY, PROCESS, SCROLL, ENDSCROLL, then back to PROCESS or, when
	 * the round ends, SCOREPROC.
	 */
	static final int DICEREADY = 0;
	static final int DICESCROLL = 2;
	static final int DICEENDSCROLL = 3;
	static final int DICEPROCESS = 1;

	static final int DICEEND = 5;
	static final int DICESCOREPROC = 4;

	/**
	 * Status_slot phases of one spin: INIT sets up, PROCESS waits for the spin touch, PROCESS2
	 * picks the symbols, SCROLL spins the reels, ENDSCROLL and RESULT handle wins, SCOREPROC moves
	 * the win into the balance.
	 */
	static final int SLOTINIT = 0;
	static final int SLOTPROCESS2 = 2;
	static final int SLOTPROCESS = 1;
	static final int SLOTRESULT = 6;
	static final int SLOTSCROLL = 4;
	static final int SLOTENDSCROLL = 5;

	static final int SLOTSCOREPROC = 9;

	/**
	 * SlotObj_enable values: 0 draws a cell steadily, non-zero makes it blink in
	 * DrawSlotAnimation; CheckLineBingo and ColEnable store 2 for cherries and symbols 0..3 and 1
	 * for the rest.
	 */
	static final int ENABLE = 1;
	static final int ENABLEFALSE = 0;
	static final int ENABLE7 = 2;

	/**
	 * Status_hl phases of high-low; HIGHLOWBGSHELL lasts one frame and ProcessHighlow turns it
	 * into HIGHLOWREADY.
	 */
	static final byte HIGHLOWINIT = 0;
	static final byte HIGHLOWGAME = 3;
	static final byte HIGHLOWEND = 7;
	static final byte HIGHLOWREADY = 2;
	static final byte HIGHLOWOPEN = 4;
	static final byte HIGHLOWRESULT = 5;

	static final byte HIGHLOWSUCCESS = 6;
	static final byte HIGHLOWBGSHELL = 1;

	static final int ENDMOVE = 0;
	/**
	 * Pop-up ids; POPMENU (the settings overlay) and POPYESNO (a yes/no question) are the ones
	 * used as Status_game values here.
	 */
	static final byte POPRETURN = 0;

	static final byte POPGUIDE = 1;

	static final byte POPOPT = 2;

	static final byte POPMAIN = 3;
	static final byte POPEXIT = 4;
	static final byte POPMENU = 6;
	static final byte POPYESNO = 7;

	/**
	 * Status_yes phases: START becomes POP on the next frame, KeyPopYesno sets END, and
	 * EventPopYesno acts on Cursor_yes while in END.
	 */
	static final int YESNOPOP = 1;
	static final int YESNOSTART = 0;
	static final int YESNOEND = 2;

	static final int NETGUIDE3 = 2;

	/**
	 * Status_game value for the age notice that main() shows first; ADULTPAY and DONNAERA appear
	 * only in EventTitle's check.
	 */
	static final int LOGOINFO = 100;
	static final int ADULTPAY = 101;
	static final int DONNAERA = 102;

	static final int DEFAULT = 0;
	/**
	 * Base percentage of the all-picture roll in EventSlotProcess2, raised by varAllPic.
	 */
	static final int ALLPIC = 60;

	static final int SMALLAQUAINIT = 0;

	/**
	 * Status_bell phases of the bell counter: START waits for a change in Count_limit, ROTATE
	 * blinks the bell for 16 ticks, ROTATEEND copies the new count.
	 */
	static final int BELLROTATEEND = 2;
	static final int BELLROTATE = 1;
	static final int BELLSTART = 0;
	/**
	 * Status_evt values: 0 normal spins, EVTBELL bell spins from Count_bell, EVTBAR bar spins from
	 * Count_bar; InitDice also stores 10, which makes CheckEnableBingo score nothing.
	 */
	static final int EVTBAR = 2;
	static final int EVTDICE = 3;
	static final int EVTBELL = 1;
	static final int PATTERN = 50;

	static final int TRUE = 1;
	static final int FALSE = 0;
	static final int STOP = 1;

	/**
	 * Alpha byte that SetColor ORs into every colour; 255 keeps text and fills opaque.
	 */
	int alpha_value = 255;

	/**
	 * Id of the headline win of the last spin, kept static; it picks the stop sound in ScrollProc,
	 * the images DrawSlotAnimation loads, and how DrawResultStatus labels win 21.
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

	static final int SPEED1 = 9;
	static final int SPEED2 = 5;
	static final int SPEED3 = 3;

	static final int SMALLAQUASCR = 1;

	static final int SMALLAQUABONUS = 3;
	static final int SMALLAQUAEND = 4;

	static int[] Charge = new int[3];
	static final byte S_OP_SET = 0;
	/**
	 * Current phase of the slot screen (the SLOT* constants); static, so it keeps its value across
	 * view instances.
	 */
	static int Status_slot;

	static final int SMALLAQUAANI = 2;

	int ani_i;
	int bell_i;
	int Status_game;
	int Status_host;
	int Status_pre;
	int Status_next;
	/**
	 * Sub-screen selector for the menu and pop-up menu, using the SUB* constants.
	 */
	int Status_sub;
	/**
	 * Fade step: 0 starts the fade, 1 runs InitSlot on a black screen, 2..8 stay black, and past 8
	 * FadeinScreen switches to Status_next.
	 */
	int Status_fade;
	int Status_low;
	int Status_hl;
	int Status_dice;
	int Status_eye;
	int Status_mouth;
	int Status_cross;
	int Status_bet;
	int Status_charge;
	/**
	 * Id of the whole-board win that the spin's event animation belongs to; EventActual plays the
	 * cross-seven animation for event 18 only when this is non-zero.
	 */
	int Status_reg;
	int Status_bell;
	/**
	 * Stake of one spin; LineBetProc splits it over the eight lines and the whole-board wins in
	 * CheckEnableBingo are multiples of it.
	 */
	int Point_bet;
	/**
	 * Player balance, capped at 1999999999 everywhere a win is added so the int cannot overflow;
	 * it is the first field of the save file.
	 */
	int Point_have;
	/**
	 * Win of the current spin or bonus round, moved into Point_have by the score phases.
	 */
	int Point_win;
	int Point_bonus;
	/**
	 * Sum of the eight line wins of the spin, added into Point_win once the reels stop.
	 */
	int Point_save;

	/**
	 * Phase of the three small bonus reels, using the SMALL_AQUA_* and REACH_AQUA_* constants
	 * declared further down.
	 */
	int Status_smallAqua;
	int Timer_scroll;

	int Timer_bell;
	int Timer_ani;
	int Timer_menu;
	int Timer_chk;
	int Timer_aqua;

	/**
	 * Number of wins found in the current spin; ScrollProc starts the win animation only when it
	 * is above zero.
	 */
	int Count_bingo;

	int Status_evt;

	/**
	 * Aqua_chance counts pending small-bonus spins (set to 1 when a seven shows, used by
	 * InitSmallAqua); Aqua_bingo becomes BINGO when all three small reels hit.
	 */
	int Count_aqua;
	int Aqua_mode;
	int Aqua_chance;
	int Aqua_reach;
	int Aqua_bingo;

	static final int SEVEN_PER = 25;
	static final int SEVEN_PER2 = 25;
	static final int SEVEN_PER3 = 50;

	int Count_limit; //번호제한 카운트
	/**
	 * Plays counted by InitStatus(0); EventSlotProcess2 raises varAllPic by one and restarts this
	 * count once it reaches 5.
	 */
	int Count_play;

	/**
	 * Digit shown for the remaining small-bonus spins, clamped to 4 by ProcessSpinScore.
	 */
	int Score_aqua;

	/**
	 * Index 0..27 of the lit tile on the dice board; the next roll moves on from here.
	 */
	int DiceReel_curPos;
	int DiceReel_nextPos;
	/**
	 * Dice left in the round; a line of symbol 5 adds one in CheckLineBingo and landing on a tile
	 * of value 99 uses one.
	 */
	int Count_dice;
	int Status_ani;
	int Status_yu;
	int Status_yes;
	int Point_jackpot;

	/**
	 * Index into imgScoreb of the dice-left digit; ProcessDiceLifeScore copies Count_dice here.
	 */
	int Score_Life;
	/**
	 * Five consecutive strip positions (top1 to btm2) of the small number reel on the dice screen,
	 * each an index into dicenum.
	 */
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
	/**
	 * Hold gate: below 1 after a losing spin that used no holds, which lets EventSlotProcess show
	 * the hold buttons for the next spin.
	 */
	int Count_hold;
	int Cursor_tutoMenu;
	int Cursor_start_gallery;
	int Highlow_result;
	int Status_preani;
	int Highlow_shell;
	int Highlow_choice;

	int Highlow_host;
	/**
	 * High-low picks left, 5 at the start; each correct pick lowers it, and it also selects the
	 * host picture for that stage.
	 */
	int Count_hl;
	int Count_cherry;
	int Timer_hl;
	int Count_bell;
	/**
	 * Bell count drawn under the bell icon; it lags Count_limit until the blink animation ends.
	 */
	int Count_drawBell;
	/**
	 * Remaining bar spins; while above zero InitSlot starts spins in EVTBAR mode, which do not
	 * charge the stake.
	 */
	int Count_bar;

	/**
	 * Bit i set means host i is unlocked; a new save sets bit 0, KeyReady sets further bits, and
	 * bit 15 (0x8000) hides the all-free banner.
	 */
	int OpenGirlInfo;
	int Status_line;
	/**
	 * 1 when the spin won something, which lets the double-up button on the result screen start
	 * high-low.
	 */
	int doubleChance;
	int Highlow_temp;
	/**
	 * Blink step 1..8 of the bell icon while Status_bell is BELLROTATE, 0 when idle.
	 */
	int bellRotate;
	/**
	 * Payout stage after five correct high-low picks: each touch advances it, 2 pays out 10 per
	 * frame and 3 pays the rest.
	 */
	int Highlow_bonus;

	/**
	 * Latest touch position in the 480x800 design space, already scaled in onTouchEvent; -1 means
	 * none.
	 */
	public static  int TouchBuffX = -1;
	public static  int TouchBuffY = -1;

	public static  int TouchPullX = -1;
	public static  int TouchPullY = -1;

	/**
	 * Position of the last ACTION_DOWN, which every isTouchedPosition check tests; reset to -1 on
	 * ACTION_UP.
	 */
	public static  int TouchPushX = -1;
	public static  int TouchPushY = -1;

	public static  int TouchReptX = -1;
	public static  int TouchReptY = -1;

	/**
	 * Last MotionEvent action passed to pointerNotify.
	 */
	public static  int TouchState = 1;

	int DiceReel_vib;

	/**
	 * True while the exit overlay is shown; EVENT_KEYPRESS then handles only its buttons and
	 * EVENT_TIMEOUT draws it over the current screen.
	 */
	boolean bExitWindow = false;

	/**
	 * Symbol id (0..11) of each slot cell. Cells 0..2 are the middle row, 3..5 the top row and
	 * 6..8 the bottom row, as SetObjProperty places them; the columns are {0,3,6}, {1,4,7} and
	 * {2,5,8}.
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

	/**
	 * Reel frames: symbol s uses obj[s*5] to obj[s*5+4], five 23-px strips that DrawSlotObj stacks
	 * into one cell; filled by playImages and cleared by playImagesNull.
	 */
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

	/**
	 * Real view size in pixels, used only to derive the canvas and touch scale ratios.
	 */
	protected int SCREEN_WIDTH = 0;
	protected int SCREEN_HEIGHT = 0;

	boolean isExit = false;
	/**
	 * cpuIdleBase is the target frame time in ms (60 - 20*option_spd); run() sleeps cpuIdle, the
	 * part of it left after the frame's work, but at least 5 ms.
	 */
	long cpuIdleBase = 0L;
	long cpuIdle = 0L;
	long lastProcessedTime = 0L;

	/**
	 * One Paint shared by every draw helper; helpers that change the text size set it back to 20.
	 */
	Paint ptnText = new Paint();

	int temp2;
	int temp;
	int tempPattern;
	int tempPattern1;

	int tempPattern2;
	int tempPos;

	int tempPattern3;
	/**
	 * Shared loop counters and scratch values used by many methods; a method looping on one of
	 * these fields must not call another method that uses the same field inside that loop.
	 */
	int k, i, j, h, m, n;

	int set_mission;
	boolean isGradeView = true;

	String strFirstNotice;
	String strTimeLimit;

	String strCash;
	String strGameMoney;
	String strMaxBet;

	/**
	 * logoPage 1 shows the age notice; logoCount counts its frames and the title follows after 40.
	 */
	int logoPage = 1;
	int logoCount = 0;
	/**
	 * Frame counter of the heart event animation in Heart, cleared when an event animation starts.
	 */
	int hcnt = 0;

	String[] strBingoPer;

	String strUseGameMoney;
	/**
	 * chkKey holds an action queued for KeyProc; chkOver is the index of the last event animation
	 * shown, so EventAnimation resumes its scan after it.
	 */
	int chkKey, chkLine;
	int chkOver;
	/**
	 * Frame counter of the seven, fish, bell and bar event animations.
	 */
	int f_cnt = 0;
	boolean isCheatMode = false;
	int iCheatCount = 0;

	/**
	 * Mission success banner: drawMissionSuccess steps iMissionAnimCnt each frame and shows frame
	 * iMissionAnimCnt/3 of imgMission.
	 */
	boolean isMissionAnim = false;
	int iMissionAnimCnt2 = 0;
	int iMissionAnimCnt = 0;

	/**
	 * allPicture is 1 when this spin fills the board through AllPictureSelect; varAllPic raises
	 * the chance of that roll and is saved.
	 */
	int allPicture;
	int varAllPic;
	int varX;
	int varY;

	/**
	 * Pocket bonus: a symbol id drawn each spin by InitSlot, the dicePic shown for it, and whether
	 * a line of that symbol paid ten times its line win.
	 */
	int pocket_bonus_type = 0;
	int pocket_bonus_pic = 0;
	boolean pocket_bonus_success = false;

	/**
	 * 0 until EventAnimation has scanned every remaining event of the spin; then 1, so later
	 * ANIEND frames skip the scan.
	 */
	int actFlag = 0;
	int adCounter_max;
	int avi_check;
	int patternStart;
	/**
	 * Alternation flag used by Rand when the lower bound is negative.
	 */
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
	String strMissionAlready;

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

	/**
	 * Highlight flags for the title, option and pop-up cursors; only the entry under the cursor is
	 * 1.
	 */
	int[] Status_on = new int[4];
	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];

	boolean Fset = false;

	Bitmap[] imgBingo = new Bitmap[10];
	int[] Status_stage = new int[10];

	Canvas g;

	Bitmap[] anyKey = new Bitmap[2];

	int tick2 = 0;
	int tick3 = 0;
	int tick6 = 0;
	int tick20 = 0;

	/**
	 * Digit arrays for the score displays, ones at index 0; 10 marks an empty position drawn with
	 * imgScore[10]. Filled by ProcessScore.
	 */
	int[] Score_Bet = new int[3];
	int[] Score_Get = new int[8];
	int[] Score_Temp = new int[8];
	int[] Score_Have = new int[10];
	int[] Score_limit = new int[2];
	int[] Score_Bar = new int[2];

	/**
	 * Forty frames of the dice-screen number reel, indexed by the DiceReel_* positions.
	 */
	Bitmap[] dicenum = new Bitmap[40];

	Bitmap[] imgBingoAni = new Bitmap[4];

	/**
	 * Small pictures used in result lists, the mission grid and the bonus boards; on the dice
	 * board 0 is an unlit tile, 13 the lit tile and 12 a tile of value 99.
	 */
	Bitmap[] dicePic = new Bitmap[14];

	Bitmap[] simg_310_80 = new Bitmap[4];
	public int total_score;

	int[] Score_Dice = new int[2];
	int[] Score_Spin = new int[2];
	int[] Score_Bonus = new int[6];
	int[] Score_Jackpot = new int[6];
	int[] Count_Obj = new int[12];
	boolean[] SevenBingoSpin = new boolean[3];

	/**
	 * Cursors: [0] title menu, [1] options, [2] pop-up menu, [3] host on the ready screen, [4]
	 * cleared when leaving to the menu.
	 */
	int[] Cursor_menu = new int[5];

	int mission_val;

	/**
	 * autoMode is toggled by key 53; autoMode_spin 0 is Smart Spin (auto play) and 1 normal play;
	 * autoMode_onoff 1 means auto play is running, and any touch sets it back to 0.
	 */
	int autoMode;
	int autoMode_spin = 0;
	int autoMode_onoff = 1;

	/**
	 * Highest reel strip index: 54 for normal spins (DefaultSlot), 19 for bar spins (BarSlot), 39
	 * on the dice reel; every strip wraps at arrControl + 1.
	 */
	int arrControl;

	/**
	 * Exclusive upper bound for a uniform symbol when SelectResult finds no entry: 11 normally, 4
	 * in bar mode, 10 set by InitDice.
	 */
	int randControl;

	int tempX = 0;
	int tempY = 0;


	/**
	 * Fixed 450-byte image of the save file; Save and Backup pack into it, and Load fills it from
	 * disk before unpacking.
	 */
	byte savedata[] = new byte[450];

	/**
	 * Speed 0..4 (frame time 60 - 20*speed ms), volume 0..5 and vibration on or off; all saved.
	 */
	int option_spd;
	int option_vib;

	/**
	 * Cursor and source array of the readInt/readLong helpers between readStart and readClose.
	 */
	int readOffset;

	byte[] readArray;
	/**
	 * Identity table of dice strip positions; SetDicePosition reads every fifth entry.
	 */
	int[] arrDice = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
			17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33,
			34, 35, 36, 37, 38, 39 };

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
	 * Per-tile data of the 28 dice tiles in ring order: the picture and the payout multiple of the
	 * stake; 99 marks tiles that pay nothing and end a roll.
	 */
	int[] DicePicNum = { 99, 1, 4, 7, 99, 2, 1, 3, 99, 1, 6, 99, 8, 3, 99, 1,
			4, 8, 99, 2, 1, 3, 99, 1, 3, 99, 4, 8 };
	int[] DicePositionValue = { 99, 2, 7, 20, 99, 3, 2, 5, 99, 2, 15, 99, 10,
			5, 99, 2, 7, 10, 99, 3, 2, 5, 99, 2, 5, 99, 7, 10 };

	/**
	 * Screen position and picture of each dice tile, filled by SetDiceHeight and SetDiceWidth.
	 */
	int[] DiceObj_X = new int[28];
	int[] DiceObj_Y = new int[28];
	int[] DiceObj_picNum = new int[28];

	/**
	 * Pending input for EVENT_KEYPRESS: a key code, 99 for menu-type keys, -1 for a touch, 0 for
	 * nothing.
	 */
	int swData;
	/**
	 * Frame counters: swFrameN counts 0..N-1 and wraps every frame, swFrame counts to 5039; used
	 * for blinking and timing.
	 */
	int swFrame;
	int swFrame2;
	int swFrame3;
	int swFrame4;
	int swFrame5;
	int swFrame6;
	int swFrame7;

	int swFrame8;

	/**
	 * Mission picked on the mission screen, -1 when none; mission_val is the mission actually
	 * joined.
	 */
	int mission_index = -1;

	boolean mission_success = false;
	/**
	 * Entry fee and reward of each of the twelve missions, indexed by mission number;
	 * runMissionSuccess pays mission_suc_money.
	 */
	int[] mission_join_money = { 30000, 15000, 15000, 15000, 10000, 10000,
			10000, 10000, 10000, 5000, 5000, 5000 };
	int[] mission_suc_money = { 500000, 150000, 150000, 150000, 100000, 100000,
			100000, 100000, 100000, 70000, 50000, 50000 };

	/**
	 * Mission screen dialog: 0 the grid, 1 join confirmation, 2 not enough points, 5..9 further
	 * pages handled in KeySubMenu.
	 */
	int MissionJoinBoxPage = 0;

	boolean isBannerView = false;

	/**
	 * The popup banner on the ready screen stays until a touch closes it.
	 */
	boolean isPopupBannerView = true;

	int total = 0;
	/**
	 * Six rival names and numbers kept at the end of the save file as length-prefixed bytes;
	 * setRivalInfo keeps them non-null so Save can call getBytes.
	 */
	String rivalName[] = { "", "", "", "", "", "" };
	String rivalPhonenum[] = { "", "", "", "", "", "" };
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
	 * Percent weights for SelectResult2; the fourteen entries sum to 100.
	 */
	int[] ArrAllPicture = {5, 25, 16, 15, 1, 0, 6 ,5 ,5 ,4, 3 ,5, 5 ,5};

	/**
	 * Per-mode symbol weights in percent for SelectResult, one row per Status_evt. Row 0 sums to
	 * 97, so rolls 98..100 fall through and DefaultSelect picks uniformly below randControl; rows
	 * 1 and 2 sum to 100 and row 3 to 40.
	 */
	int[][] ArrProbability = {{6, 17, 13, 11, 4, 8, 6, 13,7, 7, 5, 0},
			{7, 7, 7, 7, 1, 4, 21, 33, 4, 4, 5, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 25, 20, 20, 35},
			{0, 5, 5, 5, 5, 5, 5, 5, 5, 0, 0, 0}};

	/**
	 * 1 when the hold buttons are drawn and accept touches for the coming spin.
	 */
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

	/* 안드로이드 그래픽 핸들러 */

	/* 난수 변수 */

    /** Timer**/

    /** 이미지 로드 할 때 필요합니다.  **/
    protected Context context;
    PocketSeven pocketActivity;
    /** 안드로이드 픽셀 핵인 Device 의 가로, 세로 크기  **/

    /** 렌더링 속도조절  **/

    /** Device 의 디스플래이 정보  **/
    Display display;
    /*안드로이드 표준 서피스 홀더 객체  */
	protected SurfaceHolder surfaceHolder;
	/** 전원 관련 변수  **/
    PowerManager pm ;
    PowerManager.WakeLock wl;
	/** 바이브레이션 설정--------------------------- **/
	Vibrator vibe;
    /** 캔버스 해상도 변경 및 터치 입력시 해상도 보정 **/
	float CANVAS_RATIO_W;
	float CANVAS_RATIO_H;
	float TOUCH_RATIO_W;
	float TOUCH_RATIO_H;
	/**폰트 스타일**/

	BitmapFactory.Options bitmapOption;
	PSound Psnd;

	int swWidth;
	int swHeight;
	int CX;
	int CY;

	/**
	 * Three-symbol column patterns; DefaultSelect and HeightPattern copy one triple into a column
	 * as its (top, middle, bottom) cells. arrBellPattern is the smaller set used during bell
	 * spins.
	 */
	int[][]
	arrPattern = {{3,8,4},{2,7,6},{1,0,9},{3,5,1},{6,7,8},{1,10,2},{2,8,5},{7,0,3},{2,1,6},
	              {10,3,9},{1,5,6},{2,0,3},{9,1,7},{5,3,8},{1,2,0},{6,9,4},{3,3,2},{1,6,0},
	              {2,8,9}  ,{5,3,1},{8,7,6},{1,1,9},{0,2,6},{3,1,0},{6,5,2},{1,3,7},{2,5,1},
	              {3,10,8} ,{5,0,6},{3,2,1},{1,9,4},{3,2,6},{5,1,3},{2,10,5},{7,6,1},{2,1,2},
	              {8,7,4}  ,{1,3,9},{2,6,0},{0,3,3},{6,1,7},{5,2,5},{7,1,6},{8,3,9},{1,0,2},
	              {6,3,7}  ,{2,5,10},{3,1,7},{5,0,2},{3,1,1}},

	              arrBellPattern = {{7,0,4},{6,5,7},{7,5,0},{5,7,6},
	                                {6,7,0},{4,6,7},{6,4,7},{7,0,5},{5,6,6},{7,6,7}};
	/**
	 * Reel strips. DefaultSlot maps a strip position 0..54 to an obj frame, DefaultIndex gives
	 * each symbol's first strip position, and BarSlot/BarIndex do the same for the 20-position bar
	 * strip. Example: symbol 2 starts at DefaultIndex[2] = 0, and DefaultSlot[0..4] = 10..14 are
	 * the frames of symbol 2.
	 */
	int[] BarIndex={0,0,0,0,0,0,0,0,0,10,5,15},
		  BarSlot={40, 41, 42, 43, 44,
				   50, 51, 52, 53, 54,
				   45, 46, 47, 48, 49,
				   55, 56, 57, 58, 59},
		  DefaultIndex={30,10,0,20,25,35,40,5,45,15,50,0},
		  DefaultSlot={ 10, 11, 12, 13, 14,
				 35, 36, 37, 38, 39,
				 5,  6,  7,  8,  9,
				 45, 46, 47, 48, 49,
				 15, 16, 17, 18, 19,
				 20, 21, 22, 23, 24,
				 0,   1,  2,  3,  4,
				 25, 26, 27, 28, 29,
				 30, 31, 32, 33, 34,
				 40, 41, 42, 43, 44,
				 50, 51, 52, 53, 54},
	  SlotObj_X=new int[9],
	  SlotObj_Y=new int[9],
	  SlotObj_top1=new int[9],
	  SlotObj_top2=new int[9],
	  SlotObj_mid=new int[9],
	  SlotObj_btm1=new int[9],
	  SlotObj_btm2=new int[9],
	  SlotObj_move=new int[9],
	  SlotObj_index=new int[9],
	  SlotObj_speed=new int[9],
	  SlotObj_enable=new int[9],
	  SlotObj_vib=new int[9],
	  SlotObj_temp=new int[9],
	  LineInfo_bet=new int[8],
	  LineInfo_money=new int[8],
	  LineInfo_spin=new int[8],
	  resultStatus=new int[31],  	// Win - Status
	  resultWinMoney=new int[31];	//결과금액
	/**
	 * Extra pocket-bonus and mission payouts of the spin, added to Point_win by ScrollProc and
	 * listed by ResultMessage.
	 */
	int resultPocketMoney=0,
	  resultMissionMoney=0;
	/**
	 * holdp[c] is 1 while column c is held; buttonH keeps the state from before the last toggle.
	 */
	int[] buttonH=new int[3],
	  holdp=new int[3];
	/**
	 * initSlot 1 makes the next InitSlot restore the board saved by MoveTemp; patternSpace is the
	 * column offset HeightPattern uses, saved with patternStart.
	 */
	int initSlot=1,
	  patternSpace =1;

	int guide=0;
	int	cheat_count	=7;

	/**
	 * Game-money price to unlock each host, indexed by host number.
	 */
	int[] arrOpenGirlGMoney = {0,50000,150000,250000,400000,600000,800000,1000000,1300000,
		                       1600000,1900000,2200000,2500000,2800000,4000000};
	/**
	 * Cash price table with the matching store product ids; KeyReady passes the id of the selected
	 * host to purchaseProduct.
	 */
	int[] arrOpenGirlCash = {0,1000,1300,1600,1900,2200,2500,2800,3100,3400,3700,4000,4300,4600,4800,10000,2000};
	String[] arrOpenGirlCash_id = { "0",
			"polite900647349",
			"polite900647350",
			"polite900647351",
			"polite900647352",
			"polite900647353",
			"polite900647355",
			"polite900647356",
			"polite900647357",
			"polite900647359",
			"polite900647360",
			"polite900647361",
			"polite900647362",
			"polite900647363",
			"polite9006473631",
			"polite900647389",
			"polite0910003353"
		};
	String[] arrOpenGirlCash_e = {"0","1.00","1.30","1.60","1.90","2.20","2.50","2.80","3.10","3.40","3.70","4.00","4.30","4.60","4.80","9.99","1.99"};
	/**
	 * Maximum stake of each host; the host chosen on the ready screen copies its entry into
	 * MAXBET.
	 */
	int[] arrMaxBet = {80,120,160,200,240,280,320,360,400,440,480,520,560,600,800};

	/**
	 * Dialog page drawn over the ready, result or refill screen; 0 means none.
	 */
	int 	EventReadyPage=0;
	/** 아쿠아타임 관련 배열	*/

	int[] 	AquaObj_X = new int[3],
			AquaObj_Y = new int[3],
			AquaObj_top1 = new int[3],
			AquaObj_top2 = new int[3],
			AquaObj_mid = new int[3],
			AquaObj_btm1 = new int[3],
			AquaObj_btm2 = new int[3],
			AquaObj_move = new int[3],
			AquaObj_result = new int[3],
			AquaObj_index = new int[3],
			AquaObj_speed = new int[3],
			AquaObj_enable = new int[3],
			AquaObj_vib = new int[3];

	/**
	 * Hit (1) or miss per cell of the 3x3 bonus board, rows top, middle, bottom; filled by
	 * ReachResult.
	 */
	int[]	BingoTime_result= new int[9];

	String[]  restore_ment= {"초기화된 데이터의","복구를 진행하시겠습니까?"};
	int   PopUpPage= 0;
	/**
	 * Results of a data restore shown by DrawRestoreMessage; RestoreDay selects the item name.
	 */
	int   RestoreMoney= 0,
		  RestoreMission= 0,
		  RestoreUnlimit= 0,
		  RestoreDay= 0;
	/**
	 * Whole-board wins per type, saved; CheckEnableBingo increments the entry whose index matches
	 * the mission for that win.
	 */
	int[] success_count_tbl= {0,0,0,0,0,0,0,0,0,0,0,0};

	/**
	 * Restore and mission dialog state: -1 idle, 0 asking, 10 success, 11 cancelled, 12 error, 100
	 * connecting.
	 */
	int		PopUpState		= -1;
	int		PopUpCursor		= 0;
	int		ChargeCursor	= 0;
	int		DoubleBuyCursor	= 0;
	int		BuyPrice		= 0;

	/* 고객 지원 문구 */
	String[] 	que_ment= 	{"Support","examplesoft","help@examplesoft.example ","V 1.9.50"};

	/**
	 * Saved flags: isKakaoBonus guards a one-time 2000-point bonus in KeySubMenu, isAqua2Bonus is
	 * a level byte, and isAllin is true while the 30-minute refill timer runs.
	 */
	boolean isKakaoBonus= false;
	byte	isAqua2Bonus=0;
	boolean isDoubleupOpen= false;
	boolean isAllunlock= false;
	boolean isAllin = false;
	/**
	 * Wall-clock time in ms at which the automatic refill becomes available; CalculateRestTime
	 * formats the remainder into strChargeRest.
	 */
	long	autoChargeRest= 0;
	String 	strChargeRest="";

	/**
	 * Points given per refill, refills left for when the player runs out, and whether refills are
	 * free.
	 */
	int		chargeMoney=5000;
	int		chargeCount=0;
	boolean	chargeFree=false;

	/**
	 * Mission deadline in ms since the epoch; SetMissionTime sets it and CalculateRestTime drops
	 * the mission once it passes.
	 */
	public long	MissionTime= 0;
	public long MissionRestTime= 0;
	String 	strRestTime="";
	boolean	bDateDraw= false;
	/**
	 * Seconds per day, divided down to hours, minutes and seconds inside CalculateRestTime.
	 */
	long	time_div=86400;//24*60*60
	long 	restDate[]= new long [5];
	long 	tempRestTime=0;
	boolean canMissionGame=true;

	boolean isLoadRedBG= false;
	boolean isLoadBlueBG= false;

	  Bitmap 	imgExitWindow,
	  			imgCButton[]		= new Bitmap[2];

	  /**
	   * When true, paint skips EVENT_TIMEOUT, so nothing advances or draws.
	   */
	  boolean isSuspend		= false;
	  /**
	   * keyLightButton is drawn pressed while keyLightTimer counts down from 5 in Draw_Keypad.
	   */
	  int keyLightTimer		= -1;
	  int keyLightButton	= -1;

	  /**
	   * Short effects played through SoundPool by index; music goes through Psnd instead.
	   */
	  private SoundPool soundPool = null;
	  private int sound[];
	  /***************************************************************************************/

	public MainCanvas(PocketSeven activity) {
		// Order matters: screen size and ratios first, then sounds, strings and images, then
		// main() which loads the save, and the frame thread last so it never sees unloaded state.
		super(activity);
		pocketActivity = activity;
        context = activity;

        //기기 전체 해상도
    	WindowManager windowManager = (WindowManager) pocketActivity.getSystemService(Context.WINDOW_SERVICE);
        // Physical display size at construction; surfaceChanged later replaces it with the view
        // size.
        display = windowManager.getDefaultDisplay();

        SCREEN_WIDTH    = display.getWidth();
        SCREEN_HEIGHT   = display.getHeight();

        Log.i("DeviceInfo",SCREEN_WIDTH+" : "+SCREEN_HEIGHT);

        surfaceHolder = getHolder();
	    // From now on surfaceCreated, surfaceChanged and surfaceDestroyed of this class control
	    // the frame loop.
	    surfaceHolder.addCallback(this);

        //Wake Lock 기법 사용 (전원 유지 처리)
		pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Keeps the screen on while the game runs; surfaceDestroyed releases it and surfaceCreated
        // acquires it again.
        wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, this.getClass().getName());
        wl.acquire();

	    // option_spd is still 0 here because Load runs later in main(), so this gives 60 ms; run()
	    // recomputes it every frame.
	    cpuIdleBase = 60 - (option_spd*20); //0:60, 1:40, 2:20

        ptnText.setAntiAlias(true);
        setFocusable(true);
        setFocusableInTouchMode(true);

    	/** 바이브레이션 설정--------------------------- */
    	vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		/** -------------------------------------------- */

		CANVAS_RATIO_W = SCREEN_WIDTH  / 480.0f;
		CANVAS_RATIO_H = SCREEN_HEIGHT / 800.0f;
		// The inverse ratios map touch pixels back into the 480x800 design space. Example on a
		// 1080x1920 screen: CANVAS_RATIO_W is 2.25 and a touch at x = 540 becomes 540*480/1080 =
		// 240, the centre.
		TOUCH_RATIO_W  = 480.0f/SCREEN_WIDTH;
		TOUCH_RATIO_H  = 800.0f/SCREEN_HEIGHT;

		Log.i("CMainCanvas", " CANVAS_RATIO_W : " + CANVAS_RATIO_W);
		Log.i("CMainCanvas", " CANVAS_RATIO_H : " + CANVAS_RATIO_H);

		Log.i("CMainCanvas", " TOUCH_RATIO_W : " + TOUCH_RATIO_W);
		Log.i("CMainCanvas", " TOUCH_RATIO_H : " + TOUCH_RATIO_H);

		/**Setting for Draw Text Size*/
		ptnText.setTextSize(20.0f);
		/** 리소스 Decoding 옵션 변수*/
        bitmapOption = new BitmapFactory.Options();

        Psnd = new PSound(context);

        // All drawing uses this fixed design size and the canvas is scaled to the real surface
        // each frame; CX = 240 and CY = 400 are its centre.
        swWidth = 480;
        swHeight = 800;
        CX = swWidth >> 1;
        CY = swHeight >> 1;

        //소리 로딩..
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Slots 0..13 hold the sample ids from SoundPool.load; playSound(i) plays sound[i], so the
        // indexes used elsewhere (1 stop, 3 money, 9 all picture, 12 bell and so on) depend on
        // this order.
        sound = new int[15];

        sound[0] = soundPool.load(getContext(), R.raw.eff_slotstart, 1);
    	sound[1] = soundPool.load(getContext(), R.raw.eff_slotstop,  1);
    	sound[2] = soundPool.load(getContext(), R.raw.eff_bingo,     1);
    	sound[3] = soundPool.load(getContext(), R.raw.eff_money,     1);
    	sound[4] = soundPool.load(getContext(), R.raw.eff_win,       1);
    	sound[5] = soundPool.load(getContext(), R.raw.eff_lose,      1);
    	sound[6] = soundPool.load(getContext(), R.raw.eff_dress1,    1);
    	sound[7] = soundPool.load(getContext(), R.raw.eff_dress2,    1);
    	sound[8] = soundPool.load(getContext(), R.raw.eff_dress3,    1);
    	sound[9] = soundPool.load(getContext(), R.raw.eff_allpic,    1);
    	sound[10] = soundPool.load(getContext(), R.raw.eff_allbar,    1);
    	sound[11] = soundPool.load(getContext(), R.raw.eff_allbell,    1);
    	sound[12] = soundPool.load(getContext(), R.raw.eff_bell,    1);
    	sound[13] = soundPool.load(getContext(), R.raw.eff_event,    1);

    	imgExitWindow= this.getBitmap(R.drawable.exit_window);

        loadString();
        LoadAlertImage();
        loadImages();

        // Loads the save and sets Status_game to the age notice before the frame thread starts.
        main();
        ThreadStart();
	}

	public void playSound(int soundindex) {
		soundPool.play(sound[soundindex], 1, 1, 0, 0, 1);
	}
	public void hideNotify() {
		Psnd.Pause();
	}

	public void showNotify() {
		Psnd.Resume();
	}
	/**
	   사운드를 재개하거나 일시정지하는 함수
	*/
	public void showNotify(boolean resume){
		if(resume) showNotify();
		else hideNotify();
	}

	// 화면 지움
	void ClearWhite() {
		SetColor(0xffffff);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
	}
	void ClearBlack() {
		SetColor(0x000000);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
	}
	void DrawHLine(int x1, int x2, int y){
		g.drawLine(x1, y, x2, y, ptnText);
	}
	void DrawVLine(int x, int y1, int y2){
		g.drawLine(x, y1, x, y2, ptnText);
	}
	void DrawLine(int x1, int x2, int y1, int y2){
		g.drawLine(x1, y1, x2, y2, ptnText);
	}
	void FillRect(int left, int top, int right, int bottom){
		ptnText.setStyle(Paint.Style.FILL);
		// right and bottom are edges, not sizes: FillRect(10,10,50,50) fills a 40x40 area.
		g.drawRect(left, top , right , bottom, ptnText);
	}
	/**
	 * Draws m with its top-left corner at (x, y); a null bitmap, such as a released image, draws
	 * nothing.
	 */
	void CopyImage(int x,int y,Bitmap m) {
		if(m != null)
			g.drawBitmap(m,x,y,null);
	}

	void CopyImageHT(int x, int y, Bitmap m) {
		if(m != null){
			// Centres m horizontally on x, with its top at y.
			x -= m.getWidth() >> 1;
			CopyImage(x, y, m);
		}
	}
	void CopyImageHV(int x,int y,Bitmap m){
		if(m != null){
			x -= (m.getWidth()) >> 1;
			y -= (m.getHeight())>> 1;
			CopyImage(x,y,m);
		}
	}
	void DrawStr(int x,int y,String str){
		ptnText.setTextAlign(Paint.Align.LEFT);
		// y is taken as the top of the text: the baseline is placed 12 px lower.
		g.drawText(str, x, y + 12, ptnText);
	}
	public void SetAlpha(int alphaValue){
		ptnText.setAlpha(alphaValue);
	}
	void SetColor(int color){
		// Forces the alpha byte from alpha_value; with 255, SetColor(0xFF0000) gives opaque red
		// 0xFFFF0000.
		color |= alpha_value << 24;
		ptnText.setColor(color);
	}
	void DrawStrHT(int x,int y,String str){
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(str, x, y + 12, ptnText);
	}
	void ArrayToVar(int[] a, int v,int size, int SV){
		// Fills the first size entries with v; only SV == 0 writes anything.
		for(int i = 0 ; i < size ; i ++){
			if(SV == 0) a[i] = v;
		}
	}

	//	난수 생성
	int Rand(int RandomA, int RandomB){
		// Returns a value in [RandomA, RandomB) when RandomA >= 0, so Rand(1, 101) gives 1..100
		// and Rand(0, 11) gives 0..10. Rand(0, 0) gives 0, and a range holding one value returns
		// it without drawing.
		int var = 0;

		if(RandomA == 0 && RandomB == 0){
			return var;
		}
		if(RandomA == RandomB -1){
			var = RandomA;
			return var;
		}

		// Negative lower bound: calls alternate between a value in [0, RandomB) and one in
		// (RandomA, 0], toggled by rndpm.
		if(RandomA < 0){
			if(rndpm==0){
				var = Math.abs(rnd.nextInt())% RandomB;
				rndpm=1;
			}else{
				var = -(Math.abs(rnd.nextInt())% RandomA);
				rndpm=0;
			}
		} else {
			var = Math.abs(rnd.nextInt()) % (RandomB - RandomA) + RandomA;
		}

		return var;
	}

	int RandRatio(int ratio){
		// Returns 1 when a roll of 1..100 is below ratio, so RandRatio(50) is 1 for rolls 1..49
		// (49%) and RandRatio(25) is 1 in 24% of calls.
		return ratio <= Math.abs(Rand(1, 101)) ? 0:1;
	}

	int StrCmp(String a, String b){ return a.compareTo(b);}
	int StrLen(String a){		return a.length();}

	/**
	 * Substring of len characters starting at st.
	 */
	String StrSub(String str, int st, int len){	return str.substring(st, len+st);}
	void StrCpy(String A, String B){
		A = new String(B);
	}

	void GetDate(int dateInfo[]){
		// Fills year, zero-based month, day of month and day of week (1 is Sunday) from the
		// current time.
		now.setTimeInMillis(System.currentTimeMillis());
		int year = now.get(Calendar.YEAR),
			month = now.get(Calendar.MONTH),
			date = now.get(Calendar.DATE),
			day = now.get(Calendar.DAY_OF_WEEK);

		dateInfo[0]= year;
		dateInfo[1]= month;
		dateInfo[2]= date;
		dateInfo[3]= day;
	}

	void LogoInfo(){
		// Page 1 draws the age notice on a red background with the age mark in the top-right
		// corner.
		if(logoPage==1){
			SetColor(0xff0000);
			ptnText.setStyle(Paint.Style.FILL);
			g.drawRect(0, 0, swWidth, swHeight, ptnText);
			String[] st = {"이 게임물은 18세이용가 게임물로 ",
					       "청소년은 이용 할 수 없습니다."};
			SetColor(0xffffff);
			for(int innerLoop= 0; innerLoop < st.length; innerLoop++){
				DrawMessageSHT(CX, CY-24+innerLoop*28, 0xffffff, 24, st[innerLoop]);
			}
			CopyImage(swWidth-100, 2, age);
		}

		if(logoPage==1){
			logoCount++;
			// After 40 frames the title takes over and its images are loaded.
			if(logoCount > 39){
				GoTitle();
				titleImages();
			}
		}
	}






    /**
     * Images used on several screens, loaded once at start and kept for the whole run.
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
        config[0] = getBitmap(R.drawable.config_0);
        config[1] = getBitmap(R.drawable.config_1);
        config[2] = getBitmap(R.drawable.config_2);
        config1[0] = getBitmap(R.drawable.config1_0);
        config1[1] = getBitmap(R.drawable.config1_1);
        config1[2] = getBitmap(R.drawable.config1_2);
        levelbar = getBitmap(R.drawable.bar);
        dicePic[0] = getBitmap(R.drawable.dicepic_0);
        dicePic[1] = getBitmap(R.drawable.dicepic_1);
        dicePic[2] = getBitmap(R.drawable.dicepic_2);
        dicePic[3] = getBitmap(R.drawable.dicepic_3);
        dicePic[4] = getBitmap(R.drawable.dicepic_4);
        dicePic[5] = getBitmap(R.drawable.dicepic_5);
        dicePic[6] = getBitmap(R.drawable.dicepic_6);
        dicePic[7] = getBitmap(R.drawable.dicepic_7);
        dicePic[8] = getBitmap(R.drawable.dicepic_8);
        dicePic[9] = getBitmap(R.drawable.dicepic_9);
        dicePic[10] = getBitmap(R.drawable.dicepic_10);
        dicePic[11] = getBitmap(R.drawable.dicepic_11);
        dicePic[12] = getBitmap(R.drawable.dicepic_12);
        dicePic[13] = getBitmap(R.drawable.dicepic_13);
        pichostMentBox = getBitmap(R.drawable.hostment_box);
        have_bg = getBitmap(R.drawable.have_bg);
        imgScore[0] = getBitmap(R.drawable.score_0);
        imgScore[1] = getBitmap(R.drawable.score_1);
        imgScore[2] = getBitmap(R.drawable.score_2);
        imgScore[3] = getBitmap(R.drawable.score_3);
        imgScore[4] = getBitmap(R.drawable.score_4);
        imgScore[5] = getBitmap(R.drawable.score_5);
        imgScore[6] = getBitmap(R.drawable.score_6);
        imgScore[7] = getBitmap(R.drawable.score_7);
        imgScore[8] = getBitmap(R.drawable.score_8);
        imgScore[9] = getBitmap(R.drawable.score_9);
        imgScore[10] = getBitmap(R.drawable.score_10);
        imgScoreX = getBitmap(R.drawable.score_x);
        win_bg = getBitmap(R.drawable.win_bg);
        bet_bg = getBitmap(R.drawable.bet_bg);
        imgBell[0] = getBitmap(R.drawable.bell_ani_0);
        imgBell[1] = getBitmap(R.drawable.bell_ani_1);
        imgBell[2] = getBitmap(R.drawable.bell_ani_2);
        imgBar[0] = getBitmap(R.drawable.bar_ani_0);
        imgBar[1] = getBitmap(R.drawable.bar_ani_1);
        imgBar[2] = getBitmap(R.drawable.bar_ani_2);
        imgBar[3] = getBitmap(R.drawable.bar_ani_3);
        titlepoint = getBitmap(R.drawable.titlepoint);
        imgMissionLT = getBitmap(R.drawable.leftarrow);
        imgMissionRT = getBitmap(R.drawable.rightarrow);
        imgMission[0] = getBitmap(R.drawable.mission0);
        imgMission[1] = getBitmap(R.drawable.mission1);
        imgMission[2] = getBitmap(R.drawable.mission2);
        imgMission[3] = getBitmap(R.drawable.mission3);
        imgBonusBox[0] = getBitmap(R.drawable.bonus_box_0);
        imgBonusBox[1] = getBitmap(R.drawable.bonus_box_1);
        imgFruitAll = getBitmap(R.drawable.fruit_all);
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
        buttonGMONEY = getBitmap(R.drawable.point_button_0);
        bonusscore[0] = getBitmap(R.drawable.bonusscore_0);
        bonusscore[1] = getBitmap(R.drawable.bonusscore_1);
        bonusscore[2] = getBitmap(R.drawable.bonusscore_2);
        bonusscore[3] = getBitmap(R.drawable.bonusscore_3);
        bonusscore[4] = getBitmap(R.drawable.bonusscore_4);
        bonusscore[5] = getBitmap(R.drawable.bonusscore_5);
        bonusscore[6] = getBitmap(R.drawable.bonusscore_6);
        bonusscore[7] = getBitmap(R.drawable.bonusscore_7);
        bonusscore[8] = getBitmap(R.drawable.bonusscore_8);
        bonusscore[9] = getBitmap(R.drawable.bonusscore_9);
        bonusscore[10] = getBitmap(R.drawable.bonusscore_10);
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
     * Slot-screen images, loaded when play starts from the ready screen and released by
     * playImagesNull.
     */
    void playImages() {
        hold[0] = getBitmap(R.drawable.hold_0);
        hold[1] = getBitmap(R.drawable.hold_1);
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


    // ---------------------------------------------------------------------
    // 초기화 영역
    // ---------------------------------------------------------------------


    // ---------------------------------------------------------------------
    // Result Menu 영역
    // ---------------------------------------------------------------------

    // ---------------------------------------------------------------------
    // Title Menu 영역
    // ---------------------------------------------------------------------

    // ---------------------------------------------------------------------
    // Dice Game 영역
    // ---------------------------------------------------------------------

    // ---------------------------------------------------------------------
    // HighLow Game 영역
    // ---------------------------------------------------------------------

    // ---------------------------------------------------------------------
    // 7 Game 영역
    // ---------------------------------------------------------------------

    // ---------------------------------------------------------------------
    // Popup 영역
    // ---------------------------------------------------------------------

    // ---------------------------------------------------------------------
    // Spin Mode 영역
    // ---------------------------------------------------------------------

    /*************************************************************************/
    /** TITLE 이미지 **/
    void titleImages() {
        // Loaded when the age notice ends and again when the player returns to the menu; KeyReady
        // releases them through titleImagesNull when play starts.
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
        // Drops the references so the title images can be garbage-collected while the slot runs;
        // CopyImage skips them if they are drawn anyway.
        for (int i = 0; i < 15; i++) {
            pichostOFF[i] = null;
            pichostON[i] = null;
        }

        for (int i = 0; i < 5; i++) {
            titlemenu1[i] = null;
            titlemenu[i] = null;
            imgTitleAni[i] = null;
        }

        imgBGtitle = null;

        imgSpinMode[0] = null;
        imgSpinMode[1] = null;
    }

    /*************************************************************************/
    /** 폐기 **/
    void playImagesNull() {
        hold[0] = null;
        hold[1] = null;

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
        // Loaded by EVENT_TIMEOUT when a dice round begins (DICEREADY) and released by
        // diceImagesNull when it ends.
        this.imgBGdice = this.getBitmap(R.drawable.dice_bg);
        this.dicenum_bg = this.getBitmap(R.drawable.dicenum_bg);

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
        // The host comes from the banner.host system property, with the default when it is unset.
        // Each GetImageFromURL call blocks, and GoTitle calls this from the frame loop, so that
        // frame waits for all five downloads.
        String host = System.getProperty("banner.host", "www.banner-host.example");
        if (isGradeView) {
            imgPopupBanner = GetImageFromURL("http://" + host + "/simage/simg_400_400_k.png");
        } else {
            imgPopupBanner = GetImageFromURL("http://" + host + "/simage/simg_400_400_e.png");
        }

        simg_310_80[0] = GetImageFromURL("http://" + host + "/simage/simg_310_80_0.png");
        simg_310_80[1] = GetImageFromURL("http://" + host + "/simage/simg_310_80_1.png");
        simg_310_80[2] = GetImageFromURL("http://" + host + "/simage/simg_310_80_2.png");
        simg_310_80[3] = GetImageFromURL("http://" + host + "/simage/simg_310_80_3.png");
    }

    /*************************************************************************/
    /** 7 게임 **/
    public void sevenallLoadImages() {
        // Loaded on the first frame of a win animation and released by EventAnimation once the
        // spin's last event has played.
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
        for (i = 0; i < 3; i++) {
            imgAllBell[i] = null;
        }
    }

    /*************************************************************************/
    /** High Low Game 리소스 로딩 */
    void HighGirlImages(int girlType) {
        // The fifteen hosts share five picture sets: {0,9,14}, {1,5,10}, {2,6,11}, {3,7,12} and
        // {4,8,13}; any other value keeps the pictures already loaded.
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

        // Shell frames 1..7 and the opened frames 9..11 that DrawShell uses.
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
        // Decodes at full size, with no sampling and no density scaling, so images match the
        // 480x800 design pixels. On failure it logs, requests garbage collection and returns null,
        // which CopyImage skips.
        Bitmap img = null;
        try {
            Resources res = context.getResources();
            bitmapOption.inSampleSize = 1;
            bitmapOption.inScaled = false;
            img = BitmapFactory.decodeResource(res, resId, bitmapOption);
        } catch (Exception e) {
            System.out.println(resId + " >> " + e.toString());
            System.gc();
        }

        return img;
    }

    public Bitmap GetImageFromURL(String strURL) {
        Bitmap bitmap = null;

        try {
            // Blocking download on the caller's thread; any failure yields null.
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
        // Returns an empty string when the lookup throws.
        String resStr = "";
        try {
            resStr = context.getResources().getString(resID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resStr;
    }

    public String[] getResStrArr(int resID) {
        // Returns null when the lookup throws.
        String[] resStrArr = null;
        try {
            resStrArr = context.getResources().getStringArray(resID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resStrArr;
    }

  public void loadString() {
    strAgain_challenge = getResStr(R.string.again_challenge);
    strQuit = getResStr(R.string.quit);
    strNotAlready = getResStr(R.string.not_already);
    strMaxBet = getResStr(R.string.max_bet);
    strMissionAlready = getResStr(R.string.mission_already);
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
    // grade_view must hold an integer; 1 selects the Korean-language texts and the age mark,
    // anything else the English texts.
    if (Integer.parseInt(getResStr(R.string.grade_view)) == 1) {
      isGradeView = true;
    } else {
      isGradeView = false;
    }
  }

  void Key_LogoInfo() {
    // Moves from page 0 to page 1 and restarts the frame count.
    if (logoPage == 0) { logoPage++; logoCount = 0; }
  }

  void SmallAquaReachAni1() {
    // Bonus board reveal: the jingle plays at tick 2, the bingo banner shows for the first 50
    // ticks, then one cell appears every 10 ticks (cell i from tick 50+10i, all nine by tick 130).
    // Hits use symbol 4's frames (obj 20..24), misses obj 60..64.
    DrawSlotBoard();
    if (Timer_aqua == 2) {
      playSound(9);
    }

    if (Timer_aqua < 50) {
      CopyImageHT(CX, CY - 280, imgBingoAni[swFrame2]);
    }

    for (int i = 0; i < 9; i++) {
      if (Timer_aqua - (i * 10) >= 50) {
        // the first two rows are swapped between result order and screen position
        final int j = (i < 3 ? i + 3 : (i < 6 ? i - 3 : i));
        // Example: result 1, in ReachResult's top row, is drawn at cell 4, which SetObjProperty
        // places in the top row.
        if (BingoTime_result[i] == 1) {
          DrawSlotObj(SlotObj_X[j], SlotObj_Y[j], 20, 21, 22, 23, 24);
        } else {
          DrawSlotObj(SlotObj_X[j], SlotObj_Y[j], 60, 61, 62, 63, 64);
        }
      }
    }
    // After tick 160 a non-zero jackpot moves on to the payout stage; with no jackpot Aqua_bingo
    // is cleared instead.
    if (Timer_aqua > 160) {
      if (Point_jackpot > 0) {
        Timer_aqua = 0;
        Status_smallAqua = REACH_AQUA_SCROLL_STOP;
      } else {
        Aqua_bingo = 0;
      }
    }
  }

  void SmallAquaBonus() {
    // Jingle at tick 1; the jackpot box with six digits of Score_Jackpot shows for 50 ticks, then
    // the jackpot is paid, capped at 1999999999.
    if (Timer_aqua == 1) {
      Play(R.raw.jackpot, false);
    }

    if (Timer_aqua < 50) {
      CopyImageHT(CX, CY - 285, imgBingoAni[swFrame2]);

      CopyImage(CX - 26, CY + 9, imgBonusBox[1]);
      CopyImage(CX - 95, CY + 16, imgBonusBox[0]);

      for (i = 0; i < 6; i++) {
        CopyImage((CX - 95 + 14) + (i * 20), CY + 30, bonusscore[Score_Jackpot[5 - i]]);
      }

      CopyImage(CX + 39, CY + 29, titlepoint);
    } else {
      Point_have += Point_jackpot;
      if (Point_have > 1999999999) { Point_have = 1999999999; }
      for (k = 0; k < 3; k++) {
        temp2 = 0;
        // Sets both the result and the start index of each small reel back to 0.
        AquaObj_index[k] = (AquaObj_result[k] = 0) * 5;
      }
      SmallAquaEnd();
    }
  }

  void DrawSlotAnimation() {
    // Cells not part of a win are drawn steadily; winning cells (enable >= 1) are hidden for the
    // first 5 ticks and then drawn only while swFrame5 > 2, 2 frames in 5, so they blink. Bar
    // spins draw every cell from the bar strip.
    DrawBackground();

    for(i=0; i<9; i++){
      final int posX = SlotObj_X[i];
      final int posY = SlotObj_Y[i];

      if (Status_evt == EVTBAR) {
        // Insert [top,topmid,middle,midbottom,bottom] => View
        DrawSlotObj(posX, posY,  BARTOP1(i),  BARTOP2(i),  BARMID(i), BARBTM1(i), BARBTM2(i));
      } else if (SlotObj_enable[i] < 1) {
        // Insert EMPTY => View
        DrawSlotObj(posX, posY,  DEFAULTTOP1(i),  DEFAULTTOP2(i),  DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
      } else if (Timer_ani < 5 && Status_ani == ANISLOT) {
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

    // On the first tick the frames of the headline win are loaded: cross seven for 18, all seven
    // for 19, all bell for 22 and 23.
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

    // Tick 20 ends the spin animation and lets EventAnimation look for further events.
    if (Timer_ani == 20) {
      Status_ani = ANIEND;
    }
  }

  void DrawLight() {
    if (this.swFrame4 < 2) {
      if (LineInfo_money[0] > 0) { CopyImage(CX - 225, CY - 124, light90); }
      if (LineInfo_money[1] > 0) { CopyImage(CX - 225, CY - 243, light90); }
      if (LineInfo_money[2] > 0) { CopyImage(CX - 225, CY - 2, light90); }
      if (LineInfo_money[3] > 0) { CopyImage(CX - 240, CY - 341, light135); }
      if (LineInfo_money[4] > 0) { CopyImage(CX - 240, CY - 340, light225); }
      if (LineInfo_money[5] > 0) { CopyImage(CX - 165, CY - 317, light180); }
      if (LineInfo_money[6] > 0) { CopyImage(CX - 47, CY - 317, light180); }
      if (LineInfo_money[7] > 0) { CopyImage(CX + 71,  CY - 317, light180); }
    }
  }

  void InitBellAnimation() {
    // Starts the blink only when the bell count changed, that is when CheckLineBingo lowered
    // Count_limit.
    if (Count_drawBell != Count_limit) {
      bellRotate = 1;
      Timer_bell = 0;
      Status_bell = BELLROTATE;
    }
  }

  void RotateBellAnimation() {
    // Paused while the pop-up menu is open; 16 ticks later the blink ends and RotateBellEnd copies
    // the new count.
    if (Status_game != POPMENU) { Timer_bell++; }
    if (Timer_bell == 16) {
      Status_bell = BELLROTATEEND;
      return;
    } else {
      if (bellRotate > 0) { bellRotate++; }
      if (bellRotate > 8) { bellRotate = 1; }
    }
  }

  void RotateBellEnd() {
    // Shows the new count and goes back to waiting for the next change.
    Count_drawBell = Count_limit;
    bellRotate = 0;
    Status_bell = BELLSTART;
  }

  void ProcessBellAni() {
    switch (Status_bell) {
      case BELLROTATE: RotateBellAnimation(); break;
      case BELLROTATEEND: RotateBellEnd(); break;
      case BELLSTART: InitBellAnimation(); break;
    }
  }

  void DrawBell() {
    // the bell blinks while rotating: it is drawn on even steps only
    if (bellRotate == 0 || bellRotate == 1 || bellRotate == 3 || bellRotate == 5 || bellRotate == 7) {
      DrawSmallObj3(8, CX + 3, CY + 255);
      DrawMessageS(CX + 62, CY + 323, 0xffffff, 24, "X " + Count_drawBell);
    }
  }

  void FadeoutScreen() {
    // Called only while Status_fade is 0, so it just moves the fade to step 1.
    Status_fade++;
  }

  void FadeinScreen() {
    // Steps 2..8 keep the screen black; step 9 switches to Status_next and sends the slot back to
    // SLOTINIT.
    if (++Status_fade > 8) {
      Status_fade = 0;
      Status_game = Status_next;
      Status_slot = SLOTINIT;
    } else {
      ClearBlack();
    }
  }

  void runMissionSuccess() {
    // Arms the banner and books the reward into resultMissionMoney; clearing mission_val stops the
    // mission from paying twice.
    isMissionAnim = true;
    iMissionAnimCnt = 0;
    iMissionAnimCnt2 = 0;
    resultMissionMoney = mission_suc_money[mission_val];
    mission_val = -1;
  }

  boolean drawMissionSuccess() {
    // Shows frames 0..3 for three calls each, then holds frame 3 until the counter passes 18;
    // while active it returns true so callers skip their own overlay for that frame.
    if (isMissionAnim) {
      CopyImageHT(CX, CY - 161, imgMission[iMissionAnimCnt2]);
      iMissionAnimCnt2 = iMissionAnimCnt / 3;
      iMissionAnimCnt++;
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
    // Timers pause while the pop-up menu is open and while the mission banner shows. During
    // ANISLOT the first 5 ticks advance every frame and later ones every second frame; other
    // phases advance every third frame.
    if (Status_game != POPMENU) {
      if (drawMissionSuccess()) {
        return;
      }
      switch (Status_ani) {
        case ANIFADE1:
          break;
        case ANISLOT:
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
      case ANIFADE1:
        // Fade sequence: one frame of fade-out, then InitSlot on a black screen, then FadeinScreen
        // until Status_next takes over.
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
      case ANISLOT:
        ProcessBellAni();
        DrawSlotAnimation();
        ProcessSmallSpinslot();
        break;
      // Every animation of the spin is done: the bell blink is closed, then the next win event to
      // animate is looked for.
      case ANIEND:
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
                    playSound(12);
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
          // No events left: the animation frames are released and the scan is marked done.
          sevenLoadImagesNull();
          sevenallLoadImagesNull();
          bellLoadImagesNull();
          chkOver = 0;
          actFlag = 1;
        }
        Status_game = SLOT;
        Timer_chk = 0;
        Timer_menu = 0;
        // With a win the result list follows, otherwise the spin ends at once.
        if (Point_win > 0) {
          GoResult();
        } else {
          GoScrollEnd();
        }
        break;
      // Per-event phase: draws the slot and overlays the event chosen by chkOver.
      case 19:
        ProcessBellAni();
        DrawSlotAnimation();
        ProcessSmallSpinslot();
        EventActual();
        break;
    }
  }

  void Key_Animation() {
    // The spin button skips the animation once more than 4 ticks have passed.
    if ((Status_ani == ANISLOT || Status_ani == 19)
        && isTouchedPosition(TouchPushX, TouchPushY, CX + 157, swHeight - 247, 83, 236) && Timer_ani > 4) {
      Status_ani = ANIEND;
    }
  }

  int BARTOP1(int index) {
    // Obj frame at strip position top1 of the given cell on the bar strip; the sibling methods
    // below read the other visible rows, and the DEFAULT* versions read the normal strip.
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
    // Draws the title once, starts its music and downloads the banners before switching to TITLE.
    DrawBlueBg();
    TitleLogo();
    Timer_chk = 0;
    Play(R.raw.bgm_title, true);
    swData = 0;
    bannerImage();
    Status_game = TITLE;
  }

  void InitSetting() {
    // Resets cursors and slot geometry, then Load overwrites the saved fields; the volume is
    // applied only after Load so the saved level takes effect.
    ArrayToVar(Cursor_menu, 0, 4, 0);
    Status_on[Cursor_menu[0]] = 1;
    Status_on2[Cursor_menu[1]] = 1;
    Status_on3[Cursor_menu[2]] = 1;
    arrControl = 54;
    Point_bet = MAXBET;
    Count_hold = 1;
    Highlow_host = 0;
    Count_hl = 4;
    Status_sub = SUBDEF;
    SetObjProperty(0);
    SetIntroProperty();
    for (i = 0; i < 3; i++) {
      AquaObj_top1[i] = 0;
      AquaObj_top2[i] = 1;
      AquaObj_mid[i] = 2;
      AquaObj_btm1[i] = 3;
      AquaObj_btm2[i] = 4;
    }
    Load();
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

	void SetIntroProperty(){
		// Title attract loop: every reel starts at strip position 25 at top speed aiming at symbol
		// 4; EventTitle calls ScrollMove each frame and restarts this every 50 counted ticks.
		for (i = 0; i < 9; i++) {
			// 슬롯의 현재 이미지를 지정한다.
			SlotObj_index[i] = 25;
			// 슬롯의 최종 이미지를 지정한다.
			SlotObj_result[i] = 4;

			// 슬롯 애니메이션의 위치를 시작 위치로 지정한다.
			FindPosition(i, 0);

			// 슬롯 속도를 지정한다.
			ChangeSpeed(9, i);

		}
	}

	public void setRivalInfo(int idx, String name, String phoneNumber) {
		// Null becomes an empty string so Save can encode every entry.
		if (name != null) {
			rivalName[idx] = name;
		} else {
			rivalName[idx] = "";
		}
		if (phoneNumber != null) {
			rivalPhonenum[idx] = phoneNumber;
		} else {
			rivalPhonenum[idx] = "";
		}
	}

	synchronized void Save() {
		// Layout, all big-endian: 12 ints (48 bytes), MissionTime (8), 12 mission counters (48),
		// five flag bytes, autoChargeRest (8), chargeMoney and chargeCount (8) and chargeFree (1)
		// make 126 bytes, then six names and six numbers, each a 4-byte length plus its bytes.
		// With every string empty the data ends at byte 174. Backup and Load follow the same
		// order.
		try {
			// 점수, 패턴, 스페이스, 응원, 누적, 모두보기, rivalname, rivalphonenum
			writeStart(savedata, 0);
			writeInt(Point_have); // 4
			writeInt(patternStart); // 4
			writeInt(patternSpace); // 4
			writeInt(Status_cross); // 4
			writeInt(Count_play); // 4
			writeInt(varAllPic); // 4
			writeInt(option_spd);//4
			writeInt(option_snd);
			writeInt(option_vib);
			writeInt(Count_limit);//4
			writeInt(OpenGirlInfo);//4
			writeInt(mission_val);
			writeLong(MissionTime);//8
			for ( int i = 0; i < success_count_tbl.length; i++){
				writeInt(success_count_tbl[i]);//4*12
			}

			writeBoolean(isKakaoBonus);//1
			// isAqua2Bonus is a byte, so it is stored raw rather than through writeBoolean's 0/1
			// mapping.
			writeArray[writeOffset++] = isAqua2Bonus;
			writeBoolean(isDoubleupOpen);
			writeBoolean(isAllunlock);
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			writeInt(chargeMoney);
			writeInt(chargeCount);
			writeBoolean(chargeFree);

			for (int i = 0; i < rivalName.length; i++) {
				// getBytes uses the platform default charset and Load decodes with the same
				// default.
				byte[] temp = rivalName[i].getBytes();
				writeInt(temp.length);
				System.arraycopy(temp, 0, writeArray, writeOffset, temp.length);
				writeOffset += temp.length;
			}
			for (int i = 0; i < rivalPhonenum.length; i++) {
				byte[] temp = rivalPhonenum[i].getBytes();
				writeInt(temp.length);
				System.arraycopy(temp, 0, writeArray, writeOffset, temp.length);
				writeOffset += temp.length;
			}
			writeClose();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The whole 450-byte buffer is written, so the file is always 450 bytes long whatever the
		// content; bytes past the content keep what the buffer held before.
		File file_data = context.getFileStreamPath(SAVE_NAME);
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		try {
			fos = new FileOutputStream(file_data);
			bos = new BufferedOutputStream(fos);
			try {
				bos.write(savedata, 0, savedata.length);
			} catch (IOException e3) {
				e3.printStackTrace();
			}
			try {
				bos.close();
			} catch (IOException e2) {
				e2.printStackTrace();
			}
			try {
				fos.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	synchronized void Backup(){

		// Same layout as Save, written to BACKUP_NAME; afterwards the calling thread pauses 200 ms
		// and the elapsed time is logged.
		try {
			// 점수, 패턴, 스페이스, 응원, 누적, 모두보기, rivalname, rivalphonenum
			writeStart(savedata, 0);
			writeInt(Point_have); // 4
			writeInt(patternStart); // 4
			writeInt(patternSpace); // 4
			writeInt(Status_cross); // 4
			writeInt(Count_play); // 4
			writeInt(varAllPic); // 4
			writeInt(option_spd);//4
			writeInt(option_snd);
			writeInt(option_vib);
			writeInt(Count_limit);//4
			writeInt(OpenGirlInfo);//4
			writeInt(mission_val);
			writeLong(MissionTime);//8
			for ( int i = 0; i < success_count_tbl.length; i++){
				writeInt(success_count_tbl[i]);//4*12
			}

			writeBoolean(isKakaoBonus);//1
			writeArray[writeOffset++] = isAqua2Bonus;
			writeBoolean(isDoubleupOpen);
			writeBoolean(isAllunlock);
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			writeInt(chargeMoney);
			writeInt(chargeCount);
			writeBoolean(chargeFree);

			for (int i = 0; i < rivalName.length; i++) {
				byte[] temp = rivalName[i].getBytes();
				writeInt(temp.length);
				System.arraycopy(temp, 0, writeArray, writeOffset, temp.length);
				writeOffset += temp.length;
			}
			for (int i = 0; i < rivalPhonenum.length; i++) {
				byte[] temp = rivalPhonenum[i].getBytes();
				writeInt(temp.length);
				System.arraycopy(temp, 0, writeArray, writeOffset, temp.length);
				writeOffset += temp.length;
			}
			writeClose();
		} catch (Exception e) {
			e.printStackTrace();
		}

		File file_data = context.getFileStreamPath(BACKUP_NAME);
		long now = System.currentTimeMillis();
		try {
			FileOutputStream fos = new FileOutputStream(file_data);
			fos.write(savedata, 0, savedata.length);
			fos.flush();
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			Thread.sleep(200);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}catch(Exception e){
		}
		Log.d("BACKUP TIME :", "" + (System.currentTimeMillis() - now));
	}

	synchronized void Load() {

		// Reads the save, or the backup when the save has length 0, into savedata and unpacks it
		// in Save's order; with nothing read it installs new-player defaults. InitSetting calls it
		// before the frame thread starts.
		int len = 0;
		try {
			File file_data = context.getFileStreamPath(SAVE_NAME);
			len = (int) file_data.length();

			if (len <= 0) {
				file_data = context.getFileStreamPath(BACKUP_NAME);
				len = (int) file_data.length();
			}
			if (file_data.exists()) {
				FileInputStream fis = null;
				BufferedInputStream bis = null;
				try {
					fis = new FileInputStream(file_data);
					bis = new BufferedInputStream(fis);
					try {
						// len becomes the number of bytes read, at most 450, or -1 when the stream
						// is already at its end.
						len = bis.read(savedata, 0, savedata.length);
					} catch (IOException e3) {
						e3.printStackTrace();
					}
					try {
						bis.close();
					} catch (IOException e2) {
						e2.printStackTrace();
					}
					try {
						fis.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}

		} catch (Exception e) {
		}

		try {
			// Any positive length is decoded; fields the file does not cover read whatever
			// savedata already holds.
			if (len > 0) {
				readStart(savedata, 0);
				//메인 점수
				Point_have = readInt();
				patternStart = readInt();
				patternSpace = readInt();
				Status_cross = readInt();
				Count_play = readInt();
				varAllPic = readInt();

				//옵션
				option_spd = readInt();//4
				option_snd = readInt();
				option_vib = readInt();
				//글래머 정보
				Count_limit = readInt();
				OpenGirlInfo = readInt();

				//미션 정보
				mission_val = readInt();
				MissionTime = readLong();
				//글래머별 성공횟수
				for ( int i= 0; i< success_count_tbl.length; i++){
					success_count_tbl[i] = readInt();//4*12
				}

				isKakaoBonus = readBoolean();
				isAqua2Bonus = readArray[readOffset++];
				isDoubleupOpen = readBoolean();
				isAllunlock = readBoolean();
				isAllin = readBoolean();

				autoChargeRest = readLong();
				chargeMoney=readInt();
				chargeCount=readInt();
				chargeFree=readBoolean();

				for (int i = 0; i < rivalName.length; i++) {
					int l = readInt();

					byte[] bytes = new byte[l];
					System.arraycopy(readArray, readOffset, bytes, 0, l);
					readOffset += l;
					rivalName[i] = new String(bytes);
				}

				for (int i = 0; i < rivalPhonenum.length; i++) {
					int l = readInt();
					byte[] bytes = new byte[l];
					System.arraycopy(readArray, readOffset, bytes, 0, l);
					readOffset += l;
					rivalPhonenum[i] = new String(bytes);
				}
				readClose();
			} else {
				// New player: 10000 points, patternStart 1..3 and patternSpace 2..4, volume 3,
				// only host 0 unlocked (bit 0), no mission.
				Point_have = 10000;
				patternStart = Rand(1, 4);
				patternSpace = Rand(2, 5);
				Status_cross = 1;
				Count_play = 0;
				varAllPic = 5;
				option_spd = 6;
				option_snd = 3;
				option_vib = 1;
				Count_limit = 5;
				Highlow_host = 0;
				OpenGirlInfo = 1;
				mission_val = -1;
				MissionTime = 0;
				for ( int i= 0; i< success_count_tbl.length; i++){
					success_count_tbl[i] = 0;
				}
				isKakaoBonus = false;
				isAqua2Bonus = 0;
				isDoubleupOpen = false;
				isAllunlock = false;
				isAllin = false;
				autoChargeRest=0;
				chargeMoney=5000;
				chargeCount=0;
				chargeFree=false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void writeStart(byte[] data, int offset) {
		writeArray = data;
		writeOffset = offset;
	}

	public void writeBoolean(boolean data) {
		if (data)
			writeArray[writeOffset + 0] = 1;

		else
			writeArray[writeOffset + 0] = 0;
		writeOffset++;
	}

	public void writeInt(int data) {
		// Big-endian: 10000 = 0x00002710 is stored as the bytes 00 27 10 preceded by 00.
		writeArray[writeOffset + 0] = (byte) ((data >> 24) & 0xFF);
		writeArray[writeOffset + 1] = (byte) ((data >> 16) & 0xFF);
		writeArray[writeOffset + 2] = (byte) ((data >> 8) & 0xFF);
		writeArray[writeOffset + 3] = (byte) ((data >> 0) & 0xFF);
		writeOffset += 4;
	}

	public void writeLong(long data) {
		writeArray[writeOffset + 0] = (byte) ((data >> 56) & 0xFF);
		writeArray[writeOffset + 1] = (byte) ((data >> 48) & 0xFF);
		writeArray[writeOffset + 2] = (byte) ((data >> 40) & 0xFF);
		writeArray[writeOffset + 3] = (byte) ((data >> 32) & 0xFF);
		writeArray[writeOffset + 4] = (byte) ((data >> 24) & 0xFF);
		writeArray[writeOffset + 5] = (byte) ((data >> 16) & 0xFF);
		writeArray[writeOffset + 6] = (byte) ((data >> 8) & 0xFF);
		writeArray[writeOffset + 7] = (byte) ((data >> 0) & 0xFF);
		writeOffset += 8;
	}

	public void writeClose() {
		writeArray = null;
		writeOffset = 0;
	}

	// 바이트를 읽을 시작 위치 지정
	public void readStart(byte[] data, int offset) {
		readArray = data;
		readOffset = offset;
	}

	// boolean을 읽는다.
	public boolean readBoolean() {
		if (readArray[readOffset] == 0) {
			readOffset++;
			return false;
		} else {
			readOffset++;
			return true;
		}
	}

	// int를 읽어온다.
	public int readInt() {
		// Masking each byte with 0xFF stops negative bytes from sign-extending; the bytes FF FF FF
		// FF still give -1 through the top byte.
		int result = ((readArray[readOffset + 0] & 0xFF) << 24)
				| ((readArray[readOffset + 1] & 0xFF) << 16)
				| ((readArray[readOffset + 2] & 0xFF) << 8)
				| ((readArray[readOffset + 3] & 0xFF) << 0);

		readOffset += 4;
		return result;
	}

	public long readLong() {
		// 0xFFL widens each byte to long before shifting, so shifts of 32 and more are not taken
		// modulo 32 as int shifts would be.
		long result = ((readArray[readOffset + 0] & 0xFFL) << 56)
				| ((readArray[readOffset + 1] & 0xFFL) << 48)
				| ((readArray[readOffset + 2] & 0xFFL) << 40)
				| ((readArray[readOffset + 3] & 0xFFL) << 32)
				| ((readArray[readOffset + 4] & 0xFFL) << 24)
				| ((readArray[readOffset + 5] & 0xFFL) << 16)
				| ((readArray[readOffset + 6] & 0xFFL) << 8) | ((readArray[readOffset + 7] & 0xFFL) << 0);

		readOffset += 8;
		return result;
	}

	// 데이터 읽기 작업이 끝난 다음 배열을 닫는다.
	public void readClose() {
		readArray = null;
		readOffset = 0;
	}

	void ChangePopMode(int MODE) {
		// Remembers the current screen in Status_pre and asks the yes/no question; except when
		// returning to high-low or YABAU, the next state starts with a fade.
		Status_pre = Status_game;
		Status_game = POPYESNO;
		if (MODE != HIGHLOW && MODE != YABAU) {
			Status_ani = ANIFADE1;
		}
		Status_next = MODE;
	}

	void ChangeAnimationMode(int MODE,int ANI_TYPE) {
		// Starts an animation phase; Status_next is where the fade or the animation end will go.
		varX = varY = 0;
		Status_pre = Status_game;
		Status_game = ANIMATION;
		Status_next = MODE;
		Status_ani = ANI_TYPE;
	}

	// 배경
	void DrawUIBackground() {
		DrawHaveBackground(0, 25);
		DrawWinBackground(208, 25);
		DrawBetBackground(392, 25);
	}

	// 캐시 정보

	void DrawUIObject() {
		DrawHaveScore(6, 55);

		DrawBingoScore(226, 55);

		DrawBetScore(405, 55);
	}

	// x,y=좌표/w,h=사이즈

	void DrawMessageBox(int x, int y, int w, int h) {
		SetColor(0XFFE0C0);
		temp = 0;
	}

	void DrawMessageS(int x, int y, int color, int size, String msg) {
		SetColor(color);
		ptnText.setTextSize(size);
		DrawStr(x, y, msg);
		ptnText.setTextSize(20f);
	}

	void DrawMessageSHT(int x, int y, int color, int size, String msg) {
		SetColor(color);
		ptnText.setTextSize(size);
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(msg, x, y + 12, ptnText);
		ptnText.setTextSize(20f);
	}

	void KeySet(int key) {
		// Queues an action that KeyProc runs on the next EventMainMenu frame.
		chkKey = key;

	}

	void KeyProc() {
		// 2 redraws the title background and opens the main menu, 3 only redraws it, 4 prepares
		// the dice background; any other value, such as the 1 queued by the option button, is just
		// cleared.
		if (chkKey > 0) {
			switch (chkKey) {

			case 2:
				DrawBlueBg();
				TitleLogo();
				Status_sub = SUBDEF;
				Status_game = MENU;
				Play(R.raw.eff_menuselect, false);
				break;

			case 3:
				DrawBlueBg();
				break;

			case 4:
				Count_hl = 5;
				Play(R.raw.bgm_char, true);
				ClearBlack();
				DrawDiceBg();
				break;

			}
			chkKey = 0;
		}
	}

	void InitPopup() {
		// Moves the pop-up highlight back to the first entry.
		Status_on3[Cursor_menu[2]] = 0;
		Cursor_menu[2] = 0;
		Status_on3[Cursor_menu[2]] = 1;
	}

	void InitOption() {
		Status_on2[Cursor_menu[1]] = 0;
		Cursor_menu[1] = 0;
		Status_on2[Cursor_menu[1]] = 1;
	}

	void MenuOpen(int MODE) {
		// MENUOPEN draws one frame of the menu, after which DrawMenuOpen switches to MODE.
		Status_game = MENUOPEN;

		InitPopup();

		Timer_menu = 0;
		Status_next = MODE;
	}
	// 다음 화면으로 이동
	void GoNext() {
		Status_game = Status_next;
	}
	void DrawCharYesNo(int yes,int no,int y){
		temp = (Cursor_yes == 1) ? 0xFF80FF : 0xFFFFFF;
		DrawMessage(yes, y, temp, "YES");
		temp = (Cursor_yes == 1) ? 0xFFFFFF : 0xFF80FF;
		DrawMessage(no, y, temp, "NO");
	}
	void main(){
		InitSetting();
		Status_game = LOGOINFO;
	}

	/********* auto play ****************/

	/*********** auto play end **********/

	/********** diamond game *************/

	/*********************************************************************************/
	/********** Aquamarine game ***********/

	/************************************************************************************/


	/********** diamond game end *********/

	void EVENT_TIMEOUT() {

		if (Status_game != POPMENU) { // 메뉴용 타이머 체크
			// 어처피 메뉴 진입하면
			// 모든 스크롤이 멈춰야 하기
			// 때문에 아래 타이머 체크도 멈추어야
			// 한다.
			if (Status_game != DICE) {
				// Timer_chk stands still during the dice round, whose EventEndScroll stores its
				// own values in it.
				Timer_chk++;
			}
			// Each tickN advances once per N frames, when swFrameN is 0; Timer_hl advances every
			// second frame.
			if (swFrame2 == 0) {
				tick2++;
				Timer_hl++;
			}
			if (swFrame3 == 0)
				tick3++;
			if (swFrame6 == 0)
				tick6++;

			if (swFrame20 == 0)
				tick20++;
		}

		int mainTemp;
		switch (Status_game) {
		case TITLE:
			EventTitle();
			break;
		case MENUOPEN:
			EventMenuOpen();
			break;
		case MENU:
			EventMainMenu();
			break;
		case READY:
			EventReady();
			break;
		case POPMENU:
			EventPopMenu();
			break;
		case POPYESNO:
			EventPopYesno();
			ProcessSmallSpinslot();
			break;
		case SLOT:
			switch (Status_slot) {
			case SLOTINIT:
				InitSlot();
				break;
			case SLOTPROCESS: // 중간 시작
				// Smart Spin running: the spin starts by itself 3 frames into the phase, as if the
				// spin button were pressed.
				if (autoMode_spin == 0 && autoMode_onoff == 1&&Timer_chk>3) {
					keyLightButton = 23;
					Status_bet=0;
					GoProcess2();
				}
				EventSlotProcess();
				break;
			case SLOTPROCESS2: // reel move(scroll proc2)
				EventSlotProcess2();
				break;
			case SLOTSCROLL: // 정지 처리 ( scroll move)
				ScrollProc();
				break;
			case SLOTENDSCROLL: // end scroll
				EventSlotEndScroll();
				ProcessBellAni();
				Status_slot = SLOTSCOREPROC;
				if (Point_win > 0)
					playSound(3);
				break;
			case SLOTRESULT: // end scroll
				// Smart Spin leaves the result list after 38 frames; otherwise it waits for a
				// touch.
				if (autoMode_spin == 0 && autoMode_onoff == 1
						&& Timer_chk > 38) {
					GoScrollEnd();
				}

				if(Status_smallAqua==SMALL_AQUA_INIT){
					EventSlotResult();
				}
				break;
			case SLOTSCOREPROC: // result and add score
				// Smart Spin pays the whole win 3 frames in and saves; normal play counts it up 10
				// per frame in EventSlotScoreProc.
				if (autoMode_spin == 0) {// autoMode_spin == 0 일때
					if (Timer_chk > 3) {

						Point_have += Point_win; // Result 결과 스코어 추가 이뤄진다.
						if (Point_have > 1999999999) {
							Point_have = 1999999999;
						}
						Point_win = 0; // 결과 0 으로 초기화한다.

						ProcessScore(Score_Get, 0, 8, 10);
						ProcessScore(Score_Have, Point_have, 10, 10);

						Save(); // 실제 그 값을 저장하는 명령

						Status_slot = SLOTINIT;
					}
				} else
					EventSlotScoreProc();
				break;
			case SLOTCHARGEWAIT:
				EventSlotProcess();
				break;
			}
			// A handler that switched away from the slot, for example to the dice round, skips the
			// slot drawing this frame.
			if (Status_game != SLOT)
				return;
			DrawSlot();
			ProcessSmallSpinslot();
			Draw_Keypad();
			break;
		case ANIMATION:
			EventAnimation();
			ProcessSmallSpinslot();
			if (Status_ani != ANIFADE1) {
				Draw_Keypad();
			}
			break;
		case DICE:

			switch (Status_dice) {
			// First dice frame: set up the board and load its images.
			case DICEREADY:
				InitDice();
				diceImages();
				break;
			case DICEPROCESS:// 스크롤 시작
				EventDiceProcess();
				break;
			case DICESCROLL:// 스크롤 동작

				EventDiceScroll();
				break;

			case DICEENDSCROLL:// 스크롤 정지
				EventEndScroll();
				break;
			case DICESCOREPROC:// 스코어 처리

				DiceScoreProc();
				break;
			}
			// The dice screen is cleared and redrawn every frame unless DiceScoreProc has already
			// returned to the slot.
			ClearBlack();
			if (Status_game != SLOT) {
				DrawDiceGame();
			}
			break;
		case HIGHLOW:
			ProcessHighlow();
			break;
		case LOGOINFO:
			LogoInfo();
			break;
		}

		if (bExitWindow) {
			// tick20 changes every 20 ticks, so the two exit buttons alternate between images 0/1 and
			// 2/3.
			mainTemp = tick20 % 2;
			CopyImage(0, 0, ss_back);
			CopyImageHT(CX, CY - 150, imgExitWindow);
			CopyImage(CX - 155, CY - 80, simg_310_80[mainTemp + 0]);
			CopyImage(CX - 155, CY + 10, simg_310_80[mainTemp + 2]);
		}

		// swFrame does not count during the age notice; 5040 is divisible by every number from 2
		// to 10, so swFrame % n runs on smoothly across the wrap for those n.
		if (Status_game != LOGOINFO) {
			swFrame++;
			if (swFrame > 5039)
				swFrame = 0;
		}
		swFrame2++;
		if (swFrame2 > 1)
			swFrame2 = 0;
		swFrame3++;
		if (swFrame3 > 2)
			swFrame3 = 0;
		swFrame4++;
		if (swFrame4 > 3)
			swFrame4 = 0;
		swFrame5++;
		if (swFrame5 > 4)
			swFrame5 = 0;
		swFrame6++;
		if (swFrame6 > 5)
			swFrame6 = 0;
		swFrame7++;
		if (swFrame7 > 6)
			swFrame7 = 0;
		swFrame8++;
		if (swFrame8 > 7)
			swFrame8 = 0;
		swFrame20++;
		if (swFrame20 > 19)
			swFrame20 = 0;

		return;
	}
	void EVENT_KEYPRESS() {

		// swData 0 means no input this frame; a touch sets -1.
		if( swData == 0 )return;

		// Lights the pressed button for 5 frames in Draw_Keypad.
		keyLightTimer = 5;
		keyLightButton = swData;

		if (bExitWindow) {//버튼 예외처리

			// Exit overlay: the two banners open web pages, the left button stops the loop and
			// exits, the right one closes the overlay, and any other touch is consumed.
			if( isTouchedPosition(TouchPushX,TouchPushY,CX - 155, CY - 80, 310, 80)) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://publisher.example/aquam.htm"));
				pocketActivity.startActivity(intent);
			} else if( isTouchedPosition(TouchPushX,TouchPushY,CX - 155, CY + 10, 310, 80)) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://publisher.example/aquam_1.htm"));
				pocketActivity.startActivity(intent);
			}

			if( isTouchedPosition(TouchPushX,TouchPushY,CX - 153, CY + 111, 139, 50) ) {
				isRunningThread = false;
				isExit = true;
			} else if( isTouchedPosition(TouchPushX,TouchPushY,CX + 12, CY + 111, 139, 50)) {
				bExitWindow = false;
			}

			swData = 0;
			return;
		}

		// Routes the input to the handler of the current screen.
		switch (Status_game) {
		case TITLE://타이틀
			KeyTitle();
			break;
		case MENU://메인메뉴
			if (Status_sub > 0)
				KeySubMenu();
			else
				KeyMenu();
			break;
		case READY://슬롯게임 준비
			KeyReady();
			break;
		case POPMENU://세팅메뉴
			if (Status_sub > 0)
				KeySubMenu();
			else
				KeyPopMenu();
			break;
		case POPYESNO:
			KeyPopYesno();
			break;
		case SLOT:// Slot Process
			KeySlot();
			CheckExecPopup();
			break;
		case ANIMATION:
			Key_Animation();
			break;
		case DICE:// Dice Game
			switch (Status_dice) {
			case DICESCOREPROC://스코어 처리 중 키를 누르면 남은 점수를 한번에 적립
				if (Point_win > 0) {
					Point_have += Point_win;
					if (Point_have > 1999999999) {
						Point_have = 1999999999;
					}
					Point_win = 0;
					ProcessScore(Score_Get, Point_win, 8, 10);
					ProcessScore(Score_Have, Point_have, 10, 10);
					Timer_chk = 0;
					Timer_ani = 0;
				}

				break;
			}

			break;
		case HIGHLOW:// hilow

			KeyHighlow();

			break;
		case LOGOINFO:

			Key_LogoInfo();
			break;
		}

		if (swData == 53) {
			autoMode ^= 1; // 자동 모드 on/off 전환
		}

		swData = 0;
		return;
	}

	void EventDiceProcess() {

		// Starts a roll: the reel restarts at full speed and the lit tile moves on by m steps,
		// wrapping at 28 (26 + 3 gives 1); m is 0 after a paying landing.
		Timer_scroll = 0;
		Timer_ani = 0;

		DiceChangeSpeed(9);
		SetDicePosition(0);

		DiceReel_curPos += m;
		if (DiceReel_curPos > 27)// 9*3
			DiceReel_curPos -= 28;

		// Steps of this roll, 1..8.
		DiceReel_result = Rand(1, 9);

		Status_dice = DICESCROLL;

	}

	void EventEndScroll() {
		// Runs every sixth frame. On the first tick it computes the target tile; chkOver marks a
		// target past tile 27, in which case the light walks to 27, wraps to 0 and then carries
		// on.
		if (swFrame6 == 0) {
			if (Status_game != POPMENU) {
				Timer_ani++;
			}

			if (Timer_ani == 1) {
				chkOver = 0;
				DiceReel_init = DiceReel_result;
				DiceReel_nextPos = DiceReel_curPos + DiceReel_result;
				if (DiceReel_nextPos > 27) {
					DiceReel_nextPos -= 28;
					chkOver = 1;
				}
				m++;
			}

			if (chkOver == 1) {
				if (DiceReel_curPos < 27)
					DiceReel_curPos++;
				else {
					chkOver = 0;
					DiceReel_curPos = 0;
				}
			} else if (DiceReel_nextPos > DiceReel_curPos) {
				DiceReel_curPos++;
				Timer_chk = Timer_ani;
			} else if (DicePositionValue[DiceReel_curPos] == 99) {
				if (Timer_ani > Timer_chk + 4) {
					Timer_chk = Timer_ani - 1;
				}

				if (Timer_ani == Timer_chk + 4) { // end Scroll

					if (Count_dice > 0) {
						SelectDicePattern();
						Status_dice = DICEPROCESS;
					} else {
						Psnd.StopSound();
						Timer_chk = 0;
						Status_dice = DICESCOREPROC;
						if (Point_win > 0)
							playSound(3);
					}
				}
			} else {

				// On a paying tile: add the tile's multiple of the stake and roll again without
				// using a die. Example: stake 80 on a 7 tile adds (80 << 3) - 80 = 560.
				m = 0;
				n++;

				switch (DicePositionValue[DiceReel_curPos]) {
				case 2:
					Point_win += (Point_bet << 1);
					break;
				case 3:
					Point_win += ((Point_bet << 2) - Point_bet);
					break;
				case 5:
					Point_win += ((Point_bet << 2) + Point_bet);
					break;
				case 7:
					Point_win += ((Point_bet << 3) - Point_bet);
					break;
				case 10:
					Point_win += ((Point_bet << 3) + ((Point_bet << 1)));
					break;
				case 15:
					Point_win += ((Point_bet << 4) - Point_bet);
					break;
				case 20:
					Point_win += ((Point_bet << 4) + ((Point_bet << 2)));
					break;
				}
				ProcessScore(Score_Get, Point_win, 8, 10);
				Status_dice = DICEPROCESS;
				Timer_chk = Timer_ani;
			}
		}
	}

	void DiceScoreProc() {

		if (Status_game != POPMENU) {
			if (swFrame3 == 0) {
				Timer_ani++;
			}
		}

		temp = Point_win; // 점수를 최대 10씩 나누어 적립
		if (temp < 10)
			Point_have += temp;
		else {
			Point_have += 10;
			temp = 10;
		}

		Point_win -= temp;

		if (Point_have > 1999999999) {
			Point_have = 1999999999;
		}

		ProcessScore(Score_Get, Point_win, 8, 10);
		ProcessScore(Score_Have, Point_have, 10, 10);

		if (temp == 0) {
			if (Timer_ani > 3) {

				Status_slot = SLOTINIT;
				Status_evt = 0;
				Status_game = SLOT;
				DrawBackground();// 배경먼저 그려주어야 한다.

				Timer_chk = 0;
				diceImagesNull();
				Save();
			}
		}
	}

	void EventDiceScroll(){
		// The reel starts moving after a delay of 4 frames.
		if(Status_game != POPMENU) {
			if(swFrame3==0) {
				Timer_hl++;
			}
			if(Timer_scroll > 3){//스크롤 시작 딜레이 3
				DiceScrollMove();
			}
			Timer_scroll++;
		}
		return;
	}

	void DiceScrollMove(){
		// Speed steps 9, 5, 3, 1, each lasting 5 moves and resetting the position through
		// DiceChangeSpeed; at speed 0 the scroll ends.
		boolean timerEnable = false;
		DiceReel_move++;
		switch(DiceReel_speed){
		case 0:
			DiceReel_vib = 0;
			timerEnable = false;
			break;
		case 1:
			if(DiceReel_move == 5){
				DiceChangeSpeed(0);
				DiceReel_vib = 1;
			}
			timerEnable = true;
			break;
		case 3:
			if(DiceReel_move == 5){
				DiceChangeSpeed(1);
			}
			timerEnable = true;
			break;
		case 5:
			if(DiceReel_move == 5){
				DiceChangeSpeed(3);
			}
			timerEnable = true;
			break;
		case 9:
			if(DiceReel_move == 5){
				DiceChangeSpeed(5);
			}
			timerEnable = true;
			break;
		default:
			timerEnable = true;
			break;
		}

		if(timerEnable==true){
			DiceReel_top1 = DiceReel_top1 - DiceReel_speed;

			if(DiceReel_top1<0){
				// Wraps a negative position onto the ring: with arrControl 39, top1 = -3 becomes
				// 37.
				DiceReel_top1 = (arrControl+1) - Math.abs(DiceReel_top1);
			}

			DiceReel_top2 = DiceReel_top1+1 > arrControl ? 0 : DiceReel_top1+1;
			DiceReel_mid = DiceReel_top2+1 > arrControl ? 0 : DiceReel_top2+1;
			DiceReel_btm1 = DiceReel_mid+1 > arrControl ? 0 : DiceReel_mid+1;
			DiceReel_btm2 = DiceReel_btm1+1 > arrControl ? 0 : DiceReel_btm1+1;
		}
		else{
			DiceReel_init = DiceReel_result;
			Status_dice = DICEENDSCROLL;
		}
		return;
	}

	void SetDicePosition(int tempArrControl){
		// Places the reel at (result - 1) * 5 plus the offset, wrapped on the ring; result 3 with
		// offset 5 gives 15. Each number has five strip frames.
		int checkResult = DiceReel_result-1;//index시작 값이 0으로 하기 위해 -1 을 해준다
		if(tempArrControl > arrControl){
			int t = arrControl + 1;
			tempArrControl -= t;
		}
		DiceReel_top1 = arrDice[checkResult*4+checkResult] + tempArrControl;//checkResult*4+checkResult = 뛰어넘을 index

		if(DiceReel_top1 > arrControl){
			DiceReel_top1 = DiceReel_top1 - Math.abs(arrControl+1);
		}

		DiceReel_top2 = DiceReel_top1+1 > arrControl ? 0 : DiceReel_top1+1;
		DiceReel_mid = DiceReel_top2+1 > arrControl ? 0 : DiceReel_top2+1;
		DiceReel_btm1 = DiceReel_mid+1 > arrControl ? 0 : DiceReel_mid+1;
		DiceReel_btm2 = DiceReel_btm1+1 > arrControl ? 0 : DiceReel_btm1+1;
		return;
	}

	void ProcessDiceScore(){
		// Writes the digits of Count_dice into Score_Dice, ones at index 0.
		ArrayToVar(Score_Dice,0,2,0);
		String lineValueTemp =Count_dice+"";

		i = StrLen(lineValueTemp)-1;
		int aIndex = 0;
		while(i >= 0){
			String sTemp = StrSub(lineValueTemp,aIndex,1);
			aIndex++;
			if(StrCmp(sTemp,"0")==0)Score_Dice[i] = 0;
			else if(StrCmp(sTemp,"1")==0)Score_Dice[i] = 1;
			else if(StrCmp(sTemp,"2")==0)Score_Dice[i] = 2;
			else if(StrCmp(sTemp,"3")==0)Score_Dice[i] = 3;
			else if(StrCmp(sTemp,"4")==0)Score_Dice[i] = 4;
			else if(StrCmp(sTemp,"5")==0)Score_Dice[i] = 5;
			else if(StrCmp(sTemp,"6")==0)Score_Dice[i] = 6;
			else if(StrCmp(sTemp,"7")==0)Score_Dice[i] = 7;
			else if(StrCmp(sTemp,"8")==0)Score_Dice[i] = 8;
			else if(StrCmp(sTemp,"9")==0)Score_Dice[i] = 9;
			i--;

		}
		return;
	}

	void ProcessDiceLifeScore(){
		Score_Life = Count_dice;
		return;
	}

	void SetDiceHeight(int type, int selectRow, int posX, int posY){
		// Lays out 8 tiles from selectRow in a column 88 px apart, downwards when type is 1 and
		// upwards otherwise.
		temp = 0;
		i = 0;
		while(i<8){
			DiceObj_Y[i+selectRow] = type == 1 ? temp+posY : posY-temp;
			DiceObj_X[i+selectRow] = posX;
			DiceObj_picNum[i+selectRow] = DicePicNum[i+selectRow];
			temp += 88;
			i++;
		}
	}

	void SetDiceWidth(int type, int selectRow, int posX, int posY){
		// Lays out 6 tiles in a row 70 px apart, to the right when type is 1 and to the left
		// otherwise.
		temp = 0;
		i = 0;
		while(i < 6){
			DiceObj_X[i+selectRow] = type == 1 ? temp+posX : posX-temp;
			DiceObj_Y[i+selectRow] = posY;
			DiceObj_picNum[i+selectRow] = DicePicNum[i+selectRow];
			temp += 70;
			i++;
		}
	}

    //Dice Reel param------

    //Highlow param----------

    //Poker param-------------

    //Global param-------------



    /* 任务事件包括说明文字 */

    /* 是否加入了任务 -1:未加入任何任务 */

    /* 加入任务的费用 */

    /* 任务成功奖金 */

    /* 任务参加界面上显示画面页 */

    /* Dice Reel */
    void DrawDiceGame() {
        // Draws the 28 tiles with the one at DiceReel_curPos lit, the five visible reel frames 10
        // px apart, and the balance, win and dice-left digits.
        int x = CX + 44, y = CY - 275;

        ClearBlack();

        DrawDiceBackground();

        if ((DicePositionValue[DiceReel_curPos] != 0) && (DicePositionValue[DiceReel_curPos] != 99)) {
            if (Status_dice == DICESCROLL && Timer_hl > 10) {
                Timer_hl = 0;
            }
        }
        for (i = 0; i < 28; i++) {
            // Positions are compared rather than indexes, so any tile at the lit tile's spot is
            // drawn lit.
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
        CopyImage(x, y, dicenum[DiceReel_top1]);
        CopyImage(x, y + 10, dicenum[DiceReel_top2]);
        CopyImage(x, y + 20, dicenum[DiceReel_mid]);
        CopyImage(x, y + 30, dicenum[DiceReel_btm1]);
        CopyImage(x, y + 40, dicenum[DiceReel_btm2]);

        DrawHaveScore(CX - 74, CY - 243);

        if (Status_dice == DICEPROCESS) {
            DrawBingoScore(CX - 38, CY - 213);
        } else {
            DrawBingoScore(CX - 38, CY - 213);
        }

        CopyImage(CX - 54, CY - 173, imgScoreb[Score_Life]);
    }

    void SelectDicePattern() {
        // Uses one die and refreshes its digit.
        n = m = temp2 = 0;
        tempPos = DiceReel_curPos;
        tempPattern = Rand(0, 20);
        Count_dice--;
        ProcessDiceLifeScore();
    }

    void DrawDiceBackground() {
        ClearBlack();
        DrawDiceBg();
    }

    void DiceChangeSpeed(int s) {
        // Each speed starts from a fixed offset above the roll's frame, so slowing through 9, 5,
        // 3, 1 and 0 ends on that frame.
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
        // Prepares a round: a 40-position reel, the 28 tiles laid clockwise from the top-right
        // (0..7 down the right, 8..13 along the bottom, 14..21 up the left, 22..27 along the top),
        // and Status_evt 10 so slot scoring ignores the board.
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
        SetDiceHeight(1, 0, CX + 168, CY - 396);
        SetDiceWidth(0, 8, CX + 168, CY + 304);
        SetDiceHeight(0, 14, CX - 250, CY + 304);
        SetDiceWidth(1, 22, CX - 250, CY - 396);
        DrawDiceBackground();
        Play( R.raw.bgm_key, true);
        Status_evt = 10;

        // The reel starts in dice state 1 only when the game state is already DICE.
        if (Status_game == DICE) {
            Status_dice = DICEPROCESS;
        }
    }

    void ShellBgOpen() {
        Timer_hl = 0;
        Status_hl = HIGHLOWBGSHELL;
    }

    void InitHighlow() {
        // Enters high-low with five picks; the one-frame BGSHELL phase moves on to READY in
        // ProcessHighlow.
        Status_game = HIGHLOW;
        Cursor_yes = 1;
        Count_hl = 5;
        Highlow_bonus = 0;
        Highlow_shell = 0;
        DrawHighlowBackground();
        ShellBgOpen();

    }

    void HighlowReady() {
        // Highlow_result is 1 with 49% chance; the left shell shows this result and the right one
        // the other.
        Highlow_result = RandRatio(50);
        Log.d("HIGHLOW", "" + Highlow_result);
        Play(R.raw.bgm_high, true);
        Status_hl = HIGHLOWGAME;
        Timer_hl = 0;
        DrawHighlowBackground();
    }

    void HighlowGame() {
        // The shell animation starts 5 ticks into the round.
        if (Timer_hl == 5) {
            Highlow_shell = 1;
        }
    }

    void HighlowSuccess() {

        // Highlow_temp starts equal to Point_win after the fifth correct pick; stage 2 moves it
        // into Point_win 10 per frame, stage 3 moves the rest at once and ends the game at
        // Timer_hl 10. Either way the win doubles once more.
        switch (Highlow_bonus) {
            case 2:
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
                if (Timer_hl == 10) {
                    Status_hl = HIGHLOWEND;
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
            CopyImage(x + (i << 4), y + 28, bonusscore[Score_Temp[7 - i]]);
        }
        y += 25;

        CopyImage(x + 130, y, titlepoint);
        DrawMessage(x + 76, y + 30, 0xffffff, "OK");
    }

    void HighlowResult() {
        // Timer_hl also rises every second frame in EVENT_TIMEOUT; on the listed ticks the shell
        // opens one frame further, and at frame 8 the win or lose sound plays.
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
            // Tick 35 settles the pick: a correct one doubles Point_win and uses a pick, a wrong
            // one loses the whole win. Example: 100 doubled by five correct picks is 3200, and the
            // bonus stage follows.
            case 35:
                if (Count_hl >= 0) {
                    if (Highlow_result == Highlow_choice) {
                        Count_hl--;
                        if (Count_hl > 2) {
                            playSound(7);
                        } else if (Count_hl > 0)
                            playSound(8);
                        else {
                            playSound(9);
                        }
                        Point_win <<= 1;
                        if (Count_hl == 0) {
                            Highlow_temp = Point_win;
                            ProcessScore(Score_Get, Point_win, 8, 10);
                            Status_hl = HIGHLOWSUCCESS;//bonus
                            Timer_hl = 0;//bonus reward
                        }
                    } else {
                        Point_win = 0;
                        Status_hl = HIGHLOWEND;//over
                    }
                }
                Timer_hl++;
                ProcessScore(Score_Get, Point_win, 8, 10);
                break;
        }
        // After a won round with picks left, Timer_hl reaches 42 and the pop mode HIGHLOW takes over.
        if (Timer_hl == 42 && Count_hl > 0) ChangePopMode(HIGHLOW);
    }

    void ChangeSlot() {
        // Saves, then returns to the slot at SLOTENDSCROLL with the double-up chance used up.
        Save();

        Status_game = SLOT;
        Status_hl = HIGHLOWINIT;
        doubleChance = 0;
        GoScrollEnd();
        DrawBackground();
        DrawSlot();
    }

    void ChangeSlot1() {
        Save();
        Status_game = SLOT;
        Status_yu = 0;
        GoScrollEnd();
        DrawBackground();
        DrawSlot();
    }

    void HighlowEnd() {
        Psnd.StopSound();
        doubleChance = 0;
        HighGirlImagesNull();
        ChangeSlot();
    }

    void DrawHighlow() {

        DrawHighlowBackground();
        DrawUIObject();

        // From HIGHLOWGAME on, the host for the current stage and both shells are drawn.
        if (Status_hl > 2) {
            if (Highlow_host > 0)
                temp = 24;
            else temp = 0;

            DrawHighGirl(Count_hl);
            DrawShell(CX - 240, CY - 26, Highlow_result);
            DrawShell(CX + 60, CY - 26, 1 - Highlow_result);
        }
        if (drawMissionSuccess()) {
            return;
        }
        if (Highlow_bonus > 0) {
            DrawHighlowBonusHostMessage(CX - 115, CY + 46);
        }
    }

    void DrawHighGirl(int Count) {
        CopyImage(CX - 132, CY - 260, imgHighGirl_start[Count]);
    }

    void DrawShell(int x, int y, int result) {

        // Only frames 1..7 are drawn; from frame 5 the shell whose result is 1 shows the opened
        // frames 9..11.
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
            case HIGHLOWINIT:
                InitHighlow();
                break;
            case HIGHLOWREADY:
                HighlowReady();
                break;
            case HIGHLOWGAME:
                HighlowGame();
                break;
            case HIGHLOWRESULT:
                HighlowResult();
                break;
            case HIGHLOWSUCCESS:    //get bonus
                HighlowSuccess();
                break;
            case HIGHLOWEND:
                HighlowEnd();
                break;
        }

        // Drawing stops once HighlowEnd has sent the game back to the slot.
        if (Status_hl != 8 && Status_game != SLOT) {
            DrawUIObject();
            DrawHighlow();
        }
        if (Status_hl == HIGHLOWBGSHELL)
            Status_hl = HIGHLOWREADY;

    }

    void KeyHighlow() {

        // The left shell picks 1 and the right shell 0; both are compared with Highlow_result at
        // tick 35.
        if (Status_hl == HIGHLOWGAME && Timer_hl > 1) {//判断是否选择了左右
            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 240, CY - 26, 180, 231)) {
                Highlow_choice = 1;
                Status_hl = HIGHLOWRESULT;
                Timer_hl = 0;
            } else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 60, CY - 26, 180, 231)) {
                Highlow_choice = 0;
                Status_hl = HIGHLOWRESULT;
                Timer_hl = 0;
            }
        } else if (Status_hl == HIGHLOWSUCCESS) {
            // Each touch in the bonus advances the payout stage, and a touch at stage 3 ends the
            // game.
            if (Highlow_bonus < 3) {
                Highlow_bonus++;
            } else if (Highlow_bonus == 3) {
                Status_hl = HIGHLOWEND;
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
        // A joined mission shows its text and remaining time; otherwise the selected mission shows
        // its fee, reward and the join button.
        if (mission_val != -1) {
            /* 已参加任务 */
            /* 画面上显示已参加的任务 */
            CopyImage(CX - 240 + mission_index % 3 * 160, CY - 330 + 2 + mission_index / 3 * 150, mission_box);
            DrawMessageS(CX - 200, CY + 295, 0xdcef03, 24, strMissionMent[mission_index]);
            DrawMessageS(CX - 200, CY + 325, 0xdd8910, 24, strMissionAlready);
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
        // Grid pictures in mission order, three per 160x150 row; the highlight box above sits at
        // column index % 3 and row index / 3, so index 4 lands at x = CX - 80, y = CY - 178.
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

        // Dialog 1 asks to join, dialog 2 reports too few points together with the balance.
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
        // Runs a queued KeySet action before drawing.
        KeyProc();
        if (Status_sub > 0) {
            DrawMenuSaveLCD();
            switch (Status_sub) {
                case SUBOPT:
                    DrawOption();
                    break;
                case SUBQUE:
                    DrawGameQuestion();
                    break;
                case SUBRESTORE:
                    DrawRestoreMessage();
                    break;
                case SUBEVENT:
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
        // Drops the age mark, which the menu screens do not draw.
        age = null;

    }

    void DrawMenuSaveLCD() {
        DrawBlueBg();
    }

    /* Status Value------------------------------------- */

    /* Timer---------------------------------------- */

    /* Counter------------------------------------------ */

    /* Point / Money--------------------------------------- */

    /* Etc--------------------------------------- */

    /*SlotData----------------------------------*/

/* 0: no popup, 1: free charge video offer, 2: free charge done */

void DrawMenu(){
	DrawTitleBg();

	// Items sit 57 px apart; the one under Cursor_menu[0] uses the highlighted image.
	for(i=0;i<MENU_LENGTH;i++){
	temp = i*57+1;
        if(Cursor_menu[0] == i)
            CopyImage(CX-97,CY+temp,titlemenu[i]);
        else
            CopyImage(CX-97,CY+temp,titlemenu1[i]);
    }
TitleLogo();

CopyImage(CX-155,CY+315,simg_310_80[tick20%2]);

CopyImage(CX-81,CY+228,menu_sub_4);

DrawHaveBackground(20,-5);
DrawHaveScore(26,25);

// avi_check 1 offers a free charge for watching a video and 2 confirms it; both dim the screen
// with ss_back.
if(avi_check==1){
	CopyImage(0,0,ss_back);

CopyImageHT(CX,CY-100,girlopen_box);
	CopyImage(CX+157,CY-87,open_img_x);

	if(Integer.parseInt(getResStr(R.string.grade_view))==1){
		    DrawMessageC(CX, CY-50, 0x00FFFFFF, 28, "무료충전");
DrawMessageC(CX, CY+10, 0x00FFF200, 20, "동영상 1회 시청시, 2,000점 무료충전됩니다.");
DrawMessageC(CX, CY+40, 0x00FFFFFF, 20, "(무제한 시청가능 1회당 = 2,000점)");
}else {
	DrawMessageC(CX, CY-50, 0x00FFFFFF, 28, "Free charging");
DrawMessageC(CX, CY+10, 0x00FFF200, 18, "When you watch a video, 2000P free charged.");
DrawMessageC(CX, CY+45, 0x00FFFFFF, 18, "(Unlimited viewing per time = 2000P)");
	}
	CopyImage(CX-95,CY+80,buttonYES);

}else if(avi_check==2){
	CopyImage(0,0,ss_back);

CopyImageHT(CX,CY-100,girlopen_box);
	if(Integer.parseInt(getResStr(R.string.grade_view))==1){
DrawMessageC(CX, CY+10, 0x00FFF200, 24, "2,000점 무료충전 되었습니다.");
}else {
	DrawMessageC(CX, CY+10, 0x00FFF200, 20, "2,000P were charged for free.");
	}
CopyImage(CX-95,CY+80,buttonYES);

}

}

void DrawMenuOpen(){
	DrawMenu();
// One frame of MENUOPEN: draw, switch to Status_next and queue KeySet(2), which completes the menu
// setup on the next frame.
GoNext();

KeySet(2);
}

void KeyMenu(){
	for(i=0;i<MENU_LENGTH;i++){
	temp = i*57+1;
        // Items respond only while no video dialog is open; the first touch moves the cursor and a
        // touch on the item already under it activates it.
        if(isTouchedPosition(TouchPushX,TouchPushY,CX-97,CY+temp,194,49) && avi_check==0){
	if(i == Cursor_menu[0]){

		switch(Cursor_menu[0]){
			case 0 :
				Cursor_menu[4] = 0;
				ProcessScore(Score_Have,Point_have,10,10);
                Cursor_menu[3] = Highlow_host;
                Cursor_start_gallery = 0;

                // Start goes to the host-select screen with the cursor on the last host played.
                Status_game = READY;

				break;
			case 1 :
                Cursor_page = 0;

PopUpState  = -1;

		MissionJoinBoxPage = 0;
				mission_index = mission_val;

                Status_sub = SUBEVENT;

				break;
			case 2 :
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://studio.example/bsmoremarket.htm"));
				pocketActivity.startActivity(intent);
				break;
			case 3 :
                Status_sub = SUBQUE;
				break;
            case 5 :
                    PopUpPage = 0;
                    PopUpState  = 0;
                    PopUpCursor = 1;
                    Status_sub = SUBRESTORE;
                    break;
			}
Play(R.raw.eff_menuselect,false);
		}else{
			Cursor_menu[0] = i;
        Play(R.raw.eff_menumove,false);
		}
		break;
	}
}

if(isTouchedPosition(TouchPushX,TouchPushY,CX-155,CY+315,310,80))
{
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("http://studio.example/aquam.htm"));
    pocketActivity.startActivity(intent);
}

// Video dialog: the free-charge button opens it, YES asks the activity to load the video and X
// closes it; in state 2 YES closes the confirmation.
if(avi_check==0){

if(isTouchedPosition(TouchPushX,TouchPushY,CX-81, CY+228, 162,80) && avi_check==0){
	avi_check = 1;
}
}else if(avi_check==1){

if(isTouchedPosition(TouchPushX,TouchPushY,CX-95, CY+80, 162,80)){
pocketActivity.loadvideoAD();
}else if(isTouchedPosition(TouchPushX,TouchPushY,CX+157,CY-87, 50,50)){
avi_check=0;
}
}else if(avi_check==2){

if(isTouchedPosition(TouchPushX,TouchPushY,CX-95, CY+80, 162,80)){
avi_check=0;
}
}

}

/* Slot Action */
void EventActual(){
	// Draws one frame of the overlay for event chkOver; for 18 without a cross win the animation
	// is ended by setting Timer_ani to 20.
	if(Status_evt == 0){
		switch(chkOver){
			case 5 : Heart(); break;
			case 7 : Bell(1); break;
			case 8 : case 9 : case 10 : Bar(0); break;
			case 13 : case 14 : case 15 : case 16 : case 17 :
				Fish(); break;
			case 18 : if(Status_reg > 0) Seven(0);
					else Timer_ani = 20; break;
			case 19 : Seven(1); break;
			case 21 :
				break;
			case 22 : case 23 : Bell(0); break;
			case 26 : case 27 : case 28 : case 29 : Bar(1); break;
		}
	}
}

void Seven(int it){

	// f_cnt 1..8 shows frames 0..2 for three calls each; from 9 on, frames 3 and 4 alternate every
	// frame.
	if(it == 0){
	if(++f_cnt > 9) f_cnt = 9;
	switch(f_cnt){
		case 0 : case 1 : case 2 :
            CopyImageHT(CX,CY-285,imgCrossSeven[0]);
			break;
		case 3 : case 4 : case 5 :
            CopyImageHT(CX,CY-285,imgCrossSeven[1]);
			break;
		case 6 : case 7 : case 8 :
            CopyImageHT(CX,CY-285,imgCrossSeven[2]);
			break;
		case 9 : if(swFrame2==0)
                     CopyImageHT(CX,CY-285,imgCrossSeven[3]);
				else CopyImageHT(CX,CY-285,imgCrossSeven[4]);break;
	}
	}else{
	if(++f_cnt > 9) f_cnt = 9;
	switch(f_cnt){
		case 0 : case 1 : case 2 :
                CopyImageHT(CX,CY-285,imgAllSeven[0]);
			break;
		case 3 : case 4 : case 5 :
                CopyImageHT(CX,CY-285,imgAllSeven[1]);
			break;
		case 6 : case 7 : case 8 :
                CopyImageHT(CX,CY-285,imgAllSeven[2]);
			break;
		case 9 :if(swFrame2==0)CopyImageHT(CX,CY-285,imgAllSeven[3]);
				else CopyImageHT(CX,CY-285,imgAllSeven[4]);break;
	}
	}
}

void Heart(){

	// Two calls per frame, running 0, 1, 2, 3, 2, 1, 0 and holding the last.
	if(++hcnt > 14) hcnt = 14;
	switch(hcnt){
		case 1 : case 2 : CopyImageHT(CX,CY-285,imgDiceAni[0]); break;
		case 3 : case 4 :
            CopyImageHT(CX,CY-285,imgDiceAni[1]);
			break;
		case 5 : case 6 :
            CopyImageHT(CX,CY-285,imgDiceAni[2]);
			break;
		case 7 : case 8 :
            CopyImageHT(CX,CY-285,imgDiceAni[3]);
			break;
		case 9 : case 10 :
            CopyImageHT(CX,CY-285,imgDiceAni[2]);
			break;
		case 11 : case 12 :
            CopyImageHT(CX,CY-285,imgDiceAni[1]);
			break;
		case 13 : case 14 :
            CopyImageHT(CX,CY-285,imgDiceAni[0]);
			break;
	}
}

void Fish(){

	// Slides the picture up 1 px per call, 13 px in all.
	if(++f_cnt > 13) f_cnt = 13;
	CopyImageHT(CX, CY-285-f_cnt,imgFruitAll);
}

void Bell(int it){

	if(it == 0){
	// Loops every 12 calls through frames 0, 1, 0, 2.
	if(++f_cnt > 11) f_cnt = 0;
	switch(f_cnt){
		case 0 : case 1 : case 2 :
            CopyImageHT(CX,CY-285,imgAllBell[0]); break;
		case 3 : case 4 : case 5 :
            CopyImageHT(CX,CY-285,imgAllBell[1]); break;
		case 6 : case 7 : case 8 :
            CopyImageHT(CX,CY-285,imgAllBell[0]); break;
		case 9 : case 10 : case 11 :
            CopyImageHT(CX,CY-285,imgAllBell[2]); break;
	}
	}else{
	if(++f_cnt > 11) f_cnt = 0;

	switch(f_cnt){
		case 0 : case 1 : case 2 :
            CopyImageHT(CX,CY-285,imgBell[0]); break;
		case 3 : case 4 : case 5 :
            CopyImageHT(CX,CY-285,imgBell[1]); break;
		case 6 : case 7 : case 8 :
            CopyImageHT(CX,CY-285,imgBell[0]); break;
		case 9 : case 10 : case 11 :
            CopyImageHT(CX,CY-285,imgBell[2]); break;
	}
	}

}

void Bar(int it){
	// Animated with swFrame4; type 1 stacks three copies 120 px apart.
	if(it == 0){
		if(++f_cnt > 11) f_cnt = 11;
        CopyImageHT(CX,CY-285,imgBar[swFrame4]);
	}else{
		if(++f_cnt > 11) f_cnt = 11;
        CopyImageHT(CX,CY-285-120,imgBar[swFrame4]);
        CopyImageHT(CX,CY-285,imgBar[swFrame4]);
        CopyImageHT(CX,CY-285+120,imgBar[swFrame4]);
	}
}

void EventSlotScoreProc(){
	// Counts the win into the balance at most 10 per frame: 25 moves as 10, 10, 5, and on the next
	// frame temp is 0, the game is saved and a new spin is prepared.
	if(Status_game != POPMENU && swFrame3==0){
		Timer_ani++;
	}

	if(Point_win >= 10) temp = 10;
	else				temp = Point_win;

	Point_win -= temp;

	Point_have += temp;
	if(Point_have > 1999999999)	Point_have = 1999999999;

	ProcessScore(Score_Get,Point_win,8,10);
	ProcessScore(Score_Have,Point_have,10,10);

	if(temp == 0){
		Save();
		Status_slot = SLOTINIT;
		}
}

void EventSlotResult(){

// Lets DrawHost show the result list.
Status_host = 1;
Status_message = 1;
}

void GoResult(){
	Cursor_result = 0;
	Status_slot = SLOTRESULT;
	Timer_chk = 0;
}

void DrawSlotObj(int x,int y,int ob1,int ob2,int ob3,int ob4,int ob5){

CopyImage(x,y+0,obj[ob1]);
CopyImage(x,y+23,obj[ob2]);
CopyImage(x,y+46,obj[ob3]);
CopyImage(x,y+69,obj[ob4]);
CopyImage(x,y+92,obj[ob5]);

}

void GoScrollEnd(){
	// Ends the result phase: the double-up chance is gone and the host message is hidden.
	doubleChance = 0;
	Status_slot = SLOTENDSCROLL;
	Timer_chk = 0;
	Status_host = 0;
	Status_message = 0;

}

void EventSlotHighlowGuide(){
Status_host = 1;

}

void EventSlotEndScroll(){

	// Three frames after the reels stop: no wins, or a bar award outside bar mode, start the next
	// spin, and pending dice switch to the dice round.
	if(Timer_chk == 3){
		if(Count_bingo == 0)
                GoInit();
		else if(Status_evt != EVTBAR && Count_bar > 0)
                GoInit();
		else if(Count_dice > 0 && Timer_chk == 3){
			Status_dice = DICEREADY;
			Status_game = DICE;
		}

		}
	if(Timer_chk == 10 && Count_bingo == 0)
        GoInit();

}

void GoInit(){
	Status_slot = SLOTINIT;		/* ---- Go Origin Status - */
}

void EventSlotProcess(){
	// Out of points with nothing staked: refill from a charge, or after the 30-minute wait, or
	// else show the wait screen.
	if(Point_have <= 0 && Point_bet == 0)
	{

			temp = 0;
if(Aqua_mode == 0){
	if(Aqua_chance == 0 && Status_smallAqua == SMALL_AQUA_INIT)
	{

		// A bought charge or all-unlock refills at once with chargeMoney at the host's maximum
		// stake; all-unlock does not use up charges.
		if(chargeCount > 0 || isAllunlock == true) {
			if (EventReadyPage != 0)
				return;

			Status_message = 1;
			Status_host = 1;

			Point_have = chargeMoney;

			Point_bet = arrMaxBet[Highlow_host];

			if(isAllunlock == false)
				chargeCount--;

			isAllin = false;

			Save();

			Status_slot = SLOTCHARGEINFO;
			return;
		}

			chargeMoney = 5000;

			// First time out of points: the 30-minute timer starts and is saved, so it survives a
			// restart.
			if(isAllin == false)
			{
				// automatic recharge becomes available 30 minutes later
				autoChargeRest = System.currentTimeMillis()+ (1800* 1000);
				isAllin = true;
                ChargeCursor = 0;
				Save();

			}else
			{
				// Wait over: a free refill of 5000 points.
				if(autoChargeRest <= System.currentTimeMillis())
				{
					Status_message = 1;
					Status_host = 1;
					Point_have = 5000;

					Point_bet = arrMaxBet[Highlow_host];
					isAllin = false;

					Save();

						Status_slot = SLOTCHARGEINFO;
					return;
				}
			}

			// Still waiting: auto play stops and the countdown is shown.
			Status_message = 1;
			Status_host = 1;
			autoMode_onoff =0;
			Status_slot = SLOTCHARGEWAIT;

			return;

			}
	}
	return;

		}
	// Holds are offered only in normal mode after a losing spin that used no holds.
	if(Status_evt == 0) enableHold = Count_hold < 1 ? 1 : 0;
		else	enableHold = 0;

	// Recomputes the line bets for the current stake and its digits.
	LineBetProc();

	ProcessScore(Score_Bet,Point_bet,3,10);
}

void EventSlotProcess2(){

	/* 그림 Random---------------------------- */
	allPicture = 0;

	// All-picture roll, only on a free normal spin: m is 1 with 5% for host 14, 4% for hosts 7..13
	// and 3% otherwise, then n = RandRatio(60 + varAllPic), e.g. 64% with varAllPic 5, so about
	// 1.9% of spins for hosts up to 6.
	if(holdp[0]==0 && holdp[1]==0 && holdp[2]==0 && Status_evt == 0){
		if (Highlow_host == 14)
            m = RandRatio(6);
		else if(Highlow_host > 6)
            m = RandRatio(5);
		else if(Highlow_host > 0)
            m = RandRatio(4);
		else
            m = RandRatio(4);

		if(m == 1){
			n = RandRatio(ALLPIC +varAllPic);
			if(n == 1)
                allPicture = 1;
			else if(varAllPic<100){
				if(Count_play>=5) {
                    ++varAllPic;
                    Count_play = 0;
                }
			}
		}
	}

	// Otherwise bell and bar spins and spins with holds use DefaultSelect, while free normal spins
	// take a HeightPattern board 49% of the time.
	if(allPicture == 0){
		if(Status_evt==EVTBAR || Status_evt==EVTBELL)
			DefaultSelect();
		else if(holdp[0]==1 || holdp[1]==1 || holdp[2]==1) {
			m = 0;
			DefaultSelect();
		}
		else{
			m=RandRatio(50);
			if(m==1)
				HeightPattern();
			else
				DefaultSelect();
		}
    }
	else
        AllPictureSelect();

	// Whole-board wins are scored first; they clear Status_line when the line wins should not be
	// added as well.
	CheckEnableBingo();

	if(Status_line==1){
		CheckLineBingo(SlotObj_result[0],SlotObj_result[1],SlotObj_result[2],0);	// (1)(2)(3)
		CheckLineBingo(SlotObj_result[3],SlotObj_result[4],SlotObj_result[5],1);	// (4)(5)(6)
		CheckLineBingo(SlotObj_result[6],SlotObj_result[7],SlotObj_result[8],2);	// (7)(8)(9)
		CheckLineBingo(SlotObj_result[3],SlotObj_result[1],SlotObj_result[8],3);	// (4)(2)(9)
		CheckLineBingo(SlotObj_result[6],SlotObj_result[1],SlotObj_result[5],4);	// (7)(2)(6)
		CheckLineBingo(SlotObj_result[3],SlotObj_result[0],SlotObj_result[6],5);	// (4)(1)(7)
		CheckLineBingo(SlotObj_result[4],SlotObj_result[1],SlotObj_result[7],6);	// (5)(2)(8)
		CheckLineBingo(SlotObj_result[5],SlotObj_result[2],SlotObj_result[8],7);	// (6)(3)(9)
	}

	// Columns holding a seven arm the small bonus reels for when the reels stop.
	CheckSevenSpin();
	// Sum of the line wins, which ScrollProc adds to Point_win.
	for(k=0;k<8;k++)
        Point_save += LineInfo_money[k];
	temp = 0;

	// Hold gate for the next spin: a win sets 1; a loss without holds gives 0 (holds offered), a
	// loss with holds goes from 0 to 1 (holds not offered again).
	if(Status_evt == 0){
		temp = Point_win + Point_save ;
		if(temp == 0){
			Count_hold++;
			if(holdp[0]==0 && holdp[1]==0 && holdp[2]==0)
                Count_hold = 0;

			if(Count_hold > 1)
			{
				Count_hold = 0;
			}

		}else
			Count_hold = 1;
	}

	// Held columns keep their cells; CheckHold picks the host's remark before the reels start.
	if(holdp[0]==1 || holdp[1]==1 || holdp[2]==1){
		Timer_chk = 0;
		CheckHold();
		GoScroll();
	}
	else
		GoScroll();
}




    void GoScroll() {
        // Each column that is not held restarts 25 strip positions past its new symbol, so
        // scrolling brings it back onto it.
        Status_host = 0;
        Status_message = 0;
        Status_eye = 0;
        if (holdp[0] == 0) {
            FindPosition(0, 25);
            FindPosition(3, 25);
            FindPosition(6, 25);
        }
        if (holdp[1] == 0) {
            FindPosition(1, 25);
            FindPosition(4, 25);
            FindPosition(7, 25);
        }
        if (holdp[2] == 0) {
            FindPosition(2, 25);
            FindPosition(5, 25);
            FindPosition(8, 25);
        }
        Status_slot = SLOTSCROLL;
    }

    void CheckHold() {
        // Picks the host's remark: a near miss on a line through the held cells (same symbol, both
        // from {6, 7}, or both from 8..10) gives one of messages 1..10; otherwise one of 11..20
        // with the eye shown and a random mouth.
        Status_eye = 0;
        Status_mouth = 0;
        if (holdp[0] == 1 && holdp[1] == 1) {
            if (SlotObj_result[3] == SlotObj_result[4]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[3] == 6 || SlotObj_result[3] == 7) {
                if (SlotObj_result[4] == 6 || SlotObj_result[4] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[3] > 7 && SlotObj_result[3] < 11 && SlotObj_result[4] > 7 && SlotObj_result[4] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[3] == SlotObj_result[1]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[3] == 6 || SlotObj_result[3] == 7) {
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[3] > 7 && SlotObj_result[3] < 11 && SlotObj_result[1] > 7 && SlotObj_result[1] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[0] == SlotObj_result[1]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[0] == 6 || SlotObj_result[0] == 7) {
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[0] > 7 && SlotObj_result[0] < 11 && SlotObj_result[1] > 7 && SlotObj_result[1] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == SlotObj_result[7]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == 6 || SlotObj_result[6] == 7) {
                if (SlotObj_result[7] == 6 || SlotObj_result[7] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[6] > 7 && SlotObj_result[6] < 11 && SlotObj_result[7] > 7 && SlotObj_result[7] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == SlotObj_result[1]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == 6 || SlotObj_result[6] == 7) {
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[6] > 7 && SlotObj_result[6] < 11 && SlotObj_result[1] > 7 && SlotObj_result[1] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
        } else if (holdp[0] != 1 || holdp[2] != 1) {
            if (holdp[1] == 1 && holdp[2] == 1) {
                if (SlotObj_result[4] == SlotObj_result[5]) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[4] == 6 || SlotObj_result[4] == 7) {
                    if (SlotObj_result[5] == 6 || SlotObj_result[5] == 7) {
                        Status_message = Rand(1, 11);
                        return;
                    }
                } else if (SlotObj_result[4] > 7 && SlotObj_result[4] < 11 && SlotObj_result[5] > 7 && SlotObj_result[5] < 11) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == SlotObj_result[2]) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    if (SlotObj_result[2] == 6 || SlotObj_result[2] == 7) {
                        Status_message = Rand(1, 11);
                        return;
                    }
                } else if (SlotObj_result[1] > 7 && SlotObj_result[1] < 11 && SlotObj_result[2] > 7 && SlotObj_result[2] < 11) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[7] == SlotObj_result[8]) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[7] == 6 || SlotObj_result[7] == 7) {
                    if (SlotObj_result[8] == 6 || SlotObj_result[8] == 7) {
                        Status_message = Rand(1, 11);
                        return;
                    }
                } else if (SlotObj_result[7] > 7 && SlotObj_result[7] < 11 && SlotObj_result[8] > 7 && SlotObj_result[8] < 11) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == SlotObj_result[5]) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    if (SlotObj_result[5] == 6 || SlotObj_result[5] == 7) {
                        Status_message = Rand(1, 11);
                        return;
                    }
                } else if (SlotObj_result[1] > 7 && SlotObj_result[1] < 11 && SlotObj_result[5] > 7 && SlotObj_result[5] < 11) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == SlotObj_result[8]) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    if (SlotObj_result[8] == 6 || SlotObj_result[8] == 7) {
                        Status_message = Rand(1, 11);
                        return;
                    }
                } else if (SlotObj_result[1] > 7 && SlotObj_result[1] < 11 && SlotObj_result[8] > 7 && SlotObj_result[8] < 11) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else {
                Status_message = Rand(11, 21);
                Status_eye = 1;
                Status_mouth = Rand(1, 3);
                return;
            }
        } else if (SlotObj_result[3] == SlotObj_result[5]) {
            Status_message = Rand(1, 11);
            return;
        } else if ((SlotObj_result[3] == 6 || SlotObj_result[3] == 7) ? !(SlotObj_result[5] == 6 || SlotObj_result[5] == 7) : !(SlotObj_result[3] > 7 && SlotObj_result[3] < 11 && SlotObj_result[5] > 7 && SlotObj_result[5] < 11)) {
            if (SlotObj_result[3] == SlotObj_result[8]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[3] == 6 || SlotObj_result[3] == 7) {
                if (SlotObj_result[8] == 6 || SlotObj_result[8] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[3] > 7 && SlotObj_result[3] < 11 && SlotObj_result[8] > 7 && SlotObj_result[8] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[0] == SlotObj_result[2]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[0] == 6 || SlotObj_result[0] == 7) {
                if (SlotObj_result[2] == 6 || SlotObj_result[2] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[0] > 7 && SlotObj_result[0] < 11 && SlotObj_result[2] > 7 && SlotObj_result[2] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == SlotObj_result[5]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == 6 || SlotObj_result[6] == 7) {
                if (SlotObj_result[5] == 6 || SlotObj_result[5] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[6] > 7 && SlotObj_result[6] < 11 && SlotObj_result[5] > 7 && SlotObj_result[5] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == SlotObj_result[8]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == 6 || SlotObj_result[6] == 7) {
                if (SlotObj_result[8] == 6 || SlotObj_result[8] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[6] > 7 && SlotObj_result[6] < 11 && SlotObj_result[8] > 7 && SlotObj_result[8] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
        } else {
            Status_message = Rand(1, 11);
            return;
        }
        if (Status_message == 0) {
            Status_message = Rand(11, 21);
            Status_eye = 1;
            Status_mouth = Rand(1, 3);
        }
    }

    void MoveSlot() {
        // Restores the board that MoveTemp saved.
        for (i = 0; i < 9; ++i) {
            SlotObj_result[i] = SlotObj_temp[i];
        }
    }

    void PositionIndex(int slot_Idx) {
        // Puts the reel at its symbol's first strip position, on the bar strip in bar mode.
        SlotObj_index[slot_Idx] = Status_evt == EVTBAR ? BarIndex[SlotObj_result[slot_Idx]] : DefaultIndex[SlotObj_result[slot_Idx]];
    }

    void FindPosition(int index, int Speed) {
        // Shifts by Speed with wrap and fills the five visible rows with consecutive strip
        // positions. Example with arrControl 54: index 50 + 25 = 75 becomes 20, rows 20..24.
        if (Speed > arrControl) {
            Speed -= arrControl + 1;
        }
        SlotObj_top1[index] = SlotObj_index[index] + Speed;
        if (SlotObj_top1[index] > arrControl) {
            SlotObj_top1[index] -= arrControl + 1;
        }
        SlotObj_top2[index] = SlotObj_top1[index] + 1 > arrControl ? 0 : SlotObj_top1[index] + 1;
        SlotObj_mid[index] = SlotObj_top2[index] + 1 > arrControl ? 0 : SlotObj_top2[index] + 1;
        SlotObj_btm1[index] = SlotObj_mid[index] + 1 > arrControl ? 0 : SlotObj_mid[index] + 1;
        SlotObj_btm2[index] = SlotObj_btm1[index] + 1 > arrControl ? 0 : SlotObj_btm1[index] + 1;
    }

    void ChangeSpeed(int SetSpeed, int slot) {
        // Each speed starts from a fixed offset above the target (14 for speed 3, 5 for speed 1,
        // none for 0 and 9; speed 5 keeps the current position), so the slow-down always ends
        // exactly on SlotObj_index.
        SlotObj_speed[slot] = SetSpeed;
        SlotObj_move[slot] = 0;
        switch (SetSpeed) {
            case 0:
                FindPosition(slot, 0);
                break;
            case 1:
                FindPosition(slot, 5);
                break;
            case 3:
                FindPosition(slot, 14);
                break;
            case 9:
                FindPosition(slot, 0);
        }
    }

    void SetObjProperty(int Pos) {
        // Places the 3x3 grid 118 px apart around the centre: cells 0..2 at CY - 134, 3..5 one row
        // above, 6..8 one row below; every reel is stopped at strip position 30.
        for (i = 0; i < 9; ++i) {
            SlotObj_index[i] = 30;
            ChangeSpeed(0, i);
            SlotObj_enable[i] = 0;
            if (i == 0 || i == 3 || i == 6) {
                SlotObj_X[i] = CX - 63 - 118;
            }
            if (i == 1 || i == 4 || i == 7) {
                SlotObj_X[i] = CX - 63;
            }
            if (i == 2 || i == 5 || i == 8) {
                SlotObj_X[i] = CX - 63 + 118;
            }
            if (i >= 0 && i < 3) {
                SlotObj_Y[i] = CY - 134;
            }
            if (i >= 3 && i < 6) {
                SlotObj_Y[i] = CY - 134 - 118;
            }
            if (i >= 6 && i < 9) {
                SlotObj_Y[i] = CY - 134 + 118;
            }
        }
    }

    void ScrollProc() {
        // Moves every reel one step; 9 means all have stopped.
        int slot_stop = ScrollMove();
        if (slot_stop == 9) {
            temp = 0;
            // Stop sound chosen by the headline win; a spin without wins plays the plain stop
            // sound.
            if (Count_bingo > 0) {
                switch (result2) {
                    case 5:
                    case 8:
                    case 9:
                    case 10:
                    case 13:
                        playSound(13);
                        break;

                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                        playSound(9);
                        break;

                    case 21:
                    case 22:
                    case 23:
                        playSound(11);
                        break;

                    case 26:
                    case 27:
                    case 28:
                    case 29:
                        playSound(10);
                        break;

                    default:
                        playSound(2);
                        break;
                }
            } else {
                playSound(1);
            }
            // Wins start the animation; Timer_menu remembers tick6 at its start.
            if (Count_bingo > 0) {
                Status_game = ANIMATION;
                Status_ani = ANISLOT;
                Timer_ani = 0;
                Timer_menu = tick6;
            }
            Status_slot = SLOTENDSCROLL;
            Timer_chk = 0;
            // Point_win already holds the whole-board wins; the line, pocket and mission payouts
            // are added now.
            Point_win += Point_save;

            Point_win += resultPocketMoney;
            Point_win +=resultMissionMoney;

            if (Point_win>0)doubleChance = 1;
            ProcessScore(Score_Get, Point_win, 8, 10);

            // A seven in any column grants one small-bonus spin.
            if (SevenBingoSpin[0]||SevenBingoSpin[1]||SevenBingoSpin[2])
            {
                Aqua_chance = 1;
                Count_aqua = 0;
            }
        }
    }

    int ScrollMove() {
        int ScrollOK = 0;
        // Per-reel slow-down: speed 9 for 20 + 2k moves, so reel 8 stops last, then speeds 5, 3
        // and 1 for 3, 3 and 5 moves; each step moves the strip by the reel's speed. Returns how
        // many reels were already stopped.
        for (k = 0; k < 9; ++k) {
            int bk = 0;
            ++SlotObj_move[k];
            if (SlotObj_speed[k] == 0) {
                ++ScrollOK;
            }
            switch (SlotObj_speed[k]) {
                case 0:
                    bk = 0;
                    SlotObj_vib[k] = 0;
                    break;
                case 1:
                    bk = 1;
                    if (SlotObj_move[k] == 5) {
                        SlotObj_vib[k] = 1;
                        ChangeSpeed(0, k);
                    }
                    break;
                case 3:
                    bk = 1;
                    if (SlotObj_move[k] == 3) {
                        ChangeSpeed(1, k);
                    }
                    break;
                case 5:
                    bk = 1;
                    if (SlotObj_move[k] == 3) {
                        ChangeSpeed(3, k);
                    }
                    break;
                case 9:
                    bk = 1;
                    if (SlotObj_move[k] == 20 + (k << 1)) {
                        ChangeSpeed(5, k);
                    }
                    break;
                default:
                    bk = 1;
                    break;
            }
            if (bk == 1) {
                SlotObj_top1[k] -= SlotObj_speed[k];
                if (SlotObj_top1[k] < 0) {
                    SlotObj_top1[k] += arrControl + 1;
                }
                SlotObj_top2[k] = SlotObj_top1[k] + 1 > arrControl ? 0 : SlotObj_top1[k] + 1;
                SlotObj_mid[k] = SlotObj_top2[k] + 1 > arrControl ? 0 : SlotObj_top2[k] + 1;
                SlotObj_btm1[k] = SlotObj_mid[k] + 1 > arrControl ? 0 : SlotObj_mid[k] + 1;
                SlotObj_btm2[k] = SlotObj_btm1[k] + 1 > arrControl ? 0 : SlotObj_btm1[k] + 1;
            }
        }
        return ScrollOK;
    }

    void DrawSlot() {
        ClearBlack();
        DrawBackground();

        int aniIdx = 0;
        // Event modes animate with tick3.
        if (Status_evt != 0) {
            aniIdx = tick3 % 3;
            if (Status_slot == SLOTSCOREPROC && Timer_ani > 10) {
                Timer_ani = 0;
            }
        }
        for (i = 0; i < 9; ++i) {
            int x = SlotObj_X[i];
            int y = SlotObj_Y[i];
            // The reel shakes by the vibration offset; the hold mark stays in place
            if (Status_evt == EVTBAR) {
                DrawSlotObj(x, y + (SlotObj_vib[i] << 2), BARTOP1(i), BARTOP2(i), BARMID(i), BARBTM1(i), BARBTM2(i));
            } else {
                DrawSlotObj(x, y + (SlotObj_vib[i] << 2), DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
            }

            switch (i) {
                case 0:
                    if (holdp[0] == 1) {
                        CopyImage(x + 10, y +3, holdAni);
                    }
                    break;
                case 1:
                    if (holdp[1] == 1) {
                        CopyImage(x + 10, y +3, holdAni);
                    }
                    break;
                case 2:
                case 5:
                case 8:
                    if (holdp[2] == 1) {
                        CopyImage(x + 9, y + 3, holdAni);
                    }
                    break;
                case 6:
                    if (holdp[0] == 1) {
                        CopyImage(x + 10, y + 3, holdAni);
                    }
                    break;
                case 4:
                    if (holdp[1] == 1) {
                        CopyImage(x + 10, y + 3, holdAni);
                    }
                    break;
                case 3:
                    if (holdp[0] == 1) {
                        CopyImage(x + 10, y + 4, holdAni);
                    }
                    break;
                case 7:
                    if (holdp[1] == 1) {
                        CopyImage(x + 10, y + 3, holdAni);
                    }
                    break;
            }
        }

        DrawSmallSpinSlot();
        DrawHold();
        if (Status_slot == SLOTPROCESS && Status_bet == 1 && Timer_chk == 15) {
            Status_bet = 0;
        }
        DrawUIObject();

        DrawHost();
        DrawAquaStatus();
    }

    // 포켓 보너스 그림

    // 포켓보너스 성공 여부

    // ===========================================

    // ===========================================
    void DrawPocketBonus(){

        // 포켓보너스 전광판짱
        CopyImage(CX-166,CY+254,imgPocketBG);
        // Both halves of the pocket board; after a pocket win during the animation its picture and
        // text blink on 2 of 4 frames.
        CopyImage(CX+3,CY+254,imgPocketBG);
        if((!pocket_bonus_success)||(Status_game!=ANIMATION)||(swFrame4<2)) {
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

    void DrawSmallObjALL(int ID,int xPos,int yPos)
    {
        // Maps a win id to its small picture and draws it on a 3x3 grid 48x44 px apart; ID 18
        // leaves out the four corners.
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

    void DrawHold()
    {
        // 홀드 이미지 보여주기
        if(enableHold==1){
            // Hold buttons under the bottom row; each shows image holdp[c], 1 while held.
            CopyImage(SlotObj_X[6]+2,SlotObj_Y[6]+135,hold[holdp[0]]);
            CopyImage(SlotObj_X[7]+3,SlotObj_Y[7]+135,hold[holdp[1]]);
            CopyImage(SlotObj_X[8]+4,SlotObj_Y[8]+135,hold[holdp[2]]);
        }
    }

    void DrawHost(){

        int xPos = CX;
        int yPos = CY;

        // Host messages by phase: the result list, the refill notice, or the refill countdown with
        // its payment dialog.
        if (Status_message > 0) {
            switch (Status_slot) {
                case SLOTRESULT:
                    ResultMessage();
                    Status_eye = 0;
                    Status_mouth = 0;
                    break;
                case SLOTCHARGEINFO:// 배너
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
                case SLOTCHARGEWAIT:// 배너
                    CopyImage(0, 0, ss_back);
                    CopyImageHT(xPos, yPos-370, pichostMentBox);
                    DrawMessageS(xPos-195,yPos-335, 0xFFFFFF,28,strAllinMsg);
                    // allin 전용으로
                    if(isGradeView) {
                        DrawMessageS(xPos-195,yPos-300, 0xFFFFFF,20,"남은시간 : "+strChargeRest+" 후에 5,000점 무료충전");
                        DrawMessageS(xPos-195,yPos-277, 0xFFF000,20,"동영상을 시청하시면 2,000점 즉시 충전됩니다.");
                    }
                    else{
                      DrawMessageS(xPos-195,yPos-300,0xFFFFFF,20,"time : "+strChargeRest+" later, free charge 5,000P.");
                      DrawMessageS(xPos-195,yPos-277,0xFFF000,20,"2,000P instantly when you watch the video.");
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
        // Centred text with y as the baseline, unlike DrawStr's 12 px shift.
        SetColor(Col1);
        ptnText.setTextSize(FontSize);
        ptnText.setTextAlign(Paint.Align.CENTER);
        g.drawText(S, xPos, yPos,ptnText);
        ptnText.setTextSize(20f);
    }

    // 남은 무료충전 사간

    // 기본충전가견

    // 충전한횟수

    // 무료게임 모드
    void ResultMessage(){

        // Lists every win type with a count, from id 30 down, one 55-px row each, then the extra
        // bonuses, the total and the two result buttons highlighted by Cursor_result.
        temp=0;
        CopyImageHT(CX,CY-325, imgResultBox);
        SetColor(0xFFFFFF);
        for(i=30;i>=0;i--)
        {
            if(resultStatus[i]>0)
            {
                DrawResultStatus(CX-155,CY-270+temp*55,i);
                DrawHLine(CX-155,CX+150,CY-215+temp*55);
                temp++;
            }
        }
        if(resultPocketMoney>0) {
            DrawMessageS(CX-158,CY+30, 0xFFFF00,22,"Pocket Bonus = "+resultPocketMoney);
        }
        else if(resultMissionMoney>0) {
            DrawMessageS(CX-158,CY+55, 0xFFFF00,22,"Mission Bonus = "+resultMissionMoney);
        }
        DrawMessageS(CX-158,CY+82, 0xFFFFFF,26,"Total = "+Point_win);
        if(Cursor_result==0) CopyImage(CX-169,CY+105, imgResultMenu[0]);
        else CopyImage(CX-169,CY+105, imgResultMenu[2]);

        if(Cursor_result==1) CopyImage(CX+6,CY+105, imgResultMenu[1]);
        else CopyImage(CX+6,CY+105, imgResultMenu[3]);
        // Double-up purchase dialogs; page 6 confirms a payment.
        switch( EventReadyPage){
            case 1:// 더블업 오픈이벤트
                CopyImage(0,0,ss_back);
                CopyImageHT(CX,CY-100,girlopen_box);
                DrawMessageSHT(CX,CY-70, 0xFFFFFF,26,"Double up open");
                if(isGradeView)
                  DrawMessageSHT(CX,CY-20, 0xFFFF00,18,"구매하실려면 현금 1,000원"+strUnlockNeed2);
                else
                  DrawMessageSHT(CX,CY-20, 0xFFFF00,18,"To buy, $0.99"+strUnlockNeed2);
                DrawMessageSHT(CX,CY+20, 0xFFFF00,18,strGotoPayInfo);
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
        // One result row: the symbol pictures, then either count = amount or ALL = amount for
        // whole-board wins.
        SetColor(0xFFFFFF);
        switch(ID)
        {
            case 0:
            case 1:
            case 2:
            case 3:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[ID+1]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 4:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[7]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 5:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[11]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = ???"+resultWinMoney[ID]);
                break;
            case 6:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[9]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 7:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[8]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 8:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[5]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 9:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[10]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 10:
                for(j=0;j<3;j++) CopyImage(xPos+42*j,yPos-1, dicePic[6]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 11:
                CopyImage(xPos,yPos-1, dicePic[1]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 12:
                for(j=0;j<2;j++) CopyImage(xPos+42*j,yPos-1, dicePic[1]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 13:
                for(j=0;j<4;j++) CopyImage(xPos+42*j,yPos-1, dicePic[j+1]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 14:
            case 15:
            case 16:
            case 17:
                CopyImage(xPos+21,yPos, dicePic[ID-13]);
                DrawStr(xPos+195,yPos+27,"ALL = "+resultWinMoney[ID]);
                break;
            case 18:
                CopyImage(xPos,yPos, dicePic[7]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 19:
                CopyImage(xPos+21,yPos, dicePic[7]);
                DrawStr(xPos+195,yPos+27,"ALL = "+resultWinMoney[ID]);
                break;
            case 20:
                CopyImage(xPos+21,yPos, dicePic[11]);
                DrawStr(xPos+195,yPos+27,"ALL = "+resultWinMoney[ID]);
                break;
            case 21:
                CopyImage(xPos,yPos, dicePic[9]);
                CopyImage(xPos+45,yPos, dicePic[8]);
                CopyImage(xPos+90,yPos, dicePic[9]);
                if(result2==21) DrawStr(xPos+195,yPos+27,"ALL = "+resultWinMoney[ID]);
                else DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 22:
                CopyImage(xPos,yPos, dicePic[9]);
                DrawStr(xPos+195,yPos+27,"ALL = "+resultWinMoney[ID]);
                break;
            case 23:
                CopyImage(xPos,yPos, dicePic[8]);
                DrawStr(xPos+195,yPos+27,"ALL = "+resultWinMoney[ID]);
                break;
            case 24:
                CopyImage(xPos,yPos, dicePic[9]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 25:
            case 29:
                CopyImage(xPos,yPos, dicePic[5]);
                CopyImage(xPos+45,yPos, dicePic[10]);
                CopyImage(xPos+90,yPos, dicePic[6]);
                DrawStr(xPos+195,yPos+27,"X"+resultStatus[ID]+" = "+resultWinMoney[ID]);
                break;
            case 26:
                CopyImage(xPos,yPos, dicePic[5]);
                DrawStr(xPos+195,yPos+27,"ALL = "+resultWinMoney[ID]);
                break;
            case 27:
                CopyImage(xPos,yPos, dicePic[10]);
                DrawStr(xPos+195,yPos+27,"ALL = "+resultWinMoney[ID]);
                break;
            case 28:
                CopyImage(xPos,yPos, dicePic[6]);
                DrawStr(xPos+195,yPos+27,"ALL = "+resultWinMoney[ID]);
                break;
            case 30:
                DrawStr(xPos+195,yPos+27,"ALL = "+resultWinMoney[ID]);
                break;
        }

    }

    // 0:Mode, 1:BellTime, 2:bar
    void DrawAquaStatus()
    {
        // 어쿠아변신 다른거 출력
        if(Status_smallAqua>=2) SmallAquaReach();

        // 어쿠아
        switch (Status_evt)
        {
            // Normal mode and a resting bell mode show the bell counter, running bell spins show
            // the spins left, and bar spins show the bar spins left.
            case 0:
                DrawBell();
                break;
            case EVTBELL:
                if(Status_bell>0) DrawBell();
                else DrawBellScore();
                break;
            case EVTBAR:
                DrawBarScore();
                break;
        }
    }
    void DrawBarScore()
    {
        // 베라 전광판짱
        DrawSmallObj3(6,CX+3, CY + 255);
        DrawMessageS(CX + 62, CY + 323, 0xFFFFFF,24,"X "+Count_bar);
    }
    void DrawBellScore()
    {
        // 베라 전광판짱
        DrawSmallObj3(8,CX+3, CY + 255);
        DrawMessageS(CX + 62, CY + 323, 0xFFFFFF,24,"X "+Count_bell);
    }

    void ProcessScore(int[] Var,int Score,int Pad,int dummy)
    {
        // Blanks Pad positions with 10, then writes the digits of Score with ones at index 0;
        // longer numbers keep their last Var.length digits. Example: 1234 with Pad 10 gives 4, 3,
        // 2, 1 followed by six 10s.
        ArrayToVar(Var,10,Pad,0);
        String scoreStr=""+Score;
        int len=StrLen(scoreStr);
        if(len>Var.length) { scoreStr=StrSub(scoreStr,len-Var.length,Var.length); len=StrLen(scoreStr); }
        int pos=0;
        // 앞자리 문자부터 읽어 배열의 뒤쪽 칸부터 채움
        for(i=len-1;i>=0;i--){
            String digit=StrSub(scoreStr,pos,1);
            pos++;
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

    // ##########
    void InitStatus(int Kind)
    {
        // Kind 0 (normal) counts a play and falls through to the 55-position strip; kind 2 (bar)
        // uses the 20-position strip and random symbols below 4.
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
        // Clears all holds and hides the hold buttons.
        for(i=0;i<3;i++){
                holdp[i] = 0;
        }
    }
    // ***************************************************************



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
		// Red background during events and animations; the mission line, the bonus reel board, the
		// pocket bonus and the score frames appear only on the slot, the animation and the pop-up
		// over a fresh high-low.
		ClearBlack();
		if(Status_evt == 0 && Status_game != ANIMATION )
		{
			DrawBlueBg();
		}
		else
		{
			DrawRedBg();
		}
		DrawSlotBoard();
		if(Status_game == SLOT || Status_game == ANIMATION || (Status_game == POPMENU && Status_hl == HIGHLOWINIT))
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
			if(Status_smallAqua != SMALL_AQUA_INIT)
			{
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
	int FindBet(int bet, int value){
		// Per-line stake for a total stake: 10 up to 80, then 5 more per 40 up to 600, and 100 up
		// to 800; value 0 gives one less. Stakes of 0 or above 800 give 0.
		temp=0;
	    if((bet > 0) && (bet <= 80)) temp = 10;
	    else if((bet > 80) && (bet <= 120)) temp = 15;
	    else if((bet > 120) && (bet <= 160)) temp = 20;
	    else if((bet > 160) && (bet <= 200)) temp = 25;
	    else if((bet > 200) && (bet <= 240)) temp = 30;
	    else if((bet > 240) && (bet <= 280)) temp = 35;
	    else if((bet > 280) && (bet <= 320)) temp = 40;
	    else if((bet > 320) && (bet <= 360)) temp = 45;
	    else if((bet > 360) && (bet <= 400)) temp = 50;
	    else if((bet > 400) && (bet <= 440)) temp = 55;
	    else if((bet > 440) && (bet <= 480)) temp = 60;
	    else if((bet > 480) && (bet <= 520)) temp = 65;
	    else if((bet > 520) && (bet <= 560)) temp = 70;
	    else if((bet > 560) && (bet <= 600)) temp = 75;
	    else if((bet > 600) && (bet <= 800)) temp = 100;

	     if(temp != 0 && value == 0) temp = temp - 1;

		return temp;

	}
	void DrawBetScore(int x, int y)
	{
		// Digits drawn highest first, 18 px apart.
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
		// No spin without a stake and a balance.
		if(Point_bet<=0 || Point_have<=0)
		{
			return;
		}
		switch(Status_evt)
		{
		case 0:
			Status_slot = SLOTPROCESS2;
			break;
		// Bell mode uses up bell spins; when none remain the spin is played in normal mode.
		case EVTBELL:
			if(Count_bell>0)
			{
				Count_bell--;
			}
			else
			{
				Status_evt = 0;
			}
			Status_slot = SLOTPROCESS2;
			break;
		// Bar spins count down; the last one sets initSlot so InitSlot restores the board from
		// before the bar spins.
		case EVTBAR:
			initSlot = 0;
			if(--Count_bar==0)
			{
				initSlot = 1;
			}
			Status_slot = SLOTPROCESS2;
			break;
		}
	playSound(0);
	// The stake drops to the balance when the balance is smaller; bar spins cost nothing.
	if(Point_have<=Point_bet)
	{
			Point_bet = Point_have;
	}
	if(Status_evt != EVTBAR)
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
			if(temp==0)
			{
				Status_low = 1;
		}
	    LineInfo_bet[i] = FindBet(Point_bet,Status_low);
	}
	}
	// Index of the first entry whose cumulative probability reaches the roll, or 12 if none
	int SelectResult(int roll)
	{
		// Example with row 0: a roll of 20 passes 6 and stops at 6 + 17 = 23, giving symbol 1;
		// setting j to 99 ends the loop.
		int sum = 0;
		int result = -1;
		for(j=0; j<12; j++)
		{
			sum += ArrProbability[Status_evt][j];
			if(roll<=sum)
			{
				result = j;
				j = 99;
			}
		}
		if(result == -1)
		{
			result = 12;
		}
		return result;
	}

	void DefaultSelect()
	{
		// temp2 = Rand(0, temp1) reuses the last symbol chosen as a bound, and a pattern is
		// embedded when the draw is 0; bell spins always embed one.
		tempPattern = 0;
		if(Status_evt == EVTBELL)
		{
			temp2 = 0;
		}
		else if(Status_evt == 0)
		{
			temp2 = Rand(0,temp1);
		}
		if(temp2 == 0)
		{
			if(Status_evt == EVTBELL)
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
			// Column for the pattern: 1 left, 2 middle, 3 right, each written into its (top,
			// middle, bottom) cells.
			tempPattern = Rand(1,4);
		}
		for(i=0; i<9; i++)
		{
			// Each cell rolls its symbol from the weights of the current mode.
			temp2 = Rand(1,101);
			temp1 = SelectResult(temp2);
			if(temp1 == 12)
			{
				temp1 = Rand(0,randControl);
			}
			if(Status_evt != EVTBAR)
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
			if(Status_evt == 0)
			{
				// Held columns keep their previous symbol and stop at once.
				if(holdp[0]==1)
				{
					if((i ==0)||(i ==3)||(i ==6) )
					{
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
			else if(Status_evt == EVTBAR)
			{
				// Bar mode turns symbols 0..3 into the bar symbols 8..11.
				temp1 = BarSelect(temp1);
			}
			SlotObj_result[i] = temp1;
		}
}
// Index of the first entry whose cumulative weight in ArrAllPicture reaches the roll, or 14 if none
int SelectResult2(int roll)
{
	// Example: a roll of 40 passes 5 and 30 and stops at 46, giving 2.
	int sum = 0;
	int result = -1;
	for(j=0; j<14; j++)
	{
		sum += ArrAllPicture[j];
		if(roll<=sum)
		{
			result = j;
			j = 99;
		}
	}
	if(result==-1)
	{
		result = 14;
	}
	return result;
}

	void AllPictureSelect()
	{
		// The chance built up in varAllPic is spent as soon as a fill is tried.
		varAllPic = 0; //All Picture Gacha
		temp1 = Rand(1,101);
		// 70% of the time the board is plain symbols 0..4; otherwise a second roll picks a fill
		// tier and a third roll (1 in 10, or 3 in 10 for some tiers) makes it happen. Example: a
		// second roll of 40 falls in the tier up to 44, which fills all nine cells with symbol 1
		// on rolls 1..3.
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
			else if (temp1<=19)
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
					temp2=1;
					for(j = 0; j<9; j++)
				    {
						// This tier puts sevens in the middle row and middle column and random
						// symbols elsewhere.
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
						temp2=1;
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
						temp2=1;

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
		// A picture written above leaves temp2 at 1; every other outcome falls back to ordinary
		// symbols from Rand(0,5).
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
	if(Status_evt !=EVTBAR)
	{
		Count_bar = Count_bar + forEvt;
		// Adds bar spins and records the win id, AddBar(3) giving 8 and AddBar(5) giving 10; the
		// board is kept so it can be restored after the bar spins.
		result2 = 5 + forEvt;
		MoveTemp();
	}
}
void LineEnable(int index, int val)
{
	// Marks the three cells of line index to blink; cells already marked keep their value.
	switch(index)
 	{
 		case 0:
 			if(SlotObj_enable[0]<1)
				SlotObj_enable[0] = val;
 			if(SlotObj_enable[1]<1)
				SlotObj_enable[1] = val;
 			if(SlotObj_enable[2]<1)
				SlotObj_enable[2] = val;
 			break;
		case 1:
 			if(SlotObj_enable[3]<1)
				SlotObj_enable[3] = val;
 			if(SlotObj_enable[4]<1)
				SlotObj_enable[4] = val;
 			if(SlotObj_enable[5]<1)
				SlotObj_enable[5] = val;
 			break;
 		case 2:
 			if(SlotObj_enable[6]<1)
				SlotObj_enable[6] = val;
 			if(SlotObj_enable[7]<1)
				SlotObj_enable[7] = val;
 			if(SlotObj_enable[8]<1)
				SlotObj_enable[8] = val;
 			break;
 		case 3:
 			if(SlotObj_enable[3]<1)
				SlotObj_enable[3] = val;
 			if(SlotObj_enable[1]<1)
				SlotObj_enable[1] = val;
 			if(SlotObj_enable[8]<1)
				SlotObj_enable[8] = val;
 			break;
 		case 4:
 			if(SlotObj_enable[6]<1)
				SlotObj_enable[6] = val;
 			if(SlotObj_enable[1]<1)
				SlotObj_enable[1] = val;
 			if(SlotObj_enable[5]<1)
				SlotObj_enable[5] = val;
 			break;
 		case 5:
 			if(SlotObj_enable[3]<1)
				SlotObj_enable[3] = val;
 			if(SlotObj_enable[0]<1)
				SlotObj_enable[0] = val;
 			if(SlotObj_enable[6]<1)
				SlotObj_enable[6] = val;
			break;
 		case 6:
 			if(SlotObj_enable[4]<1)
				SlotObj_enable[4] = val;
 			if(SlotObj_enable[1]<1)
				SlotObj_enable[1] = val;
 			if(SlotObj_enable[7]<1)
				SlotObj_enable[7] = val;
			break;
 		case 7:
 			if(SlotObj_enable[5]<1)
				SlotObj_enable[5] = val;
 			if(SlotObj_enable[2]<1)
				SlotObj_enable[2] = val;
 			if(SlotObj_enable[8]<1)
				SlotObj_enable[8] = val;
 			break;
	}
}



  void ColEnable(int l,int cnt)
  {
    // Marks the first cnt cells of line l as cherries.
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
    // Lines without a stake do not score.
    if( LineInfo_bet[l] == 0 )
    {
      return;
    }

    // Three of a kind pays a multiple of the line bet: 10 for symbols 0 and 1, 14 for 2, 20 for 3,
    // 200 for 4, 18 for 6 and 7, and 30, 50 and 100 for 8, 9 and 10. Example: line bet 10 with
    // three of symbol 4 pays 2560 - 640 + 80 = 2000.
    if(c1 == c2 && c1 == c3)
    {
      Count_bingo++;
      if(c1 != 11)
      {
        resultStatus[c1]++;
      }

      if(c1 != 11){
        if(c1<4)
          LineEnable(l,2);
        else
          LineEnable(l,1);
      }

      switch(c1){
        case 0 : LineInfo_money[l] = (LineInfo_bet[l] << 3) + (LineInfo_bet[l] << 1); LineInfo_spin[l] = 6; break;
        case 1 : LineInfo_money[l] = (LineInfo_bet[l] << 3) + (LineInfo_bet[l] << 1); break;
        case 2 : LineInfo_money[l] = (LineInfo_bet[l] << 4) - (LineInfo_bet[l] << 1); break;
        case 3 : LineInfo_money[l] = (LineInfo_bet[l] << 4) + (LineInfo_bet[l] << 2); break;
        case 4 : LineInfo_money[l] = (LineInfo_bet[l] << 8) - (LineInfo_bet[l] << 6) + (LineInfo_bet[l] << 3); break;
        case 6 : LineInfo_money[l] = (LineInfo_bet[l] << 4) + (LineInfo_bet[l] << 1); result2 = 6; break;
        case 7 :
          // Every fifth line of symbol 7 grants five bell spins and restarts the count.
          if(--Count_limit == 0){
            result2 = 7;
            Count_limit = 5;
            Count_bell += 5;
          }
          LineInfo_money[l] = (LineInfo_bet[l] << 4) + (LineInfo_bet[l] << 1);
          break;
        case 8 : AddBar(3) ; LineInfo_money[l] = (LineInfo_bet[l] << 5) - (LineInfo_bet[l] << 1); break;
        case 9 : AddBar(4) ; LineInfo_money[l] = (LineInfo_bet[l] << 6) - (LineInfo_bet[l] << 4) + (LineInfo_bet[l] << 1); break;
        case 10 : AddBar(5) ; LineInfo_money[l] = (LineInfo_bet[l] << 7) - (LineInfo_bet[l] << 5) + (LineInfo_bet[l] << 2); break;
        // A line of symbol 5 pays nothing here and grants one die.
        case 5 : MoveTemp() ; Count_dice++; result2 = 5; ProcessDiceScore() ; break;
        case 11 : LineInfo_money[l] = 0; Count_bingo--; break;
      }
      // The pocket symbol pays ten times the line's win on top.
      if(c1 == pocket_bonus_type)
      {
        resultPocketMoney += 10 * LineInfo_money[l];
        pocket_bonus_success = true;
      }
      resultWinMoney[c1] += LineInfo_money[l];

    }
    else if(c1 == 0)
    {
      // Cherry at the start of the line: one cherry pays 2x, two pay 5x.
      Count_cherry = 1;

      if(c2 == 0)
      {
        Count_cherry++; // 체리 2
      }

      if(Count_cherry == 1)
      {
        LineInfo_money[l] = LineInfo_bet[l] << 1;
      }
      else if(Count_cherry == 2)
      {
        LineInfo_money[l] = (LineInfo_bet[l] << 2) + LineInfo_bet[l]; //체리 2인 경우
      }
      resultStatus[Count_cherry + 10] ++;
      resultWinMoney[Count_cherry + 10] += LineInfo_money[l];

      LineInfo_spin[l] = Count_cherry;
      ColEnable(l,Count_cherry);
      Count_bingo++;

    }
    else if((c1 == 6 || c1 == 7) && (c2 == 6 || c2 == 7) && ( c3 == 6 || c3 == 7 ))
    {
      // Mixed 6 and 7 pay 18x the line bet.
      LineEnable(l,1);
      LineInfo_money[l] = (LineInfo_bet[l] << 4) + (LineInfo_bet[l] << 1);
      resultStatus[21] ++;
      resultWinMoney[21] += LineInfo_money[l];
      Count_bingo++;
    }
    else if(c1 >= 8 && c1 <= 10 && (c2 >= 8 && c2 <= 10)  && (c3 >= 8 && c3 <= 10))
    {
      // Mixed 8..10 pay 10x the line bet.
      LineEnable(l,1);
      LineInfo_money[l] = (LineInfo_bet[l] << 3) + (LineInfo_bet[l] << 1);
      resultStatus[25] ++;
      resultWinMoney[25] += LineInfo_money[l];
      Count_bingo++;
    }
  }
  void CheckSevenSpin()
  {
    // Marks each column that holds a seven; any mark grants the small bonus.
    if ((SlotObj_result[0] == 4) || (SlotObj_result[3] == 4) || (SlotObj_result[6] == 4))
    {
      SevenBingoSpin[0] = true;
    }
    else
    {
      SevenBingoSpin[0] = false;
    }
    if ((SlotObj_result[1] == 4) || (SlotObj_result[4] == 4) || (SlotObj_result[7] == 4))
    {
      SevenBingoSpin[1] = true;
    }
    else
    {
      SevenBingoSpin[1] = false;
    }
    if ((SlotObj_result[2] == 4) || (SlotObj_result[5] == 4) || (SlotObj_result[8] == 4))
    {
      SevenBingoSpin[2] = true;
    }
    else
    {
      SevenBingoSpin[2] = false;
    }
  }

  void CheckEnableBingo()
  {
    // Whole-board wins are checked in order and most return early; Status_line is cleared when the
    // line wins should not be added.
    Status_line = 1;
    Count_bingo = 0;

    // No stake, or the dice board, scores nothing.
    if(Point_bet == 0 || Status_evt == 10){
      return ;
    }

    // Count_Obj is zeroed in InitSlot, so here it counts this spin's nine symbols.
    for(i=0 ; i < 9 ; i++)
    {
      Count_Obj[SlotObj_result[i]]++;
      PositionIndex(i);
    }

    // A board of only symbols 0..3 pays: nine of one kind pays 400x, 100x, 200x or 300x and counts
    // toward its mission, while a mix pays 15x in normal mode and still counts line wins.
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
      // Nine sevens pay 1000x: (bet << 10) - (bet << 4) - (bet << 3) is 1024 - 16 - 8 times the
      // stake.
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
      // Two to eight sevens pay 2x to 400x by count, and the cross shape (middle row plus middle
      // column) marks the cross-seven event; outside bell mode the remaining checks are skipped.
      for(i=0 ; i < 9 ; i++)
      {
        if(SlotObj_result[i] == 4){
          SlotObj_enable[i] = 1;
        }
      }

      Count_bingo++;
      resultStatus[18] = Count_Obj[4];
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
        if(SlotObj_result[0] == 4 && SlotObj_result[1] == 4 && SlotObj_result[2] == 4  && SlotObj_result[4] == 4 && SlotObj_result[7] == 4 )
        {
          result2 = 18;
          Status_reg = 12;
          success_count_tbl[1]++;
          if(mission_val == 1){ runMissionSuccess(); }
        }
      }
      if(Status_evt != EVTBELL)
      {
        return ;
      }
    }

    // Nine of symbol 5 pay 400x.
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
      // A board of only 6 and 7 pays 400x, as all of one (22, 23) or mixed (21).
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
      // In bell mode each 6 or 7 pays one stake.
      if( Status_evt == EVTBELL)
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

    // Bars only: 300x, 400x or 500x for nine of 8, 9 or 10, and 100x for a mix.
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
      // Nine of symbol 11 pay 100x.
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

  void EnableBell( int n )
  {
    // One bell cell: pays one stake and blinks.
    resultStatus[24]++;
    SlotObj_enable[n] = 1;
    resultWinMoney[24] += Point_bet;
    Point_win += Point_bet;
    Count_bingo++;
  }

	/***********************************
	 * Slot.
	 ***********************************/
	void HeightPattern() {

			// Advances the pattern walk by 3 per use, wrapping past 49 and then widening the
			// column spacing; patternStart and patternSpace are saved, so the walk carries on
			// across sessions.
			patternStart += 3;
			if (patternStart > 49) {
				patternStart -= 49;
				patternSpace++;
			}
			if (patternSpace > 47)
				patternSpace = 1;
			// The left column uses pattern h, the middle column h + patternSpace when nothing is
			// held, the right column the next one; held columns keep their symbols and stop at
			// once.
			h = patternStart;
			if (holdp[0] == 1) {

				ChangeSpeed(0, 0);
				ChangeSpeed(0, 3);
				ChangeSpeed(0, 6);
				buttonH[0] = 0;
			}
			else {

				SlotObj_result[3] = arrPattern[h][0];
				SlotObj_result[0] = arrPattern[h][1];
				SlotObj_result[6] = arrPattern[h][2];
			}
			if (holdp[0] != 1 && holdp[1] != 1 && holdp[2] != 1)
				h += patternSpace;
			if (h > 49)
				h -= 49;
			if (holdp[1] == 1) {

				ChangeSpeed(0, 1);
				ChangeSpeed(0, 4);
				ChangeSpeed(0, 7);
				buttonH[1] = 0;
			}
			else {

				SlotObj_result[4] = arrPattern[h][0];
				SlotObj_result[1] = arrPattern[h][1];
				SlotObj_result[7] = arrPattern[h][2];
			}
			h++;
			if (h > 49)
				h -= 49;
			if (holdp[2] == 1) {

				ChangeSpeed(0, 2);
				ChangeSpeed(0, 5);
				ChangeSpeed(0, 8);
				buttonH[2] = 0;
			}
			else {

				SlotObj_result[5] = arrPattern[h][0];
				SlotObj_result[2] = arrPattern[h][1];
				SlotObj_result[8] = arrPattern[h][2];
			}
	}
	/**
	 * Normal load process. Before start.
	 */

	void InitSlot() {
		// Prepares the next spin: stake, pending win, pocket symbol and event mode, then waits in
		// SLOTPROCESS.
		SetObjProperty(0);
		result2 = 0;
		chkOver = -1;
		Status_host = 0;
		Status_message = 0;
		Status_yes = YESNOSTART;
		Cursor_yes = 0;
		doubleChance = 0;
		Count_aqua = 0;
		actFlag = 0;

		// The stake is MAXBET, or the whole balance if smaller, and 0 when broke.
		if (Point_have == 0) {
			Point_bet = 0;
		} else {
			if (Point_have >= MAXBET) {
				Point_bet = MAXBET;
			} else if (Point_have < MAXBET) {
				Point_bet = Point_have;
			}
		}

		if (initSlot == 1) {
			MoveSlot();
			initSlot = 0;
		}
		Status_reg = 0;
		// Add the pending win to the held points.
		if (Point_win > 0)
			Point_have += Point_win;
		if (Point_have > 1999999999)
			Point_have = 1999999999;
		Point_save = 0;
		Timer_ani = 0;
		Timer_scroll = 0;
		m = 0;
		n = 0;
		Point_win = 0;
		// Type 5 is never chosen.
		do{
		pocket_bonus_type = Rand( 0, 11 );
		}while(pocket_bonus_type == 5);
		pocket_bonus_success = false;
		resultPocketMoney = 0;
		resultMissionMoney = 0;
		// Picture shown on the pocket board for the drawn symbol.
		switch (pocket_bonus_type) {
		case 0:
			pocket_bonus_pic = 1;
			break;
		case 1:
			pocket_bonus_pic = 2;
			break;
		case 2:
			pocket_bonus_pic = 3;
			break;
		case 3:
			pocket_bonus_pic = 4;
			break;
		case 4:
			pocket_bonus_pic = 7;
			break;
		case 5:
			pocket_bonus_pic = 11;
			break;
		case 6:
			pocket_bonus_pic = 9;
			break;
		case 7:
			pocket_bonus_pic = 8;
			break;
		case 8:
			pocket_bonus_pic = 5;
			break;
		case 9:
			pocket_bonus_pic = 10;
			break;
		case 10:
			pocket_bonus_pic = 6;
			break;
		default:
			break;
		}

		// Pending dice come before the next spin.
		if (Count_dice > 0) {
			Status_game = DICE;
			Status_dice = DICEREADY;
			return;
		}

		// Bar spins take priority over bell spins.
		Status_evt = 0;
		if (Count_bar > 0)
			Status_evt = EVTBAR;
		if (Status_evt != EVTBAR)
			if (Count_bell > 0)
				Status_evt = EVTBELL;
		// InitStatus counts the play and sets the strip size only while on the slot screen.
		if (Status_game == SLOT)
			InitStatus(Status_evt);
		// Resets counters, line data and every reel to full speed at its current symbol.
		for (i = 0; i < 12; i++) {
			Count_Obj[i] = 0;
			if (i < 8) {
				LineInfo_spin[i] = 0;
				LineInfo_money[i] = 0;
				PositionIndex(i);
				ChangeSpeed(9, i);
				SlotObj_vib[i] = 0;
				SlotObj_enable[i] = 0;
			} else if (i < 9) {
				PositionIndex(i);
				ChangeSpeed(9, i);
				SlotObj_vib[i] = 0;
				SlotObj_enable[i] = 0;
			}
		}
		ArrayToVar(resultStatus, 0, 31, 0);
		ArrayToVar(resultWinMoney, 0, 31, 0);
		DrawBackground();
		// The bell counter starts in sync, so nothing blinks until the count changes.
		Count_drawBell = Count_limit;
		ProcessScore(Score_Bet, Point_bet, 3, 10);
		ProcessScore(Score_Get, Point_win, 8, 10);
		ProcessScore(Score_Have, Point_have, 10, 10);
		DefaultHold();
		EnableDefault();
		if (Status_game == SLOT) {
			Status_slot = SLOTPROCESS;
			Timer_chk = 0;
		}
	}

	/**
	 * Slot key control. Slot is activated.
	 */
	void KeySlot() {
		// Touches are ignored while the small bonus runs.
		if (Status_smallAqua != SMALL_AQUA_INIT)
			return;
		switch (Status_slot) {
		case SLOTPROCESS:// Hold buttons, spin button and option button.
			// The hold button of column 0 toggles its hold; holding all three cancels every hold
			// instead.
			if(isTouchedPosition(TouchPushX,TouchPushY, SlotObj_X[6]+2, SlotObj_Y[6]+135, 125, 52)){
				if (enableHold == 1) {

					buttonH[0] = holdp[0];
					holdp[0] ^= 1;
					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						Play(R.raw.eff_menumove, false);
					} else {
						if (holdp[0] == 1)
							Play(R.raw.eff_menuselect, false);
						else
							Play(R.raw.eff_menumove, false);
					}
				}
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY, SlotObj_X[7]+3, SlotObj_Y[7]+135, 125, 52)){
				if (enableHold == 1) {

					buttonH[1] = holdp[1];
					holdp[1] ^= 1;
					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						Play(R.raw.eff_menumove, false);
					} else {
						if (holdp[1] == 1)
							Play(R.raw.eff_menuselect, false);
						else
							Play(R.raw.eff_menumove, false);
					}
				}
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY, SlotObj_X[8]+4, SlotObj_Y[8]+135, 125, 52)){
				if (enableHold == 1) {

					buttonH[2] = holdp[2];
					holdp[2] ^= 1;
					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						Play(R.raw.eff_menumove, false);
					} else {
						if (holdp[2] == 1)
							Play(R.raw.eff_menuselect, false);
						else
							Play(R.raw.eff_menumove, false);
					}
				}
			}
			else if( isTouchedPosition(TouchPushX, TouchPushY, CX + 157, swHeight - 247, 83, 236)){
				// Spin button, accepted 3 frames into the phase; in Smart Spin it also turns auto
				// play on.
				if (Timer_chk > 3){
					if (autoMode_spin == 0 && autoMode_onoff == 0) {
						autoMode_onoff = 1;
					}
					keyLightButton = 23;
					Status_bet = 0;
					GoProcess2();
				}
			}
			else if(isTouchedPosition(TouchPushX,TouchPushY, CX - 240, swHeight - 247, 83, 236)){
				//옵션
				keyLightButton = 99;
				// The option button asks to leave for the menu.
				Status_pre = Status_game;
				Psnd.StopSound();
				KeySet(1);
				ChangePopMode(MENU);
			}
			break;
		case SLOTSCROLL:
			// Spin during scrolling slows every fast reel to speed 1, so it stops within 5 moves.
			if(isTouchedPosition(TouchPushX,TouchPushY, CX + 157, swHeight - 247, 83, 236)){
				for (i = 0; i < 9; i++) {
					if (SlotObj_speed[i] > 1) {
						ChangeSpeed(1, i);
						SlotObj_vib[i] = 0;
					}
				}
			}
			break;
		case SLOTRESULT:
			// Result screen: the left button ends the result, the right one starts high-low when
			// the spin won, and the spin button also ends it.
			if(EventReadyPage==0){
				if(isTouchedPosition(TouchPushX,TouchPushY, CX - 169, CY + 105, 164, 54)){
					if (Cursor_result == 0) {
						if (Timer_chk>3)
							GoScrollEnd();
					} else
						Cursor_result = 0;
				}
				else if(isTouchedPosition(TouchPushX,TouchPushY, CX + 6, CY + 105, 164, 54)){
					if (Point_win > 0) {

						Play(R.raw.bgm_high, true);
						HighGirlImages(Highlow_host);
						if (doubleChance == 1)
							InitHighlow();

					}
				}
				else if(isTouchedPosition(TouchPushX,TouchPushY, CX + 157, swHeight - 247, 83, 236)){
					if (Timer_chk > 3)
						GoScrollEnd();
				}
			}
			else if(EventReadyPage == 1){
				// Purchase dialogs pass product ids to the activity; the outcome arrives outside
				// this class.
				if(isTouchedPosition(TouchPushX,TouchPushY, CX - 188, CY + 60, 188, 73)){
					pocketActivity.purchaseProduct("polite900647364");
				}
				if(isTouchedPosition(TouchPushX,TouchPushY, CX + 5, CY + 60, 188, 73)){
					keyLightButton = 99;
					EventReadyPage = 0;
				}
			}
			else if(EventReadyPage == 2){
				if(isTouchedPosition(TouchPushX,TouchPushY, CX - 50 - 40, CY + 24, 80, 30)){
					switch(BuyPrice){
					case 1000:
						pocketActivity.purchaseProduct("polite900647364");
						break;
					case 4900:
						pocketActivity.purchaseProduct("polite900647388");
						break;
					case 10000:
						pocketActivity.purchaseProduct("polite900647389");
						break;
					}
				}
				else if(isTouchedPosition(TouchPushX,TouchPushY, CX + 50 - 40, CY + 24, 80, 30)){
					EventReadyPage = 0;
				}
			}
			else if(EventReadyPage == 6){
				EventReadyPage = 0;
			}
			break;
		case SLOTSCOREPROC:
			if(isTouchedPosition(TouchPushX,TouchPushY, CX + 157, swHeight - 247, 83, 236)){
				// Spin during payout pays the rest at once and saves.
				Point_have += Point_win;
				if (Point_have > 1999999999)
					Point_have = 1999999999;
				Point_win = 0;
				ProcessScore(Score_Get, 0, 8, 10);
				ProcessScore(Score_Have, Point_have, 10, 10);
				Save();
				Status_slot = SLOTINIT;
			}
			break;
		case SLOTCHARGEINFO:
			Status_slot = SLOTINIT;
			break;
		case SLOTCHARGEWAIT:
			if(EventReadyPage == 0){
				if(isTouchedPosition(TouchPushX,TouchPushY, CX - 240, swHeight - 247, 83, 236)){
					keyLightButton = 99;
					Status_pre = Status_game;
					Psnd.StopSound();
					KeySet(1);
					ChangePopMode(MENU);
				}
			}
			else if(EventReadyPage == 1){
				if(isTouchedPosition(TouchPushX,TouchPushY, CX - 50 - 40, CY + 24, 80, 30)){
					switch(BuyPrice){
					case 1900:
						pocketActivity.purchaseProduct("polite900647365");
						break;
					case 2900:
						pocketActivity.purchaseProduct("polite900647366");
						break;
					case 3900:
						pocketActivity.purchaseProduct("polite900647387");
						break;
					case 4900:
						pocketActivity.purchaseProduct("polite900647388");
						break;
					case 10000:
						pocketActivity.purchaseProduct("polite900647389");
						break;
					}
				}
				else if(isTouchedPosition(TouchPushX,TouchPushY, CX + 50 - 40, CY + 24, 80, 30)){
					EventReadyPage = 0;
				}
			}
			else if(EventReadyPage == 6){
				EventReadyPage = 0;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * PopMenu
	 */
	void EventPopMenu() {
		// Redraws the screen the menu was opened over, then the option or support sub-screen.
		switch (Status_pre) {
		case SLOT:
			DrawSlot();
			break;
		case ANIMATION:
			DrawSlotAnimation();
			break;
		case DICE:
			DrawDiceGame();
			break;
		case HIGHLOW:
			DrawHighlow();
			break;
		}
		if (Status_sub > 0) {
			switch (Status_sub) {
			case SUBOPT:
				DrawOption();
				break;
			case SUBQUE:
				DrawGameQuestion();
				break;
			}
		} else
			DrawPopMenu();
	}

	void DrawPopMenu() {
		if (Status_pre == Status_game)
			return;
		DrawBackground();
		switch (Status_pre) {
		case SLOT:
			DrawSlot();
			break;
		case ANIMATION:
			DrawSlotAnimation();
			break;
		case DICE:
			DrawDiceGame();
			break;
		case HIGHLOW:
			DrawHighlow();
			break;
		}
	}

	void KeyPopMenu() {
		// Key navigation: up or left and down or right move the cursor over five entries with
		// wrap, 23 (centre) activates it and 99 closes the menu.
		switch (swData) {
		case 19:
		case 21:
			Status_on3[Cursor_menu[2]] = 0;
			Cursor_menu[2] = (Cursor_menu[2] == 0) ? 4 : Cursor_menu[2] - 1;
			Status_on3[Cursor_menu[2]] = 1;
			Play(R.raw.eff_menumove, false);
			break;
		case 20:
		case 22:
			Status_on3[Cursor_menu[2]] = 0;
			Cursor_menu[2] = (Cursor_menu[2] == 4) ? 0 : Cursor_menu[2] + 1;
			Status_on3[Cursor_menu[2]] = 1;
			Play(R.raw.eff_menumove, false);
			break;
		case 23:
			switch (Cursor_menu[2]) {
			case 0:
				Status_game = Status_pre;
				PopSound();
				break;

			case 2:
				Play(R.raw.eff_menuselect, false);
				System.out.println("eeee");
				Status_sub = SUBOPT;
				break;
			case 3:
				Play(R.raw.eff_menuselect, false);
				MenuOpen(MENU);
				break;
			case 4:
				isRunningThread = false;
				isExit = true;
				break;
			}
			break;
		case 99:
			InitPopup();
			Status_game = Status_pre;
			PopSound();
			break;
		}
	}

	void PopYesno(int _px, int _py, int _pw, int _ph, int _pr) {
		CopyImageHT(CX, CY - 100, girlopen_box);

		temp = _pr << 1;
		SetColor(0xFFFFFF);
		if(_pr == 0){
			DrawMessageSHT(CX, CY - 40, 0xFFFFFF, 24, strAgain_challenge);
		}
		else DrawMessageSHT(CX, CY - 40, 0xFFFFFF, 24, strQuit);
		CopyImage( CX - 188, CY + 60, buttonYES );
		CopyImage( CX + 5, CY + 60, buttonNO );
	}

	void EventPopYesno() {
		// One frame after entering, the question is drawn every frame until KeyPopYesno sets END.
		switch (Status_yes) {
		case YESNOSTART:
			Status_yes = YESNOPOP;
			break;
		case YESNOPOP:
			switch (Status_next) {
			case MENU:
				PopYesno(CX - 90, CY - 30, 9, 5, 1);
				break;
			case POPMENU:
				PopYesno(CX - 90, CY - 30, 9, 5, 1);
				break;
			case HIGHLOW:
				DrawHighlow();
				PopYesno(CX - 90, CY - 30, 9, 5, 0);
				break;
			}
			break;
		case YESNOEND:

			temp = 0;
			// Cursor_yes 0 is NO: return to the previous screen, ending high-low or YABAU through
			// ChangeSlot or ChangeSlot1. Otherwise go to Status_next; for high-low this starts the
			// next pick.
			if (Cursor_yes == 0) {
				switch (Status_pre) {
				case MENU:
					MenuOpen(MENU);
					break;
				case HIGHLOW:
					ChangeSlot();
					temp = 1;
					break;
				case YABAU:
					ChangeSlot1();
					temp = 1;
				}
				if (temp == 0)
					Status_game = Status_pre;
			} else {

				switch (Status_next) {
				case SLOT:
					Status_evt = 0;
					ChangeSlot();
					temp = 1;

					break;
				case HIGHLOW:
					Status_game = HIGHLOW;
					Highlow_shell = 0;
					Status_hl = HIGHLOWREADY;
					Timer_hl = swFrame;
					Status_yes = YESNOSTART;
					temp = 1;
					break;
				}
				if (temp == 0)
					Status_game = Status_next;
			}
			if (temp == 0)
				Status_yes = YESNOSTART;
			break;
		}
	}


	void KeyPopYesno()
	{
		// YES on the menu question also loads an ad and the title images; NO on the high-low
		// question releases its images.
		if(Status_yes==YESNOPOP)
		{
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-188, CY+60, 188, 73))
			{
				Cursor_yes=1;
				Status_yes=YESNOEND;

				if(Status_next==MENU)
				{
					pocketActivity.loadAD();
					titleImages();
				}
			}
			else if(isTouchedPosition(TouchPushX, TouchPushY, CX+5, CY+60, 188, 73))
			{
				Cursor_yes=0;
				Status_yes=YESNOEND;
				if(Status_next==HIGHLOW)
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

		// Once OpenGirlInfo reaches 4, meaning a host above 1 is unlocked, isAqua2Bonus becomes 2
		// and is saved.
		if(isAqua2Bonus<2 && OpenGirlInfo>=4)
		{
			isAqua2Bonus=2;
			Save();
		}

		// Two columns of hosts, 0..6 on the left and 7..14 on the right, 89 px apart.
		for (int i=0;i<15 ;i++ )
		{
			if(i==Cursor_menu[3])
			{
				if(i<7)//우선 캐릭터부터 그린다.
					CopyImage(CX-211,CY-343+i*89, pichostON[i]);
				else
					CopyImage(CX+2,CY-343+(i-7)*89, pichostON[i]);
			}
			else
			{
				if(i<7)//우선 캐릭터부터 그린다.
					CopyImage(CX-211,CY-343+i*89, pichostOFF[i]);
				else
					CopyImage(CX+2,CY-343+(i-7)*89, pichostOFF[i]);
			}
		}
		CopyImage(CX+125,CY-393,back_menu);

		if (Cursor_menu[3]<15){
			CopyImage(CX-212,CY+369,imgHostSmallBox);
			DrawMessageS(CX-195,CY+380,0xffffff,20,strBingoPer[Cursor_menu[3]]+", "+strMaxBet+" : "+arrMaxBet[Cursor_menu[3]]);
		}

		// 이미 구입했으면 광고 이미지 감추기..
		if(!isAllunlock && (OpenGirlInfo&0x8000)==0) CopyImage(CX-210,CY+282,imgAllFreeBanner);

		// Dialog pages: 1 price choice, 2 confirm game-money purchase, 3 all-free offer or Smart
		// Spin note, 4 and 6 paid, 5 too few points, 7 previous host needed, 9 spin mode choice.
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
		// The popup banner takes the first touches: its close area hides it and the rest opens a
		// web page.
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
					isCheck = isTouchedPosition(TouchPushX,TouchPushY,CX-211,CY-343+i*89, 210, 88);
				else
					isCheck = isTouchedPosition(TouchPushX,TouchPushY,CX+2,CY-343+(i-7)*89, 210, 88);

				if (isCheck)
				{
					if(i==Cursor_menu[3])
					{
						// Second touch on a host: if unlocked it opens the mode choice; otherwise
						// the price dialog opens only when the previous host's bit is set, and
						// page 7 explains the rule.
						if((1<<Cursor_menu[3] & OpenGirlInfo)!=0) EventReadyPage=9;
						else{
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

			if(!isAllunlock && (OpenGirlInfo&0x8000)==0 && isTouchedPosition(TouchPushX,TouchPushY,CX-210,CY+282, 210, 88))
			{
				Cursor_menu[3]=15;
				EventReadyPage=3;
			}

			if (isTouchedPosition(TouchPushX,TouchPushY,CX+125,CY-393, 85, 46))//나가기버튼
			{
				Status_game=MENU;
				Play(R.raw.eff_menuselect,false);
			}
		}
		else if(EventReadyPage==9)
		{
			CopyImage(CX+160,CY-90,open_img_x);

			if(isTouchedPosition(TouchPushX,TouchPushY,CX-170,CY-25, 160, 102))
			{
				// autoMode_spin 1 is normal and 0 is Smart Spin, the value that the slot's auto
				// spin tests for. MAXBET is static, so the chosen slot's limit holds beyond this view.
				autoMode_spin=1;
				autoMode_onoff=0;
				Backup();
				Highlow_host=Cursor_menu[3];
				MAXBET = arrMaxBet[Cursor_menu[3]];
				Psnd.StopSound();
				ChangeAnimationMode(SLOT,ANIFADE1);
				playImages();
				titleImagesNull();
				EventReadyPage=0;
			}
			// Both mode buttons store the host, set MAXBET, load the slot images, free the title
			// images and fade into the slot.
			if(isTouchedPosition(TouchPushX,TouchPushY,CX+10,CY-25, 160, 102))
			{
				autoMode_spin=0;
				autoMode_onoff=0;
				Backup();
				Highlow_host=Cursor_menu[3];
				MAXBET = arrMaxBet[Cursor_menu[3]];
				Psnd.StopSound();
				ChangeAnimationMode(SLOT,ANIFADE1);
				playImages();
				titleImagesNull();
				EventReadyPage=0;
			}

			if(isTouchedPosition(TouchPushX,TouchPushY,CX+160,CY-90, 30, 30))// 모드 선택 창 닫기
			{
				EventReadyPage=0;
			}
		}
		else if(EventReadyPage==1)
		{
			if(isTouchedPosition(TouchPushX,TouchPushY,CX-174,CY+75, 164, 54))// 게임머니 구매 버튼
			{
				// Paying with game money sets the host's bit and writes both save files.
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
				return;
			}
		}
		else
		{
			EventReadyPage=0;
		}

		// The menu key returns to the main menu.
		if (swData==99) {
			MenuOpen(MENU);
			Psnd.StopSound();
			Cursor_menu[4]=0;
			Cursor_menu[0]=0;
			GoMenu();
		}
	}

	void AquaFindPosition(int index,int id){
		// Small reel positions run 0..9.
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
		if(value>4) Score_aqua = 4;
		else Score_aqua = value;
	}

	void DrawSmallSpinSlot()
	{
		// Three small reels 95 px apart, each showing five frames 10 px apart.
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

	// define Status_host

	static final int HOST_SLOT = 0;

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

	// smallbonus

	// money info


	// Timer

	void InitSmallAqua( )
	{
		// Resets the small reels and, with a pending chance, starts a small spin.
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

	void StartSmallAqua( )
	{
		for ( k = 0; k < 3; k++ ) {
			// Each column holding a seven rolls hit or miss (24% hit) and stops on frame result *
			// 5.
			if ( SevenBingoSpin[k] == true ) {
				if ( k == 1 )
					temp2=RandRatio(25);
				else
					temp2 = RandRatio(25);

				AquaObj_result[k] = temp2;
				AquaObj_index[k] = ( AquaObj_result[k] << 2 ) + AquaObj_result[k];
			}
		}

		Aqua_bingo = 0;

		// Three hits open the bonus board.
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
				AquaFindPosition( idx, 0 );
				AquaObj_speed[idx] = BINGO_AQUA_SPEED9;
				break;

			case BINGO_AQUA_SPEED5 :
				AquaObj_speed[idx] = BINGO_AQUA_SPEED5;
				break;

			case BINGO_AQUA_SPEED3 :
				AquaFindPosition( idx, 0 );
				AquaObj_speed[idx] = BINGO_AQUA_SPEED3;
				break;

			case BINGO_AQUA_SPEED1 :
				AquaFindPosition( idx, 5 );
				AquaObj_speed[idx] = BINGO_AQUA_SPEED1;
				break;

			case BINGO_AQUA_SPEED0 :
				AquaFindPosition( idx, 0 );
				AquaObj_speed[idx] = BINGO_AQUA_SPEED0;
				break;
		}

		AquaObj_move[idx] = 0;
	}

	void SmallAquaScroll( )
	{
		// Slow-down 9, 5, 3, 1 lasting 3, 3, 3 and 5 moves, then stop; columns without a seven
		// stop at once. When all three have stopped a bingo goes to the board reveal, otherwise
		// the bonus ends.
		int stopCount = 0;

		for ( k = 0; k < 3; k++ ) {
			boolean ret = false;

			AquaObj_move[k]++;

			if ( AquaObj_speed[k] == BINGO_AQUA_SPEED0 )
				stopCount++;

			if ( SevenBingoSpin[k] == false ) // disable
				SmallAquaChangeSpeed(BINGO_AQUA_SPEED0, k );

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
				AquaObj_top1[k] -= AquaObj_speed[k];
				if ( AquaObj_top1[k] < 0 )
					AquaObj_top1[k] += 9;
				AquaObj_top2[k] = ( AquaObj_top1[k] + 1 ) > 9 ? 0 : ( AquaObj_top1[k] + 1 );
				AquaObj_mid[k] = ( AquaObj_top2[k] + 1 ) > 9 ? 0 : ( AquaObj_top2[k] + 1 );
				AquaObj_btm1[k] = ( AquaObj_mid[k] + 1 ) > 9 ? 0 : ( AquaObj_mid[k] + 1 );
				AquaObj_btm2[k] = ( AquaObj_btm1[k] + 1 ) > 9 ? 0 : ( AquaObj_btm1[k] + 1 );
			}
		}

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
			if ( (BingoTime_result[i] = RandRatio(50)) == BINGO ) jackpot++;
		}

		Point_jackpot = 0;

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

		ProcessScore(Score_Jackpot, Point_jackpot, 6, 10);
	}

	void SmallAquaReach( )
	{
		// Runs only on the slot or animation screen while no host message shows.
		if ( Status_game != SLOT && Status_game != ANIMATION )
			return;

		if ( Status_host != HOST_SLOT )
			return;

		switch ( Status_smallAqua ) {
			case SMALL_AQUA_SCROLL_STOP :
				SmallAquaReachAni1( );
				break;

			case REACH_AQUA_SCROLL_STOP :
				if ( drawMissionSuccess( ) ) break;
				SmallAquaBonus( );
				break;
		}
	}

	void SmallAquaEnd( )
	{
		// Saves a positive balance and resets the small bonus.
		ProcessScore(Score_Have, Point_have, 10, 10);

		if ( Point_have > 0 ) Save( );

		Point_jackpot = 0;
		Timer_aqua = 0;
		Status_smallAqua = SMALL_AQUA_INIT;
		Aqua_mode = 0;
	}

	void ProcessSmallSpinslot( )
	{
		// Steps the small bonus once per frame, with the same guards as SmallAquaReach.
		if ( Status_game != SLOT && Status_game != ANIMATION )
			return;

		if ( Status_host != HOST_SLOT )
			return;

		switch ( Status_smallAqua ) {
			case SMALL_AQUA_INIT :
				InitSmallAqua( );
				break;

			case SMALL_AQUA_SCROLL :
			case SMALL_AQUA_SCROLL_STOP :
				if ( Status_game != POPMENU ) Timer_aqua++;
				SmallAquaScroll( );
				break;

			case REACH_AQUA_SCROLL_STOP :
				if ( Status_game != POPMENU ) Timer_aqua++;
				SmallAquaBonus( );
				break;

			case SMALL_AQUA_END :
				SmallAquaEnd( );
				break;
		}
	}

	void DrawRestoreMessage( )
	{
		// Restore dialog by PopUpState: 0 question, 10 restored items, 11 cancelled, 12 error, 100
		// connecting with animated dots.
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
		// Three option rows 50 px apart, each with left and right arrows.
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

		// Volume 0 shows the off image, otherwise one bar per level through fall-through.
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

	public void SetMissionTime(int Day) {
		// Deadline Day days from now; the long cast keeps the millisecond product from overflowing
		// an int.
		MissionTime = System.currentTimeMillis() + (long) Day * 24 * 60 * 60 * 1000;
		canMissionGame = true;
	}

	public void CalculateRestTime() {

		// Formats the time left as days, hours, minutes and seconds with strDateText[2..5];
		// leading zero units are left out, but once a unit shows all smaller ones follow. Example:
		// 3605 s gives 1 hour, 0 minutes, 5 seconds.
		bDateDraw = false;
		strRestTime = "";
		MissionRestTime = (MissionTime - System.currentTimeMillis()) / 1000;
		tempRestTime = MissionRestTime;
		time_div = 24 * 60 * 60;
		restDate[0] = tempRestTime / time_div;// 일
		tempRestTime = tempRestTime - (restDate[0] * time_div);
		time_div /= 24;// 시
		if (restDate[0] > 0 || bDateDraw == true) {
			strRestTime += restDate[0] + strDateText[2];
			bDateDraw = true;
		}
		restDate[1] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[1] * time_div);
		time_div /= 60;// 분
		if (restDate[1] > 0 || bDateDraw == true) {
			strRestTime += restDate[1] + strDateText[3];
			bDateDraw = true;
		}
		restDate[2] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[2] * time_div);
		time_div /= 60;// 초
		if (restDate[2] > 0 || bDateDraw == true) {
			strRestTime += restDate[2] + strDateText[4];
			bDateDraw = true;
		}

		restDate[3] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[3] * time_div);
		time_div /= 60;
		if (restDate[3] > 0 || bDateDraw == true) {
			strRestTime += restDate[3] + strDateText[5];
			bDateDraw = true;
		}

		// An expired mission is dropped.
		if (MissionRestTime <= 0) {
			mission_val = -1;
			canMissionGame = false;
		}

		// ------------------------------------------------충전

		bDateDraw = false;
		// Same formatting for the refill countdown.
		strChargeRest = "";
		tempRestTime = ((autoChargeRest - System.currentTimeMillis()) / 1000);

		time_div = 24 * 60 * 60;
		restDate[0] = tempRestTime / time_div;// 일
		tempRestTime = tempRestTime - (restDate[0] * time_div);
		time_div /= 24;// 시
		if (restDate[0] > 0 || bDateDraw == true) {
			strChargeRest += restDate[0] + strDateText[2];
			bDateDraw = true;
		}
		restDate[1] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[1] * time_div);
		time_div /= 60;// 분
		if (restDate[1] > 0 || bDateDraw == true) {
			strChargeRest += restDate[1] + strDateText[3];
			bDateDraw = true;
		}
		restDate[2] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[2] * time_div);
		time_div /= 60;// 초
		if (restDate[2] > 0 || bDateDraw == true) {
			strChargeRest += restDate[2] + strDateText[4];
			bDateDraw = true;
		}
		restDate[3] = tempRestTime / time_div;
		tempRestTime = tempRestTime - (restDate[3] * time_div);
		time_div /= 60;
		if (restDate[3] > 0 || bDateDraw == true) {
			strChargeRest += restDate[3] + strDateText[5];
			bDateDraw = true;
		}

	}

	void KeySubMenu() {

		// Touch handling for the option, support, mission and restore sub-screens.
		switch (Status_sub) {
		case SUBOPT:// option
			for (int i = 0; i < 3; i++) {
				// The left arrow lowers and the right arrow raises the value, wrapping: speed
				// 0..4, volume 0..5; vibration only toggles.
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 85 - 30, CY - 50 + (i * 50), 60, 40)) {
					switch (i) {
					case OPTSPEED:
						option_spd--;
						if (option_spd < 0)
							option_spd = 4;
						Play(R.raw.eff_menuselect, false);
						break;
					case OPTSOUND:
						option_snd--;
						if (option_snd < 0)
							option_snd = 5;
						Psnd.setVolume(option_snd);
						Play(R.raw.eff_menuselect, false);
						break;
					case OPTVIB:
						if (option_vib == 0)
							option_vib = 1;
						else {
							option_vib = 0;
							StopVib();
						}
						Play(R.raw.eff_menuselect, false);
						break;
					}
					break;
				} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 85 - 30, CY - 50
						+ (i * 50), 60, 40)) {
					switch (i) {
					case OPTSPEED:
						option_spd++;
						if (option_spd > 4)
							option_spd = 0;
						Play(R.raw.eff_menuselect, false);
						break;
					case OPTSOUND:
						option_snd++;
						if (option_snd > 5)
							option_snd = 0;
						Psnd.setVolume(option_snd);
						Play(R.raw.eff_menuselect, false);
						break;
					case OPTVIB:
						if (option_vib == 0)
							option_vib = 1;
						else {
							option_vib = 0;
							StopVib();
						}
						Play(R.raw.eff_menuselect, false);
						break;
					}
					break;
				}
			}

			// InitOption runs before Save, and Status_sub = SUBDEF leaves the option screen.
			if (isTouchedPosition(TouchPushX,TouchPushY, CX - 110, CY + 165, 80, 30)) {// save
																			// exit
				Play(R.raw.eff_menuselect, false);
				InitOption();
				Status_sub = SUBDEF;
				Save();
			} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 30, CY + 165, 80, 30)) {
				// Opens the restore question.
				PopUpPage = 0;
				PopUpState = 0;
				PopUpCursor = 1;
				Status_sub = SUBRESTORE;
			}

			break;
		case SUBQUE:
			if (isTouchedPosition(TouchPushX,TouchPushY, CX - 96, CY + 280, 188, 73)) {
				Play(R.raw.eff_menuselect, false);
				InitOption();
				Status_sub = SUBDEF;
				Save();
			} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 120, CY + 350, 100, 40)) {
				PopUpPage = 0;
				PopUpState = 0;
				PopUpCursor = 1;
				Status_sub = SUBRESTORE;
			}
			break;
		case SUBEVENT:

			switch (MissionJoinBoxPage) {
			case 0: // init

				// Missions can be picked only when none is joined; the grid is 3 x 4 cells of 160
				// x 150 px.
				if (mission_val == -1) {

					if (isTouchedPosition(TouchPushX,TouchPushY, CX - 240, CY - 330, 160, 140)) {
						mission_index = 0;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + 160), CY - 330, 160, 140)) {
						mission_index = 1;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + (160 * 2)), CY - 330, 160, 140)) {
						mission_index = 2;
					} else if (isTouchedPosition(TouchPushX,TouchPushY, CX - 240,
							(CY - 330 + 150), 160, 140)) {
						mission_index = 3;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + 160), (CY - 330 + 150), 160, 140)) {
						mission_index = 4;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + (160 * 2)), (CY - 330 + 150), 160, 140)) {
						mission_index = 5;
					} else if (isTouchedPosition(TouchPushX,TouchPushY, CX - 240,
							(CY - 330 + (150 * 2)), 160, 140)) {
						mission_index = 6;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + 160), (CY - 330 + (150 * 2)), 160, 140)) {
						mission_index = 7;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + (160 * 2)), (CY - 330 + (150 * 2)),
							160, 140)) {
						mission_index = 8;
					} else if (isTouchedPosition(TouchPushX,TouchPushY, CX - 240,
							(CY - 330 + (150 * 3)), 160, 140)) {
						mission_index = 9;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + 160), (CY - 330 + (150 * 3)), 160,
							140)) {
						mission_index = 10;
					} else if (isTouchedPosition(TouchPushX,TouchPushY,
							(CX - 240 + (160 * 2)), (CY - 330 + (150 * 3)),
							160, 140)) {
						mission_index = 11;
					} else if (mission_index != -1 && isTouchedPosition(TouchPushX,TouchPushY, CX + 73, CY + 305,
							137, 50)) {
						// Join button: enough points opens the confirmation, otherwise the
						// shortage notice.
						if (Point_have >= mission_join_money[mission_index])
							MissionJoinBoxPage = 1;
						else
							MissionJoinBoxPage = 2;
					}
				}
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 235, CY - 390, 85, 46)) {
					Status_sub = SUBDEF;
					Play(R.raw.eff_menuselect, false);
				}
				break;
			case 1:
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 190, CY + 60, 188, 73)) {
					// Joining pays the fee, starts a one-day deadline and saves.
					Point_have -= mission_join_money[mission_index];
					ProcessScore(Score_Have, Point_have, 10, 10);
					MissionJoinBoxPage = 0;
					SetMissionTime(1);
					mission_val = mission_index;
					Save();
				} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 5, CY + 60, 188, 73)) {
					MissionJoinBoxPage = 0;
				}
				break;
			case 2:
				MissionJoinBoxPage = 0;
				break;
			case 5:
				switch( PopUpState ){
				case -1 :
					if( isTouchedPosition(TouchPushX, TouchPushY, 126, 84, 114, 40) ){
						MissionJoinBoxPage = 0;
					}else if( isTouchedPosition( TouchPushX, TouchPushY, 25,271,76,32  ) ) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("http://www.game-maker.example/train1848_ad.html"));
						pocketActivity.startActivity(intent);
					} else if( isTouchedPosition( TouchPushX, TouchPushY, 139,271,76,32 ) ) {
						if( SMSNetWork.checkedDownload( context, 1 ) == true ){
							PopUpState = 12;
						}else{
							PopUpState = 0;
						}
					} else if( isTouchedPosition( TouchPushX, TouchPushY, 0,348,80,40 ) ) {
						Play(R.raw.eff_menuselect, false);
						Status_sub = SUBDEF;
					}
					break;
				case 0 :
					if( isTouchedPosition( TouchPushX, TouchPushY, CX - 50 - 40,CY + 24, 80, 30 )){
						SMSNetWork smsnetwork = new SMSNetWork( context, this, 1 ) ;
						smsnetwork.start();
					} else if( isTouchedPosition( TouchPushX, TouchPushY, CX + 50 - 40,CY + 24, 80, 30 ) ){
						PopUpState = -1;
						MissionJoinBoxPage = 5;
					}
					break;
				case 100 :
					break;
				default :
					PopUpState = -1;
					MissionJoinBoxPage = 5;
					break;
				}
				break;
			case 6:
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 50 - 40, CY + 24, 80, 30)) {
				} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 50 - 40, CY+ 24, 80, 30)) {
					PopUpState = -1;
					MissionJoinBoxPage = 5;
				}
				break;
			case 7:
				if( isKakaoBonus == false ){
					Point_have += 2000;
					isKakaoBonus = true;
					Save();
				}
				PopUpState = -1;
				MissionJoinBoxPage = 5;
				break;
			case 8:
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 50 - 40, CY + 24, 80, 30)) {
					Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse("http://www.game-maker.example/event/aqua2event.html?ex=2") );
					pocketActivity.startActivity(intent);
					try{
						PopUpState = -1;
						MissionJoinBoxPage = 5;
					}catch( Exception e ){
						e.printStackTrace();
					}
				} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 50 - 40, CY + 24, 80, 30)) {
					PopUpState = -1;
					MissionJoinBoxPage = 5;
				}
				break;
			case 9:
				PopUpState = -1;
				MissionJoinBoxPage = 5;

				break;
			}
			break;
		case SUBRECORD:
			Status_sub = SUBRANK;
			Play(R.raw.eff_menuselect, false);
			break;
		case SUBRESTORE:

			switch (PopUpState) {
			case 0:
				// Restore question: YES starts a WNetwork restore, NO closes.
				if (isTouchedPosition(TouchPushX,TouchPushY, CX - 190, CY + 60, 188, 73)) {
					WNetwork wn = new WNetwork(context, this, WNetwork.RESTORE);
					wn.start();
				} else if (isTouchedPosition(TouchPushX,TouchPushY, CX + 5, CY + 60, 188, 73)) {
					temp = 0;
					PopUpState = -1;
					Status_sub = SUBDEF;
					Play(R.raw.eff_menuselect, false);
				}
				break;
			case 10:
				temp = 0;
				Status_sub = SUBDEF;
				PopUpState = -1;
				Play(R.raw.eff_menuselect, false);
				break;
			case 100:
				break;
			default:
				PopUpPage = 0;
				PopUpState = 0;
				PopUpCursor = 1;
				Play(R.raw.eff_menuselect, false);
				break;
			}

			break;
		}

	}

	void DrawTitleBg() {
		CopyImage(0, 0, imgBGtitle);
	}

	void DrawDiceBg() {
		CopyImage(0, 0, imgBGdice);
	}

	void DrawHighBg() {
		CopyImage(0, 0, imgBGhigh);
	}

	void DrawBlueBg() {
		CopyImage(0,0, imgBGslot[0]);
	}

	void DrawRedBg() {

		CopyImage(0,0, imgBGslot[0]);

		// The red layer shows on 3 of every 6 frames, so the background flashes.
		if (swFrame6 < 3)
			CopyImage(0,0, imgBGslot[1]);

	}

	void DrawSlotBoard() {
		// Board image by mode, then the eight line lamps.
		if( Status_evt == EVTBELL ){
			CopyImageHT(CX, CY - 327, imgBoardB);
		}else if( Status_evt == EVTBAR ){
			CopyImageHT(CX, CY - 327, imgBoardD);
		}else{
			CopyImageHT(CX, CY - 327, imgBoardN);
		}
		CopyImage(CX - 234, CY - 106, lamp90);
		CopyImage(CX - 234, CY - 226, lamp90);
		CopyImage(CX - 234, CY + 14, lamp90);
		CopyImage(CX - 230, CY - 307, lamp135);
		CopyImage(CX - 230, CY + 90, lamp225);
		CopyImage(CX - 146, CY - 311, lamp180);
		CopyImage(CX - 29, CY - 311, lamp180);
		CopyImage(CX + 89, CY - 311, lamp180);
	}// 전구그리기

	void EventTitle() {

		DrawTitleBg();
		// The reels scroll as an attract loop; Timer_ani counts frames in which more than 3 reels
		// have stopped.
		if( Status_game != LOGOINFO && Status_game != ADULTPAY && Status_game != DONNAERA ){
			if( ScrollMove() > 3 ){Timer_ani++;}
		}

		if(Timer_ani == 50){SetIntroProperty();Timer_ani=0;	}
		TitleLogo();
		DrawAnyKey();
		if( isGradeView == true ){
			CopyImage( swWidth - 100, 2, age );
		}

	}// 타이틀

	void LoadAlertImage(){
		try{
			imgCButton[0] = getBitmap(R.drawable.cbtn_0);
			imgCButton[1] = getBitmap(R.drawable.cbtn_1);
		}catch( Exception e ){

		}
	}

	void TitleLogo() {
		// tick3 % 5 cycles through the 5 frames in imgTitleAni.
		int k = (tick3 % 5);
		CopyImageHT(CX, CY - 390, imgTitleAni[k]);
	}//타이틀 시그니쳐로고

	void DrawAnyKey() {
		if (swFrame20 < 10)
			CopyImageHT(CX, CY + 140, anyKey[0]);
		else
			CopyImageHT(CX, CY + 140, anyKey[1]);
	}//타이틀 PRESS ANY KEY

	void GoMenu() {
		ClearBlack();
		DrawBlueBg();
		MenuOpen(MENU);
	}//메뉴 호출

	void KeyTitle() {

		// Any input on the title stops its music and opens the menu.
		Psnd.StopSound();

		KeySet(2);
		GoMenu();
		ProcessScore(Score_Have, Point_have, 10, 10);
	}//PRESS ANY KEY버튼누름.

	public void PopSound() {

		// Restarts the music of the screen the menu was opened over.
		if (Status_game == HIGHLOW && Status_hl == HIGHLOWGAME) {
			Play(R.raw.bgm_high, true);
		} else if (Status_game == DICE && Status_dice != DICESCOREPROC) { // 4슬라이딩모션.
			Play(R.raw.bgm_key, true);
		}

	}
	public void ThreadStart() {
		// Creates and starts the frame thread the first time only.
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}
	}

	public void paint(Canvas c) {
		// Keeps the canvas for the draw helpers, which all draw into g during this call.
		g = c;
		if (isSuspend == false) {
			EVENT_TIMEOUT();
		}
	}

	public void Play(int ResID, boolean L) {
		// Music is exclusive: any playing track stops first.
		Psnd.StopSound();
		Psnd.Play(ResID, L);
		System.gc();
	}

	public void keyPressed(int key) {
		// Maps the menu key and key 42 to 99, the code for menu actions.
		swData = key;
		if (key == KeyEvent.KEYCODE_MENU) {
			swData = 99;
		}
		if(swData == 42)swData = 99;
	}

	//for Game

	//for MainGame

	void Draw_Keypad(){
		// Spin and cancel buttons light while keyLightTimer runs; the auto mark blinks while Smart
		// Spin plays.
		if( keyLightTimer>0 && keyLightButton==KeyEvent.KEYCODE_DPAD_CENTER )	CopyImage(CX+157,swHeight-247,imgKeypadSpin[1]);
		else																	CopyImage(CX+157,swHeight-247,imgKeypadSpin[0]);
		if( autoMode_spin==0 && autoMode_onoff==1  && swFrame20>1)						CopyImage(CX+181,swHeight-155,imgKeypadSpin_auto);
		if( keyLightTimer>0 && keyLightButton==99 )								CopyImage(CX-240,swHeight-247,imgKeypadCancel[1]);
		else 																	CopyImage(CX-240,swHeight-247,imgKeypadCancel[0]);

		if( keyLightTimer>0 )keyLightTimer--;
	}

	public boolean pointerNotify(int sta, int x,int y) {
		// A touch down records the position, stops auto play and sets swData to -1 so
		// EVENT_KEYPRESS handles it on the next frame.
		TouchState = sta;
		TouchBuffX = x;
		TouchBuffY = y;

		if (TouchState == MotionEvent.ACTION_DOWN) {
			TouchPushX = x;
			TouchPushY = y;
			autoMode_onoff=0;
			swData = -1;
		} else if (TouchState == MotionEvent.ACTION_UP) {
			TouchPushX = -1;
			TouchPushY = -1;
		}
		return true;
	}

	public boolean isTouchedPosition(int mx,int my,int x,int y,int xLength,int yHeight){
		// Edges are inclusive: a box at x with xLength 10 accepts x..x+10.
		return (mx >= x && mx <=(x+xLength) && my>=y && my<=(y+yHeight));
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Divides by the canvas scale so the touch point is in design coordinates.
		int evtAction=event.getAction();
		pointerNotify(evtAction,(int)(event.getX()*TOUCH_RATIO_W),(int)(event.getY()*TOUCH_RATIO_H));
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the exit overlay and stops auto play instead of leaving.
		if( keyCode==KeyEvent.KEYCODE_BACK )	{
			if( bExitWindow==false )	{
				bExitWindow = true;
			}
			autoMode_onoff=0;
			return true;
		}else if(keyCode==KeyEvent.KEYCODE_DPAD_UP){
			keyPressed(KeyEvent.KEYCODE_DPAD_UP);
		}else if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN){
			keyPressed(KeyEvent.KEYCODE_DPAD_DOWN);
		}else if(keyCode==KeyEvent.KEYCODE_DPAD_LEFT){
			keyPressed(KeyEvent.KEYCODE_DPAD_LEFT);
		}else if(keyCode==KeyEvent.KEYCODE_DPAD_RIGHT){
			keyPressed(KeyEvent.KEYCODE_DPAD_RIGHT);
		}else if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER){
			keyPressed(KeyEvent.KEYCODE_DPAD_CENTER);
		}else if(keyCode==KeyEvent.KEYCODE_1){
			// digit and pound keys are passed on as their character codes
			keyPressed(49);
		}else if(keyCode==KeyEvent.KEYCODE_2){
			keyPressed(50);
		}else if(keyCode==KeyEvent.KEYCODE_3){
			keyPressed(51);
		}else if(keyCode==KeyEvent.KEYCODE_MENU){
			keyPressed(99);
		}else if(keyCode==KeyEvent.KEYCODE_POUND){
			keyPressed(35);
		}

		return super.onKeyDown(keyCode, event);
	}

	//-----------------------------------------------------------------------
	//
	// Graphic Resources
	//
	//------------------------------------------------------------------------

	//Button

	//--------------------------------------------------------------------------------------------------

	// Draws text wrapped to boxsize; '$' or '\n' forces a new line
	public void DrawStringAutoNewLine(Canvas c, String strCap, int x, int y,int boxsize,int lineheight){
		// Breaks the text into at most 30 lines, starting a new one at '$', at a newline, or when
		// the width reaches boxsize - 12, and draws them 21 px apart.
		int tmpx=0;
		int linecount=0;
		String str[] = new String[30];
		int stringLength = strCap.length();
		String dummy;
		ptnText.setTextSize(20f);
		for( int i=0; i<30; i++ ) str[i] = "";
		for(int i=0; i<stringLength;){
			dummy = strCap.substring(i,i+1);
			i++;
			if(dummy.equals("$") ||dummy.equals("\n") ){
				linecount++;
				tmpx = 0;
				continue;
			}
			if(tmpx>=boxsize-12){
				linecount++;
				tmpx=0;
			}
			if( linecount<30 ){
				str[linecount] += dummy;
				tmpx+=ptnText.measureText(dummy);
			}
		}
		for( int i=0; i<=linecount && i<30; i++ ){
			DrawStr(x,y+i*21 ,str[i].trim());
		}
		ptnText.setTextSize(20f);

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The loop runs only while a surface exists; destroying the surface stops and joins it.
		isRunningThread = true;
		if (mainThread == null) {
			mainThread = new Thread(this);
			mainThread.start();
		}
		if(wl!=null) wl.acquire();
		android.util.Log.i("GameScreen", "surfaceCreated");
	}//surfaceCreated

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// Uses the view's own size, which can differ from the display size read in the
		// constructor.
		SCREEN_WIDTH = this.getWidth();
		SCREEN_HEIGHT = this.getHeight();
		android.util.Log.i("DeviceInfo",SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
		CANVAS_RATIO_W = SCREEN_WIDTH/480.0f;
		CANVAS_RATIO_H = SCREEN_HEIGHT/800.0f;

		TOUCH_RATIO_W = 480.0f/SCREEN_WIDTH;
		TOUCH_RATIO_H = 800.0f/SCREEN_HEIGHT;
		android.util.Log.i("CMainCanvas"," CANVAS_RATIO_W : "+CANVAS_RATIO_W);
		android.util.Log.i("CMainCanvas"," CANVAS_RATIO_H : "+CANVAS_RATIO_H);
		android.util.Log.i("CMainCanvas"," TOUCH_RATIO_W : "+TOUCH_RATIO_W);
		android.util.Log.i("CMainCanvas"," TOUCH_RATIO_H : "+TOUCH_RATIO_H);

		ptnText.setTextSize(12f);
	}	//surfaceChanged

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Stops the loop and waits for it before the surface goes away, so no frame draws onto a
		// destroyed surface.
		isRunningThread = false;
		if (mainThread != null) {
			try {
				mainThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			mainThread = null;
		}
		if(wl!=null) wl.release();
		android.util.Log.i("GameScreen", "surfaceDestroyed");
	}//surfaceDestroyed

	@Override
	public void run() {
		// Each frame locks the canvas, scales it to 480x800, updates the countdowns, handles
		// input, then advances and draws; the rest of the frame time is slept, at least 5 ms.
		canvas = null;
		android.util.Log.i("GameScreen", "LoopStarted");
		lastProcessedTime = System.currentTimeMillis();
		Psnd.Resume();
		while (isRunningThread) {
			canvas = surfaceHolder.lockCanvas();
			// No canvas yet: the loop tries again at once.
			if (canvas == null)continue;
			try {
				synchronized (surfaceHolder) {
					canvas.scale(CANVAS_RATIO_W, CANVAS_RATIO_H);
					cpuIdleBase = 60-(20*option_spd);

					CalculateRestTime(); //時間経過処理

					EVENT_KEYPRESS(); //キーイベント処理
					paint(canvas); 		//描画

				}//lock
			} finally {
				if (canvas == null)continue;
				surfaceHolder.unlockCanvasAndPost(canvas);
			}

			// Example: option_spd 1 gives 40 ms, so a frame that took 15 ms sleeps 25 ms.
			cpuIdle = cpuIdleBase - (System.currentTimeMillis() - lastProcessedTime);
			try {
				if (cpuIdle <5 ) cpuIdle = 5;
				Thread.sleep(cpuIdle);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			lastProcessedTime = System.currentTimeMillis();
		}//while
		Psnd.Pause();

		// Leaving the game ends the process after a short pause.
		if (isExit) {
			try{Thread.sleep(200);}catch(InterruptedException e) {	e.printStackTrace();	}
			System.exit(0);
		}
		android.util.Log.i("GameScreen", "LoopStopped");
	}//run

	int BarSelect(int Pat){
		// Symbols 0..3 become the bar symbols 8..11; any other value passes through.
		switch (Pat){
			case 0:
			case 1:
			case 2:
			case 3:
				return Pat+8;
		}
		return Pat;
	}

	void CheckExecPopup() {
	}//CheckExecPopup

	void StopVib(){
	}

	void FadeScreen(int frame_,int max_){

	}
}
