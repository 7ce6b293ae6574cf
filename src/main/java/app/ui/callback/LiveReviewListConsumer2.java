/*
 * Builds a UI state bean from a loaded live review list, hides the loading indicator and publishes
 * the bean through the view model's live data.
 */
package app.ui.callback;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.LiveReviewItemBean;
import com.norvetec.baodian.entity.LiveReviewUiBean;
import com.norvetec.baodian.mvp.viewmodel.LiveReviewViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LiveReviewListConsumer2<T> implements Consumer<ArrayList<LiveReviewItemBean>> {
    public final LiveReviewViewModel viewModel;

    public LiveReviewListConsumer2(LiveReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ArrayList<LiveReviewItemBean> it) {
        // Each emission publishes a new bean rather than changing the one published before.
        LiveReviewUiBean liveReviewUiBean = new LiveReviewUiBean();
        liveReviewUiBean.getTabTitle().set(viewModel.getActivity().getString(R.string.live_review_title));
        liveReviewUiBean.getShowRightBtn().set(false);
        liveReviewUiBean.getShowEmpty().set(false);
        viewModel.getActivity().hideLoading();
        Intrinsics.checkExpressionValueIsNotNull((Object) it, "it");
        // An empty list sets the empty flag and leaves the live list unset. A null list makes the
        // check above throw after loading is already hidden, so no bean is published.
        if (!it.isEmpty()) {
            liveReviewUiBean.getLiveList().setValue(it);
        } else {
            liveReviewUiBean.getShowEmpty().set(true);
        }
        viewModel.getLiveReviewData().setValue(liveReviewUiBean);
    }
}
