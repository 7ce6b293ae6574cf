/*
 * onCreate reads the paper name, uses it as the title, finds the list and tips views, and
 * registers the presenter as a lifecycle observer so it receives this activity's lifecycle events.
 * The three getters expose the views and the name to the presenter.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.presenter.UltimateQuestionPresenter;

/**
 * Chapter list of a final-sprint paper (name in intent_tag_name, e.g. "阅后即焚卷"); the presenter
 * loads the chapter tree with the user's progress and opens UltimateQuestionTwoActivity per row.
 */
public class UltimateQuestionActivity extends DbaseActivity {
    public RecyclerView recyclerView;
    public View tipsView;
    /**
     * Never null: a missing extra gives an empty name and title.
     */
    public String tagName = "";
    public UltimateQuestionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ultimate_question);
        // The extra key itself comes from a string resource, so the sender must use the same
        // resource.
        String name = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_name));
        tagName = name == null ? "" : name;
        setTitleText(tagName);
        recyclerView = findViewById(R.id.ultimate_question_list);
        tipsView = findViewById(R.id.ultimate_question_tips);
        presenter = new UltimateQuestionPresenter(this);
        // Added after the views are found, so lifecycle callbacks to the presenter find them set.
        getLifecycle().addObserver(presenter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View getTipsView() {
        return tipsView;
    }

    public String getTagName() {
        return tagName;
    }
}
