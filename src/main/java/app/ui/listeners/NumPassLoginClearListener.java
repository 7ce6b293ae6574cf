/*
 * Clear button for the account input on NumPassLoginActivity. Each click empties that field's
 * Editable in place, reached through the activity's binding, and leaves the other fields
 * untouched.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

/** Clears editNum. */
public final class NumPassLoginClearListener implements View.OnClickListener {
    public final NumPassLoginActivity activity;
    public NumPassLoginClearListener(NumPassLoginActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        EditText edit = activity.getBinding().accountInput;
        edit.getText().clear();
    }
}
