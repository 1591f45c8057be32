/*
 * Runs one exchange with a billing server on a background thread, and the NETMODE value picks
 * which exchange it is. The constructor shows a connecting popup and stores the mode. run() opens
 * the socket and sends a common header of big-endian ints plus the password, then reads the reply
 * framing. It then handles the mode's own payload and writes the results into fields of the shared
 * MainCanvas. The restore, rank and start paths and any exception end by closing the connection
 * and changing PopUpState.
 */
package com.syletia.pocket7trimax;

import android.content.Context;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

class WNetwork extends Thread{
  private MainCanvas m_canv;
  /**
   * Static and shared by all instances, so DisConnectNet closes whichever connection was opened
   * last and nulls each field after closing it.
   */
  public static Socket socket;	
  public static DataInputStream dis;
  public static DataOutputStream dos; 
  BillcomHeader billHeader;
  
  public String pass = "YOUR_BILLCOM_PASS";
  public int RegResult = 0;
  
  /**
   * Static and overwritten by each constructor call, so run() branches on the mode of the most
   * recently built instance.
   */
  public static int NETMODE = 2;
  
  /**
   * Only the int value matters: it is compared in run() and, for modes other than REGISTER, sent
   * as the last header int.
   */
  public static final int REGISTER=0;
  public static final int PAYMENT=1;
  public static final int RESTORE=2;
  public static final int RANK=3;
  public static final int START=4;
  
  /**
   * Sent as a header int right after the password bytes.
   */
  public static final int vendor=3;
 
  /**
   * Only prepares state; nothing is sent until the thread runs.
   */
  public WNetwork(Context context, MainCanvas canv, int tempMode){
	  
	  m_canv = canv;
	  m_canv.PopUpState = 100; //인터넷에 접속중입니다 창을 띄움
	  billHeader = new BillcomHeader(context);
	  NETMODE = tempMode;
  }
  
  public void run() {

	  // The header is built here, so the password plus four or five 4-byte ints must fit in 1024
	  // bytes; with an 8-char password, REGISTER uses 4+4+8+4 = 20 bytes.
	  byte[] buffer = new byte[1024];
      
      int len =0;
    
      try{
    	  socket = new Socket(System.getProperty("billcom.host", "203.0.113.10"), 10005); //빌컴접속
    	  dis = new DataInputStream(socket.getInputStream());
    	  dos = new DataOutputStream(socket.getOutputStream()); 
    	  
    	  //헤더전송용
    	  byte[] temp;
    	  // Every mode other than REGISTER, including RANK and START, sends the second code; the
    	  // mode int added below tells them apart.
    	  if(NETMODE == REGISTER) temp = getByteFromInt(4002);     //REGISTER는 4002 RESTORE는 4008 
    	  else temp = getByteFromInt(4008);
          System.arraycopy(temp, 0, buffer, len, temp.length);
          len += temp.length;

          // The prefix counts chars while the bytes written come from getBytes(), so the two agree
          // only when each char encodes to one byte.
          temp = getByteFromInt(pass.length());
          System.arraycopy(temp, 0, buffer, len, temp.length);
          len += temp.length;

          temp = pass.getBytes();
          System.arraycopy(temp, 0, buffer, len, temp.length);
          len += temp.length;

          temp = getByteFromInt(vendor);
          System.arraycopy(temp, 0, buffer, len, temp.length);
          len += temp.length;
           
          if(NETMODE!=REGISTER){              // REGISTER일 경우 보내지 않음
	          temp = getByteFromInt(NETMODE);
	          System.arraycopy(temp, 0, buffer, len, temp.length);
	          len += temp.length;
          }
          
          // The framing header carries the body length and must go out before the body bytes.
          billHeader.sendBillcomPacket(dos, len);
          dos.write(buffer, 0, len);

          // 빌컴에서 받은 데이타 버림
          billHeader.readBillcomPacket(dis);
          dis.readInt();
          dis.readInt();
          
        //---------------------빌컴 데이타 주고받기 끝--------------
          if(NETMODE==RESTORE){
        	  
        	  billHeader.readBillcomPacket(dis);
              
              dis.readInt();
              
              // Fields arrive in a fixed order: money, mission, unlimit, day, then the result
              // flag, all read as big-endian ints.
              m_canv.RestoreMoney = dis.readInt();
              m_canv.RestoreMission = dis.readInt();
              m_canv.RestoreUnlimit = dis.readInt();
              m_canv.RestoreDay = dis.readInt();
              RegResult   = dis.readInt();
              
              // The connection is closed before the results are applied, so the updates below do
              // no I/O.
              DisConnectNet();   
              if(RegResult == 0){  // RegResult 1이면 복원이 성공한 것 0이면 user데이타가 없어서 실패한 것
            	  m_canv.PopUpState = 12; //복원실패
              } else if(RegResult == 1){
				    //현재 가지고 있는포인트에 복원된 포인트를 더해줌
			
            	  if(m_canv.RestoreMoney > 0) m_canv.Point_have += m_canv.RestoreMoney;               
	              
            	  // Any positive value grants everything at once: chargeMoney 50000 plus double-up
            	  // and full unlock.
            	  if(m_canv.RestoreUnlimit > 0) {
            		  m_canv.OpenGirlInfo = 14;
            		  m_canv.chargeMoney = 50000;
            		  m_canv.isDoubleupOpen = true;
            		  m_canv.isAllunlock = true;
            	  }
            	  
            	  if(m_canv.RestoreDay > 0){
            		  // Matches on an exact value, and values not listed change nothing; for
            		  // example, 2900 sets chargeMoney 10000 with 10 charges.
            		  switch(m_canv.RestoreDay){
            		  	case 1000 : m_canv.isDoubleupOpen = true; break;
            		  	case 1900 : m_canv.chargeMoney = 5000; m_canv.chargeCount = 10;  break;
            		  	case 2900 : m_canv.chargeMoney = 10000; m_canv.chargeCount = 10;  break;
            		  	case 3900 : m_canv.chargeMoney = 20000; m_canv.chargeCount = 10;  break;
            		  	case 4900 : m_canv.chargeMoney = 30000; m_canv.chargeCount = 10; m_canv.isDoubleupOpen = true;  break;
            		  	case 2000 : m_canv.isAqua2Bonus = 2;  break;
            		  }
            	  } 

            	  // The bet rises to 80 only when points reach 80; a lower balance leaves
            	  // Point_bet as it was.
            	  if(m_canv.Point_have >= 80){
            	 	 m_canv.Point_bet   = 80;
            	  }
              // Save runs only when RegResult is 1; a 0 or any other value persists nothing.
              m_canv.Save();
              
              m_canv.PopUpState = 10;
              }
          } else if(NETMODE==RANK){
        	  	
        	  // Rank body: success counts at indexes 0, 2, 1 and 4, then total, then each rival
        	  // phone as a length-prefixed byte string.
        	  byte[] tempSend = new byte[1024];
        	  len = 0;
        	  
  	          temp = getByteFromInt(m_canv.success_count_tbl[0]);
  	          System.arraycopy(temp, 0, tempSend, len, temp.length);
  	          len += temp.length;
  	          
  	          temp = getByteFromInt(m_canv.success_count_tbl[2]);
  	          System.arraycopy(temp, 0, tempSend, len, temp.length);
  	          len += temp.length;
	          
  	          temp = getByteFromInt(m_canv.success_count_tbl[1]);
  	          System.arraycopy(temp, 0, tempSend, len, temp.length);
  	          len += temp.length;
	          
  	          temp = getByteFromInt(m_canv.success_count_tbl[4]);
  	          System.arraycopy(temp, 0, tempSend, len, temp.length);
  	          len += temp.length;
  	          
  	          temp = getByteFromInt(m_canv.total);
  	      	  System.arraycopy(temp, 0, tempSend, len, temp.length);
  	          len += temp.length;
  	          
  	          
  	          // Each rival adds 4 plus its byte length; three 11-byte numbers add 45 bytes to the
  	          // 20 fixed bytes.
  	          for(int i=0; i<m_canv.rivalPhonenum.length; i++){


  	          temp = getByteFromInt(m_canv.rivalPhonenum[i].getBytes().length);
  	          		System.arraycopy(temp, 0, tempSend, len, temp.length);
  	          		len += temp.length;
	          
  	          		temp = m_canv.rivalPhonenum[i].getBytes();
  	          		System.arraycopy(temp, 0, tempSend, len, temp.length);
  	          		len += temp.length;
  	          }
	          
	          billHeader.sendBillcomPacket(dos, len);
	          dos.write(tempSend, 0, len);
	          
	          Log.d("SEND","SEND-NETWORK");

	          // 빌컴에서 받은 데이타 버림
	          len = billHeader.readBillcomPacket(dis);
	          dis.readInt();
	          
	          buffer = new byte[1024];

	          
	          // Subtracts 4 for the int already consumed on the previous line.
	          dis.readFully(buffer, 0, len - 4);
	          
	          int Count = 0;
	          temp = new byte[4];
	          
	          // Count is the running read offset; each entry is six ints (rank and five scores)
	          // and then a length-prefixed phone, so it takes 28 bytes plus the phone length.
	          for(int i=0; i<m_canv.tempRanking.length; i++){
	        	  		
	        	  System.arraycopy(buffer, Count, temp, 0, 4);
	        	  Count += 4;
	        	  m_canv.tempRanking[i] = getIntFromByte(temp);
	        	  
	        	  System.arraycopy(buffer, Count, temp, 0, 4);
	        	  Count += 4;
	        	  m_canv.tempRankScore1[i]   = getIntFromByte(temp);

	        	  System.arraycopy(buffer, Count, temp, 0, 4);
	        	  Count += 4;
	        	  m_canv.tempRankScore2[i]   = getIntFromByte(temp);
	        	  
	        	  System.arraycopy(buffer, Count, temp, 0, 4);
	        	  Count += 4;
	        	  m_canv.tempRankScore3[i]   = getIntFromByte(temp);
	        	  
	        	  System.arraycopy(buffer, Count, temp, 0, 4);
	        	  Count += 4;
	        	  m_canv.tempRankScore4[i]   = getIntFromByte(temp);
	        	  
	        	  System.arraycopy(buffer, Count, temp, 0, 4);
	        	  Count += 4;
	        	  m_canv.tempRankScore[i]   = getIntFromByte(temp);

	        	  System.arraycopy(buffer, Count, temp, 0, 4);
	        	  Count += 4;
	        	  len = getIntFromByte(temp);
	        	  // A negative length, or one that runs past the buffer, throws; the catch below
	        	  // then shows the connection-failure popup.
	        	  if(len < 0 || len > buffer.length - Count){
	        		  throw new IOException("Invalid ranking data length: " + len);
	        	  }
	              
	        	  byte [] tempPhone = new byte[len];

	        	  System.arraycopy(buffer, Count, tempPhone, 0, len);
	        	  Count += len;
	        	  // Decoded as EUC-KR; trim also strips NUL and other control characters at both
	        	  // ends.
	        	  m_canv.tempRankPhonenum[i] = new String(tempPhone,"EUC-KR").trim();
	        	  
	          }
	          
	          System.out.println("Ranking Total = "+m_canv.tempRanking.length);
	          
	          DisConnectNet();  
	     
	          m_canv.PopUpState = 10;
	          
          }  else if(NETMODE==START){

        	  // 빌컴에서 받은 데이타 버림
	          billHeader.readBillcomPacket(dis);
	          dis.readInt();
	          
	          buffer = new byte[1024];
	          // The START reply body is a single int status.
	          dis.readFully(buffer, 0, 4);
	          
	          temp = new byte[4];
	          System.arraycopy(buffer, 0, temp, 0, 4);
	          int ckCheck = getIntFromByte(temp);
	          
          	  // A status of 2 sets the balance to exactly 2000, replacing it rather than adding to
          	  // it; a status of 1 starts a timed auto-charge; any other value changes nothing but
          	  // still closes the connection and sets the popup.
          	  if(ckCheck==2)
          	  {
          		  m_canv.Point_have = 2000;
          		  m_canv.Save();
          	  }
          	  else if(ckCheck==1)
          	  {
          		  // 30 * 60 * 1000 = 1,800,000 ms after now.
          		  m_canv.autoChargeRest = System.currentTimeMillis() + 30 * 60 * 1000;
          		  m_canv.isAllin = true;
          		  m_canv.ChargeCursor = 0;
          		  m_canv.Save();
          	  }
          	  
          	  DisConnectNet();
          	  m_canv.PopUpState = 10;
          }
      } catch(Exception e) {
    	  // Any failure, including a bad ranking length or a closed stream, closes what is open
    	  // and shows the failure popup with the cursor reset to 0.
    	  DisConnectNet();
    	  
    	  m_canv.PopUpState = 1; //인터넷접속실패
    	  m_canv.PopUpCursor = 0;
      }
    } 
    
  	public int getIntFromByte(byte[] b){
  		  // Big-endian decode, the inverse of getByteFromInt; masking with 0xFF stops sign
  		  // extension, so {0,0,0,(byte)0x80} gives 128, not -128. Needs at least 4 bytes.
  		  return (0xFF & b[3])       | 
  		         (0xFF & b[2]) << 8  | 
  		         (0xFF & b[1]) << 16 | 
  		         (0xFF & b[0]) << 24;
    }
  	
    public void DisConnectNet(){
  	  try{
  		  // Each field is closed and nulled only if it is set, so a second call does nothing.
  		  if(dos != null){dos.close();dos = null;}
      	  if(dis != null){dis.close();dis = null;}
      	  if(socket != null){socket.close();socket = null;}
      	  
      	  System.gc(); 
  	  } catch (Exception e){}
  	  
    }
    /**
     * Most significant byte first, matching DataOutputStream.writeInt; 300 becomes 00 00 01 2C.
     */
    public byte[] getByteFromInt(int value)
    {
        byte[] b = new byte[4];

        b[0] = (byte)(value >> 24);
        b[1] = (byte)(value >> 16);
        b[2] = (byte)(value >> 8);
        b[3] = (byte)(value);
        
        return b;
    }
    
    /**
     * The same big-endian layout over eight bytes.
     */
    public byte[] getByteFromLong(long value)
    {
        byte[] b = new byte[8];

        b[0] = (byte)(value >> 56);
        b[1] = (byte)(value >> 48);
        b[2] = (byte)(value >> 40);
        b[3] = (byte)(value >> 32);
        b[4] = (byte)(value >> 24);
        b[5] = (byte)(value >> 16);
        b[6] = (byte)(value >> 8);
        b[7] = (byte)(value);

        return b;
    }
}
