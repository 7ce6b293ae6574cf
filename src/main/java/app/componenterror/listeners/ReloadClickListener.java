/*
 * Reload click handler: it first clears the activity's error state to 0 and then asks the activity
 * to fetch its data again.
 */
package app.componenterror.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

public final class ReloadClickListener implements View.OnClickListener {
    public ReloadClickListener(BaseActivityB activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        BaseActivityB.getErrorState(this.activity).setValue(0);
        this.activity.getData();
    }

    public final BaseActivityB activity;
}
