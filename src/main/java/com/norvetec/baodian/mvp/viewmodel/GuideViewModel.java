/*
 * Requests the current subject's guide info by app English name and ID. The request runs on an I/O
 * thread and its result or error is handled on the main thread. Both consumers receive this view
 * model, which holds the guide list and error LiveData and the activity set in initData.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.ui.callback.GuideDataConsumer;
import app.ui.callback.GuideLoadErrorConsumer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.mvp.ui.activity.GuideActivity;
import com.norvetec.baodian.network.netrequest.NetRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The guide pages shown once after install: loads the current subject's guide images.
 */
public final class GuideViewModel extends BaseViewModelB {
    @Inject
    public ACache aCache;
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FpPermissionCache functionPointUtil;
    public GuideActivity activity;
    @NotNull
    public final MutableLiveData<List<AbaseBean>> guideList = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Injects the caches when the view model is created; initData itself reads the UserInfoCache
     * singleton instead of the injected field.
     */
    public GuideViewModel() {
        AppInjectorComponent.builder().build().inject(this);
    }

    /**
     * The status of a successful reply.
     */
    public final int getSuccessCode() {
        return 200;
    }

    @NotNull
    public final MutableLiveData<List<AbaseBean>> getGuideList() {
        return guideList;
    }

    @NotNull
    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public final void initData(@NotNull GuideActivity activity) {
        // Kept so the result consumers can reach the activity after the request finishes; it stays
        // referenced until replaced.
        this.activity = activity;
        // LinkedHashMap keeps the parameters in insertion order, appEName before appID.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        params.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        // subscribeOn(io) keeps the network call off the main thread; observeOn(main) lets the
        // consumers touch LiveData and views.
        addDisposable(new NetRepository().getGuideInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GuideDataConsumer<>(this), new GuideLoadErrorConsumer<>(this)));
    }
}
