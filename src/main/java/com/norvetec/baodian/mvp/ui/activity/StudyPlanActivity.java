/*
 * Shows one book's study plan through a StudyPlanController. onCreate binds the views, gives the
 * recycler a vertical layout, builds the controller around this activity and asks it to load the
 * plan for the intent's book id and name. Taps on back, reset, the two tabs and the more link are
 * routed to finish or to controller calls. The public getters give anything holding this activity
 * access to the bound views. onDestroy disposes the controller before the base class tears down.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.handlers.StudyPlanController;

import com.norvetec.baodian.R;

/**
 * The study plan of one book ("bookID", "bookName"): days done, papers passed and failed, study
 * hours and progress, and the day tasks (today's or all of them); the plan can be reset.
 */
public class StudyPlanActivity extends DbaseActivity {

    @BindView(R.id.plan_recycler)
    public RecyclerView planRecyclerView;

    @BindView(R.id.plan_days_text)
    public TextView planDaysText;

    @BindView(R.id.plan_success_count)
    public TextView successCountText;

    @BindView(R.id.plan_fail_count)
    public TextView failCountText;

    @BindView(R.id.plan_study_hours)
    public TextView studyHoursText;

    @BindView(R.id.plan_progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.plan_progress_text)
    public TextView progressText;

    @BindView(R.id.plan_more)
    public TextView moreView;

    @BindView(R.id.plan_empty_layout)
    public LinearLayout emptyLayout;

    @BindView(R.id.plan_empty_image)
    public ImageView emptyImage;

    @BindView(R.id.plan_empty_tips)
    public TextView emptyTipsText;

    @BindView(R.id.plan_empty_desc)
    public TextView emptyDescText;

    public StudyPlanController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_plan);
        setTitleBarVisibility(View.GONE);
        // Must follow setContentView, and must come before the next line, which dereferences
        // planRecyclerView.
        ButterKnife.bind(this);
        planRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created only after binding, so every view field is set by the time the controller
        // receives this activity.
        controller = new StudyPlanController(this);
        // A missing bookID is passed as 0, and a missing bookName as null.
        controller.loadPlan(getIntent().getIntExtra("bookID", 0), getIntent().getStringExtra("bookName"));
    }

    @OnClick({R.id.plan_back, R.id.plan_reset, R.id.plan_tab_today, R.id.plan_tab_all, R.id.plan_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.plan_back) {
            finish();
        } else if (id == R.id.plan_reset) {
            controller.showResetDialog();
        } else if (id == R.id.plan_tab_today) {
            // The today tab filters the items, while the all tab and the more link both show every
            // item.
            controller.filterCurrentItems();
        } else if (id == R.id.plan_tab_all || id == R.id.plan_more) {
            controller.showAllItems();
        }
    }

    public RecyclerView getPlanRecyclerView() {
        return planRecyclerView;
    }

    public TextView getPlanDaysText() {
        return planDaysText;
    }

    public TextView getSuccessCountText() {
        return successCountText;
    }

    public TextView getFailCountText() {
        return failCountText;
    }

    public TextView getStudyHoursText() {
        return studyHoursText;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getProgressText() {
        return progressText;
    }

    public TextView getMoreView() {
        return moreView;
    }

    public LinearLayout getEmptyLayout() {
        return emptyLayout;
    }

    public ImageView getEmptyImage() {
        return emptyImage;
    }

    public TextView getEmptyTipsText() {
        return emptyTipsText;
    }

    public TextView getEmptyDescText() {
        return emptyDescText;
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, so the controller is released before the base class's
        // teardown runs.
        controller.dispose();
        super.onDestroy();
    }
}
