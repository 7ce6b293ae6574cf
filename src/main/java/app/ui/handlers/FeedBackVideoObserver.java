/*
 * Shows either a feedback video list or an empty view, depending on one video message response.
 * Each emission logs the message and row count. It then either binds the rows to the activity's
 * recycler view with a fresh linear layout manager and adapter, or hides the list and shows the
 * empty view.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvetec.baodian.entity.VideoMessageBean;
import com.norvetec.baodian.mvp.ui.adapter.FeedBackVideoAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FeedBackVideoObserver implements Observer<VideoMessageBean> {
    public final FeedbackPresenter fragment;

    public FeedBackVideoObserver(FeedbackPresenter fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(VideoMessageBean bean) {
        // The logged count is 0 when rows is null, so the log line never calls size on null;
        // getData must still be non-null.
        Log.e("KSHFSKHFKKFBVBD",bean.getMsg()+"---"+(bean.getData().getRows()==null?0:bean.getData().getRows().size()));
        List<VideoMessageBean.DataBean.RowsBean> rows = bean.getData().getRows();
        // Null and empty row lists both take the empty-view branch.
        if (rows!=null&&rows.size()>0){
            FeedbackPresenter.getActivity(fragment).getEmptyView().setVisibility(View.GONE);
            FeedbackPresenter.getActivity(fragment).getRecyclerView().setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(FeedbackPresenter.getActivity(fragment));
            // The adapter is rebuilt on every emission and is given the presenter's itemListener.
            FeedBackVideoAdapter adapter = new FeedBackVideoAdapter(rows, FeedbackPresenter.getActivity(fragment), fragment.itemListener);
            FeedbackPresenter.getActivity(fragment).getRecyclerView().setLayoutManager(layoutManager);
            FeedbackPresenter.getActivity(fragment).getRecyclerView().setAdapter(adapter);
        }else {
            FeedbackPresenter.getActivity(fragment).getEmptyView().setVisibility(View.VISIBLE);
            FeedbackPresenter.getActivity(fragment).getRecyclerView().setVisibility(View.GONE);
        }
    }

    /**
     * Errors leave both views as they were.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
