/*
 * Submits the login form. It hides the soft keyboard if it is showing, reads the two edit fields
 * from the bound NewLoginUIBean and passes them to the view model's submitLogin.
 */
package app.ui.listeners;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

public final class NewLoginSubmitClickListener implements View.OnClickListener {
    public final NewLoginActivity activity;

    public NewLoginSubmitClickListener(NewLoginActivity newLoginActivity) {
        this.activity = newLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(activity);
        }
        NewLoginViewModel value = activity.getViewModel();
        String str = null;
        NewLoginUIBean bean = activity.getBinding().getLoginUiBean();
        // A missing bean or field gives null for that value instead of throwing. With no bean
        // bound, both arguments are null.
        ObservableField<String> twoEditContent = bean != null ? bean.getTwoEditContent() : null;
        String twoContent = twoEditContent != null ? twoEditContent.get() : null;
        NewLoginUIBean bean1 = activity.getBinding().getLoginUiBean();
        if (bean1 != null) {
            ObservableField<String> oneEditContent = bean1.getOneEditContent();
            if (oneEditContent != null) {
                str = oneEditContent.get();
            }
        }
        // The second field's content goes first and the first field's content second. Swapping
        // them changes which value submitLogin treats as each input.
        value.submitLogin(twoContent, str);
    }
}
