package app.ui.handlers;

import android.content.Intent;

import com.norvetec.baodian.entity.IsBindPhone;
import com.norvetec.baodian.mvp.ui.activity.AppointmentTrainingActivity;
import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

import io.reactivex.functions.Consumer;

/**
 * Booking a training needs a registered account: a tourist (data true) is sent to bind a phone
 * first, a registered user goes on to the booking; an empty answer is reported.
 */
public class UserStatusConsumer implements Consumer<IsBindPhone> {
    public final CityChoicePresenter presenter;

    public UserStatusConsumer(CityChoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(IsBindPhone bean) throws Exception {
        if (bean == null) {
            presenter.showEmptyStatusDialog();
        } else {
            Class<?> next = bean.isData() ? BadingPhoneNumber.class : AppointmentTrainingActivity.class;
            CityChoicePresenter.getActivity(presenter).startActivity(
                    new Intent(CityChoicePresenter.getActivity(presenter), next));
        }
    }
}
