package com.syletia.pocket7trimax;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import java.util.Calendar;
import java.util.Random;

/**
 * Surface view that draws the game on a 480x800 layout, scaled to the device, and runs its own
 * loop thread as the Runnable.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	int i;
	/* 안드로이드 그래픽 핸들러 */
	Canvas g;	
	/* 난수 변수 */
    Random rnd = new Random();
    /** Timer**/
    Calendar now = Calendar.getInstance();
    /** 이미지 로드 할 때 필요합니다.  **/
    protected Context context;
    PocketSeven pocketActivity;
    /** 안드로이드 픽셀 핵인 Device 의 가로, 세로 크기  **/
    protected int SCREEN_WIDTH = 0;
    protected int SCREEN_HEIGHT = 0;
    /** 렌더링 속도조절  **/
    int option_spd;
    long cpuIdleBase = 0;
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
	Paint	ptnText		= new Paint();
	int     rndpm;
	BitmapFactory.Options bitmapOption;
	PSound Psnd;
	
	int		logoPage		= 1;
	int		logoCount		= 0;
	
	int alpha_value = 255;
	int swWidth;
	int swHeight;
	int CX;
	int CY;	
	
	int[][] 
	arrPattern = {{3,8,4},{2,7,6},{1,0,9},{3,5,1},{6,7,8},{1,10,2},{2,8,5},{7,0,3},{2,1,6},
	              {10,3,9},{1,5,6},{2,0,3},{9,1,7},{5,3,8},{1,2,0},{6,9,4},{3,3,2},{1,6,0},
	              {2,8,9}  ,{5,3,1},{8,7,6},{1,1,9},{0,2,6},{3,1,0},{6,5,2},{1,3,7},{2,5,1},
	              {3,10,8} ,{5,0,6},{3,2,1},{1,9,4},{3,2,6},{5,1,3},{2,10,5},{7,6,1},{2,1,2},
	              {8,7,4}  ,{1,3,9},{2,6,0},{0,3,3},{6,1,7},{5,2,5},{7,1,6},{8,3,9},{1,0,2},
	              {6,3,7}  ,{2,5,10},{3,1,7},{5,0,2},{3,1,1}},
	              
	              arrBellPattern = {{7,0,4},{6,5,7},{7,5,0},{5,7,6},
	                                {6,7,0},{4,6,7},{6,4,7},{7,0,5},{5,6,6},{7,6,7}};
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
	int resultPocketMoney=0,
	  resultMissionMoney=0;
	int[] buttonH=new int[3],
	  holdp=new int[3];
	int initSlot=1,
	  patternSpace =1;
	
	int guide=0;
	int	cheat_count	=7;
	
	int[] arrOpenGirlGMoney = {0,50000,150000,250000,400000,600000,800000,1000000,1300000,
		                       1600000,1900000,2200000,2500000,2800000,4000000};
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
	int[] arrMaxBet = {80,120,160,200,240,280,320,360,400,440,480,520,560,600,800};
	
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

	int[]	BingoTime_result= new int[9];

	String[]  restore_ment= {"초기화된 데이터의","복구를 진행하시겠습니까?"};
	int   PopUpPage= 0;
	int   RestoreMoney= 0,
		  RestoreMission= 0,
		  RestoreUnlimit= 0,
		  RestoreDay= 0;
	int[] success_count_tbl= {0,0,0,0,0,0,0,0,0,0,0,0};
	
	
	int		PopUpState		= -1;	
	int		PopUpCursor		= 0;	
	int		ChargeCursor	= 0;	
	int		DoubleBuyCursor	= 0;
	int		BuyPrice		= 0;

	/* 고객 지원 문구 */
	String[] 	que_ment= 	{"Support","examplesoft","help@examplesoft.example ","V 1.9.50"};


	boolean isKakaoBonus= false;	
	byte	isAqua2Bonus=0;	
	boolean isDoubleupOpen= false;
	boolean isAllunlock= false;
	boolean isAllin = false;
	long	autoChargeRest= 0;
	String 	strChargeRest="";

	int		chargeMoney=5000;
	int		chargeCount=0;
	boolean	chargeFree=false;
	
	public long	MissionTime= 0;
	public long MissionRestTime= 0;
	String 	strRestTime="";
	boolean	bDateDraw= false;
	long	time_div=86400;//24*60*60
	long 	restDate[]= new long [5]; 
	long 	tempRestTime=0;
	boolean canMissionGame=true;
		
	boolean isLoadRedBG= false;
	boolean isLoadBlueBG= false;

	  Bitmap 	age;
	  Bitmap 	imgExitWindow,
	  			imgCButton[]		= new Bitmap[2];  
	
	  boolean isSuspend		= false;
	  int keyLightTimer		= -1;
	  int keyLightButton	= -1;
	  
	  private SoundPool soundPool = null;
	  private int sound[];
	  /***************************************************************************************/
	  
	public MainCanvas(PocketSeven activity) {
		super(activity);
		pocketActivity = activity;
        context = activity;
        
        //기기 전체 해상도
    	WindowManager windowManager = (WindowManager) pocketActivity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        
        SCREEN_WIDTH    = display.getWidth(); 
        SCREEN_HEIGHT   = display.getHeight();
        
        Log.i("DeviceInfo",SCREEN_WIDTH+" : "+SCREEN_HEIGHT);
        
        surfaceHolder = getHolder();
	    surfaceHolder.addCallback(this);
        
        //Wake Lock 기법 사용 (전원 유지 처리) 
		pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);;
        wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, this.getClass().getName());
        wl.acquire();        

	    // option_spd has no value assigned before this line, so cpuIdleBase always starts at 60
	    // here.
	    cpuIdleBase = 60 - (option_spd*20); //0:60, 1:40, 2:20
        
        ptnText.setAntiAlias(true);
        setFocusable(true);
        setFocusableInTouchMode(true);	
    
    	/** 바이브레이션 설정--------------------------- */
    	vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);        
		/** -------------------------------------------- */
		
		CANVAS_RATIO_W = SCREEN_WIDTH  / 480.0f;
		CANVAS_RATIO_H = SCREEN_HEIGHT / 800.0f;
		// These are the reciprocals and map a screen touch back to layout coordinates. A 720-wide
		// screen gives about 0.667.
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
        
        // These must match the 480 and 800 divisors above. CX and CY come out as 240 and 400.
        swWidth = 480;
        swHeight = 800;
        CX = swWidth >> 1;
        CY = swHeight >> 1;
        
        //소리 로딩..
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        sound = new int[15];
        
        // Slots 0 to 13 hold loaded sound ids and are the indexes playSound expects.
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
        
        // The loop thread starts only after every sound, string and image above is loaded.
        main();
        ThreadStart();
	}
	
	public void playSound(int soundindex) {
		// Plays once at full volume on both channels, lowest priority, no loop, normal rate.
		soundPool.play(sound[soundindex], 1, 1, 0, 0, 1);
	}	
	public void playSound1(int soundindex) {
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
		// All drawing shares ptnText, so the color and FILL style set here stay for the next draw.
		SetColor(0xffffff);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
	}
	void ClearBlack() {
		SetColor(0x000000);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, swWidth, swHeight, ptnText);
	}
	void DrawHLine(int x, int width, int y){
		// The second argument is the end x coordinate, not a length.
		g.drawLine(x, y, width, y, ptnText);
	}
	void DrawVLine(int y, int x, int height){
		// The first argument is the x of both ends and the last is the end y.
		g.drawLine(y, x, y, height, ptnText);
	}
	void DrawLine(int x1, int x2, int y1, int y2){
		// The arguments are ordered x1, x2, y1, y2, unlike Canvas.drawLine.
		g.drawLine(x1, y1, x2, y2, ptnText);
	}
	void FillRect(int x, int y, int width, int height){
		ptnText.setStyle(Paint.Style.FILL);
		// width and height are the right and bottom edges. FillRect(10,10,50,50) fills a 40x40
		// area.
		g.drawRect(x, y , width , height, ptnText);
	}
	void CopyImage(int x,int y,Bitmap m) {		
		// A null bitmap is skipped silently.
		if(m != null)
			g.drawBitmap(m,x,y,null);		
	}

	void CopyImageHT(int x, int y, Bitmap m) {
		if(m != null){
			// Centers horizontally on x, while y stays the top. A 100-wide bitmap at x=240 is
			// drawn from 190.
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
		// drawText takes a baseline, so the 12-pixel shift puts the text below y.
		g.drawText(str, x, y + 12, ptnText);
	}
	public void SetAlpha(int alphaValue){
		ptnText.setAlpha(alpha_value << 24);
	}
	void SetColor(int color){
		// Callers pass 0xRRGGBB, and the alpha comes from alpha_value. With 255, 0xff0000 becomes
		// opaque red 0xffff0000.
		color |= alpha_value << 24;
		ptnText.setColor(color);
	}
	void DrawStrHT(int x,int y,String str){
		ptnText.setTextAlign(Paint.Align.CENTER);
		g.drawText(str, x, y + 12, ptnText);
	}
	void ArrayToVar(int[] a, int v,int size, int SV){
		for(int i = 0 ; i < size ; i ++){
			// The array is filled only when SV is 0. Any other SV leaves it unchanged.
			if(SV == 0) a[i] = v;
		}
	}

	//	난수 생성
	int Rand(int RandomA, int RandomB){		
		int var = 0;
		
		// Rand(0,0) returns 0 without using the generator.
		if(RandomA == 0 && RandomB == 0){
			return var;
		}
		// A range of one value returns RandomA directly.
		if(RandomA == RandomB -1){
			var = RandomA;		
			return var;
		}
		
		// With a negative RandomA, calls alternate between 0 to RandomB-1 and -(|RandomA|-1) to 0,
		// tracked by rndpm.
		if(RandomA < 0){
			if(rndpm==0){
				var = Math.abs(rnd.nextInt())% RandomB;
				rndpm=1;
			}else{
				var = -(Math.abs(rnd.nextInt())% RandomA);
				rndpm=0;
			}
		} else {
			// The result lies from RandomA up to RandomB-1.
			var = Math.abs(rnd.nextInt()) % (RandomB - RandomA) + RandomA;
		}
		
		return var;
	}
	
	
	int RandRatio(int ratio){
		int var;
		// Rand(1,101) yields 1 to 100, and the result is 1 when the draw is below ratio. A ratio
		// of 50 returns 1 for draws 1 to 49.
		var = ratio <= Math.abs(Rand(1, 101)) ? 0:1;
		
		return var;
	}
	
	int StrCmp(String a, String b){ return a.compareTo(b);}
	int StrLen(String a){		return a.length();}
	
	/**
	 * len is a length, not an end index. StrSub("abcdef",1,3) gives "bcd".
	 */
	String StrSub(String str, int st, int len){	return str.substring(st, len+st);}
	void StrCpy(String A, String B){
		A = new String(B);
	}
	
	void GetDate(int dateInfo[]){
		int year = now.get(Calendar.YEAR),
			month = now.get(Calendar.MONTH),
			date = now.get(Calendar.DATE),
			day = now.get(Calendar.DAY_OF_WEEK);
		
		dateInfo[0]= year;
		// Calendar.MONTH counts from 0 for January, and DAY_OF_WEEK runs from 1 for Sunday to 7
		// for Saturday.
		dateInfo[1]= month;
		dateInfo[2]= date;
		dateInfo[3]= day;
	}
	
	void LogoInfo(){
		if(logoPage==1){
			SetColor(0xff0000);
			ptnText.setStyle(Paint.Style.FILL);
			g.drawRect(0, 0, swWidth, swHeight, ptnText);			
			String[] st = {"이 게임물은 18세이용가 게임물로 ",
					       "청소년은 이용 할 수 없습니다."};
			SetColor(0xffffff);
			for(int innerLoop= 0; innerLoop < st.length; innerLoop++){
				// Lines are 28 px apart and start at y=376.
				DrawMessageSHT(CX, CY-24+innerLoop*28, 0xffffff, 24, st[innerLoop]);
			}
			CopyImage(swWidth-100, 2, age);
		}			
		
		if(logoPage==1){
			logoCount++;
			// The title is shown on the 40th call.
			if(logoCount > 39){
				GoTitle();
				titleImages();
			}
		}		
	}

}
