/*
 * Shows a page with a title, a left navigation list and a bottom action bar, all fed from the page
 * data held by ElviRexViewModel. initView loads the layout and picks the title from the launching
 * intent or, failing that, from a component navigation parameter. initData installs the two
 * adapters and binds the page data to the layout, and setListener must run after it because it
 * attaches a click listener to bottomAdapter. startObserve links the page data to observer classes
 * so that data changes redraw the lists, progress and left panel, and every onStart shows loading
 * and asks the view model for fresh data.
 */
package com.fenvatec.ksbao.modulesix.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import sixty.node.provider.ThirdNodeProvider;
import com.fenvatec.ksbao.baselib.di.AppComponentHolder;
import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;
import com.fenvatec.ksbao.modulesix.callback.BottomDatasObserver;
import com.fenvatec.ksbao.modulesix.callback.FinishClickConsumer;
import com.fenvatec.ksbao.modulesix.callback.FirstClickListener;
import com.fenvatec.ksbao.modulesix.callback.LeftDatasObserver;
import com.fenvatec.ksbao.modulesix.callback.OpenLeftObserver;
import com.fenvatec.ksbao.modulesix.callback.ProgressOneObserver;
import com.fenvatec.ksbao.modulesix.callback.ProgressTwoObserver;
import com.fenvatec.ksbao.modulesix.callback.SecondClickListener;
import com.fenvatec.ksbao.modulesix.callback.ThirdClickListener;
import com.fenvatec.ksbao.modulesix.callback.BottomItemClickListener;
import com.billy.cc.core.component.CCUtil;
import com.jakewharton.rxbinding3.view.RxView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulesix.R;
import com.fenvatec.ksbao.modulesix.adapters.BottomAdapter;
import com.fenvatec.ksbao.modulesix.adapters.SixtyLeftAdapter;
import com.fenvatec.ksbao.modulesix.databinding.ActivityElviRexBinding;
import com.fenvatec.ksbao.modulesix.databinding.ItemSeizesixtyTwoBinding;
import com.fenvatec.ksbao.modulesix.viewmodel.ElviRexViewModel;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * 60分
 */
public final class ElviRexActivity extends BaseActivityB<ElviRexViewModel> {
    /**
     * Points at this activity itself; it is used as the lifecycle owner for every observer and as
     * the argument to requestData.
     */
    public final ElviRexActivity context;
    /**
     * Starts as an empty string so it is never null, even when neither the intent nor the
     * navigation parameter supplies a title.
     */
    public String titleName;
    public ActivityElviRexBinding binding;
    /**
     * 底部导航栏
     */
    public BottomAdapter<AbaseBean> bottomAdapter;
    /**
     * 左边导航栏适配器
     */
    public SixtyLeftAdapter leftAdapter;
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FpPermissionCache functionPointUtil;
    @Inject
    public ACache aCache;


    public ElviRexActivity() {
        this.context = this;
        this.titleName = "";
        AppComponentHolder.getInstance().getComponent().inject(this);
    }

    /**
     * Builds the bottom bar adapter on the row layout with no initial list; rows arrive later when
     * the bottom data changes.
     */
    private BottomAdapter<AbaseBean> getAdapterOne() {
        return new BottomAdapter<AbaseBean>(R.layout.item_seizesixty_two, null) {
            @Override
            public void convert(@NotNull BaseViewHolder helper, @NotNull AbaseBean item) {
                // Throws at once if the adapter hands a null holder or item, instead of failing
                // later inside the binding.
                Intrinsics.checkParameterIsNotNull(helper, "helper");
                Intrinsics.checkParameterIsNotNull(item, "item");
                // The row is rendered through its data binding; when the holder carries no binding
                // the row is left as it is.
                ItemSeizesixtyTwoBinding binding = (ItemSeizesixtyTwoBinding) helper.getBinding();
                if (binding != null) {
                    binding.setItem(item);
                    // Applies the new item right away so a recycled row never briefly shows the
                    // previous item.
                    binding.executePendingBindings();
                }
            }
        };
    }

    /**
     * Runs on every onStart, so each return to this screen shows the loading state again and
     * repeats the request.
     */
    @Override
    public void getData() {
        super.getData();
        showLoading();
        ((ElviRexViewModel) getViewModel()).requestData(context);
    }

    @Override
    public void initView() {
        // Inflates the layout and keeps the returned binding, which getBinding and the later setup
        // steps depend on.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_sixty_fraction);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026.activity_sixty_fraction)");
        this.binding = (ActivityElviRexBinding) contentView;
        // The extra key is read from a string resource, so the sender must use the same resource
        // value.
        String stringExtra = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_name));
        if (stringExtra != null) {
            this.titleName = stringExtra;
        }
        // An empty or missing intent title falls back to the navigation parameter, whose default
        // "" keeps titleName non-null.
        if (TextUtils.isEmpty(this.titleName)) {
            Object navigateParam = CCUtil.getNavigateParam(this, getResources().getString(R.string.intent_tag_name), "");
            Intrinsics.checkExpressionValueIsNotNull(navigateParam, "CCUtil.getNavigateParam(\u2026ing.intent_tag_name), \"\")");
            this.titleName = (String) navigateParam;
        }
    }

    @Override
    @NotNull
    public Class<ElviRexViewModel> providerVMClass() {
        return ElviRexViewModel.class;
    }

    /**
     * Each page-data field gets its own observer; the left list, bottom list, both progress values
     * and the left panel state are redrawn whenever the view model posts new values.
     */
    @Override
    public void startObserve() {
        super.startObserve();
        ElviRexViewModel vm = (ElviRexViewModel) getViewModel();
        vm.getPageData().getLeftDatas().observe(this.context, new LeftDatasObserver<>(this));
        vm.getPageData().getBottomDatas().observe(this.context, new BottomDatasObserver<>(this));
        // rememberNum is an observable property rather than LiveData, so it gets a
        // property-changed callback that turns its value into a new bottom bar list.
        vm.getPageData().getRememberNum().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(@NotNull Observable sender, int propertyId) {
                Intrinsics.checkParameterIsNotNull(sender, "sender");
                // With rememberNum 3 the bar gets two entries, "开始速背" and "需牢记"; with 0 or less it
                // gets only "开始速背". Writing bottomDatas then reaches the bottom bar through its
                // observer.
                if (getViewModel().getPageData().getRememberNum().get() > 0) {
                    ArrayList<AbaseBean> dataList = new ArrayList<>();
                    AbaseBean std1 = new AbaseBean();
                    std1.setName("开始速背");
                    std1.setResourceId(R.mipmap.seizesixty_time_ic);
                    dataList.add(std1);
                    AbaseBean std2 = new AbaseBean();
                    std2.setName("需牢记");
                    std2.setResourceId(R.mipmap.seizesixty_heart_ic);
                    dataList.add(std2);
                    getViewModel().getPageData().getBottomDatas().setValue(dataList);
                } else {
                    ArrayList<AbaseBean> dataList = new ArrayList<>();
                    AbaseBean std = new AbaseBean();
                    std.setName("开始速背");
                    std.setResourceId(R.mipmap.seizesixty_time_ic);
                    dataList.add(std);
                    getViewModel().getPageData().getBottomDatas().setValue(dataList);
                }
            }
        });
        getViewModel().getPageData().getProgressOne().observe(this.context, new ProgressOneObserver<>(this));
        getViewModel().getPageData().getProgressTwo().observe(this.context, new ProgressTwoObserver<>(this));
        getViewModel().getPageData().isOpenLeft().observe(this.context, new OpenLeftObserver<>(this));
    }

    /**
     * Returns the injected cache, or throws UninitializedPropertyAccessException naming the field
     * if injection left it null.
     */
    @NotNull
    public final UserInfoCache getUserInfoCache() {
        UserInfoCache infoCache = this.userInfoCache;
        if (infoCache != null) {
            return infoCache;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userInfoCache");
        // Never reached because the previous call always throws; it only closes the path without a
        // return value.
        throw null;
    }

    public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache) {
        Intrinsics.checkParameterIsNotNull(userInfoCache, "<set-?>");
        this.userInfoCache = userInfoCache;
    }

    @NotNull
    public final FpPermissionCache getFunctionPointUtil() {
        FpPermissionCache pointUtil = this.functionPointUtil;
        if (pointUtil != null) {
            return pointUtil;
        }
        Intrinsics.throwUninitializedPropertyAccessException("functionPointUtil");
        throw null;
    }

    public final void setFunctionPointUtil(@NotNull FpPermissionCache functionPointUtil) {
        Intrinsics.checkParameterIsNotNull(functionPointUtil, "<set-?>");
        this.functionPointUtil = functionPointUtil;
    }

    @NotNull
    public final ACache getACache() {
        ACache aCache = this.aCache;
        if (aCache != null) {
            return aCache;
        }
        Intrinsics.throwUninitializedPropertyAccessException("aCache");
        throw null;
    }

    public final void setACache(@NotNull ACache aCache) {
        Intrinsics.checkParameterIsNotNull(aCache, "<set-?>");
        this.aCache = aCache;
    }

    /**
     * Throws when called before initView has stored the binding, so initData and setListener
     * depend on initView running first.
     */
    @NotNull
    public final ActivityElviRexBinding getBinding() {
        ActivityElviRexBinding elviRexBinding = this.binding;
        if (elviRexBinding != null) {
            return elviRexBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(@NotNull ActivityElviRexBinding fractionBinding) {
        Intrinsics.checkParameterIsNotNull(fractionBinding, "<set-?>");
        this.binding = fractionBinding;
    }

    /**
     * Sets the title text, creates both adapters, attaches them to their lists and binds the page
     * data; it must run before setListener.
     */
    @Override
    public void initData() {
        TextView textView = getBinding().title;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.title");
        textView.setText(this.titleName);
        this.bottomAdapter = getAdapterOne();
        // The left adapter gets the view model through its node provider, so taps inside the left
        // tree can act on the page data directly.
        this.leftAdapter = new SixtyLeftAdapter(new ThirdNodeProvider(getViewModel()));
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
        BottomAdapter<AbaseBean> bottomAdapter = this.bottomAdapter;
        // Cannot be null here since it was assigned just above; the check only guards the field
        // read.
        if (bottomAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomAdapter");
            throw null;
        }
        recyclerView.setAdapter(bottomAdapter);
        RecyclerView recyclerView2 = getBinding().leftRecyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "binding.leftRecyclerView");
        SixtyLeftAdapter sixtyLeftAdapter = this.leftAdapter;
        if (sixtyLeftAdapter != null) {
            recyclerView2.setAdapter(sixtyLeftAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("leftAdapter");
            throw null;
        }
        // Binding the page data lets the layout's own expressions read it; the lists are fed
        // separately through the observers in startObserve.
        getBinding().setModel(getViewModel().getPageData());
    }

    /**
     * Reloads after super.onStart, so data is requested each time the screen becomes visible, not
     * only on first creation.
     */
    @Override
    public void onStart() {
        super.onStart();
        getData();
    }

    @Override
    public void setListener() {
        // throttleFirst takes the first back tap in each 500 ms window and drops the rest, so
        // rapid taps cannot finish the screen twice; the subscription is stored for later
        // disposal.
        Disposable d = RxView.clicks(getBinding().titleLeft).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new FinishClickConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(d, "binding.titleLeft.clicks\u2026   finish()\n            }");
        addDisposable(d);
        // The left toggle and the two tab buttons each get their own listener object that holds
        // this activity.
        getBinding().toggleLeftButton.setOnClickListener(new FirstClickListener(this));
        getBinding().tabOneButton.setOnClickListener(new SecondClickListener(this));
        getBinding().tabTwoButton.setOnClickListener(new ThirdClickListener(this));
        // Throws if initData has not yet created the bottom adapter.
        BottomAdapter<AbaseBean> bottomAdapter = this.bottomAdapter;
        if (bottomAdapter != null) {
            bottomAdapter.setOnItemClickListener(new BottomItemClickListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomAdapter");
            throw null;
        }
    }

    /**
     * Empties the view lookup map while keeping it for reuse; nothing happens if no lookup has
     * created it yet.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Creates the map on first use and remembers each view by its id, so repeated lookups skip
     * findViewById. A null result is stored too, but reading it back gives null again, so that id
     * is looked up once more next time.
     */
    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Maps view ids to found views; it stays null until the first findCachedViewById call.
     */
    public HashMap viewCache;

    /**
     * Static accessors that read or write the activity's fields from outside code that holds only
     * an instance.
     */
    @NotNull
    public static final /* synthetic */ ElviRexActivity access$getContext$p(ElviRexActivity $this) {
        return $this.context;
    }

    /**
     * Gives the same uninitialized-property error as the other getters when initData has not
     * created the adapter yet.
     */
    @NotNull
    public static final /* synthetic */ BottomAdapter access$getBottomAdapter$p(ElviRexActivity $this) {
        BottomAdapter bottomAdapter = $this.bottomAdapter;
        if (bottomAdapter != null) {
            return bottomAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomAdapter");
        throw null;
    }

    /**
     * Assigns with no null check, unlike the instance setters, which reject null.
     */
    public static final /* synthetic */ void access$setBottomAdapter$p(ElviRexActivity $this, @NotNull BottomAdapter bottomAdapter) {
        $this.bottomAdapter = bottomAdapter;
    }

    @NotNull
    public static final /* synthetic */ SixtyLeftAdapter access$getLeftAdapter$p(ElviRexActivity $this) {
        SixtyLeftAdapter sixtyLeftAdapter = $this.leftAdapter;
        if (sixtyLeftAdapter != null) {
            return sixtyLeftAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("leftAdapter");
        throw null;
    }

    public static final /* synthetic */ void access$setLeftAdapter$p(ElviRexActivity $this, @NotNull SixtyLeftAdapter sixtyLeftAdapter) {
        $this.leftAdapter = sixtyLeftAdapter;
    }

    /**
     * Returns the title as resolved in initView, or "" if read before then.
     */
    @NotNull
    public static final /* synthetic */ String access$getTitleName$p(ElviRexActivity $this) {
        return $this.titleName;
    }

    public static final /* synthetic */ void access$setTitleName$p(ElviRexActivity $this, @NotNull String str) {
        $this.titleName = str;
    }
}
