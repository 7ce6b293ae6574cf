/*
 * Runs the question search screen. It wires the search button and a refresh layout that only loads
 * more. It requests result pages from FindQuestionsPresenter using the typed keyword and the
 * current page number, and passes replies to SearchResultObserver. Static accessors let listeners
 * in this package read and change the page number, results and adapter and run the search again,
 * so they share this presenter's state. Construction sets page mode 0 and shows a toast.
 */
package app.ui.handlers;

import android.util.Log;

import app.common.helper.ACache;
import app.presenter.FindQuestionsPresenter;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.activity.Find_the_questions_Activity;
import com.norvetec.baodian.mvp.ui.adapter.FindQuentions_ListAdapter;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPresenter extends ActivityHttpHelper {
    public Find_the_questions_Activity activity;
    public FindQuestionsPresenter model;
    /**
     * Page index sent as curPage. It starts at 0 and is advanced through nextPageNumber.
     */
    public int pageNumber = 0;
    /**
     * This field is separate from the local map built in requestSearch, which is the map actually
     * sent.
     */
    public Map<String, Integer> params;
    public List<SelfAnswerBean> results;
    public FindQuentions_ListAdapter adapter;

    public SearchPresenter(Find_the_questions_Activity activity) {
        super(activity);
        this.activity = activity;
        this.model = new FindQuestionsPresenter(this.activity);
        this.activity.setPageMode(0);
        this.activity.showToast("试题搜索");
        params = new HashMap<>();
        results = new ArrayList<>();
    }

    public static Find_the_questions_Activity getActivity(SearchPresenter presenter) {
        return presenter.activity;
    }

    public static List getResults(SearchPresenter presenter) {
        return presenter.results;
    }

    /**
     * Does the same as requestSearchOf: both run requestSearch.
     */
    public static void refreshSearch(SearchPresenter presenter) {
        presenter.requestSearch();
    }

    public static int getPageNumber(SearchPresenter presenter) {
        return presenter.pageNumber;
    }

    /**
     * Post-increment returns the page before advancing it: with pageNumber 0, a call returns 0 and
     * leaves the field at 1.
     */
    public static int nextPageNumber(SearchPresenter presenter) {
        return presenter.pageNumber++;
    }

    public static Map getParams(SearchPresenter presenter) {
        return presenter.params;
    }

    public static void requestSearchOf(SearchPresenter presenter) {
        presenter.requestSearch();
    }

    public static FindQuentions_ListAdapter getAdapter(SearchPresenter presenter) {
        return presenter.adapter;
    }

    public static FindQuentions_ListAdapter setAdapter(SearchPresenter presenter, FindQuentions_ListAdapter adapter) {
        presenter.adapter = adapter;
        return adapter;
    }

    private void requestSearch() {
        activity.incrementShowError();
        // Raw map holding string values; curPage is sent as text, so page 2 becomes "2".
        HashMap params = new HashMap<>();
        params.put("appEName", model.getAppEName2());
        params.put("keyWord", activity.getSearchInput().getText().toString());
        params.put("curPage", "" + pageNumber);
        params.put("userID", model.getUserId());
        // userName comes from the USER_ID entry in ACache, while userID comes from the model.
        params.put("userName", ACache.getInstance(activity).getAsString("USER_ID"));
        params.put("guid", model.getGuid2());
        Log.e("KBDKLBDLKDBKLDBDKJ", params.toString());
        // The request runs on io and its results arrive on the main thread for
        // SearchResultObserver.
        model.loadQuestions(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchResultObserver(this));
    }

    /**
     * Shows a toast and then a dialog saying the search content must not be empty; the dialog's
     * button uses SearchEmptyClickListener.
     */
    public void showEmptyKeywordWarning() {
        activity.showToast("试题搜索");
        (new CustomAlertDialog(activity)).builder()
                .setMsg("搜索内容不能为空")
                .setPositiveButton("确定 ", new SearchEmptyClickListener(this)).show();
    }

    public void bindSearchButton() {
        activity.getSearchButton().setOnClickListener(new SearchButtonClickListener(this));
    }

    /**
     * Pull refresh is turned off and load-more is turned on, so further pages come only through
     * SearchViewListener.
     */
    public void initSearchView() {
        activity.getRefreshLayout().setPullRefreshEnabled(false);
        activity.getRefreshLayout().loadMoreComplete();
        activity.getRefreshLayout().setLoadingMoreEnabled(true);
        activity.getRefreshLayout().setLoadingListener(new SearchViewListener(this));
    }
}
