/*
 * Click handler for the study plan error dialog's confirm button; it finishes the activity reached
 * through the ErrorConsumer's presenter.
 */
package app.ui.handlers;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    public final ErrorConsumer owner;
    public BackClickListener(ErrorConsumer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        StudyPlanController.getActivity(owner.owner).finish();
    }
}
