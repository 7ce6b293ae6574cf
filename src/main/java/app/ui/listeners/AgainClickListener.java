package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewAnswerCardActivity;

/**
 * "再做一次" on the answer card: asks whether to redo the chapter (or section).
 */
public class AgainClickListener implements View.OnClickListener {
    public final NewAnswerCardActivity activity;

    public AgainClickListener(NewAnswerCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cardPresenter.showResetDialog();
    }
}
