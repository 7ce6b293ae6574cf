package com.norvetec.baodian;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.share.CrashHandler;
import timber.log.Timber;

/**
 * The application: sets up the utilities, the key/value cache, the server settings and the crash
 * handler before any screen starts.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        AppConfig.init(this);
        ACache.init(this);
        CrashHandler.getInstance().init(this);
    }
}
