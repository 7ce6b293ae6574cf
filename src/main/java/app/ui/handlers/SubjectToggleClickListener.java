/*
 * On click, opens the sort popup anchored to the activity's sort button through
 * MistakeListLoader.showSortPopupFrom.
 */
package app.ui.handlers;

import android.view.View;

public class SubjectToggleClickListener implements View.OnClickListener {
    public final MistakeListLoader presenter;

    public SubjectToggleClickListener(MistakeListLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        MistakeListLoader.showSortPopupFrom(presenter, MistakeListLoader.getActivity(presenter).getSortButton());
    }
}
