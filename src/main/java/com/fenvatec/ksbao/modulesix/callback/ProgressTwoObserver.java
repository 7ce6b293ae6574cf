/*
 * LiveData observer that pushes each percentage into the second progress bar.
 */
package com.fenvatec.ksbao.modulesix.callback;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulesix.R;
import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;

/**
 * Shows the share of passed and to-remember questions of the current paper together (percent).
 */
public final class ProgressTwoObserver<T> implements Observer<Integer> {
    public final ElviRexActivity activity;

    public ProgressTwoObserver(ElviRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer progress) {
        // Looked up on every change. A null bar or null value is ignored, and ProgressBar clamps
        // out-of-range values to its limits.
        ProgressBar bar = (ProgressBar) activity.findCachedViewById(R.id.sixty_progress_two);
        if (bar != null && progress != null) {
            bar.setProgress(progress);
        }
    }
}
