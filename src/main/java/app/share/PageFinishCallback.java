/*
 * Countdown listener installed by NurseWebViewClient.startTimeout. When the countdown ends and the
 * client's pageLoaded flag is still false, it shows a retry/back dialog for the web view. Tick
 * events are ignored.
 */
package app.share;

import android.webkit.WebView;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

public class PageFinishCallback implements CountdownCallback {
    public final NurseWebViewClient webClient;
    public final WebView webView;

    public PageFinishCallback(NurseWebViewClient client, WebView view) {
        this.webClient = client;
        this.webView = view;
    }

    @Override
    public void onFinish() {
        // The flag is read only once, when the countdown ends, so a page that finished loading
        // just before that point shows no dialog.
        if (!NurseWebViewClient.isPageLoaded(webClient)) {
            CustomAlertDialog alertDia = new CustomAlertDialog(NurseWebViewClient.getActivity(webClient)).create();
            alertDia.setMessage("网络加载失败请重试").setPositiveButton("重试", new RetryClickListener(this)).setNegativeButton("返回", new NestedActivityFinishListener(this)).show();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
