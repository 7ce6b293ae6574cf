package com.norvetec.baodian.mvp.viewmodel;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import app.common.helper.UserInfoCache;
import app.dialog.DialogBuilder;
import app.share.CountdownManager;
import app.ui.callback.AgreementAcceptListener;
import app.ui.callback.AgreementClickSpan;
import app.ui.callback.PrivacyClickSpan;
import app.ui.callback.PrivacyDisagreeListener;
import app.ui.callback.SplashCountdownListener;
import app.ui.callback.SplashPermissionCallback;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.jess.arms.utils.PermissionUtil;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.activity.SplashActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The launcher's view model. The first start shows the policy dialog; once the policy is accepted
 * the permissions are asked for, then the stored splash ad (if any) is shown with its countdown,
 * and at the end the activity moves to the main screen when a login is stored, or to login.
 */
public final class SplashViewModel {

    @NotNull
    public SplashActivity mContext;
    @Nullable
    public Dialog policyDialog;
    @Nullable
    public ADSItemBeans adBean;
    public boolean configLoaded;
    public boolean permissionDone;
    public boolean jumped;

    @NotNull
    public final SplashActivity getMContext() {
        return mContext;
    }

    @Nullable
    public final Dialog getPolicyDialog() {
        return policyDialog;
    }

    @Nullable
    public final ADSItemBeans getAdBean() {
        return adBean;
    }

    /**
     * Name of the shown ad, for the statistics of the skip button; empty when no ad is shown.
     */
    @NotNull
    public final String getPageName() {
        return adBean == null || adBean.getInnerSign() == null ? "" : adBean.getInnerSign();
    }

    public final void attach(@NotNull SplashActivity activity) {
        this.mContext = activity;
        if (SPStaticUtils.getBoolean("AgreementPolicy", false)) {
            onAgreementAccepted();
        } else {
            policyDialog = DialogBuilder.companion.showAgreement(activity, new AgreementClickSpan(this),
                    new PrivacyClickSpan(this), new AgreementAcceptListener(this), new PrivacyDisagreeListener(this));
        }
    }

    public static void access$onAgreementAccepted(SplashViewModel viewModel) {
        viewModel.onAgreementAccepted();
    }

    private void onAgreementAccepted() {
        RxErrorHandler errorHandler = RxErrorHandler.builder().with(mContext)
                .responseErrorListener(ResponseErrorListener.EMPTY).build();
        PermissionUtil.requestPermission(new SplashPermissionCallback(this), new RxPermissions(mContext), errorHandler,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Called for every permission outcome; startup goes on either way.
     */
    public final void afterPermissionRequest() {
        permissionDone = true;
        showAdOrGoOn();
    }

    /**
     * Reads the splash ad that the home screen stored on its last banner refresh.
     */
    public final void loadConfig() {
        String json = SPStaticUtils.getString("ADsJson");
        adBean = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                adBean = new Gson().fromJson(json, ADSItemBeans.class);
            } catch (RuntimeException e) {
                adBean = null;
            }
        }
        configLoaded = true;
        showAdOrGoOn();
    }

    private void showAdOrGoOn() {
        if (!configLoaded || !permissionDone) {
            return;
        }
        if (adBean == null) {
            skipAd();
            return;
        }
        CountdownManager manager = CountdownManager.getInstance();
        manager.startCountdown(adBean.getSplashDownTime() > 0 ? adBean.getSplashDownTime() : 1800);
        manager.setListener(new SplashCountdownListener(this));
        mContext.loadAd(adBean.getImgUrl());
    }

    public final void skipAd() {
        stopCountdown();
        goNext();
    }

    public final void refresh() {
        stopCountdown();
        goNext();
    }

    public final void stopCountdown() {
        CountdownManager.getInstance().cancelTimer();
    }

    /**
     * 0 when a login is stored (its guid), 1 otherwise; moves on once only.
     */
    public final void goNext() {
        if (jumped) {
            return;
        }
        jumped = true;
        int isHasLoginToken = TextUtils.isEmpty(UserInfoCache.getInstance().getGuid()) ? 1 : 0;
        mContext.startNextActivity(isHasLoginToken, new Intent());
    }
}
