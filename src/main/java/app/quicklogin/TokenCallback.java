package app.quicklogin;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * Callback run once a QuickLoginClient is ready: it passes the client to QuickLogin.a, stamps the
 * static prefetchDataStartTime shared by all instances, then has the client from QuickLogin.b
 * request a token, using the string QuickLogin.c returns as the mobile number.
 */
public class TokenCallback implements QuickLogin.a_2 {

    public final QuickLogin quickLogin;
    public final QuickLoginTokenListener listener;

    public TokenCallback(QuickLogin quickLogin, QuickLoginTokenListener tokenListener) {
        this.quickLogin=quickLogin;
        listener= tokenListener;
    }

    @Override
    public void a(QuickLoginClient quickLoginClient) {
        QuickLogin.a(quickLogin, quickLoginClient);
        QuickLogin.prefetchDataStartTime = System.currentTimeMillis();
        QuickLogin.b(quickLogin).fetchTokenFor(QuickLogin.c(quickLogin), listener);
    }
}
