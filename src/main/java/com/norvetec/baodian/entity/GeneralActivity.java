package com.norvetec.baodian.entity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvetec.baodian.R;

import app.ui.handlers.SubjectPresenter;

/**
 * The settings' "通用" screen: clears the video play records and resets the answer records
 * through SubjectPresenter.
 */
public class GeneralActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        SubjectPresenter presenter = new SubjectPresenter(this);
        findViewById(R.id.clear_video_button).setOnClickListener(v -> presenter.loadPrimaryData());
        findViewById(R.id.reset_answer_button).setOnClickListener(v -> presenter.loadSecondaryData());
    }
}
