/*
 * Leaves the guide screen once the observed string gets a value. Any non-null value starts
 * MainActivity and finishes the guide activity, and null is ignored.
 */
package app.ui.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.GuideActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

public final class GuideFinishObserver<T> implements Observer<String> {
    public final GuideActivity activity;

    public GuideFinishObserver(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public final void onChanged(String str) {
        if (str != null) {
            // The guide is finished after MainActivity starts, so pressing back from the main
            // screen does not return here.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
