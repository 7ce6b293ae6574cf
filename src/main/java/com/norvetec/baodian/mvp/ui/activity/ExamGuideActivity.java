package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import app.ui.listeners.ExamGuideClickListener;

import com.norvetec.baodian.R;

/**
 * Exam guide (考试指南), a tile of the question tab: what the exam is like, and the exam analysis
 * (考情分析) page, opened in the web view.
 */
public class ExamGuideActivity extends DbaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_guide);
        setTitleText("考试指南");
        findViewById(R.id.exam_guide_analysis).setOnClickListener(new ExamGuideClickListener(this));
    }
}
