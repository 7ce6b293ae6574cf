package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import app.ui.handlers.TeacherCommentsPresenter;
import app.ui.listeners.TeacherCommentsClickListener;
import app.ui.listeners.TeacherCommentsFinishClickListener;

import com.norvetec.baodian.R;

/**
 * Teacher comments tile of the home page (名师点评): invites the user to the teachers' WeChat
 * group; the presenter loads the group's WeChat id and the copy button puts it on the clipboard.
 */
public class TeacherCommentsActivity extends DbaseActivity {

    public TeacherCommentsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_comments);
        presenter = new TeacherCommentsPresenter(this);
        findViewById(R.id.title_left).setOnClickListener(new TeacherCommentsFinishClickListener(this));
        findViewById(R.id.teacher_comments_copy).setOnClickListener(new TeacherCommentsClickListener(this, presenter));
    }
}
