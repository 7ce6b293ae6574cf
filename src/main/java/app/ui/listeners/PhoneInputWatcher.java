/*
 * TextWatcher on the login input of NewLoginActivity. On each text change it sets whether the
 * binding's hintText view is clickable and calls the view model's enableYzm. The before and after
 * callbacks are empty.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import org.jetbrains.annotations.Nullable;

public final class PhoneInputWatcher implements TextWatcher {
    public final NewLoginActivity activity;

    public PhoneInputWatcher(NewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        boolean isEmpty = StringUtils.isEmpty(String.valueOf(s));
        if (!isEmpty) {
            // Any non-empty text turns enableYzm on, but clickability needs exactly 11 characters.
            // With 10 characters enableYzm is on and the view is not clickable; with 11, both are
            // on.
            if (s.length() > 0) {
                // the code button is only clickable for a full 11-digit number
                TextView yzmGetTv = activity.getBinding().hintText;
                yzmGetTv.setClickable(s.length() == 11);
                activity.getViewModel().enableYzm(true);
                return;
            }
        }
        // Empty text reaches this point and turns off both the view's clickability and enableYzm.
        TextView yzmGetTv = activity.getBinding().hintText;
        yzmGetTv.setClickable(false);
        activity.getViewModel().enableYzm(false);
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }

}
