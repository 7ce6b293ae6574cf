package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import app.share.AppHelper;
import app.share.CountdownManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.activity.SplashActivity;

/**
 * Click on the splash ad: opens the ad stored by AdsHelper.saveSplashAds ("ADsJson"); the splash
 * moves on when the user comes back from it.
 */
public final class SplashAdClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashAdClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String json = SPStaticUtils.getString("ADsJson");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ADSItemBeans ad = new Gson().fromJson(json, ADSItemBeans.class);
        CountdownManager.getInstance().cancelTimer();
        activity.setCanJump(true);
        AppHelper.getInstance(activity).handleAdJump(ad, 0, activity);
    }
}
