/*
 * Makes the activity window fully opaque again when the popup closes. The attributes are read,
 * changed and written back with setAttributes so the new alpha is applied to the window.
 */
package app.ui.handlers;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

public class PopupDismissListener3 implements PopupWindow.OnDismissListener {
    public final MyMistakeTwoPresenter presenter;

    public PopupDismissListener3(MyMistakeTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = MyMistakeTwoPresenter.getActivity(presenter).getWindow().getAttributes();
        lp.alpha = 1f;
        MyMistakeTwoPresenter.getActivity(presenter).getWindow().setAttributes(lp);
    }
}
