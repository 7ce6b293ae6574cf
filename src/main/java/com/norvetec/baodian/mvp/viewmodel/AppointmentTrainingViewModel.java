/*
 * Builds the two-row list of the training booking screen from one request. The city row comes from
 * the cache and is added whether or not booking is open. The training row's text and flag follow
 * the reply. A notice goes to a separate LiveData when booking is closed or the request fails.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.network.netrequest.NetRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Training booking in the city chosen before (ACache "trainCity"): the offline training can be
 * booked only once the online training of the subject is finished (the rescuer score says so);
 * otherwise the page shows why it is closed.
 */
public final class AppointmentTrainingViewModel extends BaseViewModelB {
    @Inject
    public ACache aCache;
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FpPermissionCache functionPointUtil;
    @NotNull
    public final MutableLiveData<List<AbaseBean>> listLiveData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    /**
     * Injection in the constructor fills the caches before loadData can use them.
     */
    public AppointmentTrainingViewModel() {
        AppInjectorComponent.builder().build().inject(this);
    }

    @NotNull
    public final MutableLiveData<List<AbaseBean>> getListLiveData() {
        return listLiveData;
    }

    @NotNull
    public final MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public final void loadData() {
        Map<String, String> params = new HashMap<>();
        // The request is keyed by the current app ID and the user's guid.
        params.put("appID", String.valueOf(userInfoCache.getAppId()));
        params.put("guid", userInfoCache.getGuid());
        // Only observeOn is set, so the callbacks below run on the main thread and may use
        // setValue.
        addDisposable(new NetRepository().getBookATrainingOpen(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    List<AbaseBean> list = new ArrayList<>();
                    // All three must hold for the row to be open. Example: status 200 with isTrue
                    // 0 gives closed; status 500 gives closed whatever the data.
                    boolean open = bean.getStatus() == 200 && bean.getData() != null && bean.getData().getIsTrue() != 0;
                    AbaseBean city = new AbaseBean();
                    city.setName("培训城市");
                    city.setContent(aCache.getAsString("trainCity"));
                    list.add(city);
                    AbaseBean row = new AbaseBean();
                    row.setName(userInfoCache.getAppName() + " 线下培训");
                    row.setContent(open ? "可预约" : "未开放");
                    // The open state is carried as a flag as well as the display text.
                    row.setVip(open);
                    list.add(row);
                    // The rows are published before the notice, so observers see the list first.
                    listLiveData.setValue(list);
                    if (!open) {
                        messageLiveData.setValue("检测到您尚未学习完成线上培训请完成培训后在进行线下预约");
                    }
                }, error -> messageLiveData.setValue("获取预约信息失败" + error.getMessage())));
    }
}
