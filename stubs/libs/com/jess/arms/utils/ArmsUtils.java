// Stand-in for MVPArms' ArmsUtils (me.jessyan:arms, not served): the helpers the app calls.
package com.jess.arms.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArmsUtils {
    private static AppComponent appComponent;

    private ArmsUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void makeText(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /** Shows the text on the open activity (the application's context when none is open). */
    public static void snackbarText(String text) {
        // Shows a Toast here, where MVPArms shows a Snackbar on the current activity.
        Context context = AppManager.getAppManager().getTopActivity();
        makeText(context != null ? context : Utils.getApp(), text);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** The one AppComponent of the application, made on first use. */
    public static synchronized AppComponent obtainAppComponentFromContext(Context context) {
        // Builds a plain component with new objects and an empty repository manager, where MVPArms
        // takes the Dagger component held by the application.
        if (appComponent == null) {
            final Application application = (Application) context.getApplicationContext();
            final RxErrorHandler errorHandler = new RxErrorHandler();
            final ImageLoader imageLoader = new ImageLoader();
            final Gson gson = new Gson();
            final IRepositoryManager repositoryManager = new IRepositoryManager() {
            };
            appComponent = new AppComponent() {
                public Application application() {
                    return application;
                }

                public AppManager appManager() {
                    return AppManager.getAppManager();
                }

                public IRepositoryManager repositoryManager() {
                    return repositoryManager;
                }

                public RxErrorHandler rxErrorHandler() {
                    return errorHandler;
                }

                public ImageLoader imageLoader() {
                    return imageLoader;
                }

                public Gson gson() {
                    return gson;
                }
            };
        }
        return appComponent;
    }
}
