/*
 * Click handler that only resets the activity's error state to 0 and requests no data, unlike
 * ReloadClickListener, which also calls getData.
 */
package app.componenterror.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

public final class ResetClickListener implements View.OnClickListener {
    public ResetClickListener(BaseActivityB activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        BaseActivityB.getErrorState(this.activity).setValue(0);
    }

    public final BaseActivityB activity;
}
