package com.VelvoZo.HeroProject.baiduDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import net.good321.sdk.GoodOpenApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerNativeActivityTest {

	/**
	 * Name handed to init; every expected Unity message begins with it, as in
	 * GameRoot.OnSDKLogin(...).
	 */
	private static final String OBJECT = "GameRoot";

	private ActivityController<UnityPlayerNativeActivity> controller;
	private UnityPlayerNativeActivity activity;

	private void start() {
		// setup() runs create, start, post-create, resume and visible, so each test begins with a
		// resumed activity before init names the target object.
		controller = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
		activity = controller.get();
		activity.init(OBJECT);
	}

	/** The calls that reached the SDK stand-in and Unity, in order. */
	private static List<String> calls() {
		return ShadowLog.getLogs().stream().filter(log -> log.tag.equals("Unity") || log.tag.equals("GoodSDK"))
				.map(log -> log.msg).collect(Collectors.toList());
	}

	private static String unity() {
		return String.join("\n", calls());
	}

	private static AlertDialog loginDialog(String name) {
		// After Login() the latest dialog is the sign-in one, and its view is the EditText the
		// name is typed into.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(name);
		return dialog;
	}

	private static void press(AlertDialog dialog, int button) {
		// The dialog's button handler only posts the click, so idling the main looper is what runs
		// the listener before the caller asserts.
		dialog.getButton(button).performClick();
		shadowMainLooper().idle();
	}

	private void login(String name) {
		activity.Login();
		press(loginDialog(name), AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void startShowsUnityAndInitialisesTheSdk() {
		// Only create() runs and init is never called, so the view, focus, full-screen flag and
		// the SDK's onCreate must all come from onCreate, with no dialog shown.
		activity = Robolectric.buildActivity(UnityPlayerNativeActivity.class).create().get();
		assertSame(activity.mUnityPlayer, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertTrue(activity.mUnityPlayer.hasFocus());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(calls().contains("onCreate"));
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void startOfflineSaysInitFailed() {
		controller = Robolectric.buildActivity(UnityPlayerNativeActivity.class);
		// The active network is removed before setup(), so GoodSDK.init finds no connection and
		// reports failure, which the activity must show as a dialog.
		shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		controller.setup();
		assertEquals("初始化sdk失败，请检查网络连接", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void loginSendsTheAccountOrTheFailure() {
		start();
		login("alice");
		// OnSDKMsg(Login) must be followed directly by OnSDKLogin(uid|name|session|baidu), with a
		// digit uid (the stub's non-negative name hash) and a 36-character UUID session; (?s) lets
		// .* cross the joined lines.
		assertTrue(unity(), unity().matches("(?s).*" + OBJECT + "\\.OnSDKMsg\\(Login\\)\n"
				+ OBJECT + "\\.OnSDKLogin\\(\\d+\\|alice\\|[-0-9a-f]{36}\\|baidu\\).*"));
		assertEquals("登录成功。", ShadowToast.getTextOfLatestToast());

		// A cancelled second sign-in reports the stub's DK_LOGIN_CANCELED, expected to reach Unity
		// as code 1106, and the name bob must never be sent.
		activity.Login();
		press(loginDialog("bob"), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(unity(), unity().contains(OBJECT + ".OnSDKLoginFail(1106,"));
		assertFalse(unity(), unity().contains("|bob|"));
	}

	@Test
	public void logoutSignsOutOnlyWhenSignedIn() {
		start();
		// With nobody signed in, the stub's logout reports DK_NEEDLOGIN, so no OnSDKBackLogin may
		// appear yet.
		activity.Logout();
		assertFalse(unity(), unity().contains("OnSDKBackLogin"));
		login("carol");
		activity.Logout();
		assertTrue(unity(), unity().contains(OBJECT + ".OnSDKBackLogin(aa)"));
		assertEquals("登出成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void userCenterShowsTheAccount() {
		start();
		login("dave");
		activity.EnterUserCenter();
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("dave"));
	}

	@Test
	public void buyNeedsLoginAndPayment() throws Exception {
		start();
		// Three cases in order: not signed in (expected 1019), signed in but unpaid (1002), then
		// paid, which must end the log with the success message.
		activity.Buy();
		assertTrue(unity(), unity().contains(OBJECT + ".OnSDKMsg(充值失败， errorCode: 1019, errorMsg: "));
		login("erin");
		activity.Buy();
		assertTrue(unity(), unity().contains(OBJECT + ".OnSDKMsg(充值失败， errorCode: 1002, errorMsg: "));
		// sPaid is a private static in the stub, so it is set by reflection and cleared in
		// finally, so that a throwing Buy cannot leave payments succeeding for later tests.
		Field paid = GoodOpenApi.class.getDeclaredField("sPaid");
		paid.setAccessible(true);
		paid.set(null, true);
		try {
			activity.Buy();
		} finally {
			paid.set(null, false);
		}
		assertTrue(unity(), unity().endsWith(OBJECT + ".OnSDKMsg(充值成功)"));
		assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lifecycleFocusAndConfigurationReachTheSdkThenUnity() {
		start();
		// Drops the start-up logs so the list asserted below holds only calls from here on.
		ShadowLog.clear();
		controller.pause().resume();
		controller.windowFocusChanged(false);
		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);
		controller.pause().stop().destroy();
		// The SDK hears pause and resume before Unity does. Focus and configuration reach Unity
		// only. On teardown the SDK's onStop and onDestroy come before Unity's quit.
		assertEquals(List.of("onPause", "pause", "onResume", "resume", "windowFocusChanged false",
				"configurationChanged " + landscape, "onPause", "pause", "onStop", "onDestroy", "quit"), calls());
	}

	@Test
	public void inputGoesToUnityAndBackDoesNotFinish() {
		start();
		ShadowLog.clear();
		// A character event (characters "x") must report handled, which the stub's injectEvent
		// always does.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, "x", 0, 0)));
		// Back is passed to Unity like any key and must not finish the activity.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		activity.dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0));
		// Five: the character event, Back down and up, the touch and the hover, so no event was
		// kept from Unity.
		assertEquals(5, calls().stream().filter(call -> call.startsWith("injectEvent")).count());
		assertFalse(activity.isFinishing());
	}
}
