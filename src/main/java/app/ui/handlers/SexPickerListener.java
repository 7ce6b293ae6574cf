/*
 * Writes the picked sex into the personal-info screen and reveals its commit button.
 */
package app.ui.handlers;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

/**
 * Picker callback that writes the chosen sex and shows the commit button.
 */
public class SexPickerListener implements OnOptionsSelectListener {
    public final PersonalInfoPresenter owner;
    public final ArrayList items;

    public SexPickerListener(PersonalInfoPresenter owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first column is used: options1 indexes items, whose entries must be
        // CharSequence for this cast.
        CharSequence text = (CharSequence) items.get(options1);
        PersonalInfoPresenter.getActivity(owner).mySex.setText(text);
        // The commit button appears so that the changed value can be submitted.
        PersonalInfoPresenter.getActivity(owner).commitInformation.setVisibility(View.VISIBLE);
    }
}
