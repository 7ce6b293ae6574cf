package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The offline player's view model: the player reads the downloaded file itself; a failure the
 * screen must show is posted to failureMessage.
 */
public final class OfflineVideoPlayViewModel extends BaseViewModelB {
    @Inject
    public UserInfoCache userInfoCache;
    @NotNull
    public final MutableLiveData<String> failureMessage = new MutableLiveData<>();

    public OfflineVideoPlayViewModel() {
        AppInjectorComponent.builder().build().inject(this);
    }

    @NotNull
    public final MutableLiveData<String> getFailureMessage() {
        return failureMessage;
    }
}
