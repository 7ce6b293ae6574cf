/*
 * Enables login only after the code button was clicked, the phone field holds exactly 11
 * characters, and the watched field holds exactly 6. Every other case disables login. Only
 * onTextChanged does any work.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import org.jetbrains.annotations.Nullable;

public final class NewLoginTextWatcher implements TextWatcher {
    public final NewLoginActivity activity;

    public NewLoginTextWatcher(NewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {

    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence p0, int p1, int p2, int p3) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int i, int i1, int i2) {


        // This runs on every change, so the enabled state follows both typing and deleting.
        if (activity.isClickYZM() && (!StringUtils.isEmpty(String.valueOf(charSequence)) && charSequence.length() > 0)) {

            boolean isNeedValidata = false;

            //手机号是否输入完整
            String oneEditContent = activity.getBinding().getLoginUiBean().getOneEditContent().get();
            if (!StringUtils.isEmpty(oneEditContent) && oneEditContent != null && oneEditContent.length() == 11) {
                isNeedValidata = true;
            }

            // Example: an 11-character phone entry with code 123456 enables login, while code
            // 12345 or a 10-character phone entry disables it.
            if (charSequence.length() == 6 && isNeedValidata) {
                activity.getViewModel().setLoginEnabled(true);
            } else {
                activity.getViewModel().setLoginEnabled(false);
            }
        } else {
            activity.getViewModel().setLoginEnabled(false);
        }


    }
}
