/*
 * Shows a human–machine dialogue screen: it inflates a data-bound layout, builds a Tangram engine
 * that renders image and text cells into the layout's recycler view, and hands data loading to
 * MachineTalkViewModel. Dependencies are injected in the constructor, before any lifecycle
 * callback runs. initView must run before initData and setListener, because both read binding and
 * throw if it is still unset. The view model's UI data and error message are observed against this
 * activity, and losing the network opens an error page and closes every activity.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.machine.answer.EmptyStringObserver;
import app.machine.answer.MachineTalkClickListener;
import app.machine.answer.MachineTalkFinishConsumer;
import app.machine.answer.MachineTalkMessageObserver;
import app.machine.component.item.FrameImageItem;
import app.machine.component.item.FrameTextItem;
import app.exam.dialog.ErrorPageNavigator;

import com.jess.arms.integration.AppManager;
import com.tmall.wireless.tangram.BaseTangramEngine;
import com.tmall.wireless.tangram.support.async.CardLoadSupport;

import com.jakewharton.rxbinding3.view.RxView;
import com.sunchen.netbus.type.NetType;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineTalkBinding;
import com.fenvatec.ksbao.modulenine.di.component.DaggerModuleNineComponent;
import com.fenvatec.ksbao.modulenine.holder.FrameViewHolder;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineTalkViewModel;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 机器对话页面
 */
public final class MachineTalkActivity extends BaseActivityC<MachineTalkViewModel> {
    /**
     * Filled by the Dagger injection in the constructor; the getter throws if it is read while
     * still null.
     */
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
     * Set by initView; initData, setListener and getBinding throw
     * UninitializedPropertyAccessException if they run before it.
     */
    @NotNull
    public ActivityMachineTalkBinding binding;
    /**
     * Built and assigned in initData; reading it earlier through getMEngine throws.
     */
    @NotNull
    public TangramEngine mEngine;
    /**
     * Alias for this activity, used as the lifecycle owner for observers and as the Android
     * context for the view model and Tangram builder.
     */
    public final MachineTalkActivity context = this;

    public MachineTalkActivity() {
        DaggerModuleNineComponent.builder().build().inject(this);
    }

    @Override
    public void getData() {
        // Passes the activity so the view model can load data for this screen.
        getViewModel().initData(context);
    }

    @Override
    public void initView() {
        // setContentView both installs the layout and returns its binding, which is cast to the
        // binding class for activity_machine_talk.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_machine_talk);
        // Throws with this expression text if the binding came back null.
        Intrinsics.checkExpressionValueIsNotNull((Object) contentView, "DataBindingUtil.setConte…ut.activity_machine_talk)");
        binding = (ActivityMachineTalkBinding) contentView;
    }

    @NotNull
    @Override
    public Class<MachineTalkViewModel> providerVMClass() {
        return MachineTalkViewModel.class;
    }

    @Override
    public void startObserve() {
        MachineTalkViewModel mViewModel = getViewModel();
        // LiveData observed with a lifecycle owner stops delivering once this activity is
        // destroyed.
        mViewModel.getUiData().observe(context, EmptyStringObserver.INSTANCE);
        // Error messages are handed to an observer that holds this activity.
        mViewModel.getErrMsg().observe(context, new MachineTalkMessageObserver(this));
    }

    /**
     * Each getter here returns its field or throws UninitializedPropertyAccessException naming it;
     * for example, getMEngine called before initData throws for "mEngine".
     */
    @NotNull
    public final ACache getACache() {
        ACache aCache = this.aCache;
        if (aCache != null) {
            return aCache;
        }
        Intrinsics.throwUninitializedPropertyAccessException("aCache");
        throw null;
    }

    @NotNull
    public final ActivityMachineTalkBinding getBinding() {
        ActivityMachineTalkBinding activityMachineTalkBinding = this.binding;
        if (activityMachineTalkBinding != null) {
            return activityMachineTalkBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @NotNull
    public final FpPermissionCache getFunctionPointUtil() {
        FpPermissionCache fpPermissionCache = this.functionPointUtil;
        if (fpPermissionCache != null) {
            return fpPermissionCache;
        }
        Intrinsics.throwUninitializedPropertyAccessException("functionPointUtil");
        throw null;
    }

    @NotNull
    public final TangramEngine getMEngine() {
        TangramEngine tangramEngine = this.mEngine;
        if (tangramEngine != null) {
            return tangramEngine;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mEngine");
        throw null;
    }

    @NotNull
    public final UserInfoCache getUserInfoCache() {
        UserInfoCache userInfoCache = this.userInfoCache;
        if (userInfoCache != null) {
            return userInfoCache;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userInfoCache");
        throw null;
    }

    @Override
    public void initData() {
        ActivityMachineTalkBinding activityMachineTalkBinding = this.binding;
        if (activityMachineTalkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = activityMachineTalkBinding.title;
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binding.title");
        textView.setText("人机对话");
        // Cell types must be registered on the builder before build() creates the engine.
        TangramBuilder.InnerBuilder newInnerBuilder = TangramBuilder.newInnerBuilder(context);
        Intrinsics.checkExpressionValueIsNotNull((Object) newInnerBuilder, "TangramBuilder.newInnerBuilder(context)");
        // Cell data typed "AImageView" maps to FrameImageItem, shown in a FrameViewHolder inflated
        // from item_image inside a FrameLayout; "ATextView" on the next line does the same with
        // FrameTextItem and item_tv.
        newInnerBuilder.registerCell("AImageView", FrameImageItem.class, new ViewHolderCreator(R.layout.item_image, FrameViewHolder.class, FrameLayout.class));
        newInnerBuilder.registerCell("ATextView", FrameTextItem.class, new ViewHolderCreator(R.layout.item_tv, FrameViewHolder.class, FrameLayout.class));
        TangramEngine engine = newInnerBuilder.build();
        Intrinsics.checkExpressionValueIsNotNull((Object) engine, "builder.build()");
        mEngine = engine;
        // Reads the engine through its base type to switch on its Rx support.
        BaseTangramEngine baseEngine = mEngine;
        if (baseEngine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEngine");
            throw null;
        }
        baseEngine.setSupportRx(true);
        TangramEngine tangramEngine = this.mEngine;
        if (tangramEngine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEngine");
            throw null;
        }
        // Clicks on rendered cells go to MachineTalkClickListener, which holds this activity.
        tangramEngine.addSimpleClickSupport(new MachineTalkClickListener(this));
        // A default CardLoadSupport is registered so the engine has card-loading support
        // available.
        CardLoadSupport support = new CardLoadSupport();
        TangramEngine tangramEngine2 = this.mEngine;
        if (tangramEngine2 != null) {
            tangramEngine2.addCardLoadSupport(support);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mEngine");
            throw null;
        }
        TangramEngine tangramEngine3 = this.mEngine;
        if (tangramEngine3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEngine");
            throw null;
        }
        ActivityMachineTalkBinding activityMachineTalkBinding2 = this.binding;
        if (activityMachineTalkBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attaches the engine to the recycler view from the binding, so initView must already have
        // set binding.
        tangramEngine3.bindView(activityMachineTalkBinding2.recyclerView);
        // The base screen requests the data (getData()) after initData, with the engine built and bound.
    }

    @Override
    public void setListener() {
        ActivityMachineTalkBinding activityMachineTalkBinding = this.binding;
        if (activityMachineTalkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = activityMachineTalkBinding.titleLeft;
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binding.titleLeft");
        // throttleFirst passes the first tap and drops others for 500 ms: taps at 0 ms and 300 ms
        // give one call, a tap at 600 ms passes again; each passed tap reaches
        // MachineTalkFinishConsumer.
        Disposable subscribe = RxView.clicks(textView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new MachineTalkFinishConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull((Object) subscribe, "binding.titleLeft.clicks…  .subscribe { finish() }");
        // Handing the subscription to the base class lets it be disposed with the activity instead
        // of outliving it.
        addDisposable(subscribe);
    }

    /**
     * Each setter rejects null with an exception before storing the value.
     */
    public final void setACache(@NotNull ACache aCache) {
        Intrinsics.checkParameterIsNotNull(aCache, "<set-?>");
        this.aCache = aCache;
    }

    public final void setBinding(@NotNull ActivityMachineTalkBinding activityMachineTalkBinding) {
        Intrinsics.checkParameterIsNotNull(activityMachineTalkBinding, "<set-?>");
        this.binding = activityMachineTalkBinding;
    }

    public final void setFunctionPointUtil(@NotNull FpPermissionCache fpPermissionCache) {
        Intrinsics.checkParameterIsNotNull(fpPermissionCache, "<set-?>");
        this.functionPointUtil = fpPermissionCache;
    }

    public final void setMEngine(@NotNull TangramEngine tangramEngine) {
        Intrinsics.checkParameterIsNotNull(tangramEngine, "<set-?>");
        this.mEngine = tangramEngine;
    }

    public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache) {
        Intrinsics.checkParameterIsNotNull(userInfoCache, "<set-?>");
        this.userInfoCache = userInfoCache;
    }

    @Override
    public void brokenNetListener(@NotNull NetType netType) {
        Intrinsics.checkParameterIsNotNull(netType, "netType");
        String name = netType.name();
        // Only the NONE network type acts; any other type, such as a change between connected
        // types, is ignored.
        if (Intrinsics.areEqual((Object) name, (Object) "NONE")) {
            // The error page is opened first, then every activity tracked by AppManager is closed.
            ErrorPageNavigator.INSTANCE.openErrorTwoPage();
            AppManager.getAppManager().killAll();
        }
    }

    /**
     * Returns the context field, which always refers to this same activity.
     */
    public static final /* synthetic */ MachineTalkActivity access$getContext$p(MachineTalkActivity machineTalkActivity) {
        return machineTalkActivity.context;
    }
}
