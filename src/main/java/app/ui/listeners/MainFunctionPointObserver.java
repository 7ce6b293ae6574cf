/*
 * Handles a function-point response for the main screen. On status 200 it passes the data to
 * MainActivity.savePermissionOf, then stores the whole response as JSON in the activity's ACache
 * under a fixed key.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.google.gson.GsonBuilder;

import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 整合数据
 */
public final class MainFunctionPointObserver<T> implements Observer<FunctionPointBean> {
    public final MainActivity activity;

    public MainFunctionPointObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(FunctionPointBean it) {
        // These Kotlin checks throw if the response or its data is null, so a null emission fails
        // instead of being skipped.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it.getStatus() == 200) {
            MainActivity mainActivity = this.activity;
            FunctionPointBean.DataBean data = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
            MainActivity.savePermissionOf(mainActivity, data);
            this.activity.getACache().put("coursekqccb", new GsonBuilder().create().toJson(it));
        }
    }
}
