package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewAnswerCardActivity;

/**
 * The answer card's top bar goes back to the questions, like the close button (result 300).
 */
public class TopBarClickListener implements View.OnClickListener {
    public final NewAnswerCardActivity activity;

    public TopBarClickListener(NewAnswerCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(300);
        activity.finish();
    }
}
