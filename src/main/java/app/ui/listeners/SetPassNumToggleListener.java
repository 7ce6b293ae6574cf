/*
 * Toggles the password field oneEdit between plain and masked text on the set-password screen. It
 * swaps the phoneIm icon to match and stores the new state in the activity's numVisible flag.
 */
package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SetPassNumToggleListener implements View.OnClickListener {
    public final LoginSetPassActivity activity;

    public SetPassNumToggleListener(LoginSetPassActivity loginSetPassActivity) {
        this.activity = loginSetPassActivity;
    }

    @Override
    public final void onClick(View view) {
        // When the flag is false, the text is shown with HideReturnsTransformationMethod and the
        // login_password_zy icon. Otherwise it is masked with PasswordTransformationMethod and the
        // login_password_by icon.
        if (!this.activity.isNumVisible()) {
            this.activity.getBinding().phoneIm.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.login_password_zy));
            EditText editText = this.activity.getBinding().oneEdit;
            Intrinsics.checkExpressionValueIsNotNull((Object) editText, "binding.oneEdit");
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            EditText editText2 = this.activity.getBinding().oneEdit;
            EditText editText3 = this.activity.getBinding().oneEdit;
            Intrinsics.checkExpressionValueIsNotNull((Object) editText3, "binding.oneEdit");
            // Changing the transformation method can move the cursor, so it is put back after the
            // last character; for six characters the selection goes to 6.
            editText2.setSelection(editText3.getText().toString().length());
            // The flag flips only after the field is updated, so isNumVisible names the mode just
            // applied.
            this.activity.setNumVisible(!this.activity.isNumVisible());
            return;
        }
        this.activity.getBinding().phoneIm.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.login_password_by));
        EditText editText4 = this.activity.getBinding().oneEdit;
        Intrinsics.checkExpressionValueIsNotNull((Object) editText4, "binding.oneEdit");
        editText4.setTransformationMethod(PasswordTransformationMethod.getInstance());
        EditText editText5 = this.activity.getBinding().oneEdit;
        EditText editText6 = this.activity.getBinding().oneEdit;
        Intrinsics.checkExpressionValueIsNotNull((Object) editText6, "binding.oneEdit");
        // The cursor goes back to the end of the text after masking too, as in the branch above.
        editText5.setSelection(editText6.getText().toString().length());
        this.activity.setNumVisible(!this.activity.isNumVisible());
    }
}
