package com.norvetec.baodian.mvp.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.main.module.service.callback.SearchErrorConsumer;
import app.main.module.service.callback.SearchResultConsumer;
import app.presenter.ServiceCenterPresenter;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.ServiceCenterBean;
import com.norvetec.baodian.entity.ServiceListDataBean;
import com.norvetec.baodian.mvp.ui.activity.QuestionDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.ServiceQuestionListActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

@Metadata(bv = {1, 0, 3}, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0019J\u000e\u0010\u001a\u001a\u00020\u00172\u0006\u0010\u0003\u001a\u00020\u0004J\b\u0010\u001b\u001a\u00020\u0017H\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR \u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001c", d2 = {"Lcom/norvetec/baodian/mvp/viewmodel/ServiceSearchListViewModel;", "Lcom/fenvatec/ksbao/baselib/viewmodel/BaseViewModelB;", "()V", "context", "Lcom/norvetec/baodian/mvp/ui/activity/ServiceQuestionListActivity;", "getContext", "()Lcom/norvetec/baodian/mvp/ui/activity/ServiceQuestionListActivity;", "setContext", "(Lcom/norvetec/baodian/mvp/ui/activity/ServiceQuestionListActivity;)V", "serviceModel", "Lcom/norvetec/baodian/mvp/model/CenterServiceModel;", "getServiceModel", "()Lcom/norvetec/baodian/mvp/model/CenterServiceModel;", "setServiceModel", "(Lcom/norvetec/baodian/mvp/model/CenterServiceModel;)V", "showData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/norvetec/baodian/entity/ServiceCenterBean;", "getShowData", "()Landroidx/lifecycle/MutableLiveData;", "setShowData", "(Landroidx/lifecycle/MutableLiveData;)V", "goDetail", "", "postion", "", "initData", "setCommonData", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class ServiceSearchListViewModel extends BaseViewModelB {
    @NotNull
    public ServiceQuestionListActivity context;
    @NotNull
    public ServiceCenterPresenter serviceModel;
    @NotNull
    public MutableLiveData<ServiceCenterBean> showData = new MutableLiveData<>();

    public final void setShowData(@NotNull MutableLiveData<ServiceCenterBean> mutableLiveData) {
        Intrinsics.checkParameterIsNotNull(mutableLiveData, "<set-?>");
        this.showData = mutableLiveData;
    }

    private final void initData() {
        ServiceQuestionListActivity serviceQuestionListActivity = this.context;
        if (serviceQuestionListActivity != null) {
            serviceQuestionListActivity.setPageState(1);
            MutableLiveData<ServiceCenterBean> mutableLiveData = this.showData;
            ServiceCenterPresenter centerServiceModel = this.serviceModel;
            if (centerServiceModel != null) {
                mutableLiveData.setValue(centerServiceModel.buildServiceCenterTab("搜索结果"));
                ServiceQuestionListActivity serviceQuestionListActivity2 = this.context;
                if (serviceQuestionListActivity2 != null) {
                    String stringExtra = serviceQuestionListActivity2.getIntent().getStringExtra("searchStr");
                    ServiceCenterPresenter centerServiceModel2 = this.serviceModel;
                    if (centerServiceModel2 != null) {
                        Intrinsics.checkExpressionValueIsNotNull((Object) stringExtra, "stringExtra");
                        Disposable disposable = centerServiceModel2.searchServiceData(stringExtra).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SearchResultConsumer(this), new SearchErrorConsumer(this));
                        Intrinsics.checkExpressionValueIsNotNull(disposable, "serviceModel.setSearchDa\u2026) }.show()\n            })");
                        addDisposable(disposable);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("serviceModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("serviceModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @NotNull
    public final ServiceQuestionListActivity getContext() {
        ServiceQuestionListActivity serviceQuestionListActivity = this.context;
        if (serviceQuestionListActivity != null) {
            return serviceQuestionListActivity;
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
    public final MutableLiveData<ServiceCenterBean> getShowData() {
        return this.showData;
    }

    public final void setContext(@NotNull ServiceQuestionListActivity serviceQuestionListActivity) {
        Intrinsics.checkParameterIsNotNull(serviceQuestionListActivity, "<set-?>");
        this.context = serviceQuestionListActivity;
    }

    public final void setServiceModel(@NotNull ServiceCenterPresenter centerServiceModel) {
        Intrinsics.checkParameterIsNotNull(centerServiceModel, "<set-?>");
        this.serviceModel = centerServiceModel;
    }

    public final void attach(@NotNull ServiceQuestionListActivity serviceQuestionListActivity) {
        Intrinsics.checkParameterIsNotNull(serviceQuestionListActivity, "context");
        this.context = serviceQuestionListActivity;
        this.serviceModel = new ServiceCenterPresenter(serviceQuestionListActivity);
        initData();
    }

    public final void goDetail(int i) {
        ServiceCenterBean serviceCenterBean = (ServiceCenterBean) this.showData.getValue();
        if (serviceCenterBean != null) {
            ArrayList arrayList = (ArrayList) serviceCenterBean.getSearchList().getValue();
            if (arrayList != null) {
                Object obj = arrayList.get(i);
                Intrinsics.checkExpressionValueIsNotNull(obj, "showData.value!!.searchList.value!![postion]");
                ServiceListDataBean serviceListDataBean = (ServiceListDataBean) obj;
                ServiceQuestionListActivity serviceQuestionListActivity = this.context;
                if (serviceQuestionListActivity != null) {
                    Intent intent = new Intent(serviceQuestionListActivity, QuestionDetailsActivity.class);
                    intent.putExtra("title", "问题详情");
                    intent.putExtra("questionContent", serviceListDataBean);
                    ServiceQuestionListActivity serviceQuestionListActivity2 = this.context;
                    if (serviceQuestionListActivity2 != null) {
                        serviceQuestionListActivity2.startActivity(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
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
}
