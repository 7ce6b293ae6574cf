/*
 * Hides the live search mask and its result list when the mask is tapped; the typed text stays as
 * it is.
 */
package app.ui.handlers;

import android.view.View;

/**
 * Tapping the mask behind the live search results closes them.
 */
public class SearchDismissClickListener implements View.OnClickListener {
    public final SearchTextWatcher watcher;

    public SearchDismissClickListener(SearchTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onClick(View v) {
        SearchPresenter2.getActivity(watcher.presenter).getSearchMask().setVisibility(View.GONE);
        SearchPresenter2.getActivity(watcher.presenter).getSearchListView().setVisibility(View.GONE);
    }
}
