package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewAnswerCardActivity;

/**
 * "重置" on the answer card: clears the answer records with the request that fits the test type.
 */
public class ResetClickListener implements View.OnClickListener {
    public final NewAnswerCardActivity activity;

    public ResetClickListener(NewAnswerCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cardPresenter.resetByTestType();
    }
}
