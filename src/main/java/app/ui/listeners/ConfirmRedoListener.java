/*
 * Captures the chapter's list position and bean when the redo dialog is built, then hands both to
 * the activity's presenter once the confirm button is pressed.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;

/**
 * "确定" in the redo-chapter dialog: clears the chapter's answer record on the server.
 */
public final class ConfirmRedoListener implements View.OnClickListener {
    public final New_Practice_SeckendActivity activity;
    public final int position;
    public final NewChapterItemBean bean;

    public ConfirmRedoListener(New_Practice_SeckendActivity activity, int position, NewChapterItemBean bean) {
        this.activity = activity;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The presenter gets the position stored at construction, so it refers to the row that
        // opened this dialog, not to any row tapped later.
        activity.presenter.submitChapterRecord(position, bean);
    }
}
