/*
 * Forwards the ticks and the finish of Android's CountDownTimer to the listener of its owning
 * CountdownManager. The listener is fetched on every call and skipped when it is null.
 */
package app.share;

import android.os.CountDownTimer;

public class CountDownHelper extends CountDownTimer {
    public final CountdownManager owner;

    public CountDownHelper(CountdownManager owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        if (CountdownManager.getListener(owner) != null) {
            CountdownManager.getListener(owner).onFinish();
        }
        // This runs after the listener's onFinish, so the listener sees the finish before the
        // owner's cancelTimer does.
        owner.cancelTimer();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (CountdownManager.getListener(owner) != null) {
            CountdownManager.getListener(owner).onTick(millisUntilFinished);
        }
    }
}
