/*
 * onCreate wires the back button and the row tap, then subscribes to the presenter's talk request
 * on the main thread. showTalks replaces the talks list and shows one numbered label per talk. A
 * row tap reads the talk at the same position, so the labels and talks must keep the same length
 * and order.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.presenter.TeacherFeedbackPresenter;
import app.ui.listeners.TeacherStudentListFinishClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.TeacherTalkBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The feedback talks between the user and the teachers on the current question; tapping one
 * opens it in AnswerFeedBackActivity.
 */
public class TeacherStudentListActivity extends DbaseActivity {
    public ListView talkListView;
    public TeacherFeedbackPresenter presenter;
    /**
     * Shared by showTalks and the item click listener; list view positions index straight into it.
     */
    public List<TeacherTalkBean.Data> talks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_student_list);
        setTitleText("我的纠错");
        titleBack.setOnClickListener(new TeacherStudentListFinishClickListener(this));
        talkListView = findViewById(R.id.teacher_student_list);
        talkListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, AnswerFeedBackActivity.class);
            // The feedback id is passed under "ids". The position is valid because the labels were
            // built from talks.
            intent.putExtra("ids", talks.get(position).getErrorTestFeedbackID());
            startActivity(intent);
        });
        presenter = new TeacherFeedbackPresenter(this);
        // The subscription is held in composite. A failed load shows a toast and leaves the list
        // as it was.
        composite.add(presenter.loadTeacherTalk()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTalks, error -> showToast("获取纠错记录失败")));
    }

    public void showTalks(TeacherTalkBean bean) {
        talks.clear();
        List<String> names = new ArrayList<>();
        // A null bean or null data leaves talks empty, so the list ends up blank instead of
        // failing.
        if (bean != null && bean.getData() != null) {
            talks.addAll(bean.getData());
        }
        for (int i = 0; i < talks.size(); i++) {
            // Labels are numbered from 1: the third talk has i = 2 and is shown with 3.
            names.add(getString(R.string.p4a_talk_item, i + 1));
        }
        talkListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
