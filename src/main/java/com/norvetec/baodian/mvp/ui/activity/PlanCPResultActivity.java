/*
 * Shows the accuracy and correct-count texts of a finished test, with back and continue actions.
 * ButterKnife binds the two text views after the layout is set; the presenter is then created and
 * fills the result through showResult. Back finishes the screen; next asks the presenter to open
 * the study-plan setting.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.handlers.StudyPlanResultPresenter;

import com.norvetec.baodian.R;

/**
 * Result of the study-plan test (测评结果): accuracy and right answers of the paper just done;
 * going on opens the plan time setting.
 */
public class PlanCPResultActivity extends BaseActivityA {

    @BindView(R.id.plan_result_accuracy)
    public TextView accuracyView;

    @BindView(R.id.plan_result_correct)
    public TextView correctCountView;

    public StudyPlanResultPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_cp_result);
        // bind must follow setContentView because it looks the ids up in the content view, and
        // showResult runs after both so the view fields are set.
        ButterKnife.bind(this);
        presenter = new StudyPlanResultPresenter(this);
        presenter.showResult();
    }

    /**
     * Both ids share one handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.plan_result_back, R.id.plan_result_next})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.plan_result_back) {
            finish();
        } else if (view.getId() == R.id.plan_result_next) {
            presenter.goToSetStudyPlan();
        }
    }

    public TextView getAccuracyView() {
        return accuracyView;
    }

    public TextView getCorrectCountView() {
        return correctCountView;
    }
}
