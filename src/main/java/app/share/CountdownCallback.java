/*
 * Listener for countdown progress: remaining milliseconds on each tick, then finish.
 */
package app.share;

public interface CountdownCallback {

  void onTick(long millisUntilFinished);

  void onFinish();
}
