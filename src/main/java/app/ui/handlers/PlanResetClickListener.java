package app.ui.handlers;

import android.view.View;

public class PlanResetClickListener implements View.OnClickListener {
    public final StudyPlanController2 controller;

    public PlanResetClickListener(StudyPlanController2 controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        // Passes the tap on to the controller's delete request.
        StudyPlanController2.requestDelete(controller);
    }
}
