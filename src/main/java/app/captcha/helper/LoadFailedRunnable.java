/*
 * Runnable that calls show on the object d_2.b returns, then passes R.string.tip_load_failed to
 * that object's a method.
 */
package app.captcha.helper;

import com.netease.nis.captcha.R;
import com.netease.nis.captcha.d_2;

public class LoadFailedRunnable implements Runnable {
    public final d_2 captcha;

    public LoadFailedRunnable(d_2 captcha) {
        this.captcha = captcha;
    }

    @Override
    public void run() {
        d_2.b(this.captcha).show();
        d_2.b(this.captcha).a(R.string.tip_load_failed);
    }
}
