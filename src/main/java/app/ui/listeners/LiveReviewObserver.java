/*
 * LiveData observer that pushes each new live review UI state into the data binding. When the
 * state's live list is non-empty, it also hands that list to the grid adapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.LiveReviewItemBean;
import com.norvetec.baodian.entity.LiveReviewUiBean;
import com.norvetec.baodian.mvp.ui.activity.LiveReviewActivity;
import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter;

import java.util.ArrayList;
import java.util.Collection;

public final class LiveReviewObserver<T> implements Observer<LiveReviewUiBean> {
    public final LiveReviewActivity activity;

    public LiveReviewObserver(LiveReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(LiveReviewUiBean it) {
        LiveReviewActivity.getBinding(activity).setData(it);
        // A null or empty list leaves the adapter's old contents in place rather than clearing
        // them.
        Collection<LiveReviewItemBean> liveList = (Collection) it.getLiveList().getValue();
        if (liveList != null && !liveList.isEmpty()) {
            FunctionGridAdapter<LiveReviewItemBean> adapter = activity.getListAdapter();
            Object newList = it.getLiveList().getValue();
            if (newList == null) {
                throw new NullPointerException();
            }
            // The value must be an ArrayList; any other Collection type fails the cast.
            adapter.setList((ArrayList) newList);
        }
    }
}
