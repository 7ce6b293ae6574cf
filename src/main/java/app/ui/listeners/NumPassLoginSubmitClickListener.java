/*
 * Login submit handler for NumPassLoginActivity. It hides the soft keyboard if it is showing,
 * reads both edit contents from the binding's NewLoginUIBean, and passes them to the view model's
 * quickLogin.
 */
package app.ui.listeners;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;
import com.norvetec.baodian.mvp.viewmodel.NumPassLoginViewModel;

public final class NumPassLoginSubmitClickListener implements View.OnClickListener {
    public final NumPassLoginActivity activity;

    public NumPassLoginSubmitClickListener(NumPassLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (KeyboardUtils.isSoftInputVisible(this.activity)) {
            KeyboardUtils.hideSoftInput(this.activity);
        }
        NumPassLoginViewModel viewModel = this.activity.getViewModel();
        ObservableField<String> twoEditContent = null;
        NewLoginUIBean uiBean = this.activity.getBinding().getLoginUIBean();
        // Null-safe read: a missing UI bean or field gives null instead of throwing, so quickLogin
        // may receive null for either argument.
        String str = (uiBean == null || (twoEditContent = uiBean.getTwoEditContent()) == null) ? null : (String) twoEditContent.get();
        uiBean = this.activity.getBinding().getLoginUIBean();
        String str2 = null;
        if (uiBean != null) {
            twoEditContent = uiBean.getOneEditContent();
            if (twoEditContent != null) {
                str2 = (String) twoEditContent.get();
            }
        }
        // The two-edit value goes first and the one-edit value second; keep this order in line
        // with quickLogin's parameters.
        viewModel.quickLogin(str, str2);
    }
}
