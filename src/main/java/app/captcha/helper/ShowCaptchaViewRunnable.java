/*
 * Runnable that reveals the view reached through d_2.c(...).c() and logs the change through c_2.a.
 */
package app.captcha.helper;

import com.netease.nis.captcha.c_2;
import com.netease.nis.captcha.d_2;

public class ShowCaptchaViewRunnable implements Runnable {
    public final d_2 captcha;

    public ShowCaptchaViewRunnable(d_2 captcha) {
        this.captcha = captcha;
    }

    @Override
    public void run() {
        // Only View.INVISIBLE (4) is switched to View.VISIBLE (0); a GONE view stays hidden and
        // nothing is logged.
        if (d_2.c(this.captcha).c().getVisibility() == 4) {
            c_2.a("%s", "显示验证码视图");
            d_2.c(this.captcha).c().setVisibility(0);
        }
    }
}
