/*
 * Runs as an unbound service that dispatches app-wide events: while alive it listens on the
 * default EventBus and turns EventOneBean events into navigation (maintenance, login, main screen)
 * or tracking requests sent through the injected NetService. NetService is injected in the
 * constructor from the shared component, and network subscriptions are collected in a
 * CompositeDisposable that is cleared when the service is destroyed. Start commands carry an
 * integer tag that routes the intent to AppHelper, using the top activity as its Context.
 */
package com.norvetec.baodian.mvp.ui.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.common.constants.AppSwitches;
import app.injection.component.ComponentHolder;
import app.share.AppHelper;
import com.jess.arms.integration.AppManager;

import com.fenvatec.ksbao.baselib.entity.EventOneBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.ui.activity.SystemMaintenanceActivity;
import com.norvetec.baodian.network.netrequest.NetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Desc   :MainService，本地服务
 */
public final class MainService extends Service {

    /**
     * Filled by the dependency graph in the constructor; the getter and the tracking branches
     * throw rather than use it while it is still null.
     */
    @Inject
    @NotNull
    public NetService netService;//请求接口
    /**
     * Collects the subscriptions started by the tracking branches so onDestroy can cancel them.
     */
    public CompositeDisposable composite = new CompositeDisposable();

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        // Binding is not supported; work arrives only through start commands and EventBus events.
        return null;
    }

    public MainService() {
        // Injection runs before onCreate, so netService is set by the time the service registers
        // for events.
        ComponentHolder.getInstance().getComponent().inject(this);
    }

    @NotNull
    public final NetService getNetService() {
        NetService service = this.netService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("netService");
            // Unreachable, since the helper above always throws; it only lets the method compile
            // without a return.
            throw null;
        } else {
            return service;
        }
    }

    public final void setNetService(@NotNull NetService netService) {
        Intrinsics.checkParameterIsNotNull(netService, "<set-?>");
        this.netService = netService;
    }

    @NotNull
    public final CompositeDisposable getComposite() {
        return composite;
    }

    public final void setComposite(@NotNull CompositeDisposable composite) {
        Intrinsics.checkParameterIsNotNull(composite, "<set-?>");
        this.composite = composite;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Pairs with the unregister in onDestroy; without it the bus would keep referencing and
        // delivering to a destroyed service.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // clear disposes pending requests but leaves the container usable, unlike dispose.
        composite.clear();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // A null intent leaves tag null, so no branch runs; a missing extra reads as 0, which is
        // also ignored.
        Integer tag = null;
        if (intent != null) {
            tag = intent.getIntExtra(this.getResources().getString(R.string.intent_tag_tag), 0);
        }
        if (tag != null && tag == 0) {
            //为0时不做处理
        } else if (tag != null && tag == 1) {
            AppManager appManager = AppManager.getAppManager();
            Intrinsics.checkExpressionValueIsNotNull(appManager, "AppManager.getAppManager()");
            // Tag 1 hands the whole start intent to AppHelper for uploading.
            AppHelper.getInstance((Context) appManager.getTopActivity()).uploadIntentData(intent);
        } else if (tag != null && tag == 2) {
            AppManager appManager = AppManager.getAppManager();
            Intrinsics.checkExpressionValueIsNotNull(appManager, "AppManager.getAppManager()");
            // Tag 2 hands the intent to AppHelper to record the previous video.
            AppHelper.getInstance((Context) appManager.getTopActivity()).recordPreviousVideo(intent);
        }

        // Service's default result is START_STICKY, so the system may restart the service and call
        // this again with a null intent.
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * MAIN delivery runs the handler on the UI thread, where starting activities and the
     * main-thread observers below expect to run.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void toNextActivity(@NotNull EventOneBean event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // The event tag selects one of five actions; any other tag does nothing.
        if (Intrinsics.areEqual(event.getTag(), "SystemMaintenanceActivity")) {
            //系统维护
            Intent intent = new Intent(this, SystemMaintenanceActivity.class);
            intent.putExtra("time", event.getTime());
            intent.setFlags(268435456);
            startActivity(intent);
        } else if (Intrinsics.areEqual(event.getTag(), "LoginActivity")) {
            //登录
            Intent intent = new Intent(this, NewLoginActivity.class);
            // The login screen receives 401 as its tag and 300 as oneType; dialogMsg is added only
            // when the event carries a map with an inner map.
            intent.putExtra(this.getResources().getString(R.string.intent_tag_tag), 401);
            intent.putExtra("oneType", 300);
            if (event.getMap() != null && event.getMap().getMap() != null) {
                intent.putExtra("dialogMsg", event.getMap().getMap().get("dialogMsg"));
            }

            intent.setFlags(268435456);
            this.startActivity(intent);
            AppManager appManager = AppManager.getAppManager();
            String[] excluded = new String[]{"LoginActivity"};
            // After the login screen starts, AppManager finishes the tracked activities except
            // those matching "LoginActivity", so back navigation cannot return to earlier screens.
            appManager.killAll(excluded);
        } else if (Intrinsics.areEqual(event.getTag(), "MainTwoActivity")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268435456);
            this.startActivity(intent);
        } else if (Intrinsics.areEqual(event.getTag(), "BuryingPoint")) {
            //发送埋点
            NetService service = this.netService;
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("netService");
                throw null;
            }

            String url = event.getUrl();
            Intrinsics.checkExpressionValueIsNotNull(url, "event.url");
            Map<String, String> params = event.getMap().getMap();
            Intrinsics.checkExpressionValueIsNotNull(params, "event.map.map");
            // The post runs on the io scheduler and both its result and any error are discarded,
            // so a failed post changes nothing in the app.
            Disposable disposable = service.postBuryingPoint(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            }, throwable -> {
            });
            // Kept in composite so onDestroy cancels a request still in flight.
            composite.add(disposable);
        } else if (Intrinsics.areEqual(event.getTag(), "GetPointMai")) {
            //获取埋点
            if (AppSwitches.INSTANCE.getTracingEnabled()) {
                // Logs the parameters only when tracing is switched on.
                timber.log.Timber.e("埋点设置成功%s", new Object[]{event.getMap().getMap().toString()});
            }
            NetService service = this.netService;
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("netService");
                throw null;
            }

            String url = event.getUrl();
            Intrinsics.checkExpressionValueIsNotNull(url, "event.url");
            Map<String, String> params = event.getMap().getMap();
            Intrinsics.checkExpressionValueIsNotNull(params, "event.map.map");
            // Same pipeline as the BuryingPoint branch but through getBuryingPoint; its response
            // is likewise discarded.
            Disposable disposable = service.getBuryingPoint(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            }, throwable -> {
            });
            composite.add(disposable);
        }
    }


}
