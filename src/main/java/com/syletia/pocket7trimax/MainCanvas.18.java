package com.syletia.pocket7trimax;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	//for Game

	int option_spd;
	//for MainGame
	int swFrame20=0;
	int swHeight;
	int swData;
	int CX;
	int autoMode_spin=0;
	int autoMode_onoff=1;

	void Draw_Keypad(){
		if( keyLightTimer>0 && keyLightButton==KeyEvent.KEYCODE_DPAD_CENTER )	CopyImage(CX+157,swHeight-247,imgKeypadSpin[1]);
		else																	CopyImage(CX+157,swHeight-247,imgKeypadSpin[0]);
		// The auto icon shows only while auto mode is on, no spin is running and swFrame20 is
		// above 1.
		if( autoMode_spin==0 && autoMode_onoff==1  && swFrame20>1)						CopyImage(CX+181,swHeight-155,imgKeypadSpin_auto);
		// 99 is the code onKeyDown passes for the menu key.
		if( keyLightTimer>0 && keyLightButton==99 )								CopyImage(CX-240,swHeight-247,imgKeypadCancel[1]);
		else 																	CopyImage(CX-240,swHeight-247,imgKeypadCancel[0]);

		// Highlight lasts one frame per tick; it stays at -1 until a key sets it.
		if( keyLightTimer>0 )keyLightTimer--;
	}

	protected int SCREEN_WIDTH = 0;
	protected int SCREEN_HEIGHT = 0;

	public static int TouchState = 1;
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	public static int TouchBuffX = -1;
	public static int TouchBuffY = -1;

	public boolean pointerNotify(int sta, int x,int y) {
		TouchState = sta;
		TouchBuffX = x;
		TouchBuffY = y;

		if (TouchState == MotionEvent.ACTION_DOWN) {
			TouchPushX = x;
			TouchPushY = y;
			// Any touch turns auto mode off and resets swData to -1.
			autoMode_onoff=0;
			swData = -1;
		} else if (TouchState == MotionEvent.ACTION_UP) {
			// -1 marks that no finger is down.
			TouchPushX = -1;
			TouchPushY = -1;
		}
		return true;
	}

	public boolean isTouchedPosition(int mx,int my,int x,int y,int xLength,int yHeight){
		// Both edges are inclusive, so the hit area is xLength+1 by yHeight+1 pixels.
		return (mx >= x && mx <=(x+xLength) && my>=y && my<=(y+yHeight));
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int evtAction=event.getAction();
		// Touch coordinates are mapped back into the 480x800 layout space before any hit test.
		pointerNotify(evtAction,(int)(event.getX()*TOUCH_RATIO_W),(int)(event.getY()*TOUCH_RATIO_H));
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if( keyCode==KeyEvent.KEYCODE_BACK )	{
			if( bExitWindow==false )	{
				// Back only raises the exit window and stops auto mode; it is consumed and never
				// reaches the superclass.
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
	Bitmap [] imgKeypadSpin=new Bitmap[2];
	Bitmap imgKeypadSpin_auto;
	Bitmap [] imgKeypadCancel=new Bitmap[2];

	//--------------------------------------------------------------------------------------------------

	Paint ptnText = new Paint();

	boolean bExitWindow =false;

	// Draws text wrapped to boxsize; '$' or '\n' forces a new line
	public void DrawStringAutoNewLine(Canvas c, String strCap, int x, int y,int boxsize,int lineheight){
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
			// Wraps once the measured width reaches boxsize-12; only the first 30 lines are kept
			// and later text is dropped.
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
			// Lines are spaced a fixed 21 pixels apart.
			DrawStr(x,y+i*21 ,str[i].trim());
		}
		ptnText.setTextSize(20f);

	}

	Thread mainThread = null;
	boolean isRunningThread = false;
	protected SurfaceHolder surfaceHolder;
	protected Canvas canvas;

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		isRunningThread = true;
		// A thread is started only if none exists, so a repeated create does not start a second
		// loop.
		if (mainThread == null) {
			mainThread = new Thread(this);
			mainThread.start();
		}
		if(wl!=null) wl.acquire();
		android.util.Log.i("GameScreen", "surfaceCreated");
	}//surfaceCreated

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		SCREEN_WIDTH = this.getWidth();
		SCREEN_HEIGHT = this.getHeight();
		android.util.Log.i("DeviceInfo",SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
		// Drawing uses a fixed 480x800 layout; a 720-wide surface gives a canvas scale of 1.5 and
		// a touch scale of about 0.667.
		CANVAS_RATIO_W = (float)SCREEN_WIDTH/(float)480.0;
		CANVAS_RATIO_H = (float)SCREEN_HEIGHT/(float)800.0;

		TOUCH_RATIO_W = (float)480.0/(float)SCREEN_WIDTH;
		TOUCH_RATIO_H = (float)800.0/(float)SCREEN_HEIGHT;
		android.util.Log.i("CMainCanvas"," CANVAS_RATIO_W : "+CANVAS_RATIO_W);
		android.util.Log.i("CMainCanvas"," CANVAS_RATIO_H : "+CANVAS_RATIO_H);
		android.util.Log.i("CMainCanvas"," TOUCH_RATIO_W : "+TOUCH_RATIO_W);
		android.util.Log.i("CMainCanvas"," TOUCH_RATIO_H : "+TOUCH_RATIO_H);

		ptnText.setTextSize(12f);
	}	//surfaceChanged

	float CANVAS_RATIO_W;
	float CANVAS_RATIO_H;
	float TOUCH_RATIO_W;
	float TOUCH_RATIO_H;

	boolean isExit = false;
	long cpuIdleBase = 0;
	long cpuIdle = 0;
	long lastProcessedTime = 0;
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		isRunningThread = false;
		if (mainThread != null) {
			try {
				// Waits for the loop to end so it no longer draws after the surface is gone.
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
		canvas = null;
		android.util.Log.i("GameScreen", "LoopStarted");
		lastProcessedTime = System.currentTimeMillis();
		Psnd.Resume();
		while (isRunningThread) {
			canvas = surfaceHolder.lockCanvas();
			if (canvas == null)continue;
			try {
				synchronized (surfaceHolder) {
					canvas.scale(CANVAS_RATIO_W, CANVAS_RATIO_H);
					// Frame budget in ms falls as option_spd rises: 0 gives 60, 1 gives 40, 2
					// gives 20.
					cpuIdleBase = 60-(20*option_spd);

					CalculateRestTime(); //時間経過処理

					EVENT_KEYPRESS(); //キーイベント処理
					paint(canvas); 		//描画

				}//lock
			} finally {
				if (canvas == null)continue;
				surfaceHolder.unlockCanvasAndPost(canvas);
			}

			// Sleep for what is left of the frame budget, never less than 5 ms; with a 40 ms
			// budget and 30 ms spent, the loop sleeps 10 ms.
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

		if (isExit) {
			// Brief pause before the process exits.
			try{Thread.sleep(200);}catch(InterruptedException e) {	e.printStackTrace();	}
			System.exit(0);
		}
		android.util.Log.i("GameScreen", "LoopStopped");
	}//run

	int BarSelect(int Pat){
		switch (Pat){
			case 0:
			case 1:
			case 2:
			case 3:
				// Patterns 0 to 3 map to 8 to 11; any other value is returned as is.
				return Pat+8;
		}
		return Pat;
	}

	void CheckExecPopup() {
	}//CheckExecPopup

	void StopVib(){
	}

	PSound Psnd;
	PowerManager.WakeLock wl;

	void FadeScreen(int frame_,int max_){

	}

	int keyLightTimer=-1;
	int keyLightButton=-1;
}
