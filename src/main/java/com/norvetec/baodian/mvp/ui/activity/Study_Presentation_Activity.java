package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.handlers.StudyPresentationPresenter;

import com.norvetec.baodian.R;

/**
 * Study report (学习报告) of the current user and subject: the presenter fills in who it is for and
 * loads the report.
 */
public class Study_Presentation_Activity extends DbaseActivity {
    public TextView userNameText;
    public TextView subjectText;
    public StudyPresentationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_presentation);
        setTitleText("学习报告");
        userNameText = findViewById(R.id.study_presentation_name);
        subjectText = findViewById(R.id.study_presentation_subject);
        presenter = new StudyPresentationPresenter(this);
        presenter.loadStudyData();
    }

    public void showUserInfo(String guid, int userId, String nickName, int appId, String appEName) {
        userNameText.setText(nickName);
        subjectText.setText(appEName);
    }
}
