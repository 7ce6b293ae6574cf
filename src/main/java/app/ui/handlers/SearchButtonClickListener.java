/*
 * Starts a fresh question search from the typed keyword, or warns when the keyword is blank.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;

/**
 * Search button: an empty keyword is refused; otherwise the search starts again from page 0.
 */
public class SearchButtonClickListener implements View.OnClickListener {
    public final SearchPresenter presenter;

    public SearchButtonClickListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The input is trimmed, so text made only of spaces counts as empty.
        String keyword = SearchPresenter.getActivity(presenter).getSearchInput().getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            presenter.showEmptyKeywordWarning();
            return;
        }
        // The page number and results are reset before the refresh, so the new keyword's first
        // page does not append to an earlier search's rows.
        presenter.pageNumber = 0;
        SearchPresenter.getResults(presenter).clear();
        SearchPresenter.refreshSearch(presenter);
    }
}
