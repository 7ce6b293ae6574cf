package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;

/**
 * The click handler is empty. It only keeps the presenter reference.
 */
public class UserBuyClickListener implements View.OnClickListener {
    public final UserBuyPresenter presenter;

    public UserBuyClickListener(UserBuyPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onClick(View view) {
    }
}
