/*
 * Shows a screen whose title and time line come from navigation parameters, and passes back-button
 * and submit taps to consumer objects. The constructor injects three caches through
 * MeldeVioComponentImpl. The overridden hooks initView, initData, setListener, getData and
 * startObserve build the screen. initData and setListener need the binding that initView stores
 * and throw if it is still null. Taps are throttled through RxBinding, toast messages from
 * MeldeVioViewModel are shown through ToastObserver, and losing the network opens an error screen.
 */
package com.fenvatec.ksbao.moduletwo.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jess.arms.integration.AppManager;

import com.billy.cc.core.component.CCUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.sunchen.netbus.type.NetType;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.moduletwo.R;
import com.fenvatec.ksbao.moduletwo.databinding.ActivityMeldeVioBinding;
import app.moduletwo.di.component.MeldeVioComponentImpl;
import app.router.component.ComponentRouter;
import app.meldevio.view.FinishActivityConsumer;
import app.meldevio.view.OpenAnswerConsumer;
import app.meldevio.view.ToastObserver;
import com.fenvatec.ksbao.moduletwo.viewmodel.MeldeVioViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The type argument ties the base class to MeldeVioViewModel, the same class that providerVMClass
 * returns.
 */
public final class MeldeVioActivity extends BaseActivityC<MeldeVioViewModel> {
    public final MeldeVioActivity self = this;
    @Inject
    @NotNull
    public UserInfoCache userInfoCache;
    @Inject
    @NotNull
    public FpPermissionCache functionPointUtil;
    @Inject
    @NotNull
    public ACache aCache;
    /**
     * Null until initView stores it. Code that reads it throws
     * UninitializedPropertyAccessException rather than NullPointerException while it is still
     * null.
     */
    @NotNull
    public ActivityMeldeVioBinding binding;

    public final ACache getACache() {
        ACache aCache2 = this.aCache;
        if (aCache2 != null) {
            return aCache2;
        }
        // This call always throws, so the throw null after it is never reached; every getter here
        // follows the same pattern.
        Intrinsics.throwUninitializedPropertyAccessException("aCache");
        throw null;
    }
    public final ActivityMeldeVioBinding getBinding() {
        ActivityMeldeVioBinding activityMeldeVioBinding = this.binding;
        if (activityMeldeVioBinding != null) {
            return activityMeldeVioBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    public final FpPermissionCache getFunctionPointUtil() {
        FpPermissionCache functionPointUtil2 = this.functionPointUtil;
        if (functionPointUtil2 != null) {
            return functionPointUtil2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("functionPointUtil");
        throw null;
    }
    public final UserInfoCache getUserInfoCache() {
        UserInfoCache userInfoCache2 = this.userInfoCache;
        if (userInfoCache2 != null) {
            return userInfoCache2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userInfoCache");
        throw null;
    }
    /**
     * Empty until initData stores the navigation type, so getType returns "" if it is read
     * earlier.
     */
    public String type = "";

    /**
     * Reads the field of the given activity; a null argument throws NullPointerException.
     */
    public static String getType(MeldeVioActivity activity) {
        return activity.type;
    }

    @Override
    public void getData() {
        getViewModel().requestData();
    }

    @Override
    public void initView() {
        // Sets the content view and returns its generated binding in one step. The binding is cast
        // and kept for initData and setListener.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_week_evaluation);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026activity_week_evaluation)");
        this.binding = (ActivityMeldeVioBinding) contentView;
    }

    @Override
    @Nullable
    public Class<MeldeVioViewModel> providerVMClass() {
        return MeldeVioViewModel.class;
    }

    @Override
    public void startObserve() {
        ((MeldeVioViewModel) getViewModel()).getToastMessage().observe(this, new ToastObserver<>(this));
    }

    /**
     * Injection runs in the constructor, before any hook method, so the injected fields are
     * assigned before initView and the rest run.
     */
    public MeldeVioActivity() {
        MeldeVioComponentImpl.builder().build().inject(this);
    }

    @Override
    public void initData() {
        // Each getNavigateParam returns its third argument when the key is absent. Opening the
        // screen without parameters therefore shows the fallback title and time and sets type to
        // the fallback code.
        String tvTitle = CCUtil.getNavigateParam(this, getResources().getString(R.string.intent_tag_name), "每周测评");
        String tvTime = CCUtil.getNavigateParam(this, getResources().getString(R.string.intent_tag_time), "2020年4月15日21:00");
        Object navigateType = CCUtil.getNavigateParam(this, getResources().getString(R.string.intent_tag_type), "mzcp");
        Intrinsics.checkExpressionValueIsNotNull(navigateType, "CCUtil.getNavigateParam(\u2026intent_tag_type), \"mzcp\")");
        // The cast throws ClassCastException if the caller passed a non-String value under this
        // key.
        this.type = (String) navigateType;
        ActivityMeldeVioBinding activityMeldeVioBinding = this.binding;
        if (activityMeldeVioBinding != null) {
            TextView textView = activityMeldeVioBinding.title;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.title");
            textView.setText(tvTitle);
            ActivityMeldeVioBinding activityMeldeVioBinding2 = this.binding;
            if (activityMeldeVioBinding2 != null) {
                TextView textView2 = activityMeldeVioBinding2.weekTvTime;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.weekTvTime");
                textView2.setText(tvTime);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    @Override
    public void setListener() {
        ActivityMeldeVioBinding activityMeldeVioBinding = this.binding;
        Disposable disposable = null;
        if (activityMeldeVioBinding != null) {
            TextView textView = activityMeldeVioBinding.titleLeft;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.titleLeft");
            // throttleFirst lets the first tap through and drops further taps for 500 ms. For
            // example, taps at 0, 200 and 600 ms reach the consumer twice, at 0 and at 600.
            disposable = RxView.clicks(textView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new FinishActivityConsumer(this));
            Intrinsics.checkExpressionValueIsNotNull(disposable, "binding.titleLeft.clicks\u2026  .subscribe { finish() }");
            // Hands the subscription to the base class's addDisposable so it is tracked with the
            // others.
            addDisposable(disposable);
            ActivityMeldeVioBinding activityMeldeVioBinding2 = this.binding;
            if (activityMeldeVioBinding2 != null) {
                Button button = activityMeldeVioBinding2.weekBtnSubmit;
                Intrinsics.checkExpressionValueIsNotNull(button, "binding.weekBtnSubmit");
                // Submit taps are throttled the same way and passed to OpenAnswerConsumer, which
                // is given this activity.
                disposable = RxView.clicks(button).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new OpenAnswerConsumer(this));
                Intrinsics.checkExpressionValueIsNotNull(disposable, "binding.weekBtnSubmit.cl\u2026tivity(map)\n            }");
                addDisposable(disposable);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each setter rejects null through checkParameterIsNotNull, so a field assigned this way is
     * never null.
     */
    public final void setACache(@NotNull ACache aCache2) {
        Intrinsics.checkParameterIsNotNull(aCache2, "<set-?>");
        this.aCache = aCache2;
    }

    public final void setBinding(@NotNull ActivityMeldeVioBinding activityMeldeVioBinding) {
        Intrinsics.checkParameterIsNotNull(activityMeldeVioBinding, "<set-?>");
        this.binding = activityMeldeVioBinding;
    }

    public final void setFunctionPointUtil(@NotNull FpPermissionCache functionPointUtil2) {
        Intrinsics.checkParameterIsNotNull(functionPointUtil2, "<set-?>");
        this.functionPointUtil = functionPointUtil2;
    }

    public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache2) {
        Intrinsics.checkParameterIsNotNull(userInfoCache2, "<set-?>");
        this.userInfoCache = userInfoCache2;
    }

    /**
     * Created on first use by findCachedViewById and keyed by view id.
     */
    public HashMap _$_findViewCache;

    @Override
    public void brokenNetListener(@NotNull NetType netType) {
        Intrinsics.checkParameterIsNotNull(netType, "netType");
        // Network lost: open the error page
        if (Intrinsics.areEqual((Object) netType.name(), (Object) "NONE")) {
            ComponentRouter.instance.openErrorTwoActivity();
            // Runs after the error screen is requested, closing the activities tracked by
            // AppManager.
            AppManager.getAppManager().killAll();
        }
    }

    @Override
    public void clearFindViewCache() {
        // Does nothing when the cache was never created. After clearing, the next lookup of any id
        // goes back to findViewById.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // The int id is boxed to an Integer key. A stored null reads the same as a miss, so an id
        // with no view is looked up again on every call.
        View view = (View) this._$_findViewCache.get(viewId);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        // Stores the result so a second call for the same id is served from the map without a new
        // findViewById.
        this._$_findViewCache.put(viewId, findViewById);
        return findViewById;
    }
}
