/*
 * Click handler that closes LearningTeacherActivity by calling finish on it, whichever view the
 * listener is attached to.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.LearningTeacherActivity;

/**
 * 关闭
 */
public class LearningTeacherCloseListener implements View.OnClickListener {

    public final LearningTeacherActivity activity;

    public LearningTeacherCloseListener(LearningTeacherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
