package app.ui.handlers;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * Time picker callback that writes the chosen graduation year and shows the commit button.
 */
public class TimePickerListener implements OnTimeSelectListener {
    public final PersonalInfoPresenter owner;

    public TimePickerListener(PersonalInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        PersonalInfoPresenter.getActivity(owner).myTime.setText(owner.formatYear(date));
        PersonalInfoPresenter.getActivity(owner).commitInformation.setVisibility(View.VISIBLE);
    }
}
