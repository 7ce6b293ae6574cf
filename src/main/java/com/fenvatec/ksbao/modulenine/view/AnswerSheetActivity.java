/*
 * Shows an answer sheet for the question list held by the MachinePagerBean singleton. initData
 * reads a question position from the intent, picks that question, registers three Tangram cell
 * types and binds the engine to the recycler view. getData asks AnswerSheetViewModel to load data
 * for that position, and startObserve hands the view model's UI data and error messages to the
 * imported observers. finishWithPosition puts a position into the launching intent and returns it
 * to the caller as an OK result. The @Inject fields are filled from a Dagger component in an
 * instance initializer.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.base.manager.ActivityStackManager;
import app.machine.answer.AnswerCellClickHandler;
import app.machine.answer.ErrorMessageObserver;
import app.machine.answer.JsonArrayObserver;
import com.jakewharton.rxbinding3.view.RxView;
import com.sunchen.netbus.type.NetType;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.modulenine.R;
import app.machine.component.item.SheetSingleFieldItem;
import app.machine.component.item.SheetSixFieldItem;
import app.machine.component.item.SheetThreeFieldItem;
import com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBinding;
import com.fenvatec.ksbao.modulenine.di.component.DaggerModuleNineComponent;
import com.fenvatec.ksbao.modulenine.holder.ConstraintViewHolder;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import app.exam.dialog.ErrorPageNavigator;
import com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class AnswerSheetActivity extends BaseActivityC<AnswerSheetViewModel> {
    /**
     * A reference to the activity itself, passed wherever a Context or LifecycleOwner is expected
     * and also returned by the static getContext.
     */
    public final AnswerSheetActivity context = this;
    public ActivityAnswerSheetBinding binding;
    public TangramEngine mEngine;
    /**
     * An index into the MachinePagerBean question list; it stays 0 until initData reads it from
     * the intent.
     */
    public int position;
    public MachineQuestionBean currentQuestion;

    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public ACache aCache;
    @Inject
    public FpPermissionCache functionPointUtil;

    {
        // This runs in an instance initializer during construction, so the injected caches are set
        // before any lifecycle callback uses them.
        DaggerModuleNineComponent.builder().build().inject(this);
    }

    @Override
    public void getData() {
        // This reads the position field, which holds 0 until initData has stored the intent's
        // value.
        getViewModel().initData(context, position);
    }

    @Override
    public void initView() {
        // binding stays null until this runs, and initData dereferences binding.title and
        // binding.recyclerView, so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_sheet);
    }

    @Override
    public Class<AnswerSheetViewModel> providerVMClass() {
        return AnswerSheetViewModel.class;
    }

    @Override
    public void startObserve() {
        getViewModel().getUiData().observe(context, new JsonArrayObserver<>(this));
        getViewModel().getErrMsg().observe(context, new ErrorMessageObserver<>(this));
    }

    @Override
    public void initData() {
        // The extra's key comes from a string resource; a missing extra falls back to 0.
        position = getIntent().getIntExtra(context.getResources().getString(R.string.intent_tag_id), 0);
        currentQuestion = MachinePagerBean.getInstance().getPagerDatas().get(position);
        binding.title.setText("答题卡");
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(context);
        // The type string is how Tangram matches an entry in the loaded data to a cell class and a
        // layout, so it must equal the type names in the data the view model supplies.
        builder.registerCell("AnswerSheetOne", SheetSixFieldItem.class, new ViewHolderCreator<>(R.layout.item_answer_sheet_one, ConstraintViewHolder.class, ConstraintLayout.class));
        builder.registerCell("AnswerSheetTwo", SheetSingleFieldItem.class, new ViewHolderCreator<>(R.layout.item_answer_sheet_two, ConstraintViewHolder.class, ConstraintLayout.class));
        builder.registerCell("AnswerSheetThree", SheetThreeFieldItem.class, new ViewHolderCreator<>(R.layout.item_answer_sheet_three, ConstraintViewHolder.class, ConstraintLayout.class));
        mEngine = builder.build();
        mEngine.addSimpleClickSupport(new AnswerCellClickHandler(this));
        // The engine is bound to the list before the base screen calls getData, so the first result
        // has a view to fill.
        mEngine.bindView(binding.recyclerView);
    }

    public final void finishWithPosition(int p) {
        // Reuses the launching intent, so the result sent back also carries the extras this screen
        // was opened with.
        getIntent().putExtra(getResources().getString(R.string.intent_tag_position), p);
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void setListener() {
        // throttleFirst passes the first click and drops the rest for 500 ms, so rapid taps on the
        // back control call finish once per window.
        Disposable mDisposable = RxView.clicks(binding.titleLeft).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> finish());
        // The subscription is handed to addDisposable and is not kept anywhere else.
        addDisposable(mDisposable);
    }

    @Override
    public void brokenNetListener(NetType netType) {
        //断网情况下，跳转到断网页面
        if ("NONE".equals(netType.name())) {
            // Only the NONE network type leads here; the error page is opened before the current
            // activity is finished through the stack manager.
            ErrorPageNavigator.INSTANCE.openErrorTwoPage();
            ActivityStackManager.getInstance().finishCurrentActivity();
        }
    }

    public final UserInfoCache getUserInfoCache() {
        return this.userInfoCache;
    }

    public final void setUserInfoCache(UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }

    public final FpPermissionCache getFunctionPointUtil() {
        return this.functionPointUtil;
    }

    public final void setFunctionPointUtil(FpPermissionCache functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }

    public final ACache getACache() {
        return this.aCache;
    }

    public final void setACache(ACache aCache) {
        this.aCache = aCache;
    }

    public final ActivityAnswerSheetBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityAnswerSheetBinding binding) {
        this.binding = binding;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final MachineQuestionBean getCurrentQuestion() {
        return this.currentQuestion;
    }

    public final void setCurrentQuestion(MachineQuestionBean currentQuestion) {
        this.currentQuestion = currentQuestion;
    }

    @Override
    public void clearViewCache() {
        // The cache is created lazily, so clearing it before any lookup does nothing.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        // A null from findViewById is stored too, but a stored null reads as a miss, so that id is
        // looked up again on every call.
        View cached = (View) this.viewCache.get(id);
        if (cached == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        } else {
            view = cached;
        }

        return view;
    }

    /**
     * A raw map from view id to View, created on the first findCachedViewById call.
     */
    public HashMap viewCache;

    /**
     * These static accessors take the activity as an argument and read or replace its engine and
     * context fields directly.
     */
    public static final TangramEngine getEngine(AnswerSheetActivity activity) {
        return activity.mEngine;
    }

    public static final void setEngine(AnswerSheetActivity activity, TangramEngine engine) {
        activity.mEngine = engine;
    }

    public static final AnswerSheetActivity getContext(AnswerSheetActivity activity) {
        return activity.context;
    }
}
