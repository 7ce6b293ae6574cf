/*
 * Search screen for subjects: it injects its dependencies, looks up the input, result list, back
 * and clear views, and creates a SearchPresenter for itself. Typing, back and clear are each
 * handled by a separate listener object that receives the activity. The static getHelper lets
 * those objects reach the presenter.
 */
package com.fenvatec.ksbao.branovan.view;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.branovan.handlers.SearchBackClickListener;
import app.branovan.handlers.SearchClearClickListener;
import app.branovan.handlers.SearchTextWatcher;
import app.course.select.SearchPresenter;
import app.evrovex.di.SelectComponentImpl;

import com.fenvatec.ksbao.branovan.R;

/**
 * Subject search by name: every keystroke asks the server, the results are listed below and a
 * tap switches to that subject.
 */
public class NewSearchClassActivity extends AppCompatActivity {

    public EditText searchInput;
    public RecyclerView resultList;
    public TextView backView;
    public TextView clearView;
    public SearchPresenter helper;

    /**
     * Static accessor that returns null if called before onCreate has created the presenter.
     */
    public static SearchPresenter getHelper(NewSearchClassActivity activity) {
        return activity.helper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_search_class);
        SelectComponentImpl.builder().build().inject(this);
        searchInput = findViewById(R.id.new_search_input);
        resultList = findViewById(R.id.new_search_result);
        backView = findViewById(R.id.new_search_back);
        clearView = findViewById(R.id.new_search_clear);
        // The presenter exists before any listener is attached, so a handler that calls getHelper
        // always finds one.
        helper = new SearchPresenter(this);
        backView.setOnClickListener(new SearchBackClickListener(this));
        clearView.setOnClickListener(new SearchClearClickListener(this));
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
    }
}
