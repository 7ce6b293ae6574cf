package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norvetec.baodian.mvp.presenter.TheQuestionPresenter;
import com.norvetec.baodian.R;

/**
 * My feedback (我的反馈), "STATUS_MESSAGE" telling which: "Test_Questions" shows the question
 * feedback in two tabs (not answered / answered by a teacher), "FeedBackMessage" the opinions
 * sent from the service centre.
 */
public class TheQuestionActivity extends DbaseActivity {
    public View answerLinlay;
    public TabLayout answerTab;
    public ViewPager answerPager;
    public TheQuestionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_question);
        setTitleText("我的反馈");
        answerLinlay = findViewById(R.id.the_question_tabs_layout);
        answerTab = findViewById(R.id.the_question_tabs);
        answerPager = findViewById(R.id.the_question_pager);
        showLoading();
        presenter = new TheQuestionPresenter(this);
    }

    public void dismissLoading() {
        hideLoading();
    }
}
