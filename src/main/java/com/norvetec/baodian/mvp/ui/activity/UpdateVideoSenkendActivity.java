package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvetec.baodian.R;

/**
 * Video update details (视频更新): what was added to the knowledge videos; the back button closes
 * it.
 */
public class UpdateVideoSenkendActivity extends DbaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_video_senkend);
        setTitleBarVisibility(View.GONE);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.update_video_back})
    public void onViewClicked() {
        finish();
    }
}
