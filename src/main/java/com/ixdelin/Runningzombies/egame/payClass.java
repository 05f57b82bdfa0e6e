/*
 * Connects the game to two payment SDKs, GuGame and otherClass, and passes their settings and
 * results into static members of UnityPlayerActivity and PaymentCtl. init must run first: it
 * stores the Activity and Context that pay, exit and the UI-thread callbacks read, and registers
 * setBuyinfoCallback with GuGame. A purchase goes from pay to GuGame.pay; a GuGame result goes to
 * gameCallback, and a purchase handed on through otherSDKCallback is reported by otherClass to
 * guGameOtherCallback, both ending in PaymentCtl.success or fail. Exit runs a similar chain
 * through otherSDKCallback and gameExitCallback back to GuGame.
 */
package com.ixdelin.Runningzombies.egame;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.Funny.PaymentCtl;
import com.gugame.gusdk.BuyInfoCallback;
import com.gugame.gusdk.GuGame;
import com.gugame.gusdk.GuGameCallback;
import com.gugame.gusdk.OtherSDKCallback;
import com.gugame.gusdk.PhoneUtils;
import com.gugame.gusdk.Shiming;
import com.gugame.othersdk.GuGameOtherCallback;
import com.gugame.othersdk.GuGameOtherExitCallback;
import com.gugame.othersdk.GuGameOtherInitCallback;
import com.gugame.othersdk.otherClass;

import java.util.HashMap;
import java.util.Map;

public class payClass {
    public static payClass instance;
    /**
     * Set by init and read by pay, exit and the callbacks that post to the UI thread, so these
     * need init to have run first.
     */
    public static Activity mActivity;
    public static Context mContext;
	/**
	 * Counts setKong calls whose first argument is 2 to 5; setKong shows the Shiming dialog
	 * whenever the count is exactly 1 after its update.
	 */
	public static int ShiMing = 0;
    
    /**
     * Holds the paycode of the latest pay call; the posted runnable reads this field, not the
     * argument, so it sends whatever code is stored when it runs.
     */
    public static String SIM_ID;

    public static boolean showAd = false;
    private static int showNumber = 1;

    /**
     * Maps the item names reported in payQuery to the ids passed to
     * UnityPlayerActivity.GamePayment.
     */
    public static Map<String,Integer>  maps=new HashMap<String, Integer>(){
    	{
    		put("复活", 1);
    		put("立刻挖矿", 2);
    		put("收益加倍", 3);
    		put("金币小礼盒", 4);
    		put("金币大礼盒", 5);
    		put("钻石小礼盒", 6);
    		put("钻石大礼盒", 7);
    		put("豪华礼盒", 8);
    		put("尊贵礼盒", 9);
    		put("罗杰船长", 10);
    		put("贾斯汀站长", 11);
    		put("碎片宝盒", 12);
    		put("赛尔号福利包", 13);
    		put("奔跑百宝箱", 14);
    		put("首冲礼包", 15);
    		put("新手礼包", 16);
    	}
    };

    public static payClass getInstance() {
        if (instance == null) {
        	synchronized (payClass.class) {
				instance = new payClass();
			}
        }
        return instance;
    }
    
    public void init(Activity a, Context context) {
        mActivity = a;
        mContext = context;
        
        Log.i("jill", "channelName=" + PhoneUtils.getChannelName(mActivity, "UMENG_CHANNEL") + "");
        
        // Registers setBuyinfoCallback, through which GuGame pushes its settings into
        // UnityPlayerActivity's static flags.
        GuGame.getInstance().init(a, context, true
        		, true
        		, setBuyinfoCallback//计费信息设置回调
        		);
   
        //给otherSDK初始化所需的参数
        otherClass.getInstance().init(mContext, mActivity, new GuGameOtherInitCallback() {
            /**
             * 支付结果查询回调
             * @param payName 道具名称
             * @param success 是否已支付
             */
            @Override
			public void payQuery(final String payName,final boolean success) {
               // The delayed grant runs only for this one package name; for any other build
               // payQuery does nothing.
               if("com.bpb.RunningSEER.huawei".equals(mActivity.getPackageName())){
                // new Handler() binds to the looper of the thread that calls payQuery, and the
                // grant happens 2000 ms later.
                new Handler().postDelayed(new Runnable() {
				  public void run() {
				     //已支付的道具延迟补发（复活除外）
				     if(success){
						 final int id = maps.get(payName);						
				   		 // Id 1 is never granted here; ids 2 to 16 go to GamePayment and show a
				   		 // toast.
				   		 if (id!=1){
						 UnityPlayerActivity.GamePayment(id);
						 Toast.makeText(mActivity, payName+"道具确认支付成功，补发道具完成", Toast.LENGTH_SHORT).show();
							 }
					 }
				  }
				},2000);
                }

            }
        });
    }
    
	public void pay(String paycode) {
		// A paycode that is not a decimal integer throws NumberFormatException here, so it is
		// neither stored nor sent.
		Integer.valueOf(paycode).intValue();

		Log.i("paycode",paycode);
		SIM_ID = paycode;

		 // Posted to the UI thread, so GuGame.pay runs there whichever thread calls pay.
		 mActivity.runOnUiThread(new Runnable() {

			        public void run() {
						GuGame.getInstance().pay(SIM_ID, true, gameCallback, otherSDKCallback);
						Log.i("tedu", "2.payClass.pay");
        }});

		
    }

    /**
     * pay forwards both strings to otherClass with guGameOtherCallback on the UI thread; orherExit
     * starts otherClass's exit with gameExitCallback.
     */
    public static OtherSDKCallback otherSDKCallback = new OtherSDKCallback() {
        @Override
        public void pay(final String arg0, final String arg1) {
            Log.i("jill", "arg0="+arg0+"/"+arg1);
        	
            mActivity.runOnUiThread(new Runnable() {
                public void run() {
                	otherClass.getInstance().pay(arg0, arg1, guGameOtherCallback);
                	Log.i("tedu", "OtherpayClass.pay");		
            }});
        }

        @Override
        public void orherExit() {
            otherClass.getInstance().otherExit(gameExitCallback);
            
        }
    };

    /**
     * Result of a payment GuGame handles itself; a cancel reaches the game the same way as a
     * failure.
     */
    public static GuGameCallback gameCallback = new GuGameCallback() {
        @Override
        public void paySusses() {
        	//游戏中添加成功回调
        	PaymentCtl.success();
        	Log.i("tedu", "PaymentCtl.success()");
        }

        @Override
        public void payFaild() {
        	//游戏中添加失败回调
        	PaymentCtl.fail();
        }

        @Override
        public void payCancal() {
        	PaymentCtl.fail();
        }

    };
    
    /**
     * Last step of the exit chain started by Exit, handing control back to GuGame.GuGameExit.
     */
    public static GuGameOtherExitCallback gameExitCallback = new GuGameOtherExitCallback() {
		
		@Override
		public void GuGameExit() {
			//退出回调
			GuGame.getInstance().GuGameExit();
		}
	};
	
    /**
     * Each outcome of an otherClass payment calls PaymentCtl, reports its own code to
     * GuGame.otherTj and shows a toast; a cancel counts as a failure for the game.
     */
    public static GuGameOtherCallback guGameOtherCallback = new GuGameOtherCallback() {

        @Override
        public void paySusses() {
        	PaymentCtl.success();
        	Log.i("tedu", "GuGameOtherCallback.paySusses");
        	GuGame.getInstance().otherTj(20);
        	GuGame.getInstance().showToast("支付成功");
   
        }

        @Override
        public void payFaild(String arg0) {
        	PaymentCtl.fail();
        	Log.i("tedu", "GuGameOtherCallback.payFaild");
        	GuGame.getInstance().otherTj(30);
        	GuGame.getInstance().showToast("支付失败");
        }

        @Override
        public void payCancal() {
        	PaymentCtl.fail();
        	Log.i("tedu", "GuGameOtherCallback.payFaild");
        	GuGame.getInstance().otherTj(40);
        	GuGame.getInstance().showToast("取消支付");
        }
    };
    
    //退出游戏方法
    public static void Exit() {
    	// Passes otherSDKCallback, whose orherExit carries the exit on through otherClass and
    	// gameExitCallback.
    	GuGame.getInstance().otherExit(otherSDKCallback);                  
    	Log.i("tedu", "otherExit");   	
    }
    
    //退出游戏方法
    public void exit() {
		// Exit runs on the UI thread whichever thread calls exit.
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				Exit();
				Log.i("tedu", "Exit");
			}
		});

    }
    
    /**
     * Copies GuGame's settings into UnityPlayerActivity; setMyDlog, setOtherKong and setMonth
     * ignore their arguments.
     */
    public static BuyInfoCallback setBuyinfoCallback = new BuyInfoCallback() {
		
		@Override
		public void setMyDlog(int dlogId) {
		}
		@Override
		public void onCreateAfter() {
			// Needs StartApplication.instance to exist when GuGame calls this.
			StartApplication.instance.onCreateAfter();
		}
		@Override
		public void setOtherKong(String appID, String proID, String key) {
		}
		@Override
		public void setMonth(int b) {
			
		}
		@Override
		public void setSound(boolean b) {
			// true resumes the game and false pauses it, both posted to the UI thread.
			if(b){
				mActivity.runOnUiThread(new Runnable() {
			        public void run() {
			    	  UnityPlayerActivity.GameContinue();
			    	  }
				});
			}else{
				mActivity.runOnUiThread(new Runnable() {
			        public void run() {
			    	  UnityPlayerActivity.GamePause();
			    	  }
				});
			}
		}
		@Override
		public void setMianFei(int type) {
			// 0 gives DropFree 0; any other type, negatives included, gives 1.
			if(type ==0){
				UnityPlayerActivity.DropFree = 0;
			}else{
				UnityPlayerActivity.DropFree = 1;
			}
			
		}
		
		@Override
		public void setHappiness(int showgz,int showkong,int payIsLimit) {
			// Only showgz is read: 0 gives LimitTimeGift 0 and any other value gives 1.
			if(showgz == 0){
				UnityPlayerActivity.LimitTimeGift = 0;
			}else if(showgz == 1){
				UnityPlayerActivity.LimitTimeGift = 1;
			}else{
				UnityPlayerActivity.LimitTimeGift = 1;
			}
		}
		
	
		@Override
		public void setdrop(int isA,int isB,int CDE) {
			// The ints are joined as text, so isA=1, isB=0, CDE=3 logs 103.
			Log.e("tedu", "PayClass.d1+d2+d3="+isA+isB+CDE);
			// isA also sets DropFree, replacing any value setMianFei stored: 0 gives 0/0, 1 gives
			// 1/1, any other value such as 2 gives DropA 1 with DropFree 0.
			if(isA==0){
				UnityPlayerActivity.DropA= 0;
				UnityPlayerActivity.DropFree = 0;
			}else if(isA==1){
				UnityPlayerActivity.DropA= 1;
				UnityPlayerActivity.DropFree = 1;
			}else{
				UnityPlayerActivity.DropA= 1;
				UnityPlayerActivity.DropFree = 0;
			}
			if (isB==0) {
				UnityPlayerActivity.DropB= 0;
			}else {
				UnityPlayerActivity.DropB= 1;
			}
			// CDE picks C, D, E: 0 clears all, 1 sets all, 2 sets only C, 3 C and D, 4 C and E;
			// any other value leaves all three as they were.
			if (CDE==0) {
				UnityPlayerActivity.DropC= 0;
				UnityPlayerActivity.DropD= 0;
				UnityPlayerActivity.DropE= 0;
				
			}else if (CDE==1) {
				UnityPlayerActivity.DropC= 1;
				UnityPlayerActivity.DropD= 1;
				UnityPlayerActivity.DropE= 1;
				
			}else if (CDE==2) {
				UnityPlayerActivity.DropC= 1;
				UnityPlayerActivity.DropD= 0;
				UnityPlayerActivity.DropE= 0;
				
			}else if (CDE==3) {
				UnityPlayerActivity.DropC= 1;
				UnityPlayerActivity.DropD= 1;
				UnityPlayerActivity.DropE= 0;
				
			}else if (CDE==4) {
				UnityPlayerActivity.DropC= 1;
				UnityPlayerActivity.DropD= 0;
				UnityPlayerActivity.DropE= 1;
				
			}
			
		}

		@Override
		public void setKong(int a,int b,int c,int d) {
			// Only a, b and c are logged, joined as text: a=3, b=4, c=1 logs 341.
			Log.e("tedu", "PayClass.k1+g1+v1="+a+b+c);
			// Even values 0, 2, 4 give TouShu 0 and odd 1, 3, 5 give 1; 2 to 5 also increment
			// ShiMing, and 2 and 3 clear Shiming.isToNext. Values outside 0 to 5 change nothing.
			if(a==0){
				UnityPlayerActivity.TouShu= 0;
			}else if (a==1) {
				UnityPlayerActivity.TouShu= 1;
		    }else if (a==2) {
		    	UnityPlayerActivity.TouShu= 0;
		    	Shiming.isToNext = false;
				ShiMing++;
			}else if (a==3) {
				UnityPlayerActivity.TouShu= 1;
		    	Shiming.isToNext = false;
				ShiMing++;
			}else if (a==4) {
				UnityPlayerActivity.TouShu= 0;
		    	ShiMing++;
		    }else if (a==5) {
		    	UnityPlayerActivity.TouShu=1;
		    	ShiMing++;
			}
			
			//首次需要实名时弹出实名对话框
			if (ShiMing==1) {
				Shiming.showCustomizeDialog(mContext,mActivity);
			}
			
			// b sets Buy and ScreenControl together: 0, 1, 2 give Buy 0, 1, 2 with ScreenControl
			// 0; 3 gives 0/1; 4 gives 2/1; other values leave both.
			if(b==0){
				UnityPlayerActivity.Buy= 0;
				UnityPlayerActivity.ScreenControl = 0;     
			}else if (b==1) {
				UnityPlayerActivity.Buy= 1;
				UnityPlayerActivity.ScreenControl = 0;
			}else if (b==2) {
				UnityPlayerActivity.Buy= 2;
		        UnityPlayerActivity.ScreenControl = 0;
			}else if (b==3) {
				UnityPlayerActivity.Buy= 0;
				UnityPlayerActivity.ScreenControl = 1;
			}else if (b==4) {
				UnityPlayerActivity.Buy= 2;
				UnityPlayerActivity.ScreenControl = 1;
			}

			// c=1 and c=2 swap the values of ShowTip and ShowTipHD; any c outside 0..2 leaves both
			// unchanged.
			if(c==0){
				UnityPlayerActivity.ShowTip= 0;
				UnityPlayerActivity.ShowTipHD= 0;
			}else if (c==1) {
				UnityPlayerActivity.ShowTip= 1;
				UnityPlayerActivity.ShowTipHD= 2;
			}else if (c==2) {
				UnityPlayerActivity.ShowTip= 2;
				UnityPlayerActivity.ShowTipHD= 1;

			}


		}
	};
	
	// 在Activity的onResume中调用
	public void onResume(Activity a, Context context) {
		GuGame.getInstance().onResume(a, context);

		otherClass.getInstance().onResume();
	}

	// 在Activity的onPause中调用
	public void onPause(Activity activity, Context context) {
		GuGame.getInstance().onPause(activity, context);

		otherClass.getInstance().onPuase();
	}
	
	/**
	 * Only otherClass is told of the destroy.
	 */
	public void onDestroy() {
		otherClass.getInstance().onDestroy();
	}

}
