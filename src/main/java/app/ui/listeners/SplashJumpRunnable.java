/*
 * Sets the splash jump view's text to the string fixed at construction. Because it changes a view,
 * it must run on the main thread.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.SplashActivity;

public class SplashJumpRunnable implements Runnable {
  public final SplashActivity activity;

  public final String text;

  public SplashJumpRunnable(SplashActivity activity, String text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void run() {
    activity.jump.setText(text);
  }
}
