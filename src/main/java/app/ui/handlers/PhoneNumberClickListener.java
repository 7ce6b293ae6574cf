/*
 * When clicked, opens the BadingPhoneNumber screen from the bind-phone fragment's activity, using
 * an explicit Intent for that class.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;

public class PhoneNumberClickListener implements View.OnClickListener {
    public final BindPhoneFragment owner;

    public PhoneNumberClickListener(BindPhoneFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(BindPhoneFragment.getActivity(owner), BadingPhoneNumber.class);
        BindPhoneFragment.getActivity(owner).startActivity(intent);
    }
}
