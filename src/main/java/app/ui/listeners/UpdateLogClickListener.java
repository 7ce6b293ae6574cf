/*
 * Forwards a debounced click on the update log page to the activity along with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.UpdateLogActivity;
import com.norvetec.baodian.mvp.ui.activity.UpdateLogActivity_ViewBinding;

/**
 * 更新日志点击事件。
 */
public class UpdateLogClickListener extends DebouncingOnClickListener {

    public final UpdateLogActivity_ViewBinding binding;
    public final UpdateLogActivity activity;

    public UpdateLogClickListener(UpdateLogActivity_ViewBinding binding, UpdateLogActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base class lets through. A second tap arriving before
     * clicking is re-enabled never reaches the activity.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
