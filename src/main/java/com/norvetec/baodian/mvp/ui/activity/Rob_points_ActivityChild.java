/*
 * Shows the child entries of a chapter in robListChild, with RobPointsChildPresenter driving the
 * work. The presenter is created in onCreate before the title-bar back listener that uses it. A
 * back press submits results through the presenter, and a matching result from a screen launched
 * with request code 1 updates the chapter stats.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.handlers.RobPointsChildPresenter;
import app.ui.listeners.RobPointsChildClickListener;

import com.norvetec.baodian.R;

public class Rob_points_ActivityChild extends DbaseActivity {
    @BindView(R.id.robListChild)
    public ListView robListChild;

    /**
     * Set from the returned "positionsw" extra; it stays 0 until such a result arrives.
     */
    public int position;


    public RobPointsChildPresenter presenter;

    public ListView getListView() {
        return robListChild;
    }

    /**
     * Lets outside classes, such as the back listener, reach this activity's presenter.
     */
    public static RobPointsChildPresenter getPresenter(Rob_points_ActivityChild activity) {
        return activity.presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rob_points__child);

        ButterKnife.bind(this);
        presenter = new RobPointsChildPresenter(this);

        titleBack.setOnClickListener(new RobPointsChildClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // Results are submitted on the first down event of the back key before super handles
            // it.
            presenter.submitResult();
        }
        return super.onKeyDown(keyCode, event);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 returning code 100 is handled, and that case expects a non-null Intent. A
        // missing "positionsw" extra defaults to position 0.
        if (requestCode == 1 && resultCode == 100) {
            position = data.getIntExtra("positionsw", 0);
            String muluMenu = data.getStringExtra("muluMenu");
            presenter.updateChapterStats(position, muluMenu);
        }
    }

    /** 0: the plain title bar with the back button; any other style hides it. */
    public void setTitleStyle(int style) {
        setTitleBarVisibility(style == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
