package app.ui.handlers;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Paging of the question search results: pull-to-refresh is off, reaching the end asks for the
 * next page of the same keyword.
 */
public class SearchViewListener implements XRecyclerView.LoadingListener {
    public final SearchPresenter presenter;

    public SearchViewListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        SearchPresenter.nextPageNumber(presenter);
        SearchPresenter.requestSearchOf(presenter);
    }
}
