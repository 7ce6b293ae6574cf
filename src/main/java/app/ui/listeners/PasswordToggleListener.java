/*
 * Show/hide toggle for the password field on NumPassLoginActivity. Each click reads the activity's
 * showPass flag, swaps the eye icon and the EditText's transformation method, moves the cursor to
 * the end of the text, and flips the flag. Successive clicks therefore alternate between plain and
 * masked text.
 */
package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

public final class PasswordToggleListener implements View.OnClickListener {
    public final NumPassLoginActivity activity;

    public PasswordToggleListener(NumPassLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A false flag means the text is masked: switch to HideReturnsTransformationMethod with
        // the login_password_zy icon; the other branch restores PasswordTransformationMethod with
        // login_password_by.
        if (!this.activity.getShowPass()) {
            this.activity.getBinding().eyeImage.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.login_password_zy));
            EditText editText = this.activity.getBinding().passwordInput;
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            EditText editText2 = this.activity.getBinding().passwordInput;
            EditText editText3 = this.activity.getBinding().passwordInput;
            // The selection is set to the text length so the cursor sits after the last character
            // once the display switches.
            editText2.setSelection(editText3.getText().toString().length());
            this.activity.setShowPass(!this.activity.getShowPass());
            return;
        }
        this.activity.getBinding().eyeImage.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.login_password_by));
        EditText editText4 = this.activity.getBinding().passwordInput;
        editText4.setTransformationMethod(PasswordTransformationMethod.getInstance());
        EditText editText7 = this.activity.getBinding().passwordInput;
        EditText editText9 = this.activity.getBinding().passwordInput;
        editText7.setSelection(editText9.getText().toString().length());
        this.activity.setShowPass(!this.activity.getShowPass());
    }
}
