/*
 * Updates the get-code button during a resend countdown. The button stays disabled while it shows
 * the remaining seconds in blue, followed by grey text. When the countdown ends, the button is
 * re-enabled with a blue resend label.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.share.CountdownCallback;

public class VerifyCountDownCallback implements CountdownCallback {
    public final QuickLoginPresenter presenter;
    public final TextView codeButton;

    public VerifyCountDownCallback(QuickLoginPresenter presenter, TextView codeButton) {

        this.presenter = presenter;
        this.codeButton = codeButton;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        codeButton.setEnabled(false);
        // Whole seconds come from integer division. For example, 59500 ms gives "59s" with length
        // 3, so characters 0 to 3 get the blue span and the rest of the text gets the grey one.
        String tip = (millisUntilFinished / 1000) + "s";
        int length = tip.length();
        SpannableString span = new SpannableString(tip + "后重新获取");
        ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#5BB8FF"));
        span.setSpan(color, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan color2 = new ForegroundColorSpan(Color.parseColor("#999999"));
        span.setSpan(color2, length, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        codeButton.setText(span);
    }

    @Override
    public void onFinish() {
        codeButton.setEnabled(true);
        codeButton.setText("重新发送验证码");
        codeButton.setTextColor(Color.parseColor("#5BB8FF"));
    }
}
