package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import app.presenter.RandomExamPresenter;
import app.ui.handlers.ExamListView;

import com.norvetec.baodian.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Random test (随机组卷), from the simulation exams: the user asks for a number of questions and
 * the server's random rule for them is fetched.
 */
public class Random_test_Activity extends DbaseActivity {
    public EditText numberEdit;
    public TextView resultText;
    public RandomExamPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_test);
        setTitleText("随机组卷");
        numberEdit = findViewById(R.id.random_test_number);
        resultText = findViewById(R.id.random_test_result);
        presenter = new RandomExamPresenter(this);
        findViewById(R.id.random_test_start).setOnClickListener(v -> loadRandomQuestions());
    }

    public void loadRandomQuestions() {
        String text = numberEdit.getText().toString().trim();
        int number = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        if (number <= 0) {
            showToast("请输入题目数量");
            return;
        }
        showLoading();
        composite.add(presenter.getRandomQuestions(getIntent().getIntExtra("subjectId", 0), number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    hideLoading();
                    resultText.setText(getString(R.string.p4a_random_ready, bean.getData() == null ? 0 : bean.getData().getNumber()));
                    // The start part: the button then opens the exam by the saved rule (or asks for one).
                    new ExamListView(this, findViewById(R.id.random_test_start)).startExamination(number, "随机模考");
                }, error -> {
                    hideLoading();
                    showToast("组卷失败");
                }));
    }
}
