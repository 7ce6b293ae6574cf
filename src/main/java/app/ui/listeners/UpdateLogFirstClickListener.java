/*
 * Forwards a debounced click to UpdateLogActivity.onViewClicked with the clicked view, so one
 * activity method can branch on the view. Extra clicks are ignored by the ButterKnife base class
 * until the current one has been handled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.UpdateLogActivity;
import com.norvetec.baodian.mvp.ui.activity.UpdateLogActivity_ViewBinding;

public class UpdateLogFirstClickListener extends DebouncingOnClickListener {
    public final UpdateLogActivity_ViewBinding binding;
    public final UpdateLogActivity activity;

    public UpdateLogFirstClickListener(UpdateLogActivity_ViewBinding binding, UpdateLogActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
