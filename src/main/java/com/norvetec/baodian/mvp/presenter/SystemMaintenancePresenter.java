/*
 * Drives the maintenance screen: the constructor creates the service-state model and the
 * disposable container, then setListener turns taps on the refresh view into server status checks.
 * Each check runs on the io scheduler and delivers its code on the main thread, where any code
 * other than 408 ends the activity stack and reopens the splash screen. onDestroy releases the
 * model and clears every subscription.
 */
package com.norvetec.baodian.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.contract.MistakeContract;
import app.presenter.ServiceStatePresenter;
import app.ui.handlers.ActivityHttpHelper;
import app.base.manager.ActivityStackManager;

import com.jakewharton.rxbinding3.view.RxView;

import com.norvetec.baodian.mvp.ui.activity.SplashActivity;
import com.norvetec.baodian.mvp.ui.activity.SystemMaintenanceActivity;
import com.norvetec.baodian.network.async.InitView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class SystemMaintenancePresenter extends ActivityHttpHelper implements MistakeContract.MistakeCallback, InitView, LifecycleObserver {

    public SystemMaintenanceActivity activity;
    public ServiceStatePresenter model;
    /**
     * Holds the refresh click stream and every status check it starts, so one clear() stops them
     * all.
     */
    public CompositeDisposable disposables;

    public SystemMaintenancePresenter(SystemMaintenanceActivity activity) {
        super(activity);
        this.activity = activity;
        // initUtil must run before setListener, which subscribes through the model and disposables
        // it creates.
        initUtil();
        findViews();
        setViews();
        setListener();
    }

    @Override
    public void initUtil() {
        model = new ServiceStatePresenter(activity);
        disposables = new CompositeDisposable();
    }

    @Override
    public void findViews() {

    }

    @Override
    public void setViews() {

    }

    @Override
    public void netForView() {

    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
        model = null;
        // clear() disposes the refresh click stream and any server checks still in flight.
        disposables.clear();

        activity = null;
    }

    @Override
    public void setListener() {
        Disposable refreshClicks = RxView.clicks(activity.getRefreshView())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .share()
                .subscribe(v -> {
                    // Each passing tap adds a new check to the container, so several checks can be
                    // pending at once.
                    disposables.add(model.getServiceStatus()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(code -> {
                                // The counter is decremented on every result code. An error in the
                                // inner check is logged.
                                activity.decrementShowError();
                                // 408 means the server is still unavailable; otherwise restart from the splash screen
                                if (code != 408) {
                                    // The stack is finished before the splash screen is opened.
                                    ActivityStackManager.getInstance().finishAllActivities();
                                    activity.openActivity(SplashActivity.class);
                                }
                            }, throwable -> Timber.e(throwable.getMessage())));
                }, throwable -> Timber.e(throwable.getMessage()));
        disposables.add(refreshClicks);
    }
}
