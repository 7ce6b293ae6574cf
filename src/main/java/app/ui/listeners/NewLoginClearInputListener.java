/*
 * Empties the account number input on the new login page when clicked.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

/** 新登录页面清空号码输入框点击事件OnClickListener。 */
public final class NewLoginClearInputListener implements View.OnClickListener {

    public final NewLoginActivity activity;

    public NewLoginClearInputListener(NewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        EditText editNum = activity.getBinding().accountInput;
        // Clears the field's existing Editable in place, which notifies the field's text watchers
        // of the change.
        editNum.getText().clear();
    }
}
