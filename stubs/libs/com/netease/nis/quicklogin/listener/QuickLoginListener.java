// Stand-in for NetEase Yidun quick login's QuickLoginListener (com.netease.nis:quicklogin, not served).
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginListener {
    public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
    }

    public void onGetMobileNumberError(String YDToken, String msg) {
    }

    public void onGetTokenSuccess(String YDToken, String accessCode) {
    }

    public void onGetTokenError(String YDToken, String msg) {
    }

    public void onCancelGetToken() {
    }
}
