/*
 * Forwards clicks to the practice-level activity's onViewClicked, passing the clicked view
 * unchanged. Butterknife's DebouncingOnClickListener drops repeat clicks that arrive before the
 * current one has been handled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity_ViewBinding;

public class NewPracticeLevelClickListener extends DebouncingOnClickListener {

    public final New_Practice_level_First_Activity activity;
    public final New_Practice_level_First_Activity_ViewBinding binding;

    public NewPracticeLevelClickListener(New_Practice_level_First_Activity_ViewBinding binding, New_Practice_level_First_Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
