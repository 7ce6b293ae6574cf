/*
 * Click listener that delegates each click to TeacherCommentsPresenter.handleClick, so the click
 * logic lives in the presenter. The clicked view is not passed on, so every view this listener is
 * attached to triggers the same call.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.handlers.TeacherCommentsPresenter;

import com.norvetec.baodian.mvp.ui.activity.TeacherCommentsActivity;

public class TeacherCommentsClickListener implements View.OnClickListener {
    public final TeacherCommentsActivity activity;
    public final TeacherCommentsPresenter presenter;

    public TeacherCommentsClickListener(TeacherCommentsActivity activity, TeacherCommentsPresenter presenter){
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.handleClick();
    }
}
