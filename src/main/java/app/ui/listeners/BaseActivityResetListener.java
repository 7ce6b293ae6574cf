/*
 * Click handler that clears the activity's loading state and then asks the activity to reload.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityA;

public final class BaseActivityResetListener implements View.OnClickListener {
    public final BaseActivityA activity;

    public BaseActivityResetListener(BaseActivityA baseActivityA) {
        this.activity = baseActivityA;
    }

    @Override
    public final void onClick(View view) {
        // The loading state is set to 0 before reload runs, so anything reload does to that state
        // happens after the reset.
        BaseActivityA.getIsShowLoading(this.activity).setValue(0);
        this.activity.reload();
    }
}
