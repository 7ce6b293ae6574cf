/*
 * When a popup closes, this listener restores the PersonalInfoPresenter activity's window alpha to
 * 1, fully opaque. It reads the window's layout params, edits them and applies them again.
 */
package app.ui.handlers;

import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDismissListener2 implements PopupWindow.OnDismissListener {

    public final PersonalInfoPresenter presenter;

    public PopupDismissListener2(PersonalInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = PersonalInfoPresenter.getActivity(presenter).getWindow().getAttributes();
        lp.alpha = 1f;
        // Changing the fetched params object alone does not redraw the window; setAttributes
        // applies the new alpha.
        PersonalInfoPresenter.getActivity(presenter).getWindow().setAttributes(lp);
    }
}
