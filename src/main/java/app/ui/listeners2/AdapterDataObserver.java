/*
 * Passes each learning-plan bean emitted by a LiveData to the home fragment's learning-plan
 * adapter. Null emissions are skipped, so the adapter keeps whatever plan it already had.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

// Forwards non-null data to the learning-plan adapter.
public final class AdapterDataObserver<T> implements Observer<AbaseBean> {
    public final HomeFragment fragment;

    public AdapterDataObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(AbaseBean abaseBean) {
        // A null value does nothing here, so clearing the source LiveData never clears the
        // displayed plan.
        if (abaseBean != null) {
            HomeFragment.getHomeLearningPlanAdapter(this.fragment).setLearningPlan(abaseBean);
        }
    }
}
