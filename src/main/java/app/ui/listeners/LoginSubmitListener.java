/*
 * Submit handler for setting a password: it hides the soft keyboard if it is showing, reads two
 * fields from the bound login UI bean, and passes them to the view model's submitPassword.
 */
package app.ui.listeners;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;
import com.norvetec.baodian.mvp.viewmodel.LoginSetPassViewModel;

public final class LoginSubmitListener implements View.OnClickListener {
    public final LoginSetPassActivity activity;

    public LoginSubmitListener(LoginSetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The keyboard is hidden only when it is actually up.
        if (KeyboardUtils.isSoftInputVisible(this.activity)) {
            KeyboardUtils.hideSoftInput(this.activity);
        }
        LoginSetPassViewModel viewModel = this.activity.getViewModel();
        NewLoginUIBean bean = this.activity.getBinding().getLoginUIBean();
        ObservableField<String> threeEditContent;
        // A missing bean or field gives null here instead of an exception, and that null is passed
        // on. The three field goes first and the one field second.
        String threeContent = (bean == null || (threeEditContent = bean.getThreeEditContent()) == null) ? null : threeEditContent.get();
        NewLoginUIBean bean2 = this.activity.getBinding().getLoginUIBean();
        ObservableField<String> oneEditContent;
        String oneContent = (bean2 == null || (oneEditContent = bean2.getOneEditContent()) == null) ? null : oneEditContent.get();
        viewModel.submitPassword(threeContent, oneContent);
    }
}
