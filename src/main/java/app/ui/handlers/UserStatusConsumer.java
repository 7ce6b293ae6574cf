package app.ui.handlers;

import android.content.Intent;

import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

import io.reactivex.functions.Consumer;

/**
 * Booking a training needs a registered account: a tourist (status 200) is sent to bind a phone
 * first; an empty answer is reported.
 */
public class UserStatusConsumer implements Consumer<AstatusBean> {
    public final CityChoicePresenter presenter;

    public UserStatusConsumer(CityChoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AstatusBean bean) throws Exception {
        if (bean == null) {
            presenter.showEmptyStatusDialog();
        } else if (bean.getStatus() == 200) {
            CityChoicePresenter.getActivity(presenter).startActivity(
                    new Intent(CityChoicePresenter.getActivity(presenter), BadingPhoneNumber.class));
        }
    }
}
