package app.ui.handlers;

import android.view.View;

/**
 * Dismiss action for the empty-keyword dialog; the dialog closes with no further work.
 */
public class SearchEmptyClickListener implements View.OnClickListener {
    public final SearchPresenter presenter;

    public SearchEmptyClickListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
    }
}
