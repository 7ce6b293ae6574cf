package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

/**
 * Opens the phone-binding screen.
 */
public class PhoneNumberClickListener implements View.OnClickListener {
    public final SubjectBuyPresenter owner;

    public PhoneNumberClickListener(SubjectBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(SubjectBuyPresenter.getActivity(owner), BadingPhoneNumber.class);
        SubjectBuyPresenter.getActivity(owner).startActivity(intent);
    }
}
