/*
 * Runs a simulation list screen. It binds a layout, fills one shared CbaseBean with labels and
 * title text, and sends the view model's list and error LiveData to separate observer objects. The
 * title and lastName come from intent extras, or from CCUtil navigation parameters when the name
 * extra is empty. Title and footer clicks go to throttled consumers, and row clicks go to an item
 * listener. Those outside classes receive this activity and reach its adapter and uiData through
 * the static accessors. The binding is set only in initView, so initData and setListener depend on
 * it having run first.
 */
package com.fenvatec.ksbao.modulefour.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import com.fenvatec.ksbao.baselib.di.AppComponentHolder;
import app.simulation.wiring.DownloadConsumer;
import app.simulation.wiring.FinishConsumer;
import app.simulation.wiring.ItemClickListener;
import app.simulation.wiring.ListDataObserver;
import app.simulation.wiring.SelectAllConsumer;
import app.simulation.wiring.SimulationListErrorObserver;
import app.simulation.wiring.ToggleSelectAllConsumer;
import com.billy.cc.core.component.CCUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

import com.fenvatec.ksbao.baselib.entity.CbaseBean;
import com.fenvatec.ksbao.modulefour.R;
import com.fenvatec.ksbao.modulefour.adapters.SimulationAdapter;
import com.fenvatec.ksbao.modulefour.databinding.ActivitySimulationListBinding;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

//模拟视图界面
public final class SimulationListActivity extends BaseActivityB<SimulationListViewModel> {
    /**
     * Holds null until initView assigns it.
     */
    public ActivitySimulationListBinding binding;
    /**
     * This and the next two injected fields are filled by the constructor's inject call, before
     * any lifecycle method runs.
     */
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FpPermissionCache functionPointUtil;
    @Inject
    public ACache aCache;
    /**
     * Starts empty. initData replaces it with the time extra or the time navigation parameter, and
     * keeps it when the intent has a name but no time extra.
     */
    public String lastName = "";
    public SimulationAdapter adapter = new SimulationAdapter();
    public final SimulationListActivity activityRef=this;
    /**
     * One instance is shared by the layout binding and the click consumers, so label changes made
     * through getUiData show on screen.
     */
    public final CbaseBean uiData = new CbaseBean();;

    @Override
    public void getData() {
        // Runs the base data step first, then asks the view model to load the list with this
        // activity.
        super.getData();
        this.getViewModel().loadData(activityRef);
    }

    @Override
    public void initView() {
        //设置view
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_simulation_list); //绑定布局资源
        this.binding = (ActivitySimulationListBinding) viewBinding;
    }

    @Override
    public Class<SimulationListViewModel> providerVMClass() { //返回 SimulationListViewModel 类的 class 类
        return SimulationListViewModel.class;
    }

    @Override
    public void startObserve() {
        SimulationListViewModel viewModel = this.getViewModel();
        // Both observers are tied to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        viewModel.getListLiveData().observe(this, new ListDataObserver<>(this));
        viewModel.getErrorLiveData().observe(this, new SimulationListErrorObserver<>(viewModel, this));
    }

    @Override
    public void initData() {
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(this.adapter);

        ((SimulationListActivity.this.uiData)).content.set("全选");

        ((SimulationListActivity.this.uiData)).tag.set("下载");
        // Binds after content and tag are set so the first layout pass shows both labels.
        this.binding.setData(this.uiData);

        // The extra key is read from a string resource. A null or empty value selects the
        // navigation-parameter branch.
        String nameExtra = this.getIntent().getStringExtra(this.getResources().getString(R.string.intent_tag_name));
        if (TextUtils.isEmpty(nameExtra)) {
            Timber.e("c4:    kong       " + nameExtra);
            // Falls back to the literal default title when no navigation parameter is present.
            String titleName = CCUtil.getNavigateParam(this, this.getResources().getString(R.string.intent_tag_name), "一模练讲评");
            this.uiData.titleName.set(titleName);
            Object timeParam = CCUtil.getNavigateParam(this, this.getResources().getString(R.string.intent_tag_time), "");
            // The empty-string default keeps the cast from failing when the parameter is absent.
            lastName = (String)timeParam;
        } else {
            Timber.e("c4:    bushikong       " + nameExtra);
            String titleExtra = this.getIntent().getStringExtra(this.getResources().getString(R.string.intent_tag_name));
            this.uiData.titleName.set(titleExtra);

            Object newLastName;
            // For example, with a name extra but no time extra, lastName keeps its earlier value,
            // which is "" on first entry.
            String timeExtra = this.getIntent().getStringExtra(this.getResources().getString(R.string.intent_tag_time));
            if (timeExtra != null) {
                newLastName = timeExtra;
            } else {
                newLastName = lastName;
            }
            lastName = (String)newLastName;
        }

        this.uiData.titleRightName.set(getResources().getString(R.string.video_download_one));

        this.uiData.isShowTitleRight.set(true);
    }

    @Override
    public void setListener() {
        TextView clickView = this.binding.titleLeft;
        // throttleFirst passes only the first click in each 500 ms window. Taps at 0, 200 and 600
        // ms run the consumer at 0 and 600.
        Disposable disposable = RxView.clicks(clickView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new FinishConsumer(this));
        // Registers the subscription with the base class so the base class can dispose it.
        this.addDisposable(disposable);

        clickView = this.binding.titleRight;
        disposable = RxView.clicks(clickView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new SelectAllConsumer(this));
        this.addDisposable(disposable);

        clickView = this.binding.videoInfoListTvElection;
        disposable = RxView.clicks(clickView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new ToggleSelectAllConsumer(this));
        this.addDisposable(disposable);

        clickView = this.binding.videoInfoListTvDelete;
        disposable = RxView.clicks(clickView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new DownloadConsumer(this));
        this.addDisposable(disposable);

        this.adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    /**
     * Maps boxed view ids to views. It is created lazily on the first lookup.
     */
    public HashMap _$_findViewCache=null;
    @Override
    public View findCachedViewById(int id) {
        if(this._$_findViewCache==null){
            this._$_findViewCache=new HashMap();
        }

        // A stored null reads back as null, so an id with no matching view is searched again on
        // every call.
        View view=(View)this._$_findViewCache.get(Integer.valueOf(id));
        if(view==null){
            view=findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id),view);
        }

        return view;
    }

    @Override
    public void clearViewCache(){
        // Empties the map but keeps it allocated for later lookups.
        if(this._$_findViewCache!=null){
            this._$_findViewCache.clear();
        }
    }

    // 供外部监听类访问字段
    public static final SimulationAdapter getAdapter(SimulationListActivity $this) {
        // The consumer and listener classes use this to read the adapter of the activity they were
        // given.
        return $this.adapter;
    }

    public static final void access$setAdapter$p(SimulationListActivity $this, SimulationAdapter adapter) {
        $this.adapter = adapter;
    }

    public static final SimulationListActivity getActivityRef(SimulationListActivity $this) {
        return $this.activityRef;
    }

    public static final CbaseBean getUiData(SimulationListActivity $this) {
        return $this.uiData;
    }


    public final UserInfoCache getUserInfoCache() {
        UserInfoCache cache = this.userInfoCache;

        return cache;
    }

    public final void setUserInfoCache(UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }

    public final FpPermissionCache getFunctionPointUtil() {
        FpPermissionCache util = this.functionPointUtil;

        return util;
    }

    public final void setFunctionPointUtil(FpPermissionCache functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }

    public final ACache getACache() {
        ACache cache = this.aCache;

        return cache;
    }

    public final void setACache(ACache aCache) {
        this.aCache = aCache;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Injection happens at construction, so the cache fields are set before getData or initData
     * run.
     */
    public SimulationListActivity() {
        AppComponentHolder.getInstance().getComponent().inject(this);
    }
}
