/*
 * Check listener for one sort option in a filter popup. When its radio button becomes checked, it
 * highlights the text, closes the popup, resets the owner's sort field to "0", passes that to the
 * activity and reloads whichever list tab is showing.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;

public class FilterOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MistakeListLoader owner;
    public final RadioButton button;
    public final PopupWindow popup;

    public FilterOptionCheckListener(MistakeListLoader owner, RadioButton button, PopupWindow popup) {
        this.owner = owner;
        this.button = button;
        this.popup = popup;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            button.setTextColor(Color.parseColor("#5BB8FF"));
            popup.dismiss();
            // The field is set before setSortType, so the activity and later reads of oldFirst see
            // the same value.
            owner.oldFirst = "0";
            MistakeListLoader.getActivity(owner).setSortType(owner.oldFirst);
            // The current tab label is matched by substring in a fixed order (mistake, favorite,
            // note, error-prone, hot topic), mapping to showTab 1 to 5; the first match wins, and
            // if none matches nothing reloads.
            if (MistakeListLoader.getCurrentTab(owner).contains(MistakeListLoader.getTabMistake(owner))) {
                owner.showTab(1);
            } else if (MistakeListLoader.getCurrentTab(owner).contains(MistakeListLoader.getTabFavorite(owner))) {
                owner.showTab(2);
            } else if (MistakeListLoader.getCurrentTab(owner).contains(MistakeListLoader.getTabNote(owner))) {
                owner.showTab(3);
            } else if (MistakeListLoader.getCurrentTab(owner).contains(MistakeListLoader.getTabErrorProne(owner))) {
                owner.showTab(4);
            } else if (MistakeListLoader.getCurrentTab(owner).contains(MistakeListLoader.getTabHotTopic(owner))) {
                owner.showTab(5);
            }
        } else {
            // Unchecking only restores black text; the popup and the sort state are left alone.
            button.setTextColor(Color.parseColor("#000000"));
        }
    }
}
