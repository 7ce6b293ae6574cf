package com.fenvatec.ksbao.modulenine.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.machine.answer.MachineThreeClickListener;
import app.machine.answer.MachineThreeFinishConsumer;
import app.machine.answer.MachineThreeJsonObserver;
import app.machine.answer.MachineThreeMessageObserver;
import app.exam.dialog.ErrorPageNavigator;
import app.machine.component.item.BlankConstraintItem;
import app.machine.component.item.FrameImageItem;
import app.machine.component.item.ImageTextItem;
import app.base.manager.ActivityStackManager;

import com.jakewharton.rxbinding3.view.RxView;

import com.sunchen.netbus.type.NetType;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineTwoBinding;
import com.fenvatec.ksbao.modulenine.di.component.DaggerModuleNineComponent;
import com.fenvatec.ksbao.modulenine.holder.ConstraintViewHolder;
import com.fenvatec.ksbao.modulenine.holder.FrameViewHolder;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineThreeModel;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 人机对话页
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010+\u001a\u00020,2\u0006\u0010-\u001a\u00020.H\u0016J\b\u0010/\u001a\u00020,H\u0016J\b\u00100\u001a\u00020,H\u0016J\b\u00101\u001a\u00020,H\u0016J\"\u00102\u001a\u00020,2\u0006\u00103\u001a\u00020\u00182\u0006\u00104\u001a\u00020\u00182\b\u00105\u001a\u0004\u0018\u000106H\u0014J\u000e\u00107\u001a\b\u0012\u0004\u0012\u00020\u000208H\u0016J\b\u00109\u001a\u00020,H\u0016J\b\u0010:\u001a\u00020,H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001a\u0010\n\u001a\u00020\u000bX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0010\u001a\u00020\0X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0011\u001a\u00020\u00128\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u000e\u0010\u001d\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\u001f\u001a\u00020 X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u001e\u0010%\u001a\u00020&8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010(\"\u0004\b)\u0010*\u00a8\u0006;", d2 = {"Lcom/fenvatec/ksbao/modulenine/view/MachineThreeActivity;", "Lcom/fenvatec/ksbao/baselib/view/BaseActivityC;", "Lcom/fenvatec/ksbao/modulenine/viewmodel/MachineThreeModel;", "()V", "aCache", "Lcom/fenvatec/ksbao/baselib/util/ACache;", "getACache", "()Lcom/fenvatec/ksbao/baselib/util/ACache;", "setACache", "(Lcom/fenvatec/ksbao/baselib/util/ACache;)V", "binding", "Lcom/fenvatec/ksbao/modulenine/databinding/ActivityMachineTwoBinding;", "getBinding", "()Lcom/fenvatec/ksbao/modulenine/databinding/ActivityMachineTwoBinding;", "setBinding", "(Lcom/fenvatec/ksbao/modulenine/databinding/ActivityMachineTwoBinding;)V", "context", "functionPointUtil", "Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "getFunctionPointUtil", "()Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "setFunctionPointUtil", "(Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;)V", "id", "", "getId", "()I", "setId", "(I)V", "mEngine", "Lcom/tmall/wireless/tangram/TangramEngine;", "time", "", "getTime", "()Ljava/lang/String;", "setTime", "(Ljava/lang/String;)V", "userInfoCache", "Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "getUserInfoCache", "()Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "setUserInfoCache", "(Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;)V", "brokenNetListener", "", "netType", "Lcom/sunchen/netbus/type/NetType;", "getData", "initData", "initView", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "providerVMClass", "Ljava/lang/Class;", "setListener", "startObserve", "modulenine_release"}, k = 1, mv = {1, 1, 16})
public final class MachineThreeActivity extends BaseActivityC<MachineThreeModel> {
  @Inject
  @NotNull
  public ACache aCache;
  
  @NotNull
  public ActivityMachineTwoBinding binding;
  
  public final MachineThreeActivity context = this;
  
  @Inject
  @NotNull
  public FpPermissionCache functionPointUtil;
  
  public TangramEngine mEngine;
  
  public int id;
  
  @NotNull
  public String time = "";
  
  @Inject
  @NotNull
  public UserInfoCache userInfoCache;
  
  public HashMap viewCache;
  
  public MachineThreeActivity() {
    // 注入依赖
    DaggerModuleNineComponent.builder().build().inject(this);
  }
  
  public static final MachineThreeActivity getContext(MachineThreeActivity activity) {
    return activity.context;
  }
  
  public static final TangramEngine getEngine(MachineThreeActivity activity) {
    TangramEngine engine = activity.mEngine;
    if (engine == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mEngine");
      throw null;
    }
    return engine;
  }
  
  public static final void setEngine(MachineThreeActivity activity, TangramEngine engine) {
    activity.mEngine = engine;
  }
  
  @Override
  public void clearViewCache() {
    if (this.viewCache != null)
      this.viewCache.clear(); 
  }
  
  @Override
  public void brokenNetListener(@NotNull NetType paramNetType) {
    Intrinsics.checkParameterIsNotNull(paramNetType, "netType");
    if (Intrinsics.areEqual(paramNetType.name(), "NONE")) {
      ErrorPageNavigator.INSTANCE.openErrorTwoPage();
      ActivityStackManager.getInstance().finishAllActivity();
    } 
  }
  
  @Override
  public View findCachedViewById(int paramInt) {
    if (this.viewCache == null)
      this.viewCache = new HashMap<>(); 
    View view = (View)this.viewCache.get(Integer.valueOf(paramInt));
    Object object = view;
    if (view == null) {
      object = findViewById(paramInt);
      this.viewCache.put(Integer.valueOf(paramInt), object);
    } 
    return (View)object;
  }
  
  @NotNull
  public final ACache getACache() {
    ACache aCache = this.aCache;
    if (aCache != null)
      return aCache; 
    Intrinsics.throwUninitializedPropertyAccessException("aCache");
    throw null;
  }
  
  @NotNull
  public final ActivityMachineTwoBinding getBinding() {
    ActivityMachineTwoBinding activityMachineTwoBinding = this.binding;
    if (activityMachineTwoBinding != null)
      return activityMachineTwoBinding; 
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
  
  @NotNull
  public final FpPermissionCache getFunctionPointUtil() {
    FpPermissionCache functionPointUtil = this.functionPointUtil;
    if (functionPointUtil != null)
      return functionPointUtil; 
    Intrinsics.throwUninitializedPropertyAccessException("functionPointUtil");
    throw null;
  }
  
  public final int getId() {
    return this.id;
  }
  
  @Override
  public void getData() {
    getViewModel().initData(this.context);
  }
  
  @NotNull
  public final String getTime() {
    return this.time;
  }
  
  @NotNull
  public final UserInfoCache getUserInfoCache() {
    UserInfoCache userInfoCache = this.userInfoCache;
    if (userInfoCache != null)
      return userInfoCache; 
    Intrinsics.throwUninitializedPropertyAccessException("userInfoCache");
    throw null;
  }
  
  @Override
  public void initView() {
    ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_machine_two);
    Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte\u2026out.activity_machine_two)");
    this.binding = (ActivityMachineTwoBinding)viewDataBinding;
  }
  
  @Override
  public void initData() {
    int i = getIntent().getIntExtra(this.context.getResources().getString(R.string.intent_tag_id), 0);
    this.id = i;
    String str = getIntent().getStringExtra(this.context.getResources().getString(R.string.intent_tag_time));
    if (str != null)
      this.time = str; 
    ActivityMachineTwoBinding activityMachineTwoBinding = this.binding;
    if (activityMachineTwoBinding != null) {
      TextView textView = activityMachineTwoBinding.title;
      Intrinsics.checkExpressionValueIsNotNull(textView, "binding.title");
      textView.setText("人机对话");
      TangramBuilder.InnerBuilder innerBuilder = TangramBuilder.newInnerBuilder(this.context);
      Intrinsics.checkExpressionValueIsNotNull(innerBuilder, "TangramBuilder.newInnerBuilder(context)");
      innerBuilder.registerCell("AImageView", FrameImageItem.class, new ViewHolderCreator(R.layout.item_image, FrameViewHolder.class, FrameLayout.class));
      innerBuilder.registerCell("MachineThreeOne", BlankConstraintItem.class, new ViewHolderCreator(R.layout.item_machine_three_one, ConstraintViewHolder.class, ConstraintLayout.class));
      innerBuilder.registerCell("MachineThreeTwo", ImageTextItem.class, new ViewHolderCreator(R.layout.item_machine_three_two, ConstraintViewHolder.class, ConstraintLayout.class));
      TangramEngine tangramEngine = innerBuilder.build();
      Intrinsics.checkExpressionValueIsNotNull(tangramEngine, "builder.build()");
      this.mEngine = tangramEngine;
      if (tangramEngine != null) {
        tangramEngine.addSimpleClickSupport(new MachineThreeClickListener(this));
        tangramEngine = this.mEngine;
        if (tangramEngine != null) {
          activityMachineTwoBinding = this.binding;
          if (activityMachineTwoBinding != null) {
            tangramEngine.bindView(activityMachineTwoBinding.recyclerView);
            getData();
            return;
          } 
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } 
        Intrinsics.throwUninitializedPropertyAccessException("mEngine");
        throw null;
      } 
      Intrinsics.throwUninitializedPropertyAccessException("mEngine");
      throw null;
    } 
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
  
  @Override
  public void onActivityResult(int paramInt1, int paramInt2, @Nullable Intent paramIntent) {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    if (paramInt1 == 1 && paramInt2 == -1) {
      getIntent().putExtra(getResources().getString(R.string.intent_tag_tag), 1);
      setResult(-1, getIntent());
      finish();
    } 
  }
  
  @Override
  @NotNull
  public Class<MachineThreeModel> providerVMClass() {
    return MachineThreeModel.class;
  }
  
  @Override
  public void setListener() {
    ActivityMachineTwoBinding activityMachineTwoBinding = this.binding;
    if (activityMachineTwoBinding != null) {
      TextView textView = activityMachineTwoBinding.titleLeft;
      Intrinsics.checkExpressionValueIsNotNull(textView, "binding.titleLeft");
      Disposable disposable = RxView.clicks(textView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new MachineThreeFinishConsumer(this));
      Intrinsics.checkExpressionValueIsNotNull(disposable, "binding.titleLeft.clicks\u2026  .subscribe { finish() }");
      addDisposable(disposable);
      return;
    } 
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
  
  public final void setACache(@NotNull ACache paramACache) {
    Intrinsics.checkParameterIsNotNull(paramACache, "<set-?>");
    this.aCache = paramACache;
  }
  
  public final void setBinding(@NotNull ActivityMachineTwoBinding paramActivityMachineTwoBinding) {
    Intrinsics.checkParameterIsNotNull(paramActivityMachineTwoBinding, "<set-?>");
    this.binding = paramActivityMachineTwoBinding;
  }
  
  public final void setFunctionPointUtil(@NotNull FpPermissionCache paramFunctionPointUtil) {
    Intrinsics.checkParameterIsNotNull(paramFunctionPointUtil, "<set-?>");
    this.functionPointUtil = paramFunctionPointUtil;
  }
  
  public final void setId(int paramInt) {
    this.id = paramInt;
  }
  
  public final void setTime(@NotNull String paramString) {
    Intrinsics.checkParameterIsNotNull(paramString, "<set-?>");
    this.time = paramString;
  }
  
  public final void setUserInfoCache(@NotNull UserInfoCache paramUserInfoCache) {
    Intrinsics.checkParameterIsNotNull(paramUserInfoCache, "<set-?>");
    this.userInfoCache = paramUserInfoCache;
  }
  
  @Override
  public void startObserve() {
    MachineThreeModel machineThreeModel = getViewModel();
    machineThreeModel.getUiData().observe(this.context, new MachineThreeJsonObserver<>(this));
    machineThreeModel.getErrMsg().observe(this.context, new MachineThreeMessageObserver<>(this));
  }
}
