package com.norvetec.baodian.mvp.viewmodel;

import android.app.Activity;
import android.os.Build;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.common.constants.AppConfig;
import app.common.helper.CommonUtilKt;
import app.common.helper.UserInfoCache;
import app.presenter.ServiceCenterPresenter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.ServiceQuestionBean;
import com.norvetec.baodian.mvp.ui.activity.ServiceFeedBackActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\t\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001c\u0010\u0016\u001a\u00020\u00172\u0012\u0010\u0018\u001a\u000e\u0012\u0004\u0012\u00020\u001a\u0012\u0004\u0012\u00020\u001a0\u0019H\u0002J\u000e\u0010\u001b\u001a\u00020\u00172\u0006\u0010\u001c\u001a\u00020\u001aJ\b\u0010\u001d\u001a\u00020\u0017H\u0002J\u0006\u0010\u001e\u001a\u00020\u0017J\u0006\u0010\u001f\u001a\u00020\u0017J\u000e\u0010 \u001a\u00020\u00172\u0006\u0010\u0003\u001a\u00020\u0004J\u0006\u0010!\u001a\u00020\u0017J\b\u0010\"\u001a\u00020\u0017H\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR \u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006#", d2 = {"Lcom/norvetec/baodian/mvp/viewmodel/ServiceFeedViewModel;", "Lcom/fenvatec/ksbao/baselib/viewmodel/BaseViewModelB;", "()V", "context", "Lcom/norvetec/baodian/mvp/ui/activity/ServiceFeedBackActivity;", "getContext", "()Lcom/norvetec/baodian/mvp/ui/activity/ServiceFeedBackActivity;", "setContext", "(Lcom/norvetec/baodian/mvp/ui/activity/ServiceFeedBackActivity;)V", "serviceModel", "Lcom/norvetec/baodian/mvp/model/CenterServiceModel;", "getServiceModel", "()Lcom/norvetec/baodian/mvp/model/CenterServiceModel;", "setServiceModel", "(Lcom/norvetec/baodian/mvp/model/CenterServiceModel;)V", "showData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/norvetec/baodian/entity/ServiceQuestionBean;", "getShowData", "()Landroidx/lifecycle/MutableLiveData;", "setShowData", "(Landroidx/lifecycle/MutableLiveData;)V", "adBuryingPoint", "", "map", "Ljava/util/HashMap;", "", "checkChange", "s", "clearCommitData", "commit", "finish", "initData", "searchTextChanged", "setCommonData", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class ServiceFeedViewModel extends BaseViewModelB {
    @NotNull
    public ServiceFeedBackActivity context;
    @NotNull
    public ServiceCenterPresenter serviceModel;
    @NotNull
    public MutableLiveData<ServiceQuestionBean> showData = new MutableLiveData<>();

    public final void setShowData(@NotNull MutableLiveData<ServiceQuestionBean> mutableLiveData) {
        Intrinsics.checkParameterIsNotNull(mutableLiveData, "<set-?>");
        this.showData = mutableLiveData;
    }

    private final void clearCommitData() {
        checkChange("qt");
        ServiceQuestionBean serviceQuestionBean = (ServiceQuestionBean) this.showData.getValue();
        if (serviceQuestionBean != null) {
            serviceQuestionBean.getShowEmpty().set(true);
            ServiceQuestionBean serviceQuestionBean2 = (ServiceQuestionBean) this.showData.getValue();
            if (serviceQuestionBean2 != null) {
                serviceQuestionBean2.getEditTextContent().set("");
                ServiceQuestionBean serviceQuestionBean3 = (ServiceQuestionBean) this.showData.getValue();
                if (serviceQuestionBean3 != null) {
                    serviceQuestionBean3.getCommit().set(false);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    private final void initData() {
        MutableLiveData<ServiceQuestionBean> mutableLiveData = this.showData;
        ServiceCenterPresenter centerServiceModel = this.serviceModel;
        if (centerServiceModel != null) {
            mutableLiveData.setValue(centerServiceModel.buildQuestionBean("意见反馈"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("serviceModel");
            throw null;
        }
    }

    @NotNull
    public final ServiceFeedBackActivity getContext() {
        ServiceFeedBackActivity serviceFeedBackActivity = this.context;
        if (serviceFeedBackActivity != null) {
            return serviceFeedBackActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @NotNull
    public final ServiceCenterPresenter getServiceModel() {
        ServiceCenterPresenter centerServiceModel = this.serviceModel;
        if (centerServiceModel != null) {
            return centerServiceModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serviceModel");
        throw null;
    }

    @NotNull
    public final MutableLiveData<ServiceQuestionBean> getShowData() {
        return this.showData;
    }

    public final void setContext(@NotNull ServiceFeedBackActivity serviceFeedBackActivity) {
        Intrinsics.checkParameterIsNotNull(serviceFeedBackActivity, "<set-?>");
        this.context = serviceFeedBackActivity;
    }

    public final void setServiceModel(@NotNull ServiceCenterPresenter centerServiceModel) {
        Intrinsics.checkParameterIsNotNull(centerServiceModel, "<set-?>");
        this.serviceModel = centerServiceModel;
    }

    public final void attach(@NotNull ServiceFeedBackActivity serviceFeedBackActivity) {
        Intrinsics.checkParameterIsNotNull(serviceFeedBackActivity, "context");
        this.context = serviceFeedBackActivity;
        this.serviceModel = new ServiceCenterPresenter(serviceFeedBackActivity);
        initData();
    }

    public final void finish() {
        ServiceQuestionBean serviceQuestionBean = (ServiceQuestionBean) this.showData.getValue();
        if (serviceQuestionBean != null) {
            if (serviceQuestionBean.getShowEmpty().get()) {
                ServiceQuestionBean serviceQuestionBean2 = (ServiceQuestionBean) this.showData.getValue();
                if (serviceQuestionBean2 != null) {
                    serviceQuestionBean2.getShowEmpty().set(false);
                    return;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                ServiceFeedBackActivity serviceFeedBackActivity = this.context;
                if (serviceFeedBackActivity != null) {
                    serviceFeedBackActivity.finish();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void checkChange(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "s");
        ServiceQuestionBean serviceQuestionBean = (ServiceQuestionBean) this.showData.getValue();
        if (serviceQuestionBean != null) {
            serviceQuestionBean.getZfSel().set(false);
            ServiceQuestionBean serviceQuestionBean2 = (ServiceQuestionBean) this.showData.getValue();
            if (serviceQuestionBean2 != null) {
                serviceQuestionBean2.getIosSel().set(false);
                ServiceQuestionBean serviceQuestionBean3 = (ServiceQuestionBean) this.showData.getValue();
                if (serviceQuestionBean3 != null) {
                    serviceQuestionBean3.getGnSel().set(false);
                    ServiceQuestionBean serviceQuestionBean4 = (ServiceQuestionBean) this.showData.getValue();
                    if (serviceQuestionBean4 != null) {
                        serviceQuestionBean4.getQtSel().set(false);
                        ServiceQuestionBean serviceQuestionBean5 = (ServiceQuestionBean) this.showData.getValue();
                        if (serviceQuestionBean5 != null) {
                            serviceQuestionBean5.getJySel().set(false);
                            switch (str.hashCode()) {
                                case 3303:
                                    if (str.equals("gn")) {
                                        ServiceQuestionBean serviceQuestionBean6 = (ServiceQuestionBean) this.showData.getValue();
                                        if (serviceQuestionBean6 != null) {
                                            serviceQuestionBean6.getGnSel().set(true);
                                            return;
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        return;
                                    }
                                case 3407:
                                    if (str.equals("jy")) {
                                        ServiceQuestionBean serviceQuestionBean7 = (ServiceQuestionBean) this.showData.getValue();
                                        if (serviceQuestionBean7 != null) {
                                            serviceQuestionBean7.getJySel().set(true);
                                            return;
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        return;
                                    }
                                case 3619:
                                    if (str.equals("qt")) {
                                        ServiceQuestionBean serviceQuestionBean8 = (ServiceQuestionBean) this.showData.getValue();
                                        if (serviceQuestionBean8 != null) {
                                            serviceQuestionBean8.getQtSel().set(true);
                                            return;
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        return;
                                    }
                                case 3884:
                                    if (str.equals("zf")) {
                                        ServiceQuestionBean serviceQuestionBean9 = (ServiceQuestionBean) this.showData.getValue();
                                        if (serviceQuestionBean9 != null) {
                                            serviceQuestionBean9.getZfSel().set(true);
                                            return;
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        return;
                                    }
                                case 104461:
                                    if (str.equals("ios")) {
                                        ServiceQuestionBean serviceQuestionBean10 = (ServiceQuestionBean) this.showData.getValue();
                                        if (serviceQuestionBean10 != null) {
                                            serviceQuestionBean10.getIosSel().set(true);
                                            return;
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        return;
                                    }
                                default:
                                    return;
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void searchTextChanged() {
        ServiceQuestionBean serviceQuestionBean = (ServiceQuestionBean) this.showData.getValue();
        if (serviceQuestionBean != null) {
            boolean z = false;
            String str = (String) serviceQuestionBean.getEditTextContent().get();
            if (str != null) {
                if (str.length() != 0) {
                    z = true;
                }
            }
            if (z) {
                ServiceQuestionBean serviceQuestionBean2 = (ServiceQuestionBean) this.showData.getValue();
                if (serviceQuestionBean2 != null) {
                    serviceQuestionBean2.getCommit().set(true);
                    return;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                ServiceQuestionBean serviceQuestionBean3 = (ServiceQuestionBean) this.showData.getValue();
                if (serviceQuestionBean3 != null) {
                    serviceQuestionBean3.getCommit().set(false);
                    return;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void commit() {
        ServiceFeedBackActivity serviceFeedBackActivity = this.context;
        if (serviceFeedBackActivity != null) {
            KeyboardUtils.hideSoftInput((Activity) serviceFeedBackActivity);
            ServiceQuestionBean serviceQuestionBean = (ServiceQuestionBean) this.showData.getValue();
            if (serviceQuestionBean != null) {
                ObservableBoolean commit = serviceQuestionBean.getCommit();
                ServiceQuestionBean serviceQuestionBean2 = (ServiceQuestionBean) this.showData.getValue();
                if (serviceQuestionBean2 != null) {
                    String str = (String) serviceQuestionBean2.getEditTextContent().get();
                    if (commit.get()) {
                        clearCommitData();
                        HashMap<String, String> hashMap = new HashMap<>();
                        UserInfoCache instance = UserInfoCache.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull((Object) instance, "UserInfoCache.getInstance()");
                        String guid = instance.getGuid();
                        Intrinsics.checkExpressionValueIsNotNull((Object) guid, "UserInfoCache.getInstance().guid");
                        hashMap.put("guid", guid);
                        hashMap.put("softwareVer", "Android原生8.4.0");
                        UserInfoCache instance2 = UserInfoCache.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull((Object) instance2, "UserInfoCache.getInstance()");
                        String appEName = instance2.getAppEName();
                        Intrinsics.checkExpressionValueIsNotNull((Object) appEName, "UserInfoCache.getInstance().appEName");
                        hashMap.put("AppEName", appEName);
                        String str2 = Build.MODEL;
                        Intrinsics.checkExpressionValueIsNotNull((Object) str2, "Build.MODEL");
                        hashMap.put("phoneModel", str2);
                        hashMap.put("Content", String.valueOf(str));
                        hashMap.put("client", "Android原生");
                        adBuryingPoint(hashMap);
                        return;
                    }
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    private final void adBuryingPoint(HashMap<String, String> hashMap) {
        ServiceFeedBackActivity serviceFeedBackActivity = this.context;
        if (serviceFeedBackActivity != null) {
            CommonUtilKt.postBuryingPoint(serviceFeedBackActivity, AppConfig.BASE_URL + "/api/userfeedback/Add/", hashMap);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
