/*
 * Pushes each new list of items into the currency list adapter, and closes the screen when there
 * is nothing to show.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;

import java.util.List;

public final class CurrencyListDataObserver<T> implements Observer<List<AbaseBean>> {
    public final CurrencyListActivity activity;

    public CurrencyListDataObserver(CurrencyListActivity currencyListActivity) {
        this.activity = currencyListActivity;
    }

    @Override
    public final void onChanged(List<AbaseBean> abaseBeans) {
        // Null and empty lists are treated alike: either one finishes the activity, so an empty
        // list is never shown.
        Boolean bool = abaseBeans == null || abaseBeans.isEmpty();
        if (bool) {
            this.activity.finish();
            return;
        }
        CurrencyListActivity.getListAdapter(this.activity).setNewData(abaseBeans);
    }
}
