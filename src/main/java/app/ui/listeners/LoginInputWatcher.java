/*
 * Watches a text field on the number-and-password login screen and switches the view model's
 * get-code permission on or off as text appears or is cleared. Only onTextChanged does any work.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class LoginInputWatcher implements TextWatcher {
    public final NumPassLoginActivity activity;

    public LoginInputWatcher(NumPassLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // Text counts as present only when the string form is non-empty and the sequence is
        // non-null with length above 0. A null sequence becomes the text "null" through
        // String.valueOf, so the first test passes and the null check rejects it.
        if (!StringUtils.isEmpty(String.valueOf(s)) && s != null && s.length() > 0) {
            // privacyText is made clickable in both branches; only the can-get-code flag follows
            // the input.
            TextView textView = activity.getBinding().privacyText;
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binding.privacyText");
            textView.setClickable(true);
            activity.getViewModel().setCanGetCode(true);
        } else {
            TextView textView2 = activity.getBinding().privacyText;
            Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "binding.privacyText");
            textView2.setClickable(true);
            activity.getViewModel().setCanGetCode(false);
        }
    }
}
