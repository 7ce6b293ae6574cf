/*
 * Subject selection screen built on BaseActivityC with NewSelectSubjectViewModel. initView sets up
 * the data-bound layout and a vertical list adapter, and setListener wires the back button and
 * search header. startObserve listens to the view model's showData and errMsg, and getData asks
 * the view model to load. Item clicks, back clicks and LiveData updates each go to a separate
 * handler object that receives this activity and reaches its state through getBinding,
 * getSubjectListAdapter and the cache fields. A back press closes only this screen when the cached
 * user has an app code, and the whole activity stack otherwise.
 */
package com.fenvatec.ksbao.branovan.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.manager.ActivityStackManager;
import app.branovan.handlers.NewSelectSubjectFinishConsumer;
import app.branovan.handlers.NewSelectSubjectItemClickListener;
import app.branovan.handlers.NewSelectSubjectMessageObserver;
import app.branovan.handlers.NewSelectSubjectSearchListener;
import app.branovan.handlers.NewSelectSubjectUiObserver;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.evrovex.di.SelectComponentImpl;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.adapter.NewSelectListAdapter;
import com.fenvatec.ksbao.branovan.databinding.ActivityNewSelectSubjectBinding;
import com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean;
import com.fenvatec.ksbao.branovan.viewmodel.NewSelectSubjectViewModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Subject selection, where a new user lands right after registering (CC component "EvroVex"): the
 * exam types as cards; a card's class opens its subjects, a card without a grid opens its list as
 * a whole, the header opens the search. Going back without a chosen subject leaves the app.
 */
public class NewSelectSubjectActivity extends BaseActivityC<NewSelectSubjectViewModel> {

    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FpPermissionCache functionPointUtil;
    @Inject
    public ACache aCache;
    public ActivityNewSelectSubjectBinding binding;
    public NewSelectListAdapter subjectListAdapter;

    public NewSelectSubjectActivity() {
        super();
        SelectComponentImpl.builder().build().inject(this);
    }

    /**
     * Returns its argument unchanged.
     */
    public static NewSelectSubjectActivity getSelf(NewSelectSubjectActivity activity) {
        return activity;
    }

    /**
     * Back: with a subject chosen the screen closes; without one there is nothing to go back to,
     * so the whole app closes.
     */
    public static void checkSubjectOrExit(NewSelectSubjectActivity activity) {
        // StringUtils.isEmpty is true for both null and an empty string, so a user with no saved
        // app code closes every activity on the stack.
        if (StringUtils.isEmpty(activity.userInfoCache.getAppEName())) {
            ActivityStackManager.getInstance().finishAllActivities();
        } else {
            activity.finish();
        }
    }

    @Override
    public Class<NewSelectSubjectViewModel> providerVMClass() {
        return NewSelectSubjectViewModel.class;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_select_subject);
        // LiveData used in layout expressions only updates the views when the binding has a
        // lifecycle owner.
        binding.setLifecycleOwner(this);
        // binding and subjectListAdapter are created here and used by initData and setListener, so
        // those must run after initView.
        subjectListAdapter = new NewSelectListAdapter(this);
        binding.showList.setLayoutManager(new LinearLayoutManager(this));
        binding.showList.setAdapter(subjectListAdapter);
    }

    @Override
    public void initData() {
        subjectListAdapter.setMListener(new NewSelectSubjectItemClickListener<>(this));
        showLoading();
    }

    @Override
    public void setListener() {
        // throttleFirst lets the first click through and drops the others for 500 ms: taps at 0,
        // 200 and 600 ms give two events, at 0 and 600.
        addDisposable(RxView.clicks(binding.backImage).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new NewSelectSubjectFinishConsumer<>(this)));
        final NewSelectSubjectSearchListener<String> searchListener = new NewSelectSubjectSearchListener<>(this);
        binding.headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header is not a list item, so it passes position 0 and an empty string to
                // the shared item-click interface.
                searchListener.onItemClick(view, 0, "");
            }
        });
    }

    @Override
    public void startObserve() {
        // Both observers are bound to this activity's lifecycle, so updates stop when it is
        // destroyed.
        getViewModel().getShowData().observe(this, new NewSelectSubjectUiObserver<>(this));
        getViewModel().getErrMsg().observe(this, new NewSelectSubjectMessageObserver<>(this));
    }

    @Override
    public void getData() {
        getViewModel().initData(this);
    }

    @Override
    public void onBackPressed() {
        checkSubjectOrExit(this);
    }

    public ActivityNewSelectSubjectBinding getBinding() {
        return binding;
    }

    public NewSelectListAdapter getSubjectListAdapter() {
        return subjectListAdapter;
    }

    /**
     * A card without a grid: its classes open together in the subject list, titled with the card.
     */
    public void openSubjectActivity(FirstSelectSubjectItemBean data) {
        Intent intent = new Intent(this, SubjectActivity.class);
        intent.putExtra(getResources().getString(R.string.intent_tag_name), data.getTabName());
        // The class list travels as a Gson JSON string under the resource-named key; an empty list
        // is sent as "[]".
        intent.putExtra(getResources().getString(R.string.intent_tag_json), new Gson().toJson(data.getTabListContent()));
        startActivity(intent);
    }
}
