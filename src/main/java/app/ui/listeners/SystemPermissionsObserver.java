/*
 * LiveData observer for the permissions list. Each list handed to onChanged replaces the adapter's
 * data wholesale through setNewData, so the rows follow whatever the view model last posted.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.activity.SystemPermissionsActivity;

import java.util.List;

/** Observe permissions → set adapter data. (LiveData Observer) */
public final class SystemPermissionsObserver<T> implements Observer<List<AbaseBean>> {
    public final SystemPermissionsActivity activity;
    public SystemPermissionsObserver(SystemPermissionsActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(List<AbaseBean> t) {
        SystemPermissionsActivity.getAdapter(activity).setNewData(t);
    }
}
