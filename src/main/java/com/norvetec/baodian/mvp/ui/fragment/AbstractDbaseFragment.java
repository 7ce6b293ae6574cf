package com.norvetec.baodian.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the plain (non data-binding) fragments: the view comes from {@link #createView()} and
 * {@link #initData()} runs once the view has been created.
 */
public abstract class AbstractDbaseFragment extends Fragment {

    public abstract View createView();

    public void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
