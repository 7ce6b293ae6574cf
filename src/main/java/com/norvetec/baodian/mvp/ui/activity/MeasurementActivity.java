package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.handlers.MeasurementPresenter;

import com.norvetec.baodian.R;

/**
 * Chapter test (本章测评) of one chapter ("cptid", "type", "bookID", "chapterType"): the last
 * result (answered, score, time) or an empty state, and the button that starts the test. Back
 * from the test, the new result is submitted and shown.
 */
public class MeasurementActivity extends DbaseActivity {
    public View resultLayout;
    public View emptyLayout;
    public TextView answerCountView;
    public TextView scoreView;
    public TextView timeView;
    public TextView submitButton;
    public MeasurementPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurement);
        resultLayout = findViewById(R.id.measurement_result);
        emptyLayout = findViewById(R.id.measurement_empty);
        answerCountView = findViewById(R.id.measurement_answer_count);
        scoreView = findViewById(R.id.measurement_score);
        timeView = findViewById(R.id.measurement_time);
        submitButton = findViewById(R.id.measurement_submit);
        presenter = new MeasurementPresenter(this);
        showLoading();
        MeasurementPresenter.refreshScores(presenter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the test: its score (if any) is submitted, then the result reloads.
        presenter.onSubmit(1);
    }

    public View getResultLayout() {
        return resultLayout;
    }

    public View getEmptyLayout() {
        return emptyLayout;
    }

    public TextView getAnswerCountView() {
        return answerCountView;
    }

    public TextView getScoreView() {
        return scoreView;
    }

    public TextView getTimeView() {
        return timeView;
    }

    public TextView getSubmitButton() {
        return submitButton;
    }
}
