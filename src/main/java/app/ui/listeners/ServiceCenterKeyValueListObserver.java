/*
 * LiveData observer that puts each non-empty list of ServiceKeyValueUiBean into the activity's
 * key-value list adapter through setNewData.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.ServiceKeyValueUiBean;
import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

import java.util.ArrayList;

public final class ServiceCenterKeyValueListObserver<T> implements Observer<ArrayList<ServiceKeyValueUiBean>> {

    public final ServiceCenterActivity activity;

    public ServiceCenterKeyValueListObserver(ServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ArrayList<ServiceKeyValueUiBean> list) {
        // Null or empty updates are dropped, so the adapter keeps its previous items instead of
        // being cleared.
        if (list == null || list.isEmpty()) return;
        activity.getKeyValueListAdapter().setNewData(list);
    }
}
