/*
 * Holds one app-wide countdown in a lazily created singleton. Each start replaces any running
 * CountDownTimer with a CountDownHelper built on this manager, and getListener lets that helper
 * reach the callback stored here. Cancelling clears both the timer and the listener.
 */
package app.share;

import android.os.CountDownTimer;

public class CountdownManager {

  public final String TAG = CountdownManager.class.getSimpleName();
  public CountDownTimer timer;
  public CountdownCallback listener;

  public static CountdownManager instance;

  // Lets the timer reach the listener of the given manager
  public static CountdownCallback getListener(CountdownManager manager) {
    return manager.listener;
  }

  public static CountdownManager getInstance() {
    if (instance == null) {
      instance = new CountdownManager();
    }
    return instance;
  }

  public void startCountdown(long millisInFuture) {
    startCountdownWithInterval(millisInFuture, 1000);
  }

  public void startCountdownWithInterval(long millisInFuture, long intervalInFuture) {
    // This cancel also drops the listener when a timer was running, so call setListener after
    // starting a new countdown, not before.
    cancelTimer();
    timer = new CountDownHelper(this, millisInFuture, intervalInFuture).start();
  }

  public void setListener(CountdownCallback listener) {
    this.listener = listener;
  }

  public void cancelTimer() {
    if (timer != null) {
      timer.cancel();
      timer = null;
      listener = null;
    }
  }
}
