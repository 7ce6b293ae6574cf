/*
 * Replaces the video adapter contents of the currency list with each list the observed data emits.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;

import java.util.List;

public final class CurrencyVideoListObserver<T> implements Observer<List<VideoBaseBean>> {
    public final CurrencyListActivity activity;

    public CurrencyVideoListObserver(CurrencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<VideoBaseBean> list) {
        // setNewData swaps the whole data set, so each emission replaces the earlier list instead
        // of adding to it.
        CurrencyListActivity.getVideoAdapter(this.activity).setNewData(list);
    }
}
