/*
 * Shows the course purchase screen: once the layout is set and the views are bound,
 * CoursePayPresenter lays it out, and onViewClicked routes the four tappable views to closing,
 * scrolling to the tabs, the service screen or the buy screen.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.handlers.CoursePayPresenter;

import com.norvetec.baodian.R;

/**
 * Course purchase details (课程详情): banner, description, pictures and the try-out list of the
 * course, laid out by CoursePayPresenter; the tab button scrolls to the lists.
 */
public class CoursePayDetailsActivity extends DbaseActivity {

    @BindView(R.id.course_pay_list)
    public RecyclerView recycleList;

    public CoursePayPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_pay_details);
        setTitleBarVisibility(View.GONE);
        // Binding must follow setContentView, since it looks the views up in the content; the
        // presenter is made after it, so recycleList is already set when initView runs.
        ButterKnife.bind(this);
        presenter = new CoursePayPresenter(this);
        presenter.initView();
    }

    public RecyclerView getRecycleList() {
        return recycleList;
    }

    @OnClick({R.id.course_pay_back, R.id.course_pay_catalog, R.id.course_pay_service, R.id.course_pay_buy})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.course_pay_back) {
            finish();
        } else if (id == R.id.course_pay_catalog) {
            presenter.scrollToTabs();
        } else if (id == R.id.course_pay_service) {
            startActivity(new Intent(this, ContactServiceActivity.class));
        } else if (id == R.id.course_pay_buy) {
            startActivity(new Intent(this, UserBuyActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the presenter's subscriptions before the base class tears the screen down.
        presenter.clearDisposables();
        super.onDestroy();
    }
}
