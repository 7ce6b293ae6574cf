/*
 * onCreate unpacks the chapter from the intent and copies its name and child sections into fields.
 * It then sets the title, finds the list and registers the presenter as a lifecycle observer. The
 * getters give the presenter the list view, the sections and the chapter name.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.presenter.UltimateQuestionTwoPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Second level of a final-sprint paper: the sections of the chapter passed in intent_tag_data;
 * the presenter opens the practice screen per section.
 */
public class UltimateQuestionTwoActivity extends DbaseActivity {
    public RecyclerView recyclerView;
    public String chapterName = "";
    /**
     * A separate list of the chapter's sections. It stays empty when the extra is absent, of
     * another type, or has no children.
     */
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> children = new ArrayList<>();
    public UltimateQuestionTwoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ultimate_question_two);
        Serializable data = getIntent().getSerializableExtra(getResources().getString(R.string.intent_tag_data));
        // instanceof also rejects a null extra, so a missing or wrong-typed value gives an empty
        // title and no sections instead of failing.
        if (data instanceof Chapter_Classa_List_Bean.ChildsBeanXX) {
            Chapter_Classa_List_Bean.ChildsBeanXX chapter = (Chapter_Classa_List_Bean.ChildsBeanXX) data;
            // A chapter with no name still yields an empty title rather than null.
            chapterName = chapter.getName() == null ? "" : chapter.getName();
            if (chapter.getChilds() != null) {
                children.addAll(chapter.getChilds());
            }
        }
        setTitleText(chapterName);
        recyclerView = findViewById(R.id.ultimate_question_two_list);
        presenter = new UltimateQuestionTwoPresenter(this);
        // The presenter is registered after children and the list view are set, so both are
        // available to it from the start.
        getLifecycle().addObserver(presenter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public List<Chapter_Classa_List_Bean.ChildsBeanXX> getChildren() {
        return children;
    }

    public String getChapterName() {
        return chapterName;
    }
}
