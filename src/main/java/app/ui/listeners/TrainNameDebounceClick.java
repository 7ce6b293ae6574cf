/*
 * Debounced click handler for the training name screen. The ButterKnife base class filters rapid
 * repeat clicks and then calls doClick, which forwards the clicked view to the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity;
import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity_ViewBinding;

public class TrainNameDebounceClick extends DebouncingOnClickListener {
    public final TrainNameActivity_ViewBinding viewBinding;
    public final TrainNameActivity activity;

    public TrainNameDebounceClick(TrainNameActivity_ViewBinding viewBinding, TrainNameActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
