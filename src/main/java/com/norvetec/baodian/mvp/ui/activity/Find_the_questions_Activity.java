package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.handlers.SearchPresenter;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.norvetec.baodian.R;

/**
 * Question search (试题搜索), from 温故知新: a keyword is searched in the subject's questions and the
 * results come page by page as the list reaches its end.
 */
public class Find_the_questions_Activity extends DbaseActivity {
    public EditText searchInput;
    public TextView searchButton;
    public XRecyclerView refreshLayout;
    public View emptyView;
    /** 0: no search yet, 1: results shown. */
    public int pageMode;
    public SearchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_the_questions);
        setTitleText("试题搜索");
        searchInput = findViewById(R.id.find_questions_input);
        searchButton = findViewById(R.id.find_questions_button);
        refreshLayout = findViewById(R.id.find_questions_list);
        emptyView = findViewById(R.id.find_questions_empty);
        refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        presenter = new SearchPresenter(this);
        presenter.initSearchView();
        presenter.bindSearchButton();
    }

    /** 0 shows the hint of an empty search, any other mode the result list. */
    public void setPageMode(int pageMode) {
        this.pageMode = pageMode;
        emptyView.setVisibility(pageMode == 0 ? View.VISIBLE : View.GONE);
    }

    public EditText getSearchInput() {
        return searchInput;
    }

    public TextView getSearchButton() {
        return searchButton;
    }

    public XRecyclerView getRefreshLayout() {
        return refreshLayout;
    }
}
