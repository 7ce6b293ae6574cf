/*
 * Shows the subject-switch screen: it inflates the layout, binds a search box and two lists with
 * ButterKnife, then passes itself to JobPresenter. Public getters expose the bound views; menuList
 * is reachable under two names.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.handlers.JobPresenter;

import com.norvetec.baodian.R;

public class NewSwitchSubjects extends DbaseActivity {

    public EditText getNewSou() {
        return newSou;
    }

    @BindView(R.id.newSou)
    public EditText newSou;

    public ListView getLeftList() {
        return leftList;
    }

    @BindView(R.id.leftList)
    public ListView leftList;

    public ListView getContentList() {
        return contentList;
    }

    @BindView(R.id.menuList)
    public ListView contentList;

    /** The list of the chosen type's children (the content list); JobPresenter fills it. */
    public ListView getChildListView() {
        // Returns the same menuList view as getContentList.
        return contentList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_switch_subjects);
        // Binding follows setContentView so the ids resolve, and the presenter is built afterwards
        // so the fields are non-null; no reference to it is kept.
        ButterKnife.bind(this);
        JobPresenter presenter = new JobPresenter(this);
    }


}
