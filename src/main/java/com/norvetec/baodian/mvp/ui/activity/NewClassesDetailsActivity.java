/*
 * Shows a class-details screen whose scrolling list is a VirtualLayout RecyclerView built from
 * three stacked section adapters, together with three purchase panels and an agreement overlay.
 * initView inflates the layout, creates the purchase panels and builds the layout manager and
 * delegate adapter. initData reads the intent, asks the view model to load details and then
 * assembles the list, and setListener wires clicks onto views and adapters created earlier.
 * initMainRecyclerView needs the binding, layoutManager and delegateAdapter from initView, and
 * setListener reads the adapters it creates, so running them out of that order throws an
 * uninitialized-property exception. toBay decides which purchase path a buy action takes.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.fenvatec.ksbao.baselib.adapter.CommonRVAdapter;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityNewClassesDetailsBinding;
import com.norvetec.baodian.entity.CoursePayTxtBean;
import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import app.ui.listeners.BuyButtonClickConsumer;
import app.ui.listeners.CallErrorConsumer;
import app.ui.listeners.ClassesTabClickListener;
import app.ui.listeners.ErrorObserver;
import app.ui.listeners.NewClassesDetailsClickListener2;
import app.ui.listeners.NewClassesFinishClickListener;
import app.ui.listeners.NewClassesItemClickListener;
import app.ui.listeners.ShowClassDetailsClickListener;
import app.ui.listeners.UiDataObserver;
import app.ui.listeners.UserAgreementCheckListener;
import app.ui.handlers.PracticeViewModelHolder;
import app.ui.handlers.SubjectBuyPanel;
import app.ui.handlers.SingleSubjectPresenter;
import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.ClassesDetailsTabAdapter;
import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.NewContentListAdapter;
import com.norvetec.baodian.mvp.ui.views.ClassDetailsPopupWindow;
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * @ClassName NewClassesDetailsActivity
 * @Description 新班次详情页
 */
public final class NewClassesDetailsActivity extends BaseActivityB<NewClassesDetailsViewModel> {

    /**
     * Maps a view id (boxed Integer) to its View, created lazily by findCachedView and emptied by
     * clearViewCache; it stays null until the first lookup.
     */
    public HashMap viewCache;

    @NotNull
    public ActivityNewClassesDetailsBinding binding;
    @NotNull
    public DelegateAdapter delegateAdapter;
    @NotNull
    public VirtualLayoutManager layoutManager;
    @NotNull
    public CommonRVAdapter<CoursePayTxtBean> classNumAdapter;
    @NotNull
    public NewContentListAdapter contentListAdapter;
    @NotNull
    public ClassesDetailsTabAdapter mClassesDetailsTabAdapter;
    /**
     * Starts false and is only read or changed from outside through accessGetXYAccect and
     * accessSetXYAccect, which the click listener classes call.
     */
    public boolean xYAccect;
    @NotNull
    public ClassDetailsPopupWindow popupWindow;
    @NotNull
    public SingleSubjectPresenter mSingleSubjectBuyUtil;
    @NotNull
    public PracticeViewModelHolder mGroupPurchaseBuyPresenter;
    @NotNull
    public SubjectBuyPanel mMedicalRecruitmentBuyPresenter;
    /**
     * Handed whole to delegateAdapter.setAdapters, so insertion order is section order on screen:
     * class-number list first, then the tab bar, then the content list.
     */
    public LinkedList<DelegateAdapter.Adapter<?>> adapters = new LinkedList<>();

    // static accessors for the private state, used by the listener classes
    public static final boolean accessGetXYAccect(NewClassesDetailsActivity activity) {
        return activity.xYAccect;
    }

    public static final void accessSetXYAccect(NewClassesDetailsActivity activity, boolean xYAccect) {
        activity.xYAccect = xYAccect;
    }

    /**
     * Lets listener classes run the private toBay routing with the data they hold, the same call
     * handleDataClick makes.
     */
    public static final void accessToBay(NewClassesDetailsActivity activity, NewClassesDetailsUiData data) {
        activity.toBay(data);
    }

    /** The upgrade dialog's confirm button: goes on to pay the difference. */
    public static final void handleDataClick(NewClassesDetailsActivity activity, NewClassesDetailsUiData data) {
        activity.toBay(data);
    }

    /**
     * Builds the top section: a vertical LinearLayoutHelper, the new_class_details_name_ly item
     * layout, the value 4, an empty starting list (so the section draws nothing until items are
     * supplied) and a list holding the single view id R.id.free_ly.
     */
    private final void initClassNumAdapter() {
        LinearLayoutHelper coursePayFilter = new LinearLayoutHelper();
        ArrayList scrollindex = new ArrayList();
        scrollindex.add(Integer.valueOf(R.id.free_ly));
        this.classNumAdapter = new CommonRVAdapter<>(this, R.layout.new_class_details_name_ly, 4, new ArrayList<>(), scrollindex, coursePayFilter);
    }

    /**
     * Builds the bottom content section with the same shape as the class-number adapter: the value
     * 4, an empty starting list and its own vertical LinearLayoutHelper.
     */
    private final void initListAdapter() {
        LinearLayoutHelper coursePayFilter = new LinearLayoutHelper();
        this.contentListAdapter = new NewContentListAdapter(this, 4, new ArrayList<>(), coursePayFilter);
    }

    /**
     * Creates the three section adapters, queues them into adapters in display order, and attaches
     * both the layout manager and the delegate adapter to binding.showList. Calling it twice would
     * append a second set of the three adapters to the list and show each section twice.
     */
    private final void initMainRecyclerView() {
        this.initClassNumAdapter();
        ClassesDetailsTabAdapter tabAdapter = new ClassesDetailsTabAdapter(1);
        this.mClassesDetailsTabAdapter = tabAdapter;
        this.initListAdapter();
        LinkedList adapterList = this.adapters;
        CommonRVAdapter<CoursePayTxtBean> numAdapter = this.classNumAdapter;
        if (numAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("classNumAdapter");
        }

        adapterList.add(numAdapter);
        adapterList = this.adapters;
        ClassesDetailsTabAdapter detailsTabAdapter = this.mClassesDetailsTabAdapter;
        if (detailsTabAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mClassesDetailsTabAdapter");
        }

        adapterList.add(detailsTabAdapter);
        adapterList = this.adapters;
        NewContentListAdapter listAdapter = this.contentListAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentListAdapter");
        }

        adapterList.add(listAdapter);
        DelegateAdapter mainAdapter = this.delegateAdapter;
        if (mainAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegateAdapter");
        }

        // The delegate adapter flattens the three sections into one list; each section keeps its
        // own LayoutHelper for placement.
        mainAdapter.setAdapters((List) this.adapters);
        ActivityNewClassesDetailsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView showList = binding.showList;
        Intrinsics.checkExpressionValueIsNotNull(showList, "binding.showList");
        VirtualLayoutManager manager = this.layoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }

        // The manager set here is the same instance the delegate adapter was constructed with in
        // initView, which the VirtualLayout pairing depends on; a different manager would not
        // match the adapter's layout helpers.
        showList.setLayoutManager(manager);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView showList1 = binding.showList;
        Intrinsics.checkExpressionValueIsNotNull(showList1, "binding.showList");
        DelegateAdapter mainAdapter1 = this.delegateAdapter;
        if (mainAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegateAdapter");
        }

        showList1.setAdapter(mainAdapter1);
    }

    /**
     * Inflates the screen with data binding and makes it the content view, then gives each of the
     * three purchase panels the activity, the view model and the binding. It ends by creating the
     * VirtualLayoutManager and the DelegateAdapter built on it; neither is attached to the
     * RecyclerView here.
     */
    @Override
    public void initView() {
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_classes_details);
        Intrinsics.checkExpressionValueIsNotNull(dataBinding, "DataBindingUtil.setConte…vity_new_classes_details)");
        this.binding = (ActivityNewClassesDetailsBinding) dataBinding;
        // Each panel gets its views here; its click handlers are attached later in setListener
        // through bindListeners or setListeners.
        SingleSubjectPresenter singlePresenter = new SingleSubjectPresenter();
        this.mSingleSubjectBuyUtil = singlePresenter;
        if (singlePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSingleSubjectBuyUtil");
        }

        NewClassesDetailsViewModel viewModel = this.getViewModel();
        ActivityNewClassesDetailsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        singlePresenter.initViews(this, viewModel, binding);
        PracticeViewModelHolder groupPresenter = new PracticeViewModelHolder();
        this.mGroupPurchaseBuyPresenter = groupPresenter;
        if (groupPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGroupPurchaseBuyPresenter");
        }

        viewModel = this.getViewModel();
        ActivityNewClassesDetailsBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        groupPresenter.init(this, viewModel, binding1);
        SubjectBuyPanel medicalPresenter = new SubjectBuyPanel();
        this.mMedicalRecruitmentBuyPresenter = medicalPresenter;
        if (medicalPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMedicalRecruitmentBuyPresenter");
        }

        viewModel = this.getViewModel();
        binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        medicalPresenter.bindViews(this, viewModel, binding1);
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        this.layoutManager = manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }

        // Only constructed here; initMainRecyclerView fills it with adapters and attaches it to
        // showList.
        DelegateAdapter mainAdapter = new DelegateAdapter(manager);
        this.delegateAdapter = mainAdapter;
    }

    @Override
    @NotNull
    public Class<NewClassesDetailsViewModel> providerVMClass() {
        return NewClassesDetailsViewModel.class;
    }

    /**
     * Registers lifecycle-bound observers, so updates reach this screen only while it is active:
     * showData goes to UiDataObserver and xyData goes to ErrorObserver, both holding this
     * activity.
     */
    @Override
    @RequiresApi(
            api = 24
    )
    public void startObserve() {
        ((NewClassesDetailsViewModel) this.getViewModel()).getShowData().observe(this, new UiDataObserver<>(this));
        ((NewClassesDetailsViewModel) this.getViewModel()).getXyData().observe(this, new ErrorObserver<>(this));
    }

    /**
     * This getter and the ones below return the field or throw an uninitialized-property exception
     * when it has not been assigned yet, for example popupWindow, which nothing in this class
     * assigns except setPopupWindow.
     */
    @NotNull
    public final ActivityNewClassesDetailsBinding getBinding() {
        ActivityNewClassesDetailsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    @NotNull
    public final CommonRVAdapter<CoursePayTxtBean> getClassNumAdapter() {
        CommonRVAdapter<CoursePayTxtBean> adapter = this.classNumAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("classNumAdapter");
        }

        return adapter;
    }

    @NotNull
    public final NewContentListAdapter getContentListAdapter() {
        NewContentListAdapter adapter = this.contentListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentListAdapter");
        }

        return adapter;
    }

    @NotNull
    public final DelegateAdapter getDelegateAdapter() {
        DelegateAdapter adapter = this.delegateAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("delegateAdapter");
        }

        return adapter;
    }

    @NotNull
    public final VirtualLayoutManager getLayoutManager() {
        VirtualLayoutManager manager = this.layoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }

        return manager;
    }

    @NotNull
    public final ClassesDetailsTabAdapter getMClassesDetailsTabAdapter() {
        ClassesDetailsTabAdapter adapter = this.mClassesDetailsTabAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mClassesDetailsTabAdapter");
        }

        return adapter;
    }

    @NotNull
    public final PracticeViewModelHolder getMGroupPurchaseBuyPresenter() {
        PracticeViewModelHolder presenter = this.mGroupPurchaseBuyPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGroupPurchaseBuyPresenter");
        }

        return presenter;
    }

    /**
     * Reads "vn" (0 when absent), "vnName" (null when absent) and "appID"; when the intent has no
     * "appID" the cached user's app id is used instead. After setting status bar mode 1 and
     * reporting the page view under the page label and vnName, it asks the view model to load
     * details for that vn and app id, then builds the list.
     */
    @Override
    public void initData() {
        int vn = this.getIntent().getIntExtra("vn", 0);
        String vnName = this.getIntent().getStringExtra("vnName");
        Intent intent = this.getIntent();
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
        int appId = intent.getIntExtra("appID", userInfoCache.getAppId());
        this.setStatusBarMode(1);
        StatisticsReporter.getInstance().reportPosition(this, "新班次详情页", vnName);
        this.getViewModel().loadDetails(this, vn, appId);
        this.initMainRecyclerView();
    }

    @NotNull
    public final SubjectBuyPanel getMMedicalRecruitmentBuyPresenter() {
        SubjectBuyPanel presenter = this.mMedicalRecruitmentBuyPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMedicalRecruitmentBuyPresenter");
        }

        return presenter;
    }

    /** The practice (zy) single-subject buy panel; PracticeSingleObserver shows its data. */
    @NotNull
    public final PracticeViewModelHolder getPracticeBuyPanel() {
        return getMGroupPurchaseBuyPresenter();
    }

    @NotNull
    public final SingleSubjectPresenter getMSingleSubjectBuyUtil() {
        SingleSubjectPresenter presenter = this.mSingleSubjectBuyUtil;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSingleSubjectBuyUtil");
        }

        return presenter;
    }

    @NotNull
    public final ClassDetailsPopupWindow getPopupWindow() {
        ClassDetailsPopupWindow window = this.popupWindow;
        if (window == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
        }

        return window;
    }

    /**
     * Back-key handling: action 0 is ACTION_DOWN, key 4 is KEYCODE_BACK, and a repeat count of 0
     * takes only the first press of a held key. If the agreement overlay is VISIBLE (0), the press
     * hides it with GONE (8) and is consumed, so the screen stays open; otherwise the default
     * handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NotNull KeyEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (event.getAction() == 0 && keyCode == 4 && event.getRepeatCount() == 0) {
            ActivityNewClassesDetailsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            View xieYiParentLy = binding.xieYiParent;
            Intrinsics.checkExpressionValueIsNotNull(xieYiParentLy, "binding.xieYiParent");
            if (xieYiParentLy.getVisibility() == 0) {
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                xieYiParentLy = binding.xieYiParent;
                Intrinsics.checkExpressionValueIsNotNull(xieYiParentLy, "binding.xieYiParent");
                xieYiParentLy.setVisibility(8);
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Attaches every click handler. It needs the binding and panels from initView and the tab and
     * class-number adapters from initMainRecyclerView, so it must run after both.
     */
    @Override
    public void setListener() {
        ActivityNewClassesDetailsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.backImage.setOnClickListener(new NewClassesFinishClickListener(this));
        ClassesDetailsTabAdapter tabAdapter = this.mClassesDetailsTabAdapter;
        if (tabAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mClassesDetailsTabAdapter");
        }

        // Tab clicks on the middle section are routed to a listener holding this activity.
        tabAdapter.setTabClickListener(new ClassesTabClickListener(this));
        CommonRVAdapter<CoursePayTxtBean> numAdapter = this.classNumAdapter;
        if (numAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("classNumAdapter");
        }

        numAdapter.setListener(new NewClassesItemClickListener<>(this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView subjectBuyTxt = binding.buyButton;
        Intrinsics.checkExpressionValueIsNotNull(subjectBuyTxt, "binding.buyButton");
        // throttleFirst lets the first buy tap through and drops further taps for two seconds:
        // taps at 0 s, 1 s and 2.5 s trigger BuyButtonClickConsumer at 0 s and 2.5 s only. share()
        // makes later subscribers reuse one click stream; errors go to CallErrorConsumer.instance.
        Disposable disposable = RxView.clicks(subjectBuyTxt).throttleFirst(2L, TimeUnit.SECONDS).share().subscribe(new BuyButtonClickConsumer(this), CallErrorConsumer.instance);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "binding.buyButton.cl…Timber.e(\"点击电话的任务链出错\") })");
        // Registered with the base class through addDisposable instead of being kept in a field
        // here.
        this.addDisposable(disposable);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ((LinearLayout) binding.xieYiParent.findViewById(R.id.check_xieyi_ly)).setOnClickListener(new UserAgreementCheckListener(this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ((TextView) binding.xieYiParent.findViewById(R.id.user_xy_commit)).setOnClickListener(new NewClassesDetailsClickListener2(this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The kfLayout view opens class details through ShowClassDetailsClickListener.
        binding.kfLayout.setOnClickListener(new ShowClassDetailsClickListener(this));
        SingleSubjectPresenter singlePresenter = this.mSingleSubjectBuyUtil;
        if (singlePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSingleSubjectBuyUtil");
        }

        // Each panel binds its own listeners only now, after initView has given it the views and
        // the view model.
        singlePresenter.bindListeners();
        PracticeViewModelHolder groupPresenter = this.mGroupPurchaseBuyPresenter;
        if (groupPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGroupPurchaseBuyPresenter");
        }

        groupPresenter.bindListeners();
        SubjectBuyPanel medicalPresenter = this.mMedicalRecruitmentBuyPresenter;
        if (medicalPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMedicalRecruitmentBuyPresenter");
        }

        medicalPresenter.setListeners();
    }

    /**
     * Each setter rejects null through checkParameterIsNotNull, which throws, so a field set
     * through these setters is never null afterwards.
     */
    public final void setBinding(@NotNull ActivityNewClassesDetailsBinding binding) {
        Intrinsics.checkParameterIsNotNull(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setDelegateAdapter(@NotNull DelegateAdapter delegateAdapter) {
        Intrinsics.checkParameterIsNotNull(delegateAdapter, "<set-?>");
        this.delegateAdapter = delegateAdapter;
    }

    public final void setLayoutManager(@NotNull VirtualLayoutManager layoutManager) {
        Intrinsics.checkParameterIsNotNull(layoutManager, "<set-?>");
        this.layoutManager = layoutManager;
    }

    public final void setClassNumAdapter(@NotNull CommonRVAdapter<CoursePayTxtBean> classNumAdapter) {
        Intrinsics.checkParameterIsNotNull(classNumAdapter, "<set-?>");
        this.classNumAdapter = classNumAdapter;
    }

    public final void setContentListAdapter(@NotNull NewContentListAdapter contentListAdapter) {
        Intrinsics.checkParameterIsNotNull(contentListAdapter, "<set-?>");
        this.contentListAdapter = contentListAdapter;
    }

    public final void setMClassesDetailsTabAdapter(@NotNull ClassesDetailsTabAdapter mClassesDetailsTabAdapter) {
        Intrinsics.checkParameterIsNotNull(mClassesDetailsTabAdapter, "<set-?>");
        this.mClassesDetailsTabAdapter = mClassesDetailsTabAdapter;
    }

    public final void setPopupWindow(@NotNull ClassDetailsPopupWindow popupWindow) {
        Intrinsics.checkParameterIsNotNull(popupWindow, "<set-?>");
        this.popupWindow = popupWindow;
    }

    public final void setMSingleSubjectBuyUtil(@NotNull SingleSubjectPresenter mSingleSubjectBuyUtil) {
        Intrinsics.checkParameterIsNotNull(mSingleSubjectBuyUtil, "<set-?>");
        this.mSingleSubjectBuyUtil = mSingleSubjectBuyUtil;
    }

    public final void setMGroupPurchaseBuyPresenter(@NotNull PracticeViewModelHolder mGroupPurchaseBuyPresenter) {
        Intrinsics.checkParameterIsNotNull(mGroupPurchaseBuyPresenter, "<set-?>");
        this.mGroupPurchaseBuyPresenter = mGroupPurchaseBuyPresenter;
    }

    public final void setMMedicalRecruitmentBuyPresenter(@NotNull SubjectBuyPanel mMedicalRecruitmentBuyPresenter) {
        Intrinsics.checkParameterIsNotNull(mMedicalRecruitmentBuyPresenter, "<set-?>");
        this.mMedicalRecruitmentBuyPresenter = mMedicalRecruitmentBuyPresenter;
    }

    /**
     * Routes a buy action by checking the pay-data flags in a fixed order, and the first true flag
     * wins. For example, when isSingleBook and isShowXY are both true, only the single-subject
     * panel is shown and no agreement data is requested. The first three branches reveal panels
     * prepared in initView, the fourth loads agreement data, and the last two open another screen
     * with the pay data.
     */
    private final void toBay(NewClassesDetailsUiData mNewClassesDetailsUiData) {
        if (mNewClassesDetailsUiData.getPayData().isSingleBook()) {
            ActivityNewClassesDetailsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            View danKeParentLy = binding.danKeParent;
            Intrinsics.checkExpressionValueIsNotNull(danKeParentLy, "binding.danKeParent");
            danKeParentLy.setVisibility(0);
        } else if (mNewClassesDetailsUiData.getPayData().isZYSingleBook()) {
            ActivityNewClassesDetailsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            View zyDanKeParentLy = binding.zyDanKeParent;
            Intrinsics.checkExpressionValueIsNotNull(zyDanKeParentLy, "binding.zyDanKeParent");
            zyDanKeParentLy.setVisibility(0);
        } else if (mNewClassesDetailsUiData.getPayData().isGroupsPayNew()) {
            ActivityNewClassesDetailsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            View composeParentLy = binding.composeParent;
            Intrinsics.checkExpressionValueIsNotNull(composeParentLy, "binding.composeParent");
            composeParentLy.setVisibility(0);
        } else if (mNewClassesDetailsUiData.getPayData().isShowXY()) {
            // Keys come from string resources. The vn key receives getAppVer() and the appID key
            // receives getAppID(), both turned into strings; the view model's xyData, observed by
            // ErrorObserver, is where this request is expected to surface.
            Map<String, String> params = new HashMap<>();
            String key = this.getResources().getString(R.string.intent_tag_vn);
            Intrinsics.checkExpressionValueIsNotNull(key, "resources.getString(R.string.intent_tag_vn)");
            params.put(key, String.valueOf(mNewClassesDetailsUiData.getPayData().getAppVer()));
            key = this.getResources().getString(R.string.intent_tag_appID);
            Intrinsics.checkExpressionValueIsNotNull(key, "resources.getString(R.string.intent_tag_appID)");
            params.put(key, String.valueOf(mNewClassesDetailsUiData.getPayData().getAppID()));
            ((NewClassesDetailsViewModel) this.getViewModel()).loadXyData(params);
        } else if (mNewClassesDetailsUiData.getPayData().isNeedAgreement()) {
            Intent trainIntent = new Intent(this, TrainNameActivity.class);
            Gson gson = new Gson();
            // The pay data crosses to TrainNameActivity as a JSON string under the "data" extra,
            // serialized with a fresh Gson using default settings.
            trainIntent.putExtra("data", gson.toJson(mNewClassesDetailsUiData.getPayData()));
            this.startActivity(trainIntent);
        } else {
            // Fallback when no flag matched: the pay data goes straight to PaymentDetailsActivity,
            // in the same JSON form under "data".
            Intent paymentIntent = new Intent(this, PaymentDetailsActivity.class);
            Gson gson = new Gson();
            paymentIntent.putExtra("data", gson.toJson(mNewClassesDetailsUiData.getPayData()));
            this.startActivity(paymentIntent);
        }

    }

    /**
     * Sets the whole window's alpha, where 1.0 is opaque and 0.5 is half transparent.
     * getAttributes returns the window's parameter object, and the change takes effect only once
     * setAttributes passes it back to the window.
     */
    public final void backgroundAlpha(float bgAlpha) {
        Window window = this.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        WindowManager.LayoutParams attributes = window.getAttributes();
        Intrinsics.checkExpressionValueIsNotNull(attributes, "window.attributes");
        attributes.alpha = bgAlpha;
        Window window1 = this.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window1, "window");
        window1.setAttributes(attributes);
    }

    /**
     * Does nothing when findCachedView has never run, because the map is created lazily.
     */
    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the view for an id, calling findViewById only on a cache miss. A lookup that finds
     * nothing stores null, and a stored null reads as a miss, so that id is searched again on
     * every call. Entries persist until clearViewCache runs.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        if ((view = (View) this.viewCache.get(Integer.valueOf(id))) == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }
}
