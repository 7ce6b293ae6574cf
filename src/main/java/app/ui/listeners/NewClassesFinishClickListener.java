/*
 * Close button for the new class details screen. Any click finishes the activity, with no
 * statistic or state change beforehand.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

public final class NewClassesFinishClickListener implements View.OnClickListener {
    public final NewClassesDetailsActivity activity;

    public NewClassesFinishClickListener(NewClassesDetailsActivity act) {
        this.activity = act;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
