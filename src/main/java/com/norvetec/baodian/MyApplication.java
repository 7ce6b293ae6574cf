package com.norvetec.baodian;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.ImageLoaderListener;

import app.bootstrap.BitmapTarget;
import app.bootstrap.PrivateServiceInitializer;
import app.bootstrap.util.file.FileTask;
import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.DbVideoStore;
import app.share.CrashHandler;
import timber.log.Timber;

/**
 * The application: sets up the utilities, the server settings, the key/value cache, the video
 * download store, the crash handler and the video player's private service before any screen
 * starts.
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
        DbVideoStore.init(this);
        CrashHandler.getInstance().init(this);
        // The player's private service reads its data file from the files directory.
        new FileTask(this, "encryptedApp.dat", new PrivateServiceInitializer(this)).run();
    }

    /**
     * Loads pictures for the customer service chat with Glide.
     */
    public static class GlideImageLoader {
        public final Context context;

        public GlideImageLoader(Context context) {
            this.context = context.getApplicationContext();
        }

        public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
            if (width <= 0 || height <= 0) {
                // Glide's "original size"
                width = height = Integer.MIN_VALUE;
            }
            Glide.with(context).asBitmap().load(uri).into(new BitmapTarget(this, width, height, listener));
        }
    }
}
