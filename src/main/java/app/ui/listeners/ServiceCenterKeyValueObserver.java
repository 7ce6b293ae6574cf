/*
 * LiveData observer that replaces the contents of the activity's key-value adapter with each
 * non-empty ServiceKeyValueUiBean list.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.ServiceKeyValueUiBean;
import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

import java.util.ArrayList;

public final class ServiceCenterKeyValueObserver<T> implements Observer<ArrayList<ServiceKeyValueUiBean>> {

    public final ServiceCenterActivity activity;

    public ServiceCenterKeyValueObserver(ServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ArrayList<ServiceKeyValueUiBean> list) {
        // An empty or null list never clears the adapter; the last non-empty list stays on screen.
        if (list == null || list.isEmpty()) return;
        activity.getKeyValueAdapter().setNewData(list);
    }
}
