/*
 * Drives the verification-code button text during a countdown. Each tick disables the button with
 * a two-colour seconds label, and onFinish re-enables it with a fixed prompt.
 */
package app.ui.callback;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

import app.share.CountdownCallback;

public final class LoginCountdownListener
implements CountdownCallback {
    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are truncated by integer division, so 59400 ms shows "59s".
        String text = String.valueOf(millisUntilFinished / 1000) + "s";
        // Only the seconds part gets the first colour, for example 3 characters for "59s"; the
        // appended text gets the second colour.
        int styleLimit = text.length();
        SpannableString builder = new SpannableString(text + "\u540e\u91cd\u65b0\u83b7\u53d6");
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take
        // this colour.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#5BB8FF")), 0, styleLimit, 33);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), styleLimit, builder.length(), 33);
        this.viewModel.getActivity().setYZMEnable(false, builder);
    }

    @Override
    public void onFinish() {
        SpannableString builder = new SpannableString("\u83b7\u53d6\u9a8c\u8bc1\u7801");
        // The span end is fixed at 5, so the prompt must be at least 5 characters long or setSpan
        // throws.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#5BB8FF")), 0, 5, 33);
        this.viewModel.getActivity().setYZMEnable(true, builder);
    }

    public LoginCountdownListener(NewLoginViewModel newLoginViewModel) {
        this.viewModel = newLoginViewModel;
    }

    public final NewLoginViewModel viewModel;
}
