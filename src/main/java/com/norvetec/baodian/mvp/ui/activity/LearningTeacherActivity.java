package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import app.ui.handlers.LearningTeacherPresenter;
import app.ui.listeners.LearningTeacherActionListener;
import app.ui.listeners.LearningTeacherCloseListener;

import com.norvetec.baodian.R;

/**
 * Study planner (学习规划师): invites the user to the planners' QQ group; the join button asks the
 * presenter for the group key of this app version and opens QQ with it.
 */
public class LearningTeacherActivity extends DbaseActivity {
    public LearningTeacherPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_teacher);
        setTitleText("学习规划师");
        presenter = new LearningTeacherPresenter(this);
        titleBack.setOnClickListener(new LearningTeacherCloseListener(this));
        findViewById(R.id.learning_teacher_join).setOnClickListener(new LearningTeacherActionListener(this, presenter));
    }
}
