/*
 * Sends clicks on the study-plan time screen to SetStudyPlanTimeActivity.onViewClicked with the
 * clicked view unchanged. Butterknife's DebouncingOnClickListener discards repeat clicks arriving
 * before the current one is handled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.SetStudyPlanTimeActivity;
import com.norvetec.baodian.mvp.ui.activity.SetStudyPlanTimeActivity_ViewBinding;

public class SetStudyPlanTimeClickListener extends DebouncingOnClickListener {

    public final SetStudyPlanTimeActivity activity;
    public final SetStudyPlanTimeActivity_ViewBinding binding;

    public SetStudyPlanTimeClickListener(SetStudyPlanTimeActivity_ViewBinding binding, SetStudyPlanTimeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
