package app.module.main.mvp.ui.listener.feedback;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.norvetec.baodian.mvp.ui.fragment.feedbackfragment.NotalkAnswerFragment;

/**
 * Pull to refresh on the unanswered feedback list loads it again; the list has no further pages.
 */
public final class NotalkLoadListener implements XRecyclerView.LoadingListener {
    public final NotalkAnswerFragment fragment;

    public NotalkLoadListener(NotalkAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (NotalkAnswerFragment.presenterOf(fragment) != null) {
            NotalkAnswerFragment.presenterOf(fragment).loadData();
        }
        NotalkAnswerFragment.recyclerViewOf(fragment).refreshComplete();
    }

    @Override
    public void onLoadMore() {
        NotalkAnswerFragment.recyclerViewOf(fragment).loadMoreComplete();
    }
}
