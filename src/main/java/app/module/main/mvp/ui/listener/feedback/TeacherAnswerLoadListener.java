/*
 * Binds the refresh and load-more gestures of an XRecyclerView to the answered-feedback fragment.
 * It reaches the fragment's presenter and list through the fragment's static accessors.
 */
package app.module.main.mvp.ui.listener.feedback;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.norvetec.baodian.mvp.ui.fragment.feedbackfragment.IsTeacherAnswerFragment;

/**
 * Pull to refresh on the answered feedback list loads it again; the list has no further pages.
 */
public final class TeacherAnswerLoadListener implements XRecyclerView.LoadingListener {
    public final IsTeacherAnswerFragment fragment;

    public TeacherAnswerLoadListener(IsTeacherAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The presenter lookup can return null. In that case only the refresh indicator is
        // stopped.
        if (IsTeacherAnswerFragment.presenterOf(fragment) != null) {
            IsTeacherAnswerFragment.presenterOf(fragment).loadData();
        }
        // Stopped right after loadData is called, not when the new data arrives.
        IsTeacherAnswerFragment.recyclerViewOf(fragment).refreshComplete();
    }

    @Override
    public void onLoadMore() {
        // Ended at once so the footer does not keep spinning.
        IsTeacherAnswerFragment.recyclerViewOf(fragment).loadMoreComplete();
    }
}
