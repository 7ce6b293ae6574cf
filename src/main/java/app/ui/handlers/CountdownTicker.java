/*
 * Runnable that disables the forgot-password get-code button and labels it with the remaining
 * whole seconds of the countdown.
 */
package app.ui.handlers;

public class CountdownTicker implements Runnable {

    public final ForgetPasswordActivity.CodeCountDownTimer owner;
    public final long millis;


    public CountdownTicker(ForgetPasswordActivity.CodeCountDownTimer owner, long millis) {
        this.owner = owner;
        this.millis = millis;
    }

    @Override
    public void run() {
        ForgetPasswordActivity.getActivity(owner.activity).forgetGetcode.setClickable(false);
        // Integer division truncates the time, so 59999 ms shows as 59s.
        ForgetPasswordActivity.getActivity(owner.activity).forgetGetcode.setText(this.millis / 1000 + "s后重新获取");
    }
}
