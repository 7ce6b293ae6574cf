/*
 * Shows a volume list and a next button inside Modify_Configuration_Activity. It extends Fragment
 * directly instead of AbstractDbaseFragment, so initData has no base-class caller here. It runs
 * only from setUserVisibleHint when the page becomes visible. Each run builds a new
 * VolumePresenter that loads volumes into the views exposed by the getters.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.VolumePresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.Modify_Configuration_Activity;

import org.jetbrains.annotations.NotNull;

public class VolumeFragment extends Fragment {
    /* 卷册*/
    public RecyclerView recyclerView;
    public Button nextButton;
    public Modify_Configuration_Activity activity;

    public Button getNextButton() {
        return nextButton;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void initData() {
        new VolumePresenter(activity, this).loadVolumes();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (Modify_Configuration_Activity) getActivity();
        // Inflated with a null root, so container is ignored and the root's layout params are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_volume, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.vloumeList);
        nextButton = (Button) view.findViewById(R.id.nextActiivtyButton_volume);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility is the only trigger for loading; a page that never gets a true hint never
        // loads volumes.
        if (isVisibleToUser) {
            initData();
        }
    }
}
