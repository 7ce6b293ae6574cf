/*
 * Shows a chapter range list with a next button. initData creates one RangePresenter, binds the
 * list to it, loads chapters, and then gives that same presenter to the next button's
 * RangeRandomClick listener, so the list and the click share one presenter.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.RangePresenter;
import app.ui.listeners2.RangeRandomClick;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.Modify_Configuration_Activity;

public class RangeFragment extends AbstractDbaseFragment {
    public RecyclerView recyclerView;
    public Modify_Configuration_Activity activity;
    public Button nextButton;

    @Override
    public View createView() {
        activity = (Modify_Configuration_Activity) getActivity();
        View view = View.inflate(activity, R.layout.fragment_range, null);
        nextButton = (Button) view.findViewById(R.id.nextActiivtyButton);
        recyclerView = (RecyclerView) view.findViewById(R.id.rangeList);
        return view;
    }

    public Button getNextButton() {
        return nextButton;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void initData() {
        super.initData();
        // Kept as a local, not a field; after initData returns, only the click listener holds this
        // presenter.
        RangePresenter rangePresenter = new RangePresenter(activity, this);
        rangePresenter.bindRecyclerView(this);
        rangePresenter.loadChapters();
        nextButton.setOnClickListener(new RangeRandomClick(this,rangePresenter));
    }
}
