package com.fenvatec.ksbao.branovan.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.evrovex.di.SelectComponentImpl;
import app.databinding.ActivityRouter;
import app.branovan.handlers.CacheStateObserver;
import app.branovan.handlers.CharSequenceToObservable;
import app.branovan.handlers.SearchClassClearConsumer;
import app.branovan.handlers.SearchClassFinishConsumer;
import app.branovan.handlers.SearchClassItemClickListener;
import app.branovan.handlers.SearchClassQueryConsumer;
import app.branovan.handlers.SearchClassTextPredicate;
import app.branovan.handlers.SearchErrorConsumer;
import app.branovan.handlers.StateObserver;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sunchen.netbus.type.NetType;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.baselib.view.DataBindingAdapterA;
import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.databinding.ActivitySearchClassBinding;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;
import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jess.arms.integration.AppManager;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Metadata(bv = {1, 0, 3}, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020#H\u0016J\u000e\u0010$\u001a\b\u0012\u0004\u0012\u00020\f0\u000bH\u0002J\b\u0010%\u001a\u00020!H\u0016J\b\u0010&\u001a\u00020!H\u0016J\b\u0010'\u001a\u00020!H\u0016J\u0010\u0010(\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010)H\u0016J\b\u0010*\u001a\u00020!H\u0016J\u0006\u0010+\u001a\u00020!J\b\u0010,\u001a\u00020!H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\r\u001a\u00020\u000eX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u000e\u0010\u0013\u001a\u00020\0X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0014\u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u001e\u0010\u001a\u001a\u00020\u001b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001f\u00a8\u0006-", d2 = {"Lcom/fenvatec/ksbao/branovan/view/SearchClassActivity;", "Lcom/fenvatec/ksbao/baselib/view/BaseActivityC;", "Lcom/fenvatec/ksbao/branovan/viewmodel/SearchClassViewModel;", "()V", "aCache", "Lcom/fenvatec/ksbao/baselib/util/ACache;", "getACache", "()Lcom/fenvatec/ksbao/baselib/util/ACache;", "setACache", "(Lcom/fenvatec/ksbao/baselib/util/ACache;)V", "adapter", "Lcom/fenvatec/ksbao/baselib/view/DataBindingAdapterA;", "Lcom/fenvatec/ksbao/branovan/model/entity/FinalClassBean$DataBean;", "binding", "Lcom/fenvatec/ksbao/branovan/databinding/ActivitySearchClassBinding;", "getBinding", "()Lcom/fenvatec/ksbao/branovan/databinding/ActivitySearchClassBinding;", "setBinding", "(Lcom/fenvatec/ksbao/branovan/databinding/ActivitySearchClassBinding;)V", "context", "functionPointUtil", "Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "getFunctionPointUtil", "()Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "setFunctionPointUtil", "(Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;)V", "userInfoCache", "Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "getUserInfoCache", "()Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "setUserInfoCache", "(Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;)V", "brokenNetListener", "", "netType", "Lcom/sunchen/netbus/type/NetType;", "getAdapterOne", "getData", "initData", "initView", "providerVMClass", "Ljava/lang/Class;", "setListener", "showInput", "startObserve", "branovan_release"}, k = 1, mv = {1, 1, 16})
public final class SearchClassActivity extends BaseActivityC<SearchClassViewModel> {
    public HashMap _$_findViewCache;
    @Inject
    @NotNull
    public ACache aCache;
    @NotNull
    public ActivitySearchClassBinding binding;
    @Inject
    @NotNull
    public FpPermissionCache functionPointUtil;
    @Inject
    @NotNull
    public UserInfoCache userInfoCache;
    public DataBindingAdapterA<FinalClassBean.DataBean> adapter;
    public final SearchClassActivity context = this;

    @Override
    public void clearViewCache() {
        HashMap _$_findViewCache = this._$_findViewCache;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public SearchClassActivity() {
        SelectComponentImpl.builder().build().inject(this);
    }

    @NotNull
    public final ActivitySearchClassBinding getBinding() {
        ActivitySearchClassBinding activitySearchClassBinding = this.binding;
        if (activitySearchClassBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return activitySearchClassBinding;
    }

    public final void setBinding(@NotNull ActivitySearchClassBinding activitySearchClassBinding) {
        Intrinsics.checkParameterIsNotNull(activitySearchClassBinding, "<set-?>");
        this.binding = activitySearchClassBinding;
    }

    @NotNull
    public final UserInfoCache getUserInfoCache() {
        UserInfoCache userInfoCache = this.userInfoCache;
        if (userInfoCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoCache");
        }
        return userInfoCache;
    }

    public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache) {
        Intrinsics.checkParameterIsNotNull(userInfoCache, "<set-?>");
        this.userInfoCache = userInfoCache;
    }

    @NotNull
    public final FpPermissionCache getFunctionPointUtil() {
        FpPermissionCache functionPointUtil = this.functionPointUtil;
        if (functionPointUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("functionPointUtil");
        }
        return functionPointUtil;
    }

    public final void setFunctionPointUtil(@NotNull FpPermissionCache functionPointUtil) {
        Intrinsics.checkParameterIsNotNull(functionPointUtil, "<set-?>");
        this.functionPointUtil = functionPointUtil;
    }

    @NotNull
    public final ACache getACache() {
        ACache aCache2 = this.aCache;
        if (aCache2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aCache");
        }
        return aCache2;
    }

    public final void setACache(@NotNull ACache aCache2) {
        Intrinsics.checkParameterIsNotNull(aCache2, "<set-?>");
        this.aCache = aCache2;
    }

    private final DataBindingAdapterA<FinalClassBean.DataBean> getAdapterOne() {
        return new SearchClassActivity$getAdapterOne$1(R.layout.item_search_class, null);
    }

    @Override
    public void getData() {
        showLoading();
        getViewModel().loadData(this.context);
    }

    @Override
    public void initView() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_search_class);
        Intrinsics.checkExpressionValueIsNotNull((Object) contentView, "DataBindingUtil.setConte…ut.activity_search_class)");
        this.binding = (ActivitySearchClassBinding) contentView;
    }

    @Override
    @Nullable
    public Class<SearchClassViewModel> providerVMClass() {
        return SearchClassViewModel.class;
    }

    @Override
    public void startObserve() {
        SearchClassViewModel viewModel = getViewModel();
        viewModel.getCacheState().observe(this, new CacheStateObserver<>(this));
        viewModel.getState().observe(this, new StateObserver<>(this));
    }

    @Override
    public void initData() {
        this.adapter = getAdapterOne();
        ActivitySearchClassBinding activitySearchClassBinding = this.binding;
        if (activitySearchClassBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = activitySearchClassBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "binding.recyclerView");
        DataBindingAdapterA<FinalClassBean.DataBean> dataBindingAdapterA = this.adapter;
        if (dataBindingAdapterA == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        recyclerView.setAdapter(dataBindingAdapterA);
        getData();
    }

    public final void showInput() {
        ActivitySearchClassBinding activitySearchClassBinding = this.context.binding;
        if (activitySearchClassBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        KeyboardUtils.showSoftInput(activitySearchClassBinding.searchEdit);
    }

    @Override
    public void setListener() {
        ActivitySearchClassBinding activitySearchClassBinding = this.binding;
        if (activitySearchClassBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        EditText editText = activitySearchClassBinding.searchEdit;
        Intrinsics.checkExpressionValueIsNotNull((Object) editText, "binding.searchEt");
        Disposable subscribe = RxTextView.textChanges(editText).filter(new SearchClassTextPredicate(this)).flatMap(CharSequenceToObservable.INSTANCE).subscribe(new SearchClassQueryConsumer(this), SearchErrorConsumer.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull((Object) subscribe, "binding.searchEt.textCha…message}\")\n            })");
        addDisposable(subscribe);
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        baseQuickAdapter.setOnItemClickListener(new SearchClassItemClickListener(this));
        ActivitySearchClassBinding activitySearchClassBinding2 = this.binding;
        if (activitySearchClassBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = activitySearchClassBinding2.searchTextCancel;
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binding.searchTvCancel");
        Disposable subscribe2 = RxView.clicks(textView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new SearchClassFinishConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull((Object) subscribe2, "binding.searchTvCancel.c…   finish()\n            }");
        addDisposable(subscribe2);
        ActivitySearchClassBinding activitySearchClassBinding3 = this.binding;
        if (activitySearchClassBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView imageView = activitySearchClassBinding3.showCloseImg;
        Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "binding.showCloseImg");
        Disposable subscribe3 = RxView.clicks(imageView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new SearchClassClearConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull((Object) subscribe3, "binding.showCloseImg.cli…clear()\n                }");
        addDisposable(subscribe3);
    }

    @Override
    public void brokenNetListener(@NotNull NetType netType) {
        Intrinsics.checkParameterIsNotNull(netType, "netType");
        if (Intrinsics.areEqual((Object) netType.name(), (Object) "NONE")) {
            ActivityRouter.INSTANCE.navigateToErrorTwo();
            AppManager.getAppManager().killAll();
        }
    }

    public static final /* synthetic */ DataBindingAdapterA getAdapter(SearchClassActivity searchClassActivity) {
        DataBindingAdapterA<FinalClassBean.DataBean> dataBindingAdapterA = searchClassActivity.adapter;
        if (dataBindingAdapterA == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        return dataBindingAdapterA;
    }

    public static final /* synthetic */ SearchClassActivity getContext(SearchClassActivity searchClassActivity) {
        return searchClassActivity.context;
    }

    public static final /* synthetic */ void access$setAdapter$p(SearchClassActivity searchClassActivity, DataBindingAdapterA dataBindingAdapterA) {
        searchClassActivity.adapter = dataBindingAdapterA;
    }
}
