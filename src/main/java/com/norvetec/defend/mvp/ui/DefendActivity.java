/*
 * Runs a WebView page that drives native recording through the "android" bridge. The bridge parses
 * the page's arguments and hops to the main thread. startRecord and stopRecord share the recorder,
 * question, file path and start time held in fields, so stop is only useful after a successful
 * start. Each step is reported back through the PlaybackListener methods, which all go through
 * callPage into defendCallback. The presenter gets this activity as its listener during upload,
 * and every subscription sits in one CompositeDisposable that is cleared on destroy.
 */
package com.norvetec.defend.mvp.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.defend.bean.MoNiDataBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import defend.callback.PlaybackListener;
import defend.task.DefendPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

/**
 * 答辩（模拟答辩）页：加载价格列表里答辩版本的网关页面；页面通过 "android" 接口让原生录音、
 * 上传录音（DefendPresenter.uploadAudio）和发起微信支付，录音与上传的进展回调给页面的 defendCallback。
 */
public class DefendActivity extends AppCompatActivity implements PlaybackListener {

    /**
     * The request code sent with the microphone permission prompt in startRecord.
     */
    public static final int RECORD_PERMISSION_CODE = 101;

    public DefendPresenter presenter;
    public WebView webView;
    /**
     * Holds the subscriptions from getUrl, upload and pay, so that clearing it in onDestroy stops
     * their results from arriving after the screen is gone.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * recorder is non-null only between a successful start and the next release. recordBean,
     * recordPath and recordStart describe the question currently being recorded.
     */
    public MediaRecorder recorder;
    public MoNiDataBean recordBean;
    public String recordPath;
    public long recordStart;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defend);
        webView = findViewById(R.id.defend_web_view);
        WebSettings settings = webView.getSettings();
        // The page can reach the bridge only with JavaScript on. "android" is the object name the
        // page calls, and onDestroy removes it under the same name.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new DefendJsBridge(), "android");

        presenter = new DefendPresenter(this);
        // An empty URL and a failed lookup both close the screen, each with its own toast.
        disposables.add(presenter.getUrl().subscribe(url -> {
            // 价格列表里没有答辩版本（AppVer 2）时没有页面可开
            if (StringUtils.isEmpty(url)) {
                ToastUtils.showShort("暂未开通答辩");
                finish();
            } else {
                webView.loadUrl(url);
            }
        }, throwable -> {
            ToastUtils.showShort("网络异常，请稍后重试");
            finish();
        }));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's own history and only leaves the activity once there is
        // nothing to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The recorder is released before the WebView is destroyed, so the microphone is not held
        // once the page is gone.
        releaseRecorder();
        disposables.clear();
        if (webView != null) {
            webView.removeJavascriptInterface("android");
            webView.destroy();
        }
        super.onDestroy();
    }

    /** 开始录一道题的答案；没有录音权限时先申请，同意后由页面重新发起。 */
    public void startRecord(MoNiDataBean bean) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // error() is sent as well, so the page does not keep waiting for a recording that
            // never started.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_PERMISSION_CODE);
            error();
            return;
        }
        // Releases any earlier recorder first, so a second start without a stop does not leave the
        // old one holding the microphone.
        releaseRecorder();
        recordBean = bean;
        recordPath = new File(getCacheDir(), presenter.generateAudioFileName() + ".mp3").getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            // MediaRecorder requires this order: source, format, encoder, output file, prepare,
            // then start. Calling these out of order throws, which lands in the catch below.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            // "ready" is sent after prepare succeeds. recordStart is taken only after start, so
            // the measured length leaves out setup time.
            onReady();
            recorder.start();
            recordStart = System.currentTimeMillis();
            start();
        } catch (Exception e) {
            releaseRecorder();
            error();
        }
    }

    /** 停止录音，把时长记进题目并上传；上传完成后 onData 把录音地址交给页面。 */
    public void stopRecord() {
        // A stop with no active recording is ignored, for example a second stop or a stop after a
        // failed start.
        if (recorder == null || recordBean == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // 录音太短时 stop 会失败，文件不可用
            releaseRecorder();
            error();
            return;
        }
        releaseRecorder();
        // Whole seconds, truncated: a 4,999 ms recording gives 4999 / 1000 = 4.
        recordBean.getTime().setValue((System.currentTimeMillis() - recordStart) / 1000);
        stop();
        // Success is reported by the presenter through onData on this listener. Here only a false
        // result or an exception turns into error().
        disposables.add(presenter.uploadAudio(recordBean, recordPath, this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    if (!ok) {
                        error();
                    }
                }, throwable -> error()));
    }

    /** 页面提交的订单（appName、orderID、price）换成微信支付请求并调起微信。 */
    public void pay(String orderJson) {
        Observable<PayReq> payRequest = presenter.requestWxPay(orderJson);
        // A null means the presenter could not build a request from the page's order JSON.
        if (payRequest == null) {
            ToastUtils.showShort("订单信息有误");
            return;
        }
        disposables.add(payRequest.subscribe(req -> {
            // The WeChat API object is created from the appId carried by each request, not set up
            // once for the activity.
            IWXAPI api = WXAPIFactory.createWXAPI(this, req.appId, false);
            api.sendReq(req);
        }, throwable -> ToastUtils.showShort("支付失败")));
    }

    public void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Builds defendCallback('event' plus args plus a closing bracket, so args must be empty or
     * begin with a comma. For example, callPage("ready", "") runs defendCallback('ready'). The
     * call is posted to the UI thread because listener callbacks can come from other threads.
     */
    public void callPage(String event, String args) {
        runOnUiThread(() -> {
            if (webView != null) {
                webView.evaluateJavascript("defendCallback('" + event + "'" + args + ")", null);
            }
        });
    }

    @Override
    public void onReady() {
        callPage("ready", "");
    }

    @Override
    public void onData(String filePath, int recordLength, String textFileHref) {
        // onData("/c/a.mp3", 12, "t") produces defendCallback('data', '/c/a.mp3', 12, 't'). The
        // two strings are placed between single quotes as they are, and the length is inserted as
        // a bare number.
        callPage("data", ", '" + filePath + "', " + recordLength + ", '" + textFileHref + "'");
    }

    @Override
    public void error() {
        callPage("error", "");
    }

    @Override
    public void start() {
        callPage("start", "");
    }

    @Override
    public void stop() {
        callPage("stop", "");
    }

    /** 页面可调用的原生方法，在 JS 线程被调用，转到主线程执行。 */
    public class DefendJsBridge {
        @JavascriptInterface
        public void startRecord(String questionJson) {
            // Parsing happens on the bridge's thread. Only the recorder work is posted to the main
            // thread.
            MoNiDataBean bean = new Gson().fromJson(questionJson, MoNiDataBean.class);
            runOnUiThread(() -> DefendActivity.this.startRecord(bean));
        }

        @JavascriptInterface
        public void stopRecord() {
            runOnUiThread(DefendActivity.this::stopRecord);
        }

        @JavascriptInterface
        public void pay(String orderJson) {
            runOnUiThread(() -> DefendActivity.this.pay(orderJson));
        }

        @JavascriptInterface
        public void close() {
            // Lets the page close the native screen.
            runOnUiThread(DefendActivity.this::finish);
        }
    }
}
