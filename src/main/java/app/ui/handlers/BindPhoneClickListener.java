/*
 * Opens the phone-binding screen, BadingPhoneNumber, on click, using the presenter's activity both
 * as the intent's context and to start it.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;
import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

public class BindPhoneClickListener implements View.OnClickListener{
    public final UserBuyPresenter presenter;

    public BindPhoneClickListener(UserBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {

                Intent intent = new Intent(UserBuyPresenter.getActivity(presenter), BadingPhoneNumber.class);
                UserBuyPresenter.getActivity(presenter).startActivity(intent);

    }
}
