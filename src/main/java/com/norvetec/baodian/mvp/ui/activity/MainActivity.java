package com.norvetec.baodian.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import timber.log.Timber;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.course.funpoint.HomeDataLoader;
import app.injection.component.AppInjectorComponent;
import app.ui.listeners.DefaultClickListener;
import app.ui.listeners.DefaultErrorConsumer;
import app.ui.listeners.EmptyClickListener4;
import app.ui.listeners.FailureErrorConsumer;
import app.ui.listeners.FailureLogConsumer;
import app.ui.listeners.MainFunctionPointObserver;
import app.ui.listeners.MainActivityRefreshConsumer;
import app.ui.listeners.MainActivityToggleConsumer;
import app.ui.listeners.MainAdvertisementConsumer;
import app.ui.listeners.MainItemChildClickListener;
import app.ui.listeners.MainMenuItemClickListener;
import app.ui.listeners.MainRefreshConsumer;
import app.ui.listeners.ManagerCallClickListener;
import app.ui.listeners.SystemDataObserver;
import app.ui.listeners.UserAgreementObserver;
import app.ui.listeners.MainUserBuyListObserver;
import app.share.AppHelper;
import app.share.AppUtils;
import com.client.main.utils.UserSessionHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.common.constants.AppConfig;
import app.common.constants.AppSwitches;
import app.common.helper.ACache;
import app.common.helper.CommonUtilKt;
import app.common.helper.DbVideoStore;
import app.common.helper.DesCipher;
import app.common.helper.FpPermissionCache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;
import com.umeng.socialize.UMShareAPI;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean_;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityMainBinding;
import com.norvetec.baodian.databinding.ItemMainTwoBinding;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.AdvertisementBeans;
import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.adapter.DataBindingAdapterB;
import com.norvetec.baodian.mvp.ui.service.DownloadService;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 1, 16},
   bv = {1, 0, 3},
   k = 1,
   d1 = "\0\u0091\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005*\u0001&\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u000e\u0010.\u001a\u00020/2\u0006\u00100\u001a\u000201J\u000e\u00102\u001a\b\u0012\u0004\u0012\u00020\f0\u000bH\u0002J\b\u00103\u001a\u00020/H\u0016J\b\u00104\u001a\u00020/H\u0002J\b\u00105\u001a\u00020/H\u0016J\b\u00106\u001a\u00020/H\u0016J\u0010\u00107\u001a\u00020/2\b\u00108\u001a\u0004\u0018\u000109J\"\u0010:\u001a\u00020/2\u0006\u0010;\u001a\u00020<2\u0006\u0010=\u001a\u00020<2\b\u0010>\u001a\u0004\u0018\u00010?H\u0014J\b\u0010@\u001a\u00020/H\u0014J\u0018\u0010A\u001a\u00020\u001d2\u0006\u0010B\u001a\u00020<2\u0006\u0010C\u001a\u00020DH\u0016J\b\u0010E\u001a\u00020/H\u0014J\u000e\u0010F\u001a\b\u0012\u0004\u0012\u00020\u00020GH\u0016J\u0010\u0010H\u001a\u00020/2\u0006\u0010>\u001a\u00020IH\u0002J\b\u0010J\u001a\u00020/H\u0016J\u0006\u0010K\u001a\u00020/J\b\u0010L\u001a\u00020/H\u0002J\b\u0010M\u001a\u00020/H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\r\u001a\u00020\u000eX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u000e\u0010\u0013\u001a\u00020\0X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u0016\u001a\u00020\u00178\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u001a\u0010\u001c\u001a\u00020\u001dX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001e\"\u0004\b\u001f\u0010 R\u001a\u0010!\u001a\u00020\u001dX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\u001e\"\u0004\b\"\u0010 R\u000e\u0010#\u001a\u00020$X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010%\u001a\u00020&X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010'R\u001e\u0010(\u001a\u00020)8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010+\"\u0004\b,\u0010-\u00a8\u0006N",
   d2 = {"Lcom/norvetec/baodian/mvp/ui/activity/MainActivity;", "Lcom/norvetec/baodian/mvp/ui/activity/BaseActivityB;", "Lcom/norvetec/baodian/mvp/viewmodel/MainViewModel;", "()V", "aCache", "Lcom/fenvatec/ksbao/baselib/util/ACache;", "getACache", "()Lcom/fenvatec/ksbao/baselib/util/ACache;", "setACache", "(Lcom/fenvatec/ksbao/baselib/util/ACache;)V", "adapter", "Lcom/norvetec/baodian/mvp/ui/adapter/DataBindingAdapterB;", "Lcom/norvetec/baodian/entity/AllClassesBean$OpenSubjectTwoBean$UserBuyAllBean;", "binding", "Lcom/norvetec/baodian/databinding/ActivityMainBinding;", "getBinding", "()Lcom/norvetec/baodian/databinding/ActivityMainBinding;", "setBinding", "(Lcom/norvetec/baodian/databinding/ActivityMainBinding;)V", "context", "dialog", "Landroid/app/AlertDialog;", "functionPointUtil", "Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "getFunctionPointUtil", "()Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "setFunctionPointUtil", "(Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;)V", "isShowLive", "", "()Z", "setShowLive", "(Z)V", "isShowOrderAddress", "setShowOrderAddress", "navController", "Landroidx/navigation/NavController;", "ss", "com/norvetec/baodian/mvp/ui/activity/MainActivity$ss$1", "Lcom/norvetec/baodian/mvp/ui/activity/MainActivity$ss$1;", "userInfoCache", "Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "getUserInfoCache", "()Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "setUserInfoCache", "(Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;)V", "advertisementJump", "", "it", "Lcom/norvetec/baodian/entity/ADSItemBeans;", "getAdapterOne", "getData", "hideRecyclerView", "initData", "initView", "maiPeopleFun", "function", "", "onActivityResult", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onDestroy", "onKeyDown", "keyCode", "event", "Landroid/view/KeyEvent;", "onResume", "providerVMClass", "Ljava/lang/Class;", "savePermission", "Lcom/norvetec/baodian/entity/FunctionPointBean$DataBean;", "setListener", "showNotBuyDialog", "showRecyclerView", "startObserve", "app_yxjsjsRelease"}
)
public final class MainActivity extends BaseActivityB<MainViewModel> {
   public final MainActivity context = this;
   @Inject
   @NotNull
   public UserInfoCache userInfoCache;
   @Inject
   @NotNull
   public FpPermissionCache functionPointUtil;
   public boolean isShowOrderAddress = true;
   public boolean isShowLive = true;
   public NavController navController;
   @Inject
   @NotNull
   public ACache aCache;
   @NotNull
   public ActivityMainBinding binding;
   public DataBindingAdapterB<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> adapter;
   public AlertDialog dialog;
   // Keeps the bottom menu selection in step with the current pager type
   public Observable.OnPropertyChangedCallback ss = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(@Nullable Observable sender, int propertyId) {
         MainUiBean value = (MainUiBean) MainActivity.this.getViewModel().getUiData().getValue();
         if (value != null) {
            if (value.pagerType.get() != 1 && value.pagerType.get() != 2 && value.pagerType.get() != 3
                    && value.pagerType.get() != 4 && value.pagerType.get() != 6 && value.pagerType.get() != 7
                    && value.pagerType.get() != 8 && value.pagerType.get() != 9) {
               MainActivity.this.getBinding().menuGroup.check(R.id.main_rb_three);
            } else {
               MainActivity.this.getBinding().menuGroup.check(R.id.main_rb_one);
            }
         }
      }
   };
   public HashMap _$_findViewCache;

   @NotNull
   public final UserInfoCache getUserInfoCache() {
      return this.userInfoCache;
   }

   public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache) {
      this.userInfoCache = userInfoCache;
   }

   @NotNull
   public final FpPermissionCache getFunctionPointUtil() {
      return this.functionPointUtil;
   }

   public final void setFunctionPointUtil(@NotNull FpPermissionCache functionPointUtil) {
      this.functionPointUtil = functionPointUtil;
   }

   public final boolean isShowOrderAddress() {
      return this.isShowOrderAddress;
   }

   public final void setShowOrderAddress(boolean isShowOrderAddress) {
      this.isShowOrderAddress = isShowOrderAddress;
   }

   public final boolean isShowLive() {
      return this.isShowLive;
   }

   public final void setShowLive(boolean isShowLive) {
      this.isShowLive = isShowLive;
   }

   @NotNull
   public final ACache getACache() {
      return this.aCache;
   }

   public final void setACache(@NotNull ACache aCache) {
      this.aCache = aCache;
   }

   @NotNull
   public final ActivityMainBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(@NotNull ActivityMainBinding binding) {
      this.binding = binding;
   }

   private final DataBindingAdapterB<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> getAdapterOne() {
      final int layoutId = R.layout.item_main_two;
      final int[] childIds = new int[]{R.id.mainitem_btn_renew};
      return new DataBindingAdapterB<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean>(layoutId, childIds) {
         @Override
         public void convert(@NotNull BaseViewHolder helper, @NotNull AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean item) {
            ItemMainTwoBinding itemBinding = (ItemMainTwoBinding) helper.getBinding();
            if (itemBinding != null) {
               itemBinding.setBean(item);
               itemBinding.executePendingBindings();
            }

         }
      };
   }

   private final void hideRecyclerView() {
      Drawable drawable = ContextCompat.getDrawable((Context)this.context, R.mipmap.main_down_white);
      if (drawable == null) {
         throw new NullPointerException();
      } else {
         drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
         this.binding.titleText.setCompoundDrawables(null, null, drawable, null);
      }
   }

   private final void showRecyclerView() {
      Drawable drawable = ContextCompat.getDrawable((Context)this.context, R.mipmap.main_up_white);
      if (drawable == null) {
         throw new NullPointerException();
      } else {
         drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
         this.binding.titleText.setCompoundDrawables(null, null, drawable, null);
      }
   }

   @Override
   public void getData() {
      this.getViewModel().prepare();
      MainUiBean uiBean = (MainUiBean)this.getViewModel().getUiData().getValue();
      if (uiBean != null) {
         uiBean.pagerType.set(0);
      }

      this.getViewModel().load((Context)this.context);
   }

   @Override
   public void initView() {
      this.setStatusBarMode(1);
      if (SPUtils.getInstance().getInt("VERSION_CODE") == -1) {
         UserSessionHelper.Companion sessionHelper = UserSessionHelper.Companion;
         String userId = ACache.get().getAsString("USER_ID");
         sessionHelper.onFirstLaunch(userId);
         SPUtils.getInstance().put("VERSION_CODE", AppUtils.getVersionCode((Context)this.context));
      }

      Intent intent = new Intent((Context)this, DownloadService.class);
      this.startService(intent);
      ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
      this.binding = (ActivityMainBinding)viewBinding;
   }

   @Override
   @NotNull
   public Class<MainViewModel> providerVMClass() {
      return MainViewModel.class;
   }

   @Override
   public void startObserve() {
      super.startObserve();
      MainUiBean uiBean = (MainUiBean)this.getViewModel().getUiData().getValue();
      if (uiBean != null) {
         uiBean.pagerType.addOnPropertyChangedCallback(this.ss);
         uiBean.userNotAgreementData.observe(this, new UserAgreementObserver<>(this));
         uiBean.systemDatas.observe(this, new SystemDataObserver<>(this));
         uiBean.iFunctionPointInfo.observe(this, new MainFunctionPointObserver<>(this));
         uiBean.userBuyClasses.observe(this, new MainUserBuyListObserver<>(this));
      }

   }

   public final void advertisementJump(@NotNull ADSItemBeans it) {
      AppHelper.getInstance((Context)this).handleAdJump(it, 0, this);
   }

   /** An advert (banner) of a tab was tapped. */
   public final void handleAdClick(@NotNull ADSItemBeans it) {
      advertisementJump(it);
   }

   /** A function tile of a tab was tapped: the click is counted for its function point. */
   public final void setFunctionPoint(@Nullable String function) {
      maiPeopleFun(function);
   }

   public final void maiPeopleFun(@Nullable String function) {
      if (function != null) {
         int type = AppHelper.getInstance((Context)this.context).parseTypeCode(function);
         if (type > 0) {
            Map data = new LinkedHashMap<>();
            UserInfoCache userInfo = UserInfoCache.getInstance();
            data.put("userID", String.valueOf(userInfo.getUserId()));
            userInfo = UserInfoCache.getInstance();
            data.put("appID", String.valueOf(userInfo.getAppId()));
            data.put("type", String.valueOf(type));
            CommonUtilKt.postBuryingPoint((Context)this.context, AppConfig.baseUrl + "/api/yt_ksbao/videocount/userclick", data);
         }
      }

   }

   // Builds a comma separated list of the VIP function points and stores it with the user info
   private final void savePermission(FunctionPointBean.DataBean data) {
      String permission = "";
      if (data.getBaseTest() != null) {
         FunctionPointBean.DataBean.BaseTestBean baseTest = data.getBaseTest();
         if (baseTest.isIsVip()) {
            permission = permission + "BaseTest,";
         }
      }

      if (data.getDefend() != null) {
         FunctionPointBean.DataBean.BaseTestBean defend = data.getDefend();
         if (defend.isIsVip()) {
            permission = permission + "Defend,";
         }
      }

      if (data.getBetExam() != null) {
         FunctionPointBean.DataBean.BaseTestBean betExam = data.getBetExam();
         if (betExam.isIsVip()) {
            permission = permission + "BetExam,";
         }
      }

      if (data.getSprintPackage() != null) {
         FunctionPointBean.DataBean.BaseTestBean sprintPackage = data.getSprintPackage();
         if (sprintPackage.isIsVip()) {
            permission = permission + "SprintPackage,";
         }
      }

      if (data.getSpeakPoint() != null) {
         FunctionPointBean.DataBean.BaseTestBean speakPoint = data.getSpeakPoint();
         if (speakPoint.isIsVip()) {
            permission = permission + "SpeakPoint,";
         }
      }

      if (data.getSpeakError() != null) {
         FunctionPointBean.DataBean.BaseTestBean speakError = data.getSpeakError();
         if (speakError.isIsVip()) {
            permission = permission + "SpeakError,";
         }
      }

      if (data.getPaperVideo() != null) {
         FunctionPointBean.DataBean.BaseTestBean paperVideo = data.getPaperVideo();
         if (paperVideo.isIsVip()) {
            permission = permission + "PaperVideo,";
         }
      }

      if (data.getSprintOldExam() != null) {
         FunctionPointBean.DataBean.BaseTestBean sprintOldExam = data.getSprintOldExam();
         if (sprintOldExam.isIsVip()) {
            permission = permission + "SprintOldExam,";
         }
      }

      if (data.getZdaljjk() != null) {
         FunctionPointBean.DataBean.BaseTestBean zdaljjk = data.getZdaljjk();
         if (zdaljjk.isIsVip()) {
            permission = permission + "zdaljjk,";
         }
      }

      if (data.getMsqtfdk() != null) {
         FunctionPointBean.DataBean.BaseTestBean msqtfdk = data.getMsqtfdk();
         if (msqtfdk.isIsVip()) {
            permission = permission + "msqtfdk,";
         }
      }

      if (data.getGpkdcck() != null) {
         FunctionPointBean.DataBean.BaseTestBean gpkdcck = data.getGpkdcck();
         if (gpkdcck.isIsVip()) {
            permission = permission + "gpkdcck,";
         }
      }

      if (data.getYMLJPTest() != null) {
         FunctionPointBean.DataBean.BaseTestBean ymljpTest = data.getYMLJPTest();
         if (ymljpTest.isIsVip()) {
            permission = permission + "YMLJPTest,";
         }
      }

      if (data.getYMLJPVideo() != null) {
         FunctionPointBean.DataBean.BaseTestBean ymljpVideo = data.getYMLJPVideo();
         if (ymljpVideo.isIsVip()) {
            permission = permission + "YMLJPVideo,";
         }
      }

      if (data.getGrabpoints() != null) {
         FunctionPointBean.DataBean.BaseTestBean grabpoints = data.getGrabpoints();
         if (grabpoints.isIsVip()) {
            permission = permission + "Grabpoints,";
         }
      }

      if (data.getExamana() != null) {
         FunctionPointBean.DataBean.BaseTestBean examana = data.getExamana();
         if (examana.isIsVip()) {
            permission = permission + "examana,";
         }
      }

      if (data.getDoubleTeacher() != null) {
         FunctionPointBean.DataBean.BaseTestBean doubleTeacher = data.getDoubleTeacher();
         if (doubleTeacher.isIsVip()) {
            permission = permission + "DoubleTeacher,";
         }
      }

      if (data.getExamOldAnalyze() != null) {
         FunctionPointBean.DataBean.BaseTestBean examOldAnalyze = data.getExamOldAnalyze();
         if (examOldAnalyze.isIsVip()) {
            permission = permission + "ExamOldAnalyze,";
         }
      }

      if (data.getSprintBefExam() != null) {
         FunctionPointBean.DataBean.BaseTestBean sprintBefExam = data.getSprintBefExam();
         if (sprintBefExam.isIsVip()) {
            permission = permission + "SprintBefExam,";
         }
      }

      if (data.getHigncallVideo() != null) {
         FunctionPointBean.DataBean.BaseTestBean higncallVideo = data.getHigncallVideo();
         if (higncallVideo.isIsVip()) {
            permission = permission + "HigncallVideo,";
         }
      }

      if (data.getCaseExam() != null) {
         FunctionPointBean.DataBean.BaseTestBean caseExam = data.getCaseExam();
         if (caseExam.isIsVip()) {
            permission = permission + "CaseExam,";
         }
      }

      if (data.getPointExam() != null) {
         FunctionPointBean.DataBean.BaseTestBean pointExam = data.getPointExam();
         if (pointExam.isIsVip()) {
            permission = permission + "PointExam,";
         }
      }

      if (data.getExamAnalyse() != null) {
         FunctionPointBean.DataBean.BaseTestBean examAnalyse = data.getExamAnalyse();
         if (examAnalyse.isIsVip()) {
            permission = permission + "ExamAnalyse,";
         }
      }

      if (data.getPrepareExam() != null) {
         FunctionPointBean.DataBean.BaseTestBean prepareExam = data.getPrepareExam();
         if (prepareExam.isIsVip()) {
            permission = permission + "PrepareExam,";
         }
      }

      if (data.getShorthandTest() != null) {
         FunctionPointBean.DataBean.BaseTestBean shorthandTest = data.getShorthandTest();
         if (shorthandTest.isIsVip()) {
            permission = permission + "ShorthandTest,";
         }
      }

      if (data.getPracticalSkill() != null) {
         FunctionPointBean.DataBean.BaseTestBean practicalSkill = data.getPracticalSkill();
         if (practicalSkill.isIsVip()) {
            permission = permission + "PracticalSkill,";
         }
      }

      if (data.getPerefineTest() != null) {
         FunctionPointBean.DataBean.BaseTestBean perefineTest = data.getPerefineTest();
         if (perefineTest.isIsVip()) {
            permission = permission + "PerefineTest,";
         }
      }

      if (data.getKdsj() != null) {
         FunctionPointBean.DataBean.BaseTestBean kdsj = data.getKdsj();
         if (kdsj.isIsVip()) {
            permission = permission + "kdsj,";
         }
      }

      if (data.getReviewReply() != null) {
         FunctionPointBean.DataBean.BaseTestBean reviewReply = data.getReviewReply();
         if (reviewReply.isIsVip()) {
            permission = permission + "ReviewReply,";
         }
      }

      if (data.getReviewTest() != null) {
         FunctionPointBean.DataBean.BaseTestBean reviewTest = data.getReviewTest();
         if (reviewTest.isIsVip()) {
            permission = permission + "ReviewTest,";
         }
      }

      if (data.getOnlineTraining() != null) {
         FunctionPointBean.DataBean.BaseTestBean onlineTraining = data.getOnlineTraining();
         if (onlineTraining.isIsVip()) {
            permission = permission + "OnlineTraining,";
         }
      }

      if (data.getBookATraining() != null) {
         FunctionPointBean.DataBean.BaseTestBean bookATraining = data.getBookATraining();
         if (bookATraining.isIsVip()) {
            permission = permission + "BookATraining,";
         }
      }

      if (data.getTheoreGuid() != null) {
         FunctionPointBean.DataBean.BaseTestBean theoreGuid = data.getTheoreGuid();
         if (theoreGuid.isIsVip()) {
            permission = permission + "TheoreGuid,";
         }
      }

      if (data.getBurningExam() != null) {
         FunctionPointBean.DataBean.BaseTestBean burningExam = data.getBurningExam();
         if (burningExam.isIsVip()) {
            permission = permission + "BurningExam,";
         }
      }

      if (data.getHxzsd() != null) {
         FunctionPointBean.DataBean.BaseTestBean hxzsd = data.getHxzsd();
         if (hxzsd.isIsVip()) {
            permission = permission + "hxzsd,";
         }
      }

      if (data.getStjjiangVideo() != null) {
         FunctionPointBean.DataBean.BaseTestBean stjjiangVideo = data.getStjjiangVideo();
         if (stjjiangVideo.isIsVip()) {
            permission = permission + "stjjiangVideo,";
         }
      }

      UserInfoCache cache = this.userInfoCache;
      UserLoginBean.UserLoginInfo info = cache.loadUserInfo();
      if (info != null) {
         if (StringUtils.isEmpty(permission)) {
            info.setFpPermission("");
         } else {
            info.setFpPermission(permission);
         }

         cache = this.userInfoCache;
         cache.setUserInfo(info);
      }

   }

   public final void showNotBuyDialog() {
      (new CustomAlertDialog(this)).builder().setMsg(this.getResources().getString(R.string.main_dialog_msg_one)).setPositiveButton(this.getResources().getString(R.string.alivc_dialog_sure), DefaultClickListener.INSTANCE).show();
   }

   @Override
   public void initData() {
      this.navController = Navigation.findNavController(this, R.id.nav_host_fragment);
      this.binding.setMainUi((MainUiBean)this.getViewModel().getUiData().getValue());
      this.adapter = this.getAdapterOne();
      RecyclerView recyclerView = this.binding.mainList;
      recyclerView.setAdapter(this.adapter);
      TextView shortTitle = this.binding.titleText;
      shortTitle.setSelected(true);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 1 && resultCode == -1) {
         this.getData();
      } else if (requestCode == 2 && resultCode == -1) {
         if (data == null) {
            throw new NullPointerException();
         }

         int position = data.getIntExtra(this.getResources().getString(R.string.intent_tag_position), 0);
         this.getViewModel().onPositionSelected(position);
      } else if (requestCode == 3 && resultCode == -1) {
         HomeDataLoader.INSTANCE.reload();
      } else if (requestCode == 4 && resultCode == -1) {
         this.getViewModel().refreshData();
      } else if (requestCode == 5 && resultCode == -1) {
         if (data == null) {
            throw new NullPointerException();
         }

         boolean isVip = data.getBooleanExtra(this.getResources().getString(R.string.intent_tag_type), false);
         Object uiValue = this.getViewModel().getUiData().getValue();
         if (uiValue == null) {
            throw new NullPointerException();
         }

         LiveData homeListDatas = ((MainUiBean)uiValue).homeListDatas;
         Object homeValue = homeListDatas.getValue();
         if (homeValue == null) {
            throw new NullPointerException();
         }

         ((AbaseBean)homeValue).setVip(isVip);
      }

      UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      UserInfoCache userInfo = UserInfoCache.getInstance();
      if (userInfo.getUserPhone() != null) {
         List list = VideoDownloadUtil.Companion.queryForUserDefaults(VideoDownloadUtil.companion, null, 0L, 3, null).less(DbVideoBean_.downloadState, 3L).build().find();
         if (list != null ? list.isEmpty() ^ true : false) {
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
               DbVideoBean bean = (DbVideoBean)iterator.next();
               bean.downloadState = 3;
            }

            DbVideoStore.getDbVideoBox().put(list);
         }
      }

      if (this.dialog != null) {
         this.dialog.cancel();
         this.dialog = null;
      }

      MainUiBean uiBean = (MainUiBean)this.getViewModel().getUiData().getValue();
      if (uiBean != null) {
         uiBean.pagerType.removeOnPropertyChangedCallback(this.ss);
      }

   }

   @Override
   public boolean onKeyDown(int keyCode, @NotNull KeyEvent event) {
      if (event.getAction() == 0 && keyCode == 4 && event.getRepeatCount() == 0) {
         if (AppSwitches.INSTANCE.getAnalyticsEnabled()) {
            if (!FileUtils.isFileExists(AppConfig.configJsonUrl)) {
               FileUtils.createOrExistsFile(new File(AppConfig.configJsonUrl));
            }

            Gson gson = (new GsonBuilder()).create();
            UserInfoCache userInfo = UserInfoCache.getInstance();
            String json = gson.toJson(userInfo.loadUserInfo());
            String encrypted = DesCipher.encrypt(json);
            FileIOUtils.writeFileFromString(new File(AppConfig.configJsonUrl), encrypted);
         }

         UserInfoCache.getInstance().saveUserInfo();
         Timber.d("用户信息:1", new Object[0]);
         (new CustomAlertDialog(this)).builder().setTitle(this.getResources().getString(R.string.main_quit_title)).setMsg(this.getResources().getString(R.string.main_quit_msg)).setPositiveButton(this.getResources().getString(R.string.alivc_dialog_sure), ManagerCallClickListener.instance).setNegativeButton(this.getResources().getString(R.string.alivc_dialog_cancle), EmptyClickListener4.instance).show();
         return true;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      UserInfoCache userInfo = UserInfoCache.getInstance();
      if (userInfo.getAppEnglishName() == null) {
         Timber.e("appEName不能为空");
      } else {
         Map data = new LinkedHashMap<>();
         userInfo = UserInfoCache.getInstance();
         data.put("userID", String.valueOf(userInfo.getUserId()));
         String userName = ACache.get().getAsString("USER_ID");
         if (userName == null) {
            throw new NullPointerException();
         }

         data.put("userName", userName);
         data.put("agentCode", "8007");
         data.put("clientType", "5");
         CommonUtilKt.postBuryingPoint((Context)this.context, AppConfig.baseUrl + "/api/yt_ksbao/getdevicetypeinfo", data);
         StatisticsReporter.getInstance().reportPosition(this, "首页", "");
         Object uiValue = this.getViewModel().getUiData().getValue();
         if (uiValue == null) {
            throw new NullPointerException();
         }

         LiveData advertisementMainData = ((MainUiBean)uiValue).advertisementMainData;
         AdvertisementBeans advertisement = (AdvertisementBeans)advertisementMainData.getValue();
         if (advertisement != null) {
            uiValue = this.getViewModel().getUiData().getValue();
            if (uiValue == null) {
               throw new NullPointerException();
            }

            MutableLiveData<AdvertisementBeans> mainAdvertisementData = ((MainUiBean)uiValue).advertisementMainData;
            mainAdvertisementData.setValue(advertisement);
         }

         AppHelper.getInstance((Context)this).sendUserInfoToUnicorn();
      }
   }

   @Override
   public void setListener() {
      TextView shortTitle = this.binding.titleText;
      Disposable titleDisposable = RxView.clicks(shortTitle).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new MainActivityToggleConsumer(this), FailureLogConsumer.INSTANCE);
      this.addDisposable(titleDisposable);
      this.adapter.setOnItemClickListener(new MainMenuItemClickListener(this));
      this.adapter.setOnItemChildClickListener(new MainItemChildClickListener(this));
      FrameLayout mainFlMore = this.binding.pagerFrame;
      Disposable moreDisposable = RxView.clicks(mainFlMore).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new MainRefreshConsumer(this), DefaultErrorConsumer.INSTANCE);
      this.addDisposable(moreDisposable);
      RelativeLayout mainRlHide = this.binding.tabBar;
      Disposable hideDisposable = RxView.clicks(mainRlHide).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new MainActivityRefreshConsumer(this), FailureErrorConsumer.INSTANCE);
      this.addDisposable(hideDisposable);
      RadioGroup mainRgMenu = this.binding.menuGroup;
      Disposable menuDisposable = RxRadioGroup.checkedChanges(mainRgMenu).subscribe(new MainAdvertisementConsumer(this));
      this.addDisposable(menuDisposable);
   }

   @Override
   public void clearViewCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   @Override
   public View findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   public MainActivity() {
      AppInjectorComponent.builder().build().inject(this);
   }

   public static final DataBindingAdapterB getAdapterFrom(MainActivity activity) {
      return activity.adapter;
   }

   public static final void access$setAdapter$p(MainActivity activity, DataBindingAdapterB adapter) {
      activity.adapter = adapter;
   }

   public static final MainActivity getActivityContext(MainActivity activity) {
      return activity.context;
   }

   public static final AlertDialog getDialogOf(MainActivity activity) {
      return activity.dialog;
   }

   public static final void access$setDialog$p(MainActivity activity, AlertDialog dialog) {
      activity.dialog = dialog;
   }

   public static final NavController getNavController(MainActivity activity) {
      return activity.navController;
   }

   public static final void access$setNavController$p(MainActivity activity, NavController navController) {
      activity.navController = navController;
   }

   public static final void showDownArrowOf(MainActivity activity) {
      activity.hideRecyclerView();
   }

   public static final void showUpArrowOf(MainActivity activity) {
      activity.showRecyclerView();
   }

   public static final void savePermissionOf(MainActivity activity, FunctionPointBean.DataBean data) {
      activity.savePermission(data);
   }
}
