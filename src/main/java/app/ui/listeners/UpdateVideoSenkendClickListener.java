/*
 * Forwards a debounced click on the video update page to the activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.UpdateVideoSenkendActivity;
import com.norvetec.baodian.mvp.ui.activity.UpdateVideoSenkendActivity_ViewBinding;

/**
 * 视频更新页面点击事件。
 */
public class UpdateVideoSenkendClickListener extends DebouncingOnClickListener {

    public final UpdateVideoSenkendActivity_ViewBinding binding;
    public final UpdateVideoSenkendActivity activity;

    public UpdateVideoSenkendClickListener(UpdateVideoSenkendActivity_ViewBinding binding, UpdateVideoSenkendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's handler takes no arguments, so the clicked view is dropped. Unlike the
        // other debounced handlers here, every bound view therefore triggers the same action.
        activity.onViewClicked();
    }
}
