/*
 * LiveData observer for messages from SystemPermissionsActivity's view model; each non-null string
 * is shown as a toast on the activity and also written to the log.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.norvetec.baodian.mvp.ui.activity.SystemPermissionsActivity;

public final class SystemPermissionsMessageObserver<T> implements Observer<String> {
    public final SystemPermissionsActivity activity;

    public SystemPermissionsMessageObserver(SystemPermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String it) {
        if (it != null) {
            CommonUtilKt.showToast(this.activity, it);
            CommonUtilKt.showLog(it);
        }
    }
}
