/*
 * Stand-in for the channel SDK's (net.good321.sdk) set-up: init checks the network connection,
 * the logout listener is kept for GoodOpenApi, and the lifecycle calls are logged (tag "GoodSDK").
 */
package net.good321.sdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.bridetra.platform.DkErrorCode;

public class GoodSDK {

	private static final String TAG = "GoodSDK";

	private static boolean sDebugMode;
	private static boolean sTestServer;
	private static int sScreenOrientation;
	private static AppInfo sAppInfo;
	static CallbackHandler.OnLogoutListener sLogoutListener;

	/**
	 * Both flags are only stored; nothing in this stub reads them.
	 */
	public static void setDebugMode(boolean debugMode, boolean testServer) {
		sDebugMode = debugMode;
		sTestServer = testServer;
	}

	public static void setScreenOrientation(int orientation) {
		sScreenOrientation = orientation;
	}

	/**
	 * The result depends only on the active network; appInfo is stored but never checked.
	 */
	public static void init(Activity activity, AppInfo appInfo, CallbackHandler.OnInitCallback callback) {
		sAppInfo = appInfo;
		NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (network != null && network.isConnected()) {
			callback.onSuccess();
		} else {
			callback.onFailure(DkErrorCode.DK_NET_GENER_ERROR, "网络连接失败");
		}
	}

	public static void setLogoutListener(CallbackHandler.OnLogoutListener listener) {
		sLogoutListener = listener;
	}

	public static void onCreate() {
		Log.i(TAG, "onCreate");
	}

	public static void onResume() {
		Log.i(TAG, "onResume");
	}

	public static void onPause() {
		Log.i(TAG, "onPause");
	}

	public static void onStop() {
		Log.i(TAG, "onStop");
	}

	public static void onDestroy() {
		Log.i(TAG, "onDestroy");
	}
}
