package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;

/**
 * Click listener that keeps a UserBuyPresenter in a final field for its onClick handler.
 */
public class UserBuyClickListener2 implements View.OnClickListener {
    public final UserBuyPresenter presenter;

    public UserBuyClickListener2(UserBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
    }
}
