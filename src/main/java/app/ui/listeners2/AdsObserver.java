package app.ui.listeners2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Observes ad items, updates the show flag of the adapter data and applies the items to the hot-spot content adapter.
public final class AdsObserver<T> implements Observer<List<ADSItemBeans>> {
    public final HomeFragment fragment;
    public final MainUiBean mainUiBean;

    public AdsObserver(MainUiBean mainUiBean, HomeFragment fragment) {
        this.mainUiBean = mainUiBean;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<ADSItemBeans> list) {
        if (list != null) {
            AbaseBean abaseBean;
            // The stored bean is reused when present so the VIP and hide flags already on it
            // survive; only the show flag is replaced here.
            LiveData adaptersData = this.mainUiBean.adaptersData;
            Intrinsics.checkExpressionValueIsNotNull(adaptersData, "adaptersData");
            AbaseBean storedBean = (AbaseBean) adaptersData.getValue();
            if (storedBean == null) {
                abaseBean = new AbaseBean();
            } else {
                abaseBean = storedBean;
            }
            // A single item with id -1 is a placeholder, so the section stays hidden
            boolean z = true;
            // An empty list still sets show to true.
            if (list.size() == 1 && list.get(0).getId() == -1) {
                z = false;
            }
            abaseBean.setShow(z);
            // postValue lets this run off the main thread; the menu observer rebuilds the list
            // when the value lands.
            this.mainUiBean.adaptersData.postValue(abaseBean);
            // The items go to the adapter even when the section is hidden.
            HomeFragment.getHomeHotSpotContentAdapter(this.fragment).setNewData(list);
        }
    }
}
