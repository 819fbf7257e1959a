/*
 * Stand-in for the channel SDK's (net.good321.sdk) sign-in, user centre and payment. Sign-in is a
 * plain dialog that asks for an account name; the signed-in account is kept in the app's
 * preferences. Payment always answers unpaid (no balance), unless sPaid is set.
 */
package net.good321.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.bridetra.platform.DkErrorCode;

import java.util.UUID;

import net.good321.sdk.charge.vo.ChargeChannel;

public class GoodOpenApi {

	private static final String USER_NAME = "userName";

	/** Whether payments go through. No code of the app sets it. */
	private static boolean sPaid = false;

	private static SharedPreferences account(Activity activity) {
		return activity.getSharedPreferences("good321_account", Activity.MODE_PRIVATE);
	}

	/** The signed-in account's name, or null when nobody is signed in. */
	private static String signedInUser(Activity activity) {
		return account(activity).getString(USER_NAME, null);
	}

	public static void doLogin(Activity activity, final CallbackHandler.OnLoginListener listener, boolean autoLogin) {
		final SharedPreferences account = account(activity);
		final EditText name = new EditText(activity);
		name.setHint("账号");
		new AlertDialog.Builder(activity).setTitle("登录").setView(name).setCancelable(false)
				.setPositiveButton("登录", (dialog, which) -> {
					String userName = name.getText().toString().trim();
					if (userName.isEmpty()) {
						listener.onFailure(DkErrorCode.DK_LOGIN_FAILED_USERNAME_OR_PWD_ERROR, "账号不能为空");
						return;
					}
					account.edit().putString(USER_NAME, userName).apply();
					listener.onSuccess(String.valueOf(userName.hashCode() & 0x7fffffff), userName, UUID.randomUUID().toString());
				})
				.setNegativeButton("取消", (dialog, which) -> listener.onFailure(DkErrorCode.DK_LOGIN_CANCELED, "用户取消登录"))
				.show();
	}

	public static void logout(Activity activity) {
		if (signedInUser(activity) == null) {
			GoodSDK.sLogoutListener.onFailure(DkErrorCode.DK_NEEDLOGIN, "未登录");
			return;
		}
		account(activity).edit().remove(USER_NAME).apply();
		GoodSDK.sLogoutListener.onSuccess();
	}

	public static void entryUserCenter(Activity activity) {
		String userName = signedInUser(activity);
		new AlertDialog.Builder(activity).setTitle("用户中心")
				.setMessage(userName == null ? "未登录" : "账号: " + userName)
				.setPositiveButton("确定", null).show();
	}

	public static void doPay(Activity activity, String roleName, String productName, int amount, String extInfo,
			CallbackHandler.OnChargeListener listener) {
		if (signedInUser(activity) == null) {
			listener.onFailure(DkErrorCode.DK_ERROR_CHARGE_NEEDLOGIN, "请先登录");
		} else if (!sPaid) {
			listener.onFailure(DkErrorCode.DK_EXCHANGE_NO_BALANCE, "余额不足");
		} else {
			listener.onSuccess(new ChargeChannel());
		}
	}
}
