/*
 * Click handler that, on any tap, calls StudyPlanController.requestDelete with the controller it
 * was built with.
 */
package app.ui.handlers;

import android.view.View;

public class PlanResetClickListener implements View.OnClickListener {
    public final StudyPlanController controller;

    public PlanResetClickListener(StudyPlanController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        StudyPlanController.requestDelete(controller);
    }
}
