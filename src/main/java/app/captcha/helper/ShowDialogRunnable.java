/*
 * Runnable that shows the object d_2.c returns unless isShowing already reports true, so repeated
 * posts show it only once.
 */
package app.captcha.helper;

import com.netease.nis.captcha.d_2;

public class ShowDialogRunnable implements Runnable {
    public final d_2 captcha;

    public ShowDialogRunnable(d_2 captcha) {
        this.captcha = captcha;
    }

    @Override
    public void run() {
        if (!d_2.c(this.captcha).isShowing()) {
            d_2.c(this.captcha).show();
        }
    }
}
