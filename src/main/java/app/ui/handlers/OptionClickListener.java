/*
 * Click handler that removes the entry at the stored index through MistakeListLoader and then
 * finishes the activity, so the removal runs before the screen closes.
 */
package app.ui.handlers;

import android.view.View;

public class OptionClickListener implements View.OnClickListener {
    public final MistakeListLoader owner;
    public final int index;

    public OptionClickListener(MistakeListLoader owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        MistakeListLoader.runRemoval(owner, index);
        MistakeListLoader.getActivity(owner).finish();
    }
}
