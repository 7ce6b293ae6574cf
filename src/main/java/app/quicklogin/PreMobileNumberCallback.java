/*
 * Callback run once a QuickLoginClient is ready: it passes the client to QuickLogin.a, stamps the
 * static prefetchDataStartTime shared by all instances, then has the client from QuickLogin.b
 * fetch the mobile number for the string QuickLogin.a returns.
 */
package app.quicklogin;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

public class PreMobileNumberCallback implements QuickLogin.a_2 {

    public final QuickLogin quickLogin;
    public final QuickLoginPreMobileListener listener;
    public PreMobileNumberCallback(QuickLogin quickLogin, QuickLoginPreMobileListener quickLoginPreMobileListener){
        this.quickLogin = quickLogin;
        listener = quickLoginPreMobileListener;
    }

    @Override
    public void a(QuickLoginClient quickLoginClient) {
        QuickLogin.a(quickLogin, quickLoginClient);
        QuickLogin.prefetchDataStartTime = System.currentTimeMillis();
        QuickLogin.b(quickLogin).fetchMobileNumber(QuickLogin.a(quickLogin), listener);
    }
}
