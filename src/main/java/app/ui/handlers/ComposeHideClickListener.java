/*
 * Click handler that hides the panel's composeParent view with GONE, so it disappears and no
 * longer takes up layout space.
 */
package app.ui.handlers;

import android.view.View;

public final class ComposeHideClickListener implements View.OnClickListener {

    public final SubjectBuyPanel panel;

    @Override
    public final void onClick(View it) {
        View composeParentLy = SubjectBuyPanel.getBinding(panel).composeParent;
        composeParentLy.setVisibility(View.GONE);
    }

    public ComposeHideClickListener(SubjectBuyPanel panel) {
        this.panel = panel;
    }
}
