/*
 * Click handler that first runs MistakeListLoader's removal for its stored index, then finishes
 * the loader's activity, in that order.
 */
package app.ui.handlers;

import android.view.View;

public class FinishClickListener2 implements View.OnClickListener {

    public final MistakeListLoader owner;
    public final int index;

    public FinishClickListener2(MistakeListLoader owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        MistakeListLoader.runRemoval(owner, index);
        MistakeListLoader.getActivity(owner).finish();
    }
}
