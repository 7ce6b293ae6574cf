/*
 * Each reply or error first ends the load-more indicator and lowers the screen's error counter. A
 * valid reply is parsed and its questions are appended to the presenter's results. The list
 * adapter is created on the first successful page and only refreshed on later ones. The empty view
 * follows the total result count.
 */
package app.ui.handlers;

import android.view.View;

import app.exam.answer.AnswerSheetParser;

import com.norvetec.baodian.mvp.ui.activity.Find_the_questions_Activity;
import com.norvetec.baodian.mvp.ui.adapter.FindQuentions_ListAdapter;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * One page of question search results: the questions are parsed like an answer sheet and
 * appended to the presenter's results, which the list shows.
 */
public class SearchResultObserver implements Observer<Map> {
    public final SearchPresenter presenter;

    public SearchResultObserver(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map map) {
        Find_the_questions_Activity activity = SearchPresenter.getActivity(presenter);
        // This runs before any check, so the loading state ends on every path, including the
        // failure returns below.
        activity.decrementShowError();
        activity.getRefreshLayout().loadMoreComplete();
        Object status = map.get("status");
        // status is accepted as any Number, so both 200 and 200.0 pass through intValue; a missing
        // data field, or one that is not a map, counts as a failure.
        if (!(status instanceof Number) || ((Number) status).intValue() != 200 || !(map.get("data") instanceof Map)) {
            // The server message is shown when there is one; otherwise a generic failure text is
            // shown.
            activity.showToast(map.get("msg") == null ? "搜索失败" : String.valueOf(map.get("msg")));
            return;
        }
        try {
            Map<String, Object> sheet = AnswerSheetParser.parseSheet((Map<String, Object>) map.get("data"), activity);
            List<SelfAnswerBean> answers = (List<SelfAnswerBean>) sheet.get("answerData");
            if (answers != null) {
                SearchPresenter.getResults(presenter).addAll(answers);
            }
        } catch (Exception e) {
            // A parse failure shows a toast and returns before the adapter step, leaving rows that
            // were already loaded as they were.
            activity.showToast("搜索失败");
            return;
        }
        // The first successful page creates the adapter and attaches it; later pages only notify,
        // because the adapter was built on presenter.results.
        if (SearchPresenter.getAdapter(presenter) == null) {
            SearchPresenter.setAdapter(presenter, new FindQuentions_ListAdapter(activity, presenter.results));
            activity.getRefreshLayout().setAdapter(SearchPresenter.getAdapter(presenter));
        } else {
            SearchPresenter.getAdapter(presenter).notifyDataSetChanged();
        }
        // The empty view shows only while no result rows exist across all pages loaded so far.
        activity.emptyView.setVisibility(presenter.results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        SearchPresenter.getActivity(presenter).decrementShowError();
        SearchPresenter.getActivity(presenter).getRefreshLayout().loadMoreComplete();
        SearchPresenter.getActivity(presenter).showToast("搜索失败,请检查网络");
    }

    @Override
    public void onComplete() {

    }
}
