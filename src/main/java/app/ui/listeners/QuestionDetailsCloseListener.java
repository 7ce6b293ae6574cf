/*
 * Closes the question details screen when its close control is tapped, by finishing
 * QuestionDetailsActivity.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.QuestionDetailsActivity;

/**
 * 问题详情关闭事件
 */
public final class QuestionDetailsCloseListener implements View.OnClickListener {
    public final QuestionDetailsActivity activity;

    public QuestionDetailsCloseListener(QuestionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }

}
