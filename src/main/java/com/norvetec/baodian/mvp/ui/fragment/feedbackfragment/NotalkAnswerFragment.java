/*
 * Shows questions nobody has responded to, for TheQuestionActivity, in an XRecyclerView with an
 * empty-state layout, image and text. Loading happens in onStart, not initData. Each start builds
 * a new NotalkPresenter from questionId, loads data, and attaches a fresh NotalkLoadListener. The
 * static presenterOf and recyclerViewOf expose the current presenter and list to code outside the
 * class.
 */
package com.norvetec.baodian.mvp.ui.fragment.feedbackfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.handlers.NotalkPresenter;
import app.module.main.mvp.ui.listener.feedback.NotalkLoadListener;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.TheQuestionActivity;
import com.norvetec.baodian.mvp.ui.fragment.AbstractDbaseFragment;

public class NotalkAnswerFragment extends AbstractDbaseFragment {
    /*无人理睬*/
    public LinearLayout noTalkLayout;
    public XRecyclerView recyclerView;
    public ImageView noTalkImage;
    public String questionId;
    public TextView noAnswerText;
    public NotalkPresenter presenter;
    public TheQuestionActivity activity;

    /**
     * Android needs a no-arg constructor to recreate fragments; a recreated one has no questionId.
     */
    public NotalkAnswerFragment() {
    }

    /**
     * The only way questionId gets set; a fragment built with this constructor loads data on every
     * start.
     */
    public NotalkAnswerFragment(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public View createView() {
        activity = (TheQuestionActivity) getActivity();
        View view = View.inflate(activity, R.layout.fragment_notalk, null);
        recyclerView = (XRecyclerView) view.findViewById(R.id.noAnswerTalkList);
        noAnswerText = view.findViewById(R.id.yesfeedText);
        noTalkLayout = view.findViewById(R.id.weiLin);
        noTalkImage = view.findViewById(R.id.weiImage);
        return view;
    }

    public ImageView getNoTalkImage() {
        return noTalkImage;
    }

    public LinearLayout getNoTalkLayout() {
        return noTalkLayout;
    }

    public XRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void initData() {
        // Only the base work runs here; all loading waits for onStart.
        super.initData();
    }

    public TextView getNoAnswerText() {
        return noAnswerText;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Coming back to the page reruns this block, which replaces presenter and reloads, so
        // presenterOf returns the newest instance.
        if (questionId != null) {
            presenter = new NotalkPresenter(activity, this, questionId);
            presenter.loadData();
        }
        // Set on every start, replacing the previous listener; it needs recyclerView from
        // createView.
        recyclerView.setLoadingListener(new NotalkLoadListener(this));
    }

    /**
     * Returns null if questionId was null or onStart has not yet run.
     */
    public static NotalkPresenter presenterOf(NotalkAnswerFragment notalkFragment) {
        return notalkFragment.presenter;
    }

    public static XRecyclerView recyclerViewOf(NotalkAnswerFragment notalkFragment) {
        return notalkFragment.recyclerView;
    }
}
