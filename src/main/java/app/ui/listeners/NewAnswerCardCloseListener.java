/*
 * Closes the answer card screen, setting result code 300 first so that the calling activity
 * receives it when this one finishes.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewAnswerCardActivity;

public class NewAnswerCardCloseListener implements View.OnClickListener {

    public final NewAnswerCardActivity activity;

    public NewAnswerCardCloseListener(NewAnswerCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(300);
        activity.finish();
    }
}
