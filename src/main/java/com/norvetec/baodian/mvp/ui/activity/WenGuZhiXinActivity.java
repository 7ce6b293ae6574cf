/*
 * Screen that shows a RecyclerView and hands its logic to a presenter. onCreate sets the layout,
 * binds views with Butter Knife, runs the InitView hooks, then creates the presenter and registers
 * it as a lifecycle observer.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.bootstrap.BaseViewContract;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.presenter.WenGuZhiXinPresenter;
import com.norvetec.baodian.network.async.InitView;

public class WenGuZhiXinActivity extends DbaseActivity implements BaseViewContract.ViewCallback, InitView {

    /**
     * Filled by ButterKnife.bind from the sprintpackage_rv id in the layout.
     */
    @BindView(R.id.sprintpackage_rv)
    public RecyclerView mRecyclerView;

    public WenGuZhiXinPresenter mPresenter;

    /**
     * Lets the presenter reach the list, since it is given this activity.
     */
    public RecyclerView getRecyclerView(){
        return mRecyclerView;
    }

    @Override
    public void setViews() {

    }

    @Override
    public void initUtil() {

    }

    @Override
    public void netForView() {

    }

    @Override
    public void findViews() {
        // Only hook that does work here: sets the title text from a string resource.
        setTitleText(getResources().getString(R.string.wgzx_title));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or mRecyclerView cannot be found.
        this.setContentView(R.layout.activity_simulationexam);
        ButterKnife.bind(this);
        initUtil();
        findViews();
        setViews();
        mPresenter = new WenGuZhiXinPresenter(this);
        // Registered after creation so the presenter receives lifecycle events from now on.
        this.getLifecycle().addObserver(mPresenter);
        setListener();
    }

    @Override
    public void setListener() {

    }
}
