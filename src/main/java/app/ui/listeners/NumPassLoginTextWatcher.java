/*
 * Text watcher on the number and password login screen. Each time the watched text changes, it
 * enables or disables login based on this text's length and on whether the bean's one-edit content
 * is filled.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

import org.jetbrains.annotations.Nullable;

public final class NumPassLoginTextWatcher implements TextWatcher {
    public final NumPassLoginActivity activity;

    @Override
    public void afterTextChanged(@Nullable Editable editable) {

    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // A null s becomes the string "null" and so passes StringUtils.isEmpty. The explicit null
        // and length check is what turns login off in that case.
        if (StringUtils.isEmpty(String.valueOf(s)) || !(s != null && s.length() > 0)) {
            activity.getViewModel().setLoginEnable(false);
            return;
        }
        boolean isRu = (activity.getBinding().getLoginUIBean() != null &&
                    !StringUtils.isEmpty(activity.getBinding().getLoginUIBean().getOneEditContent().get()));
        // At least six characters are needed. "12345" keeps login off, while "123456" turns it on
        // only when the bean's one-edit content is non-empty.
        if (s.length() > 5 && isRu) {
            activity.getViewModel().setLoginEnable(true);
        } else {
            activity.getViewModel().setLoginEnable(false);

            return;
        }

    }

    public NumPassLoginTextWatcher(NumPassLoginActivity activity) {
        this.activity = activity;
    }
}
