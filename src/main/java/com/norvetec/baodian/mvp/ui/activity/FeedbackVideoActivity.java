/*
 * Shows the video feedback list. onCreate finds the list and its empty view and gives the list a
 * vertical layout manager. It then hands the activity to FeedbackPresenter and starts
 * loadFeedback; the presenter reaches both views through the two getters.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.FeedbackPresenter;

import com.norvetec.baodian.R;

/**
 * Video feedback (视频反馈): the user's feedback on course videos and the teachers' replies.
 */
public class FeedbackVideoActivity extends DbaseActivity {
    public RecyclerView recyclerView;
    public View emptyView;
    public FeedbackPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_video);
        setTitleText("视频反馈");
        recyclerView = findViewById(R.id.feedback_video_list);
        emptyView = findViewById(R.id.feedback_video_empty);
        // Set before loadFeedback runs, so whatever the presenter puts on the list can be laid
        // out.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        presenter = new FeedbackPresenter(this);
        presenter.loadFeedback();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View getEmptyView() {
        return emptyView;
    }
}
