/*
 * Retry click handler for BaseActivityB. It first resets the page state to 0, which
 * BaseActivityButtonObserver treats as "show content", and only then asks the activity to load its
 * data again.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

public final class BaseActivityRetryClickListener implements View.OnClickListener {
    public final BaseActivityB activity;

    @Override
    public final void onClick(View it) {
        BaseActivityB.getPageState(this.activity).setValue(0);
        this.activity.getData();
    }

    public BaseActivityRetryClickListener(BaseActivityB activity) {
        this.activity = activity;
    }
}
