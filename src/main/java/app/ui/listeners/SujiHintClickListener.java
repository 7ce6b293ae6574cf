package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;

/**
 * Tap on the 速记 hint image: the hint goes away.
 */
public final class SujiHintClickListener implements View.OnClickListener {
    public final New_Practice_SeckendActivity activity;

    public SujiHintClickListener(New_Practice_SeckendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        view.setVisibility(View.GONE);
    }
}
