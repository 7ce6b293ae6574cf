package com.fenvatec.ksbao.modulenine.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.manager.ActivityStackManager;
import app.machine.answer.MachineResultClickListener;
import app.machine.answer.MachineResultJsonObserver;
import app.machine.answer.MachineResultMessageObserver;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineResultBinding;
import com.fenvatec.ksbao.modulenine.di.component.DaggerModuleNineComponent;
import com.fenvatec.ksbao.modulenine.holder.ConstraintViewHolder;
import com.fenvatec.ksbao.modulenine.holder.FrameViewHolder;
import app.machine.component.item.FrameImageItem;
import app.machine.component.item.FrameTextItem;
import app.machine.component.item.ButtonPairItem;
import app.machine.component.item.SevenFieldItem;
import app.machine.component.item.ThreeLabelItem;
import app.exam.dialog.ErrorPageNavigator;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineResultViewModel;

import kotlin.Metadata;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\0h\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010(\u001a\u00020)2\u0006\u0010*\u001a\u00020+H\u0016J\b\u0010,\u001a\u00020)H\u0016J\b\u0010-\u001a\u00020)H\u0016J\b\u0010.\u001a\u00020)H\u0016J\u0018\u0010/\u001a\u0002002\u0006\u00101\u001a\u0002022\u0006\u00103\u001a\u000204H\u0016J\u0010\u00105\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u000106H\u0016J\b\u00107\u001a\u00020)H\u0016J\b\u00108\u001a\u00020)H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001a\u0010\n\u001a\u00020\u000bX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0010\u001a\u00020\0X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0011\u001a\u00020\u00128\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u000e\u0010\u001d\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\u001f\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010\u001a\"\u0004\b!\u0010\u001cR\u001e\u0010\"\u001a\u00020#8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010%\"\u0004\b&\u0010'\u00a8\u00069"}, d2 = {"Lcom/fenvatec/ksbao/modulenine/view/MachineResultActivity;", "Lcom/fenvatec/ksbao/baselib/view/BaseActivityC;", "Lcom/fenvatec/ksbao/modulenine/viewmodel/MachineResultViewModel;", "()V", "aCache", "Lcom/fenvatec/ksbao/baselib/util/ACache;", "getACache", "()Lcom/fenvatec/ksbao/baselib/util/ACache;", "setACache", "(Lcom/fenvatec/ksbao/baselib/util/ACache;)V", "binding", "Lcom/fenvatec/ksbao/modulenine/databinding/ActivityMachineResultBinding;", "getBinding", "()Lcom/fenvatec/ksbao/modulenine/databinding/ActivityMachineResultBinding;", "setBinding", "(Lcom/fenvatec/ksbao/modulenine/databinding/ActivityMachineResultBinding;)V", "context", "functionPointUtil", "Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "getFunctionPointUtil", "()Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "setFunctionPointUtil", "(Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;)V", "json", "", "getJson", "()Ljava/lang/String;", "setJson", "(Ljava/lang/String;)V", "mEngine", "Lcom/tmall/wireless/tangram/TangramEngine;", "time", "getTime", "setTime", "userInfoCache", "Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "getUserInfoCache", "()Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "setUserInfoCache", "(Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;)V", "brokenNetListener", "", "netType", "Lcom/sunchen/netbus/type/NetType;", "getData", "initData", "initView", "onKeyDown", "", "keyCode", "", "event", "Landroid/view/KeyEvent;", "providerVMClass", "Ljava/lang/Class;", "setListener", "startObserve", "modulenine_release"}, k = 1, mv = {1, 1, 16})
public final class MachineResultActivity extends com.fenvatec.ksbao.baselib.view.BaseActivityC<com.fenvatec.ksbao.modulenine.viewmodel.MachineResultViewModel> {
    @javax.inject.Inject
    @org.jetbrains.annotations.NotNull
    public app.common.helper.UserInfoCache userInfoCache;
    @javax.inject.Inject
    @org.jetbrains.annotations.NotNull
    public app.common.helper.FpPermissionCache functionPointUtil;
    @javax.inject.Inject
    @org.jetbrains.annotations.NotNull
    public app.common.helper.ACache aCache;
    @org.jetbrains.annotations.NotNull
    public com.fenvatec.ksbao.modulenine.databinding.ActivityMachineResultBinding binding;
    public final com.fenvatec.ksbao.modulenine.view.MachineResultActivity context = this;
    @org.jetbrains.annotations.NotNull
    public java.lang.String time = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String json = "";
    public com.tmall.wireless.tangram.TangramEngine mEngine;
    public java.util.HashMap _$_findViewCache;
    
    public MachineResultActivity() {
        super();
        DaggerModuleNineComponent.builder().build().inject(this);
    }
    
    // Accessors for mEngine
    public static final com.tmall.wireless.tangram.TangramEngine access$getMEngine$p(com.fenvatec.ksbao.modulenine.view.MachineResultActivity activity) {
        return activity.mEngine;
    }
    
    public static final void access$setMEngine$p(com.fenvatec.ksbao.modulenine.view.MachineResultActivity activity,
    com.tmall.wireless.tangram.TangramEngine engine) {
        activity.mEngine = engine;
    }
    
    @org.jetbrains.annotations.NotNull
    public final app.common.helper.UserInfoCache getUserInfoCache() {
        return userInfoCache;
    }
    
    public final void setUserInfoCache(@org.jetbrains.annotations.NotNull
    app.common.helper.UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }
    
    @org.jetbrains.annotations.NotNull
    public final app.common.helper.FpPermissionCache getFunctionPointUtil() {
        return functionPointUtil;
    }
    
    public final void setFunctionPointUtil(@org.jetbrains.annotations.NotNull
    app.common.helper.FpPermissionCache functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }
    
    @org.jetbrains.annotations.NotNull
    public final app.common.helper.ACache getACache() {
        return aCache;
    }
    
    public final void setACache(@org.jetbrains.annotations.NotNull
    app.common.helper.ACache aCache) {
        this.aCache = aCache;
    }
    
    @org.jetbrains.annotations.NotNull
    public final com.fenvatec.ksbao.modulenine.databinding.ActivityMachineResultBinding getBinding() {
        return binding;
    }
    
    public final void setBinding(@org.jetbrains.annotations.NotNull
    com.fenvatec.ksbao.modulenine.databinding.ActivityMachineResultBinding binding) {
        this.binding = binding;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getTime() {
        return time;
    }
    
    public final void setTime(@org.jetbrains.annotations.NotNull
    java.lang.String time) {
        this.time = time;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getJson() {
        return json;
    }
    
    public final void setJson(@org.jetbrains.annotations.NotNull
    java.lang.String json) {
        this.json = json;
    }
    
    @java.lang.Override
    public void initView() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_machine_result);
        this.binding = (ActivityMachineResultBinding) binding;
    }
    
    @java.lang.Override
    public void setListener() {
    }
    
    @java.lang.Override
    public void initData() {
        String stringExtra = getIntent().getStringExtra(context.getResources().getString(R.string.intent_tag_time));
        if (stringExtra != null) {
            time = stringExtra;
        }
        String stringExtra1 = getIntent().getStringExtra(context.getResources().getString(R.string.intent_tag_json));
        if (stringExtra1 != null) {
            json = stringExtra1;
        }
        TextView title = binding.title;
        title.setText("\u8003\u8bd5\u60c5\u51b5");
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(context);
        builder.registerCell("AImageView", FrameImageItem.class,
                new ViewHolderCreator(R.layout.item_image, FrameViewHolder.class, FrameLayout.class));
        builder.registerCell("MachineResultOne", ThreeLabelItem.class,
                new ViewHolderCreator(R.layout.item_result_one, ConstraintViewHolder.class, ConstraintLayout.class));
        builder.registerCell("MachineResultTwo", SevenFieldItem.class,
                new ViewHolderCreator(R.layout.item_result_two, ConstraintViewHolder.class, ConstraintLayout.class));
        builder.registerCell("ATextView", FrameTextItem.class,
                new ViewHolderCreator(R.layout.item_tv, FrameViewHolder.class, FrameLayout.class));
        builder.registerCell("MachineResultThree", ButtonPairItem.class,
                new ViewHolderCreator(R.layout.item_result_three, ConstraintViewHolder.class, ConstraintLayout.class));
        mEngine = builder.build();
        mEngine.addSimpleClickSupport(new MachineResultClickListener(this));
        mEngine.bindView(binding.recyclerView);
        getData();
    }
    
    @java.lang.Override
    public void getData() {
        getViewModel().initData(context, time, json);
    }
    
    @java.lang.Override
    public void startObserve() {
        MachineResultViewModel model = getViewModel();
        model.getUiData().observe(context, new MachineResultJsonObserver<>(this));
        model.getErrMsg().observe(context, new MachineResultMessageObserver<>(this));
    }
    
    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    public java.lang.Class<com.fenvatec.ksbao.modulenine.viewmodel.MachineResultViewModel> providerVMClass() {
        return MachineResultViewModel.class;
    }
    
    // Back key: hand the tag extra back to the caller and close
    @java.lang.Override
    public boolean onKeyDown(int keyCode, @org.jetbrains.annotations.NotNull
    android.view.KeyEvent event) {
        if (event.getAction() == 0 && keyCode == 4 && event.getRepeatCount() == 0) {
            getIntent().putExtra(getResources().getString(R.string.intent_tag_tag), 1);
            setResult(-1, getIntent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @java.lang.Override
    public void brokenNetListener(@org.jetbrains.annotations.NotNull
    com.sunchen.netbus.type.NetType netType) {
        if (netType.name().equals("NONE")) {
            ErrorPageNavigator.INSTANCE.openErrorTwoPage();
            ActivityStackManager.getInstance().finishActivity();
        }
    }
    
    @java.lang.Override
    public void clearViewCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    @java.lang.Override
    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
