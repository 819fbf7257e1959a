/*
 * Runs a Unity player full screen inside a native activity and links it to the GoodSDK account and
 * payment service. onCreate builds the player, fills an AppInfo, initialises the SDK and registers
 * a logout listener. The public methods post their work to the UI thread, and SDK results go back
 * through UnityPlayer.UnitySendMessage to the game object whose name init stored. Lifecycle,
 * focus, configuration and input events are forwarded to the SDK and the player.
 */
package com.VelvoZo.HeroProject.baiduDK;

import android.app.AlertDialog;
import android.app.NativeActivity;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.dataeye.DCAgent;
import com.unity3d.player.UnityPlayer;

import net.good321.sdk.AppInfo;
import net.good321.sdk.CallbackHandler;
import net.good321.sdk.GoodOpenApi;
import net.good321.sdk.GoodSDK;
import net.good321.sdk.charge.vo.ChargeChannel;

public class UnityPlayerNativeActivity extends NativeActivity {
	
	protected UnityPlayer mUnityPlayer;
	/**
	 * Target of every UnitySendMessage here. It is empty until init's posted runnable runs on the
	 * UI thread, so any message sent before that goes to the empty name.
	 */
	private String mUnity3DObjName = "";
	
	private static int sPlatformId;
    private static int sGameId;
    private static int sChannel;
    private static int sChildChannel;
    private static String sChannelName;
    private static String sHelpString;
    private static String sHelpUrl;
    private static String sGiftUrl;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		Log.e( "MainActivity" ,  "执行onCreate" );
		
		// 隐藏标题栏
		requestWindowFeature( Window.FEATURE_NO_TITLE );
		
		// Runs after requestWindowFeature, because window features have to be requested before any
		// content is added to the window.
		super.onCreate( savedInstanceState );
		
		
		// Passing null removes the surface callback, so the window's surface is not handed to
		// native code and the UnityPlayer view can draw instead.
		getWindow().takeSurface( null );
		setTheme( android.R.style.Theme_NoTitleBar_Fullscreen );
		// RGB_565 is a 16-bit pixel format for the window.
		getWindow().setFormat( PixelFormat.RGB_565 );

		mUnityPlayer = new UnityPlayer( this );
		// If the player's settings have no hide_status_bar entry, the default of true applies and
		// the window goes full screen.
		if( mUnityPlayer.getSettings().getBoolean( "hide_status_bar" , true ) )
		{
			// Set only when the Unity setting asks to hide the status bar.
			getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN );
		}

		setContentView( mUnityPlayer );

		// The ids, help text, help page and public key are all set on this object before it is
		// passed to GoodSDK.init.
		AppInfo appInfo = new AppInfo();
		appInfo.setPlatformId( 0x3b );
		appInfo.setGameId( 0x08 );
		appInfo.setChannel(0xf7);
		appInfo.setChildChannel(0x01);

		// The help text and help page are passed on only when they do not equal the empty string.
		if( !"".equals( sHelpString ) )
		{
			appInfo.setHelpStr( sHelpString );
		}

		if( !"".equals( sHelpUrl ) )
		{
			appInfo.setHelpPage( sHelpUrl );
		}

		// The selector is the constant 3, so only the case 3 branch runs: both SDK debug flags are
		// false and that branch's public key is used.
		switch(  3 ) {
		case 1:  
			GoodSDK.setDebugMode(true, true);
			appInfo.setPublicKey("YOUR_DEBUG_PUBLIC_KEY");
			
			break;
		case 2:  
			GoodSDK.setDebugMode(true, false);
			appInfo.setPublicKey("YOUR_DEBUG_PUBLIC_KEY");
			
			break;
		case 3://正式服
			GoodSDK.setDebugMode(false, false);
			appInfo.setPublicKey("YOUR_PUBLIC_KEY");
			break;
		}

		GoodSDK.setScreenOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// A failed init posts an alert to the UI thread, and its button ends the process with
		// System.exit(0). A successful init does nothing further.
		GoodSDK.init(this, appInfo, new CallbackHandler.OnInitCallback() {
			
			@Override
			public void onSuccess() {
			}
			
			@Override
			public void onFailure(int errorCode, final String errorMsg) {
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						
						AlertDialog dialog = new AlertDialog.Builder(UnityPlayerNativeActivity.this)
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								System.exit(0);
							}
						}).create();
						dialog.setMessage("初始化sdk失败，请检查网络连接");
						dialog.show();
						
					}
				});
			}
		});

		// Logout results come through this listener, not through Logout below. A successful logout
		// sends OnSDKBackLogin with the fixed argument "aa".
		GoodSDK.setLogoutListener(new CallbackHandler.OnLogoutListener() {
			
			@Override
			public void onSuccess() {
				Toast.makeText(UnityPlayerNativeActivity.this, "登出成功", Toast.LENGTH_SHORT).show();
				UnityPlayer.UnitySendMessage(mUnity3DObjName, "OnSDKBackLogin", "aa");
			}
			
			@Override
			public void onFailure(int errorCode, String errorMsg) {
				
			}
		});

		GoodSDK.onCreate();

		mUnityPlayer.requestFocus();


		DCAgent.setDebugMode(true);

		Log.e( "MainActivity" ,  "onCreate执行完毕" );


	}
	
	/**
	 * The object name is stored in a posted runnable, not at once, so that mUnity3DObjName is only
	 * ever written on the UI thread.
	 */
	public void init(final String unity3DObjName){
//		init游戏对象
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mUnity3DObjName = unity3DObjName;
			}
		});
	}
	

	/**
	 * Sends OnSDKMsg "Login" first, then starts doLogin. On success, OnSDKLogin receives the
	 * fields joined by '|', so uid 7, name a and session s give "7|a|s|baidu". On failure,
	 * OnSDKLoginFail receives "code,message,baidu".
	 */
	public void Login (){
		Log.e( "MainActivity" ,  "执行Login"  );
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				UnityPlayer.UnitySendMessage(mUnity3DObjName, "OnSDKMsg", "Login");				

				GoodOpenApi.doLogin(UnityPlayerNativeActivity.this, new CallbackHandler.OnLoginListener() {
					public void onSuccess(String uid, String userName, String session) {
						Log.e( "MainActivity" ,  "执行doLogin的succeed"  );
						UnityPlayer.UnitySendMessage(mUnity3DObjName, "OnSDKLogin", uid + "|" + userName + "|" + session + "|baidu");
						Toast.makeText(UnityPlayerNativeActivity.this, "登录成功。", Toast.LENGTH_SHORT).show();
					}
					
					public void onFailure(int errorCode, String errorMsg) {
						Log.e( "MainActivity" ,  "执行doLogin的failure"  );
						UnityPlayer.UnitySendMessage(mUnity3DObjName, "OnSDKLoginFail", errorCode + "," + errorMsg + ",baidu");
						Log.e("MainActivity" ,"login.onFailure  :  errorCode： "+ errorCode + 
								"errorMsg: " + errorMsg);
					}
				}, true);
				Log.e( "MainActivity" ,  "执行doLogin"  );

			}
		});
	}

	public void RoleMessage(String _roleMessage){
		
	}
	
	/**
	 * Any result arrives at the logout listener set in onCreate.
	 */
	public void Logout() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
					GoodOpenApi.logout(UnityPlayerNativeActivity.this);
					Log.e( "MainActivity" ,  "执行Logout登出"  );
			}
		});
	}
	
	/**
	 * Sends nothing back to the game object.
	 */
	public void EnterUserCenter() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				GoodOpenApi.entryUserCenter(UnityPlayerNativeActivity.this);
				Log.e( "MainActivity" ,  "执行entryUserCenter用户中心"  );
			}
		});
	}

	/**
	 * Every order argument passed to doPay is a fixed literal. Both outcomes show a toast and send
	 * an OnSDKMsg text, and the failure text includes the error code and message.
	 */
	public void Buy(){
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				GoodOpenApi.doPay(UnityPlayerNativeActivity.this, "角色1", "sdk demo", 1, "10086", new CallbackHandler.OnChargeListener() {
					@Override
					public void onFailure(int errorCode, String errorMsg) {
						Toast.makeText(UnityPlayerNativeActivity.this, "充值失败, errorMsg: " + errorMsg, Toast.LENGTH_SHORT).show();
						Log.e("MainActivity", "充值失败， errorCode: " + errorCode +
								", errorMsg: " + errorMsg);
						UnityPlayer.UnitySendMessage(mUnity3DObjName, "OnSDKMsg", "充值失败， errorCode: " + errorCode +
								", errorMsg: " + errorMsg);

					}
					
					@Override
					public void onSuccess(ChargeChannel chargeChannel) {
						Toast.makeText(UnityPlayerNativeActivity.this, "充值成功", Toast.LENGTH_SHORT).show();
						UnityPlayer.UnitySendMessage(mUnity3DObjName, "OnSDKMsg", "充值成功");
					}
				});
			}
		});
	}

	/**
	 * The SDK is resumed before the player. onPause below keeps the same order.
	 */
	protected void onResume() {

		super.onResume();
		GoodSDK.onResume();

		mUnityPlayer.resume();

		Log.e( "MainActivity" ,  "执行onResume"  );

	}

	protected void onPause() {
		super.onPause();
		GoodSDK.onPause();

		mUnityPlayer.pause();

		Log.e( "MainActivity" ,  "执行onPause"  );

	}
	@Override
	protected void onStop() {
		super.onStop();
		GoodSDK.onStop();

		Log.e( "MainActivity" ,  "执行onStop"  );

	}
	
	@Override
	protected void onDestroy() {

		super.onDestroy();
		
		GoodSDK.onDestroy();

		// The player is shut down only after the SDK has been told of the destroy.
		mUnityPlayer.quit();

		Log.e( "MainActivity" ,  "执行onDestroy"  );

	}

	// This ensures the layout will be correct.
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);

		mUnityPlayer.configurationChanged(newConfig);

		Log.e( "MainActivity" ,  "执行onConfigurationChanged"  );

	}

	// Notify Unity of the focus change.
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		super.onWindowFocusChanged(hasFocus);

		mUnityPlayer.windowFocusChanged(hasFocus);

		Log.e( "MainActivity" ,  "执行onWindowFocusChanged"  );

	}

	// Force event injection by overriding dispatchKeyEvent().

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		Log.e( "MainActivity" ,  "执行dispatchKeyEvent"  );

		// Only ACTION_MULTIPLE events go straight to the player here. Other events take the normal
		// dispatch path and reach onKeyDown and onKeyUp below.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	// Pass any events not handled by (unfocused) views straight to UnityPlayer

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		
		// Whatever injectEvent returns decides whether the event counts as handled.
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		return mUnityPlayer.injectEvent(event);
	}

	public boolean onGenericMotionEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}
}
