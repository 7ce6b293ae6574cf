/*
 * Shows a points list and a next button inside Modify_Configuration_Activity and exposes both
 * through getters to the PointsPresenter it creates to load the points.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.PointsPresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.Modify_Configuration_Activity;

public class PointsFragment extends AbstractDbaseFragment {
    public RecyclerView recyclerView;
    public Modify_Configuration_Activity activity;
    public Button nextButton;

    @Override
    public View createView() {
        activity = (Modify_Configuration_Activity) getActivity();
        View view = View.inflate(activity, R.layout.fragment_points, null);
        nextButton = view.findViewById(R.id.nextActiivtyButton_points);
        recyclerView = view.findViewById(R.id.pointsList);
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
        // A new presenter is created here and again on every visible hint below, so points can be
        // loaded more than once; no presenter is kept.
        new PointsPresenter(activity, this).loadPoints();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a true hint starts a load; hiding the page does nothing.
        if (isVisibleToUser){
            new PointsPresenter(activity,this).loadPoints();
        }
    }
}
