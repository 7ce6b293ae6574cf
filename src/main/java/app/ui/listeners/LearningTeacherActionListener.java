/*
 * Click handler that ignores which view was clicked and calls
 * LearningTeacherPresenter.loadTeacherInfo. Any view it is attached to starts the same load.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.handlers.LearningTeacherPresenter;

import com.norvetec.baodian.mvp.ui.activity.LearningTeacherActivity;

public class LearningTeacherActionListener implements View.OnClickListener {

    public final LearningTeacherActivity activity;
    public final LearningTeacherPresenter presenter;

    public LearningTeacherActionListener(LearningTeacherActivity activity, LearningTeacherPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.loadTeacherInfo();
    }
}
