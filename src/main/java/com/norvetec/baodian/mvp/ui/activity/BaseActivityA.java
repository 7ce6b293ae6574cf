package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.ui.listeners.BaseActivityResetListener;
import app.ui.listeners.BaseActivityResetClick;
import app.ui.listeners.BaseActivityVisibilityObserver;
import app.ui.listeners.BaseActivityStateObserver2;
import app.share.ComponentRouter;

import com.sunchen.netbus.annotation.NetSubscribe;
import com.sunchen.netbus.utils.NetworkUtils;
import com.sunchen.netbus.NetStatusBus;
import com.jess.arms.integration.AppManager;

import com.sunchen.netbus.type.NetType;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.fenvatec.ksbao.baselib.widget.LoadingDialog;
import com.norvetec.baodian.R;

import kotlin.Metadata;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\u000e\n\0\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018H\u0007J\b\u0010\u0019\u001a\u00020\u0016H\u0016J\u0006\u0010\u001a\u001a\u00020\u0016J\b\u0010\u001b\u001a\u00020\u0016H\u0002J\u0012\u0010\u001c\u001a\u00020\u00162\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0014J\b\u0010\u001f\u001a\u00020\u0016H\u0014J\b\u0010 \u001a\u00020\u0016H\u0014J\b\u0010!\u001a\u00020\u0016H\u0014J\b\u0010\"\u001a\u00020\u0016H\u0002J\u000e\u0010#\u001a\u00020\u00162\u0006\u0010$\u001a\u00020\u0011J\u0006\u0010%\u001a\u00020\u0016J\u0006\u0010&\u001a\u00020\u0016J\b\u0010'\u001a\u00020\u0016H\u0002J\u000e\u0010(\u001a\u00020\u00162\u0006\u0010)\u001a\u00020*R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0014\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006+", d2 = {"Lcom/norvetec/baodian/mvp/ui/activity/BaseActivityA;", "Landroidx/appcompat/app/AppCompatActivity;", "()V", "composite", "Lio/reactivex/disposables/CompositeDisposable;", "getComposite", "()Lio/reactivex/disposables/CompositeDisposable;", "setComposite", "(Lio/reactivex/disposables/CompositeDisposable;)V", "failureDialog", "Lcom/fenvatec/ksbao/baselib/view/CustomAlertDialog;", "getFailureDialog", "()Lcom/fenvatec/ksbao/baselib/view/CustomAlertDialog;", "setFailureDialog", "(Lcom/fenvatec/ksbao/baselib/view/CustomAlertDialog;)V", "isShowError", "Landroidx/lifecycle/MutableLiveData;", "", "isShowLoading", "loadingDialog", "Lcom/fenvatec/ksbao/baselib/widget/LoadingDialog;", "brokenNetListener", "", "netType", "Lcom/sunchen/netbus/type/NetType;", "getData", "hideLoading", "hideLoadingDialog", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onStart", "onStop", "setNetListener", "setNetworkNum", "num", "showError", "showLoading", "showLoadingDialog", "showToast", "info", "", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public class BaseActivityA extends AppCompatActivity {
    public LoadingDialog loadingDialog;
    public HashMap viewCache;
    public final MutableLiveData<Integer> isShowError = new MutableLiveData<>();
    public final MutableLiveData<Integer> isShowLoading = new MutableLiveData<>();
    @NotNull
    public CompositeDisposable composite = new CompositeDisposable();
    @NotNull
    public CustomAlertDialog failureDialog;

    // Static accessors used by the observer and listener classes
    public static final void hideLoading(BaseActivityA baseActivityA) {
        baseActivityA.hideLoadingDialog();
    }

    public static final MutableLiveData<Integer> getIsShowError(BaseActivityA baseActivityA) {
        MutableLiveData<Integer> mutableLiveData = baseActivityA.isShowError;
        return mutableLiveData;
    }

    public static final MutableLiveData<Integer> getIsShowLoading(BaseActivityA baseActivityA) {
        MutableLiveData<Integer> mutableLiveData = baseActivityA.isShowLoading;
        return mutableLiveData;
    }

    public static final void showLoading(BaseActivityA baseActivityA) {
        baseActivityA.showLoadingDialog();
    }

    // The count is read and written on the main thread, so calls from request threads are not lost.
    public final void decrementShowError() {
        MutableLiveData<Integer> isShowError = this.isShowError;
        runOnUiThread(() -> isShowError.setValue(Integer.valueOf(((Number) isShowError.getValue()).intValue() - 1)));
    }

    public final void incrementShowError() {
        MutableLiveData<Integer> isShowError = this.isShowError;
        runOnUiThread(() -> isShowError.setValue(Integer.valueOf(((Number) isShowError.getValue()).intValue() + 1)));
    }

    @NotNull
    public final CompositeDisposable getComposite() {
        return this.composite;
    }

    @NotNull
    public final CustomAlertDialog getFailureDialog() {
        return this.failureDialog;
    }

    private final void hideLoadingDialog() {
        LoadingDialog dialog = this.loadingDialog;
        dialog.dismiss();
    }

    private final void setNetListener() {
        if (!NetworkUtils.isNetworkAvailable()) {
            ComponentRouter componentRouter = ComponentRouter.INSTANCE;
            componentRouter.openErrorTwo();
            AppManager.getAppManager().killAll();
        }
        this.isShowError.observe(this, new BaseActivityVisibilityObserver<>(this));
        this.isShowLoading.observe(this, new BaseActivityStateObserver2<>(this));
    }

    private final void showLoadingDialog() {
        LoadingDialog dialog = this.loadingDialog;
        dialog.show();
    }

    public final void setFailureDialog(@NotNull CustomAlertDialog customAlertDialog) {
        this.failureDialog = customAlertDialog;
    }

    public final void setComposite(@NotNull CompositeDisposable compositeDisposable) {
        this.composite = compositeDisposable;
    }

    @NetSubscribe
    public final void brokenNetListener(@NotNull NetType netType) {
        if (netType.name().equals("NONE")) {
            ComponentRouter componentRouter = ComponentRouter.INSTANCE;
            componentRouter.openErrorTwo();
            AppManager.getAppManager().killAll();
        }
    }

    // Looks up views by id once and caches them
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void getData() {
    }

    /** Loads the content again after a failure (the failure dialog's retry button). */
    public void reload() {
        getData();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.loadingDialog = new LoadingDialog(this);
        this.isShowError.setValue(0);
        this.isShowLoading.setValue(0);
        CustomAlertDialog dialog = new CustomAlertDialog(this).builder().setMessage(getResources().getString(R.string.base_dl_msg)).setPositiveButton(getResources().getString(R.string.base_btn_pos), new BaseActivityResetListener(this)).setNegativeButton(getResources().getString(R.string.alivc_dialog_cancle), new BaseActivityResetClick(this));
        this.failureDialog = dialog;
        AppManager.getAppManager().addActivity(this);
        setNetListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
        AppManager.getAppManager().removeActivity(this);
        CustomAlertDialog customAlertDialog = this.failureDialog;
        customAlertDialog.dismiss();
        hideLoadingDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        NetStatusBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetStatusBus.getInstance().unregister(this);
    }

    public final void setNetworkNum(int num) {
        this.isShowError.setValue(Integer.valueOf(num));
    }

    public final void showError() {
        this.isShowLoading.postValue(1);
    }

    public final void showToast(@NotNull String info) {
        Toast.makeText(this, info, 0).show();
    }
}
