/*
 * Stand-in for the channel SDK's (net.good321.sdk) callback interfaces.
 */
package net.good321.sdk;

import net.good321.sdk.charge.vo.ChargeChannel;

public class CallbackHandler {

	public interface OnInitCallback {
		void onSuccess();

		void onFailure(int errorCode, String errorMsg);
	}

	public interface OnLoginListener {
		void onSuccess(String uid, String userName, String session);

		void onFailure(int errorCode, String errorMsg);
	}

	public interface OnLogoutListener {
		void onSuccess();

		void onFailure(int errorCode, String errorMsg);
	}

	public interface OnChargeListener {
		void onSuccess(ChargeChannel chargeChannel);

		void onFailure(int errorCode, String errorMsg);
	}
}
