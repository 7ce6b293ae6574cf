/*
 * On click, writes 0 into the activity's error-state LiveData so that its observers react to the
 * reset value.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

public final class BaseActivityResetClickListener implements View.OnClickListener {
    public final BaseActivityB activity;

    public BaseActivityResetClickListener(BaseActivityB activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        BaseActivityB.getErrorState(this.activity).setValue(0);
    }
}
