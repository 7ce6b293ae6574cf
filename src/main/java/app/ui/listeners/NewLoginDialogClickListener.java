/*
 * Dialog click handler for NewLoginActivity. When tapped, it dismisses the dialog, shows the
 * activity's loading indicator with argument 1, and asks NewLoginViewModel to select the two
 * positions. Both positions are captured when the listener is built, so each dialog button carries
 * a fixed choice.
 */
package app.ui.listeners;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

public final class NewLoginDialogClickListener implements View.OnClickListener {
    public final NewLoginActivity activity;
    public final CustomAlertDialog dialog;
    public final int position;
    public final int positionSecond;

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        this.activity.showLoading(1);
        NewLoginViewModel viewModel = this.activity.getViewModel();
        viewModel.select(this.position, this.positionSecond);
    }

    public NewLoginDialogClickListener(NewLoginActivity activity, CustomAlertDialog dialog, int position, int positionSecond) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
        this.positionSecond = positionSecond;
    }
}
