/*
 * Switches the account-closure button's background when the agreement checkbox changes: the
 * selected drawable when checked and the normal login-button drawable when unchecked. This only
 * changes appearance; OffUserClickListener checks the box state again on click.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import com.norvetec.baodian.R;

public class OffNumberCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OffNumberPresenter host;

    public OffNumberCheckListener(OffNumberPresenter host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            OffNumberPresenter.getActivity(host).againOffNumber.setBackground(
                    OffNumberPresenter.getActivity(host).getDrawable(R.drawable.login_btn_bg_sel)
            );
        } else {
            OffNumberPresenter.getActivity(host).againOffNumber.setBackground(
                    OffNumberPresenter.getActivity(host).getDrawable(R.drawable.login_button_normal)
            );
        }
    }
}
