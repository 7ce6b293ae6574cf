/*
 * Shows questions the teacher has answered, for TheQuestionActivity, in a pull-to-load
 * XRecyclerView with a no-data layout, image and text. questionId is set only by the one-argument
 * constructor. initData uses it to build an IsTeacherAnswerPresenter and load once, then attaches
 * a TeacherAnswerLoadListener. The static recyclerViewOf and presenterOf expose the list and
 * presenter to code outside the class.
 */
package com.norvetec.baodian.mvp.ui.fragment.feedbackfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.handlers.IsTeacherAnswerPresenter;
import app.module.main.mvp.ui.listener.feedback.TeacherAnswerLoadListener;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.TheQuestionActivity;
import com.norvetec.baodian.mvp.ui.fragment.AbstractDbaseFragment;

public class IsTeacherAnswerFragment extends AbstractDbaseFragment {
    /*老师已答复*/
    public LinearLayout noDataLayout;
    public XRecyclerView recyclerView;
    public IsTeacherAnswerPresenter presenter;
    public TheQuestionActivity activity;
    public String questionId;
    public ImageView noDataImage;
    public TextView noFeedbackText;

    /**
     * The no-arg form leaves questionId null, so initData creates no presenter and presenterOf
     * returns null.
     */
    public IsTeacherAnswerFragment() {
    }

    public IsTeacherAnswerFragment(String questionId) {
        this.questionId=questionId;
    }

    @Override
    public View createView() {
        activity = (TheQuestionActivity) getActivity();
        View view = View.inflate(activity, R.layout.fragment_is_teacher_answer, null);
        recyclerView = view.findViewById(R.id.teacherRecycList);
        noFeedbackText = view.findViewById(R.id.nofeedText);
        noDataLayout = view.findViewById(R.id.noDataLin);
        noDataImage = view.findViewById(R.id.setNoDataImage);
        return view;
    }

    public ImageView getNoDataImage() {
        return noDataImage;
    }

    public LinearLayout getNoDataLayout() {
        return noDataLayout;
    }

    public XRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void initData() {
        super.initData();
        // Without a questionId no data is loaded, but the loading listener is still attached
        // below.
        if (questionId != null) {
            presenter = new IsTeacherAnswerPresenter(activity, this, questionId);
            presenter.loadData();
        }
        // recyclerView is set in createView, so this call needs createView to have run first.
        recyclerView.setLoadingListener(new TeacherAnswerLoadListener(this));
    }

    public TextView getNoFeedbackText() {
        return noFeedbackText;
    }

    public static XRecyclerView recyclerViewOf(IsTeacherAnswerFragment isTeacherAnswerFragment) {
        return isTeacherAnswerFragment.recyclerView;
    }

    /**
     * Returns null until initData has run with a non-null questionId.
     */
    public static IsTeacherAnswerPresenter presenterOf(IsTeacherAnswerFragment isTeacherAnswerFragment) {
        return isTeacherAnswerFragment.presenter;
    }
}
