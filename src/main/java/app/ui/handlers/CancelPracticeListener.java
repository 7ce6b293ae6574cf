package app.ui.handlers;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

/**
 * "再看看" in the finished-section dialog: the dialog closes and the user stays on the content.
 */
public class CancelPracticeListener implements View.OnClickListener {
    public final ContentPagerPresenter presenter;
    public final CustomAlertDialog dialog;

    public CancelPracticeListener(ContentPagerPresenter presenter, CustomAlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
