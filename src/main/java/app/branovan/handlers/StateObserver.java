/*
 * Hands each new result list to the activity's adapter, then switches between the result list and
 * the empty layout.
 */
package app.branovan.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;
import com.fenvatec.ksbao.branovan.view.SearchClassActivity;

import java.util.List;

/**
 * Shows the results of a query, or the empty view when nothing matched.
 */
public final class StateObserver<T> implements Observer<List<FinalClassBean.DataBean>> {
    public final SearchClassActivity activity;

    public StateObserver(SearchClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<FinalClassBean.DataBean> results) {
        // The list is passed on as it arrives, null included, before visibility is decided.
        SearchClassActivity.getAdapter(activity).setNewData(results);
        // A null list counts as empty, the same as a list with no entries.
        boolean empty = results == null || results.isEmpty();
        // Exactly one of the two views is visible afterwards.
        activity.getBinding().emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.getBinding().recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
