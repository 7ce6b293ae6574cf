/*
 * Fullscreen launch screen that starts a background service and attaches a SplashViewModel, which
 * then loads configuration. loadAd, setSkipText, setCanJump and startNextActivity are the public
 * entry points: they show an ad image, update the skip label, allow a reload on restart, and leave
 * for the main or login screen. Skip clicks are throttled and handled through an RxJava
 * subscription. That subscription is held in a CompositeDisposable that is cleared on destroy.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.constants.AppConfig;
import app.common.helper.StatisticsReporter;
import app.share.CountdownManager;
import app.main.module.share.ShareHelper;
import app.ui.listeners.SplashAdClickListener;
import app.ui.listeners.SplashJumpRunnable;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.integration.AppManager;

import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.service.MainService;
import com.norvetec.baodian.mvp.viewmodel.SplashViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * splash页面
 */

public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.layout)
    public RelativeLayout layout;
    @BindView(R.id.loading)
    public RelativeLayout loading;
    @BindView(R.id.jump)
    public TextView jump;
    @BindView(R.id.show_ad)
    public ImageView showAd;
    public boolean canJump = false;
    public SplashViewModel viewModel;
    /**
     * Holds this activity; it serves as the Context for the service intent, resources and share
     * setup.
     */
    public SplashActivity activity = this;
    public CompositeDisposable disposables;

    public void initLayout() {
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        layout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // 启动全局的service

        Intent service = new Intent(activity, MainService.class);
        activity.startService(service);

        viewModel = new SplashViewModel();
        viewModel.attach(this);
    }

    public void setCanJump(boolean flag) {
        this.canJump = flag;
    }

    public void loadAd(String imageUrl) {
        // A null, empty or non-http URL skips the ad through the view model; the "http" prefix
        // also accepts "https". The skip button is shown only when an image is actually loaded.
        if (TextUtils.isEmpty(imageUrl) || !imageUrl.startsWith("http")) {
            viewModel.skipAd();
            return;
        }

        jump.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(imageUrl)
                .into(showAd);
    }

    public void setSkipText(String message) {
        // Posts to the UI thread, so this may be called from a background thread.
        runOnUiThread(new SplashJumpRunnable(SplashActivity.this, message));
    }

    public void startNextActivity(int isHasLoginToken, Intent intent) {
        // Only 0 leads to the main screen. Any other value goes to login, with both the
        // resource-named tag extra and "oneType" set to 300. Both branches call finish, so Back
        // does not return here.
        if (isHasLoginToken == 0) { // 存在，进主界面
            intent.setClass(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else { // 不存在，进登录界面
            intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), 300);
            intent.putExtra("oneType", 300);
            intent.setClass(this, NewLoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    public void initData() {
        // Must exist before setListener, which adds the skip subscription to it; onCreate calls
        // initData first.
        disposables = new CompositeDisposable();

        viewModel.loadConfig();
        ShareHelper.INSTANCE.init(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);

        // initLayout must come first, because it binds the views and creates viewModel, which
        // initData and setListener both use.
        initLayout();
        initData();
        setListener();

        // The short toast appears only when the configured server URL equals one of these two
        // addresses.
        if ("https://test-server.example".equals(AppConfig.serverUrl) // dev 环境
                || "https://pre-server.example".equals(AppConfig.serverUrl)) { // pre 环境
            // 测试环境会有一个toast显示出来表明是预发/开发环境
            Toast.makeText(this, AppConfig.apiEnvironmentName + "    8007", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes the skip-click subscription. disposables is non-null here only if
        // onCreate reached initData.
        disposables.clear();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads only after canJump has been set true through setCanJump; otherwise returning to
        // this screen does nothing.
        if (canJump) {
            loading.setVisibility(View.VISIBLE);
            viewModel.refresh();
        }
    }

    public void setListener() {
        Disposable d = RxView.clicks(jump)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // 数据统计
                    StatisticsReporter.getInstance().reportNovationClick(SplashActivity.this,
                            "", viewModel.getPageName() + "-启动页（跳过）");

                    ImageView ivLoading = loading.findViewById(R.id.base_iv_loading);
                    Glide.with(this)
                            .load(R.mipmap.loading_animation)
                            .into(ivLoading);
                    loading.setVisibility(View.VISIBLE);
                    // Cancels the shared countdown timer before asking the view model to refresh.
                    CountdownManager.getInstance().cancelTimer();
                    viewModel.refresh();
                }, throwable -> Timber.e(throwable.getMessage()));

        showAd.setOnClickListener(new SplashAdClickListener(activity));

        disposables.add(d);
    }
}
