// Stand-in for NetEase Yidun quick login's QuickLoginTokenListener (com.netease.nis:quicklogin, not served).
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener extends QuickLoginListener {
    @Override
    public abstract void onGetTokenSuccess(String YDToken, String accessCode);

    @Override
    public abstract void onGetTokenError(String YDToken, String msg);
}
