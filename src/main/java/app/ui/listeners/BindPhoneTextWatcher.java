/*
 * Watches a phone-binding input and switches the submit button's background between the normal and
 * selected login drawables. The background is set both before and after each edit, and
 * onTextChanged does nothing. Android calls these in the order before, on, after, so the drawable
 * chosen in afterTextChanged is the one left on screen.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

public class BindPhoneTextWatcher implements TextWatcher {
  public final BadingPhoneNumber activity;

  public BindPhoneTextWatcher(final BadingPhoneNumber activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    if ((activity.bindYanZheng.getText().toString() == null)
        || (editable.toString() == null)) {
      activity.commitBind.setBackground(
          activity.context.getDrawable(R.drawable.login_button_normal));
    } else {
      activity.commitBind.setBackground(activity.context.getDrawable(R.drawable.login_button_sel));
    }
  }

  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    // Only a null sequence with zero replaced characters keeps the normal look; any other pending
    // edit shows the selected drawable first.
    if ((sequence == null) && (count == 0)) {
      activity.commitBind.setBackground(
          activity.context.getDrawable(R.drawable.login_button_normal));
    } else {
      activity.commitBind.setBackground(activity.context.getDrawable(R.drawable.login_button_sel));
    }
  }

  @Override
  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
  }
}
