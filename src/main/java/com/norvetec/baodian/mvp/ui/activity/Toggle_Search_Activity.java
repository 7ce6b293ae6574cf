/*
 * The activity only finds its views, wires the two close buttons and hands itself to
 * SearchPresenter2. The getters and the show, hide and focus methods are the surface the presenter
 * works through. The presenter is created last, so every view field is set before its init runs.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.handlers.SearchPresenter2;
import app.ui.listeners.ToggleSearchBackListener;
import app.ui.listeners.ToggleSearchCloseListener;

import com.norvetec.baodian.R;

/**
 * Search for a subject to switch to within one category ("PID"): matching subjects are listed
 * under the search field while typing, over a mask that closes the list.
 */
public class Toggle_Search_Activity extends DbaseActivity {
    /**
     * Hidden and shown through setHeaderVisibility.
     */
    public View header;
    public EditText searchEditText;
    public ListView searchListView;
    public View searchMask;
    /**
     * Shown by showNoSearchResult and hidden by showSearchResult; nothing else here changes it.
     */
    public TextView noResultText;
    public SearchPresenter2 presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toggle_search);
        setTitleBarVisibility(View.GONE);
        header = findViewById(R.id.toggle_search_header);
        searchEditText = findViewById(R.id.toggle_search_edit);
        searchListView = findViewById(R.id.toggle_search_list);
        searchMask = findViewById(R.id.toggle_search_mask);
        noResultText = findViewById(R.id.toggle_search_no_result);
        findViewById(R.id.toggle_search_back).setOnClickListener(new ToggleSearchBackListener(this));
        findViewById(R.id.toggle_search_cancel).setOnClickListener(new ToggleSearchCloseListener(this));
        presenter = new SearchPresenter2(this);
        // init runs after every view field and both close listeners are in place.
        presenter.init();
    }

    public void setHeaderVisibility(int visibility) {
        header.setVisibility(visibility);
    }

    public EditText getSearchEditText() {
        return searchEditText;
    }

    public ListView getSearchListView() {
        return searchListView;
    }

    public View getSearchMask() {
        return searchMask;
    }

    public void showSearchResult() {
        noResultText.setVisibility(View.GONE);
    }

    /** A result was chosen: the field stops editing and the keyboard goes. */
    public void clearSearchFocus() {
        // Clearing focus first keeps the field from taking the keyboard back. The field's own
        // window token is passed because hideSoftInputFromWindow needs a token from this window.
        searchEditText.clearFocus();
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then the keyboard is left as it is.
        if (manager != null) {
            manager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        }
    }

    public void showNoSearchResult() {
        noResultText.setVisibility(View.VISIBLE);
    }
}
