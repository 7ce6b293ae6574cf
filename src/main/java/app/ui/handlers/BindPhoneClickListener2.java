/*
 * Opens the phone-binding screen when the view is clicked. The activity from
 * UserBuyPresenter.getActivity on the owner's presenter serves both as the intent's context and as
 * the activity that starts it.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;
import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

public class BindPhoneClickListener2 implements View.OnClickListener {

    public final CoursePayItemClickListener owner;

    public BindPhoneClickListener2(CoursePayItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(UserBuyPresenter.getActivity(owner.presenter), BadingPhoneNumber.class);
        UserBuyPresenter.getActivity(owner.presenter).startActivity(intent);
    }
}
