/*
 * Handles the account-closure button. If the agreement box is unchecked, it only shows a toast
 * asking the user to tick it. Otherwise it opens the next step, chosen by whether
 * OffNumberPresenter.isValidPhone accepts the cached phone number. An accepted number leads to the
 * data-confirmation screen with type "true"; any other leads to the number screen with type
 * "false".
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.ConfirmOffUserDataActivity;
import com.norvetec.baodian.mvp.ui.activity.OfUserfNumberActivity;

public class OffUserClickListener implements View.OnClickListener {
    public final OffNumberPresenter host;

    public OffUserClickListener(OffNumberPresenter host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (!OffNumberPresenter.getActivity(host).isOffCheck.isChecked()) {
            Toast.makeText(OffNumberPresenter.getActivity(host), "请先勾选用户注销协议", Toast.LENGTH_SHORT).show();
        } else {
            String phone = UserInfoCache.getInstance().getUserPhone();
            Intent i = new Intent();

            if (OffNumberPresenter.isValidPhone(phone)) {
                i.setClass(OffNumberPresenter.getActivity(host), ConfirmOffUserDataActivity.class);
                // The extra key is the decimal text of the resource id number, not the resource's
                // string value, so the receiving screen must build its key the same way.
                i.putExtra(String.valueOf(R.string.intent_tag_type), "true");
            } else {
                i.setClass(OffNumberPresenter.getActivity(host), OfUserfNumberActivity.class);
                i.putExtra(String.valueOf(R.string.intent_tag_type), "false");
            }

            OffNumberPresenter.getActivity(host).startActivity(i);
        }
    }
}
