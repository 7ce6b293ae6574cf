// Stand-in for NetEase Yidun quick login's QuickLoginPreMobileListener (com.netease.nis:quicklogin, not served).
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginPreMobileListener extends QuickLoginListener {
    @Override
    public abstract void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    @Override
    public abstract void onGetMobileNumberError(String YDToken, String msg);
}
