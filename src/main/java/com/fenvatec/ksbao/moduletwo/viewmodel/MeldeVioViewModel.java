/*
 * The constructor builds a MeldeVioComponentImpl and injects the @Inject fields, so userInfoCache
 * is set before requestData can read it. requestData sends guid and appEName through ApiRequester
 * and switches to the main thread. Results go to DataConsumer and errors to ErrorConsumer, both of
 * which receive this view model. dataBean and toastMessage are exposed through their getters.
 */
package com.fenvatec.ksbao.moduletwo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.meldevio.viewmodel.DataConsumer;
import app.meldevio.viewmodel.ErrorConsumer;
import app.moduletwo.di.component.MeldeVioComponentImpl;
import app.network.request.ApiRequester;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The weekly evaluation page: loads the evaluation of the user's subject; a failure is shown as a
 * toast.
 */
public class MeldeVioViewModel extends BaseViewModelB {

    @Inject
    public ACache aCache;
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FpPermissionCache functionPointUtil;

    /**
     * A new requester is built for each view model rather than injected.
     */
    public final ApiRequester repository = new ApiRequester();
    public final MutableLiveData<AbaseBean> dataBean = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public MeldeVioViewModel() {
        MeldeVioComponentImpl.builder().build().inject(this);
    }

    public MutableLiveData<AbaseBean> getDataBean() {
        return dataBean;
    }

    public MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }

    public void requestData() {
        // LinkedHashMap keeps the parameters in insertion order, guid first and appEName second.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("guid", userInfoCache.getGuid());
        params.put("appEName", userInfoCache.getAppEName());
        // addDisposable hands the subscription to the base view model. Consumers run on the main
        // thread because observeOn precedes subscribe.
        addDisposable(repository.requestData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DataConsumer<>(this), new ErrorConsumer<>(this)));
    }
}
