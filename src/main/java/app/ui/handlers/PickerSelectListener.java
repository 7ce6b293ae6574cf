/*
 * Applies a choice from an options picker. The first column's index selects the text from items;
 * that text is written to the activity's myXueLi field, and the commit button is shown.
 */
package app.ui.handlers;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

public class PickerSelectListener implements OnOptionsSelectListener {
    public final PersonalInfoPresenter owner;
    public final ArrayList items;

    public PickerSelectListener(PersonalInfoPresenter owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only options1 is used. Each item must be a CharSequence, or the cast fails.
        CharSequence text=(CharSequence)items.get(options1);
        PersonalInfoPresenter.getActivity(owner).myXueLi.setText(text);
        PersonalInfoPresenter.getActivity(owner).commitInformation.setVisibility(View.VISIBLE);
    }
}
