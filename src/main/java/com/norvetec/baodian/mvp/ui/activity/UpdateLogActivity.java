package com.norvetec.baodian.mvp.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.handlers.UpdateLogPresenter;
import app.ui.listeners.UpdateLogCloseClickListener;

import com.norvetec.baodian.R;

/**
 * Update log (更新日志): what changed in the app, the question bank and the videos; the video row
 * carries a red dot while the server reports new knowledge videos. Each row opens or closes its
 * text.
 */
public class UpdateLogActivity extends DbaseActivity {

    @BindView(R.id.update_log_video_dot)
    public ImageView videodog;

    @BindView(R.id.update_log_app_text)
    public TextView appLogText;

    @BindView(R.id.update_log_question_text)
    public TextView questionLogText;

    @BindView(R.id.update_log_video_text)
    public TextView videoLogText;

    public UpdateLogPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_log);
        setTitleText("更新日志");
        ButterKnife.bind(this);
        titleBack.setOnClickListener(new UpdateLogCloseClickListener(this));
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            appLogText.setText(getString(R.string.p4a_update_log_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            appLogText.setText(getString(R.string.p4a_update_log_version, ""));
        }
        presenter = new UpdateLogPresenter(this);
        presenter.loadUpdateLog();
    }

    @OnClick({R.id.update_log_app, R.id.update_log_question, R.id.update_log_video})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.update_log_app) {
            toggle(appLogText);
        } else if (id == R.id.update_log_question) {
            toggle(questionLogText);
        } else if (id == R.id.update_log_video) {
            videodog.setVisibility(View.GONE);
            toggle(videoLogText);
        }
    }

    private void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        presenter.disposables.clear();
        super.onDestroy();
    }
}
