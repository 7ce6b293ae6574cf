/*
 * LiveData observer that pushes each percentage into the first progress bar.
 */
package com.fenvatec.ksbao.modulesix.callback;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulesix.R;
import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;

/**
 * Shows the share of passed questions of the current paper (percent).
 */
public final class ProgressOneObserver<T> implements Observer<Integer> {
    public final ElviRexActivity activity;

    public ProgressOneObserver(ElviRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer progress) {
        // The bar is looked up by id on every change. A missing bar or a null value changes
        // nothing, and ProgressBar clamps values outside its range.
        ProgressBar bar = (ProgressBar) activity.findCachedViewById(R.id.sixty_progress_one);
        if (bar != null && progress != null) {
            bar.setProgress(progress);
        }
    }
}
