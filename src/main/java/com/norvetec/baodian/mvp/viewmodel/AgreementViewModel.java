/*
 * Backs the agreement screen with one LiveData bean. initData must run before submit, because
 * submit uses the presenter created there. submit chains the agreement post into a follow-up
 * request and returns to the main thread. It shows loading on subscribe and ends it on completion,
 * error or disposal.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.presenter.AuthPresenter;
import app.ui.callback.AgreementCompleteAction;
import app.ui.callback.AgreementLoadingConsumer;
import app.ui.callback.AgreementSubmitFunction;
import app.ui.callback.AgreementSuccessConsumer;
import app.ui.callback.FailureLogConsumer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.jetbrains.annotations.NotNull;

/**
 * The exclusive protection agreement: the user enters name (obsName) and ID number (obsContent),
 * accepts the agreement of the class (vn) and signs it with those details.
 */
public final class AgreementViewModel extends BaseViewModelB {
    /**
     * Null until initData; calling submit earlier throws NullPointerException.
     */
    public AuthPresenter authPresenter;
    @NotNull
    public final MutableLiveData<AbaseBean> uiData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<AbaseBean> getUiData() {
        return uiData;
    }

    public final AuthPresenter getAuthPresenter() {
        return authPresenter;
    }

    public final void initData(@NotNull AgreementActivity activity) {
        authPresenter = new AuthPresenter(activity);
        AbaseBean bean = new AbaseBean();
        bean.setTitle("专属保障协议");
        // Starts both input fields as empty strings rather than null, so bound fields start blank.
        bean.obsName.set("");
        bean.obsContent.set("");
        uiData.setValue(bean);
    }

    /** Accepts the agreement, then signs it with the entered name and ID number. */
    public final void submit(@NotNull AgreementActivity activity) {
        int vn;
        // parseInt throws NumberFormatException for null, empty or non-numeric text, so such a vn
        // becomes 0. Example: "12" gives 12, "v2" gives 0.
        try {
            vn = Integer.parseInt(activity.getVn());
        } catch (NumberFormatException e) {
            vn = 0;
        }
        // observeOn comes after flatMap, so the success consumer runs on the main thread for the
        // second request's result. addDisposable ties the chain to this view model.
        addDisposable(authPresenter.postAgreement(vn, activity.appID)
                .flatMap(new AgreementSubmitFunction<>(this, activity))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new AgreementLoadingConsumer<>(activity))
                .doFinally(new AgreementCompleteAction(activity))
                .subscribe(new AgreementSuccessConsumer<>(this, activity), FailureLogConsumer.INSTANCE));
    }
}
