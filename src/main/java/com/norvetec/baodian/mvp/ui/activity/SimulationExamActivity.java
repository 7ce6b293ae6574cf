/*
 * Exam-simulation screen that reads a title and a VIP flag from its launch intent and shows the
 * title. It then creates a presenter and registers it as a lifecycle observer, so the presenter
 * follows the activity's lifecycle. The getters expose the bound list, the banner and the VIP
 * flag.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.contract.SimulationExamContract;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.presenter.SimulationExamPresenter;
import com.norvetec.baodian.network.async.InitView;
import com.youth.banner.Banner;

/**
 * 类描述：模拟考试
 */
public class SimulationExamActivity extends DbaseActivity implements SimulationExamContract.View, InitView {

    @BindView(R.id.sprintpackage_rv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.moBanner)
    public Banner moBanner;

    public SimulationExamPresenter presenter;
    public boolean isVip;
    public String tagName = "";

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public boolean isVip() {
        return isVip;
    }

    public Banner getBanner() {
        return moBanner;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulationexam);
        ButterKnife.bind(this);
        // initUtil must run before findViews, because findViews sets the title from tagName, which
        // initUtil fills from the intent.
        initUtil();
        findViews();
        setViews();
        // The presenter is created after ButterKnife binding, so the bound views are already set
        // when it is constructed.
        presenter = new SimulationExamPresenter(this);
        getLifecycle().addObserver(presenter);
        setListener();
    }

    @Override
    public void setViews() {


    }

    @Override
    public void initUtil() {
        // tagName becomes null when the extra is missing, replacing the empty-string default;
        // isVip falls back to false.
        tagName = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_name));
        isVip = getIntent().getBooleanExtra(getResources().getString(R.string.intent_tag_isvip), false);
    }

    @Override
    public void findViews() {
        context.setTitle(tagName);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void netForView() {

    }
}
