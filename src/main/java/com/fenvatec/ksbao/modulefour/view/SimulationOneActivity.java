/*
 * Shows the list of papers of one mock exam. initView finds the title views and the RecyclerView,
 * and initData then uses them, so initView has to run first. getData hands this activity to
 * SimulationOneViewModel, which loads the papers and calls back into hasPermission, titleText and
 * dismissLoading while it builds and finishes the list. startObserve passes the view model's list,
 * error and empty LiveData to observer classes. Clicks on the back view and on two child views of
 * each row go to listener classes that receive this activity.
 */
package com.fenvatec.ksbao.modulefour.view;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.manager.ActivityStackManager;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.exam.dialog.ErrorPageNavigator;
import app.simulation.wiring.SimulationOneErrorObserver;
import app.simulation.wiring.SimulationOneFinishConsumer;
import app.simulation.wiring.SimulationOneItemClickListener;
import app.simulation.wiring.SimulationOneListObserver;
import app.simulation.wiring.SimulationOneStateObserver;

import com.billy.cc.core.component.CCUtil;
import com.fenvatec.ksbao.baselib.di.AppComponentHolder;
import com.fenvatec.ksbao.modulefour.R;
import com.fenvatec.ksbao.modulefour.adapters.SimulationOneAdapter;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationOneViewModel;
import com.jakewharton.rxbinding3.view.RxView;
import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;
import com.sunchen.netbus.type.NetType;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 一模测评 / 一模练讲评: the papers of the mock exam named by the "name" parameter (CC
 * "ComponentFour", action SimulationOneActivity). A paper opens its test on the answer page, its
 * video explanation in SimulationListActivity.
 */
public final class SimulationOneActivity extends BaseActivityB<SimulationOneViewModel> {
    /**
     * The three injected fields are filled by the constructor's inject call, so they are already
     * set before any lifecycle method runs; hasPermission relies on userInfoCache.
     */
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FpPermissionCache functionPointUtil;
    @Inject
    public ACache aCache;

    /**
     * A reference to this same activity, returned unchanged by the static getActivityContext.
     */
    public final SimulationOneActivity activityContext = this;
    public SimulationOneAdapter adapter = new SimulationOneAdapter();
    /**
     * initData replaces this with the navigation parameter, falling back to 一模测评, and the view
     * model reads it for every permission check.
     */
    public String titleText = "";
    /** Whether the "not open yet" dialog has been shown, so it shows once. */
    public boolean dialogShown;

    public TextView title;
    public TextView titleLeft;
    public RecyclerView recyclerView;

    public SimulationOneActivity() {
        AppComponentHolder.getInstance().getComponent().inject(this);
    }

    public static SimulationOneActivity getActivityContext(SimulationOneActivity activity) {
        return activity.activityContext;
    }

    public static SimulationOneAdapter getAdapter(SimulationOneActivity activity) {
        return activity.adapter;
    }

    /**
     * The answer page's mode ("Avtivity") for the exam: 一模测评 tests, any other title the
     * 一模练讲评 papers.
     */
    public static String buildActivityLabel(SimulationOneActivity activity, String title) {
        // The activity parameter is not read. For example, a title of 一模测评 gives YMLJPTest, while
        // 一模练讲评, any other text or null gives YMLJPVideo, because the equals call is made on the
        // constant.
        return "一模测评".equals(title) ? "YMLJPTest" : "YMLJPVideo";
    }

    /** Whether the user holds the function point of the exam named title. */
    public final boolean hasPermission(String title) {
        // The view model calls this with titleText for each paper whose isfirst or isdonetest is
        // nonzero, so every such paper is checked against the same label.
        return userInfoCache.hasPermission(buildActivityLabel(this, title));
    }

    public final String getTitleText() {
        return titleText;
    }

    public final UserInfoCache getUserInfoCache() {
        return userInfoCache;
    }

    public final FpPermissionCache getFunctionPointUtil() {
        return functionPointUtil;
    }

    public final boolean getDialogShown() {
        return dialogShown;
    }

    public final void setDialogShown(boolean dialogShown) {
        this.dialogShown = dialogShown;
    }

    /**
     * A public wrapper around hideLoading, so the view model can close the indicator opened in
     * initData on its empty and error paths.
     */
    public final void dismissLoading() {
        hideLoading();
    }

    @Override
    public void initView() {
        // The layout must be set before findViewById, or the three views would be null when
        // initData uses them.
        setContentView(R.layout.activity_simulation_one);
        title = findViewById(R.id.title);
        titleLeft = findViewById(R.id.title_left);
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    public Class<SimulationOneViewModel> providerVMClass() {
        return SimulationOneViewModel.class;
    }

    @Override
    public void initData() {
        // The name comes through the CC navigation params under the key from
        // R.string.intent_tag_name; without it the title becomes 一模测评, which also selects
        // YMLJPTest in buildActivityLabel.
        titleText = CCUtil.getNavigateParam(this, getResources().getString(R.string.intent_tag_name), "一模测评");
        title.setText(titleText);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The indicator stays up until dismissLoading is called, or until whatever the load
        // consumer does with the activity.
        showLoading();
    }

    @Override
    public void getData() {
        // Passing this lets the view model keep the activity and read its title and permissions
        // while it builds the items.
        getViewModel().initData(this);
    }

    @Override
    public void startObserve() {
        SimulationOneViewModel viewModel = getViewModel();
        // The list and empty observers receive this activity; the error observer receives only the
        // view model.
        viewModel.getListLiveData().observe(this, new SimulationOneListObserver<>(this));
        viewModel.getErrorLiveData().observe(this, new SimulationOneErrorObserver<>(viewModel));
        viewModel.getEmptyLiveData().observe(this, new SimulationOneStateObserver<>(viewModel, this));
    }

    @Override
    public void setListener() {
        // throttleFirst keeps only the first back click in each 500 ms window, so a quick double
        // tap finishes the page once; the subscription is handed to addDisposable.
        Disposable disposable = RxView.clicks(titleLeft).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new SimulationOneFinishConsumer<>(this));
        addDisposable(disposable);
        // Only views registered here raise child clicks: the middle and right text of each row,
        // and both go to the same listener.
        adapter.addChildClickViewIds(R.id.onesimulation_tv_middle, R.id.onesimulation_tv_right);
        adapter.setOnItemChildClickListener(new SimulationOneItemClickListener(this));
    }

    @Override
    public void brokenNetListener(NetType netType) {
        // The check compares the enum constant's name, so only NONE opens the error page and then
        // calls finishAllActivity; every other network type is ignored here.
        if ("NONE".equals(netType.name())) {
            ErrorPageNavigator.INSTANCE.openErrorTwoPage();
            ActivityStackManager.getInstance().finishAllActivity();
        }
    }
}
