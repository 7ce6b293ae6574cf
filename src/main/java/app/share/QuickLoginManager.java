/*
 * Drives one-click login through the QuickLogin SDK in stages. startQuickLogin configures the SDK
 * and prefetches the number. PreMobileNumberListener then triggers doOnePass, and
 * OnePassTokenListener passes the token on to verifyAndLogin. verifyAndLogin calls the server and
 * hands the reply to LoginObserver. A single lazily created instance holds the QuickLogin object,
 * which the listeners reach through getQuickLogin to close the login screen. startQuickLogin must
 * run first because it is what assigns quickLogin; the static start helpers let the listeners
 * reach the private steps.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;

import com.netease.nis.quicklogin.QuickLogin;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import app.common.helper.StatisticsReporter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QuickLoginManager {

    /**
     * getInstance creates this lazily; because that method is synchronized, concurrent first calls
     * still get one instance.
     */
    public static QuickLoginManager instance;
    /**
     * Null until startQuickLogin runs. doOnePass and every getQuickLogin caller dereference it.
     */
    public QuickLogin quickLogin;

    private QuickLoginManager() {

    }

    public static void startOnePass(QuickLoginManager manager, Activity activity, int tag) {
        manager.doOnePass(activity, tag);
    }

    public static void startTokenLogin(QuickLoginManager manager, Activity activity, String token, String accessCode) {
        manager.verifyAndLogin(activity, token, accessCode);
    }

    public static QuickLogin getQuickLogin(QuickLoginManager manager) {
        return manager.quickLogin;
    }

    public static synchronized QuickLoginManager getInstance() {
        if (instance == null) {
            instance = new QuickLoginManager();
        }
        return instance;
    }

    public void startQuickLogin(Activity activity,boolean isShowImg,int tag,String isFrom,String appName) {
        // Each call replaces quickLogin and applies a fresh UI config built from isShowImg, isFrom
        // and appName.
        quickLogin = QuickLogin.getInstance(activity, "YOUR_QUICK_LOGIN_BUSINESS_ID");
        quickLogin.setUnifyUiConfig(LoginUiConfigFactory.buildLoginUiConfig(activity,isShowImg,isFrom,appName));
        quickLogin.setDebugMode(true);
        // There are three outcomes. With no network, all activities are killed and the error
        // screen opens. If quick login cannot be used, NewLoginActivity opens with the tag and all
        // activities are killed. Otherwise the number is prefetched.
        if (!com.sunchen.netbus.utils.NetworkUtils.isNetworkAvailable()){
            com.jess.arms.integration.AppManager.getAppManager().killAll();
            ComponentRouter.INSTANCE.openErrorTwo();
        }else {
        if (!(LoginEnvHelper.canUseQuickLogin(activity))){
            Intent intent = new Intent(activity, NewLoginActivity.class);
            intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), tag);
            activity.startActivity(intent);
            com.jess.arms.integration.AppManager.getAppManager().killAll();
        }else {
            quickLogin.prefetchMobileNumber(new PreMobileNumberListener(this,activity,tag));
        }
        }
    }

    private void doOnePass(Activity activity,int tag) {
        Map<String, Integer> map = new HashMap<>();
        // Posts the map {"tag": 100} on the default EventBus before onePass runs; subscribers
        // receive it as a Map.
        map.put("tag", 100);
        EventBus.getDefault().post(map);
        try {
            quickLogin.onePass(new OnePassTokenListener(this,activity,tag));
        } catch (Exception e){
            // If onePass throws, the user falls back to the normal login screen with the same tag,
            // the activity finishes, and the quick-login screen closes.
            Intent intent = new Intent(activity, NewLoginActivity.class);
            intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), tag);
            activity.startActivity(intent);
            activity.finish();

            quickLogin.quitActivity();
        }



    }

    private void verifyAndLogin(Activity activity,String token, String accessCode) {


//调本机号码一键登录
        StatisticsReporter.getInstance().reportNovationClick(activity,"", "本机号码一键登录");
        // The request is made on an io thread and the reply is delivered on the main thread, where
        // LoginObserver shows toasts and starts activities.
        AppHelper.getInstance(activity).oneClickLogin(activity, token, accessCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(this, activity));

    }

}
