/*
 * WebViewClient for an in-app page that routes payment, dial and QQ links to external apps and
 * shows a retry/back dialog when loading fails or times out. Flags shared across callbacks track
 * each load. onReceivedError sets loadFailed, and onPageFinished turns the load into pageLoaded
 * only if no error was seen. onPageStarted starts a 60 s countdown whose PageFinishCallback reads
 * pageLoaded through the static getter when it ends. Both shouldOverrideUrlLoading overloads check
 * URLs in the same order: Alipay, WeChat pay, tenpay, tel, QQ, then anything else.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.utils.payutils.WXUtils;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class NurseWebViewClient extends WebViewClient {


    /**
     * Used to start external intents, to build the error dialogs, and as the activity that
     * BackClickListener finishes.
     */
    public Activity activity;
    /**
     * Recreated and registered each time a WeChat pay URL is intercepted.
     */
    public IWXAPI wxApi;
    /**
     * Set only in onPageFinished when no error preceded it. PageFinishCallback reads it to decide
     * whether to show the timeout dialog.
     */
    public boolean pageLoaded = false;
    /**
     * Marks the current load as failed until the next onPageFinished clears it.
     */
    public boolean loadFailed = false;
    /**
     * App id passed to both createWXAPI and registerApp.
     */
    private final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public NurseWebViewClient(Activity activity) {
        this.activity = activity;
    }

    public static Activity getActivity(NurseWebViewClient client) {
        return client.activity;
    }

    public static boolean isPageLoaded(NurseWebViewClient client) {
        return client.pageLoaded;
    }

    /**
     * Starts the shared CountdownManager countdown first and then installs a new
     * PageFinishCallback for this view as its listener.
     */
    public void startTimeout(long millisInFuture, WebView view) {
        CountdownManager.getInstance().startCountdown(millisInFuture);
        CountdownManager.getInstance().setListener(new PageFinishCallback(this, view));
    }

    /**
     * Request-based error callback. The flags are set for every failing resource, including
     * subresources, so a single broken image keeps pageLoaded false. The dialog and hiding the
     * view happen only for the main frame.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        loadFailed = true;
        pageLoaded = false;
        if (request.isForMainFrame()) {
            // The view is hidden while the dialog is up. ReloadClickListener2 makes it visible
            // again before reloading.
            view.setVisibility(View.INVISIBLE);
            CustomAlertDialog alertDia = new CustomAlertDialog(activity).create();
            alertDia.setMessage("网络加载失败请重试").setPositiveButton("重试", new ReloadClickListener2(this, view)).setNegativeButton("返回", new BackClickListener(this)).show();
        }
    }

    /**
     * Older error callback with error code and URL. Unlike the request-based overload, it leaves
     * the flags and visibility alone and shows the dialog for every reported error, with
     * ReloadClickListener and ActivityFinishListener as buttons.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Timber.e("--护士--" + errorCode + "--" + description + "--" + failingUrl);
        CustomAlertDialog alertDia = new CustomAlertDialog(activity).create();
        alertDia.setMessage("网络加载失败请重试").setPositiveButton("重试", new ReloadClickListener(this, view)).setNegativeButton("返回", new ActivityFinishListener(this)).show();
    }

    /**
     * Returning true tells the WebView not to load the URL itself. Each intercepted scheme returns
     * true whether or not the target app is installed.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Timber.e("--护士--" + url);
        if (url.contains("alipays://platformapi")) {
            if (AppUtils.isAlipayInstalled(activity)) {
                Intent intentAlipay = new Intent("android.intent.action.VIEW", Uri.parse(url));
                activity.startActivity(intentAlipay);
            } else {
                ToastUtils.showShort("你未安装支付宝");
            }
            return true;
        }

        if (url.startsWith("weixin://wap/pay?")) {
            // The API object is created and registered before the install check, because
            // WXUtils.isWeChatInstalled needs it.
            wxApi = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
            wxApi.registerApp(WX_APP_ID);
            if (WXUtils.isWeChatInstalled(activity, this.wxApi)) {
                Intent intentWei = new Intent();
                intentWei.setAction(Intent.ACTION_VIEW);
                intentWei.setData(Uri.parse(url));
                activity.startActivity(intentWei);
            } else {
                ToastUtils.showShort("你未安装微信");
            }
            return true;
        }
        if (url.contains("https://wx.tenpay.com")) {
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "https://web.example");
            view.loadUrl(url, extraHeaders);
            return true;
        }
        // The tenpay case has already returned, so this test always passes at this point.
        if (!url.contains("https://wx.tenpay.com")) {
            if (url.contains("tel://")) {
                String phoneNumber = url.replaceAll("tel://", "");
                Intent intentDial = new Intent();
                intentDial.setAction(Intent.ACTION_DIAL);
                intentDial.setData(Uri.parse("tel:" + phoneNumber));
                activity.startActivity(intentDial);
                return true;
            }

            if (url.contains("mqqopensdkapi://")) {
                // QQ is detected by its package name before the intent is started.
                if (AppUtils.isAppInstalled(activity, "com.tencent.mobileqq")) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    Toast.makeText(activity, "本机未安装QQ应用", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Any other URL is loaded into the view explicitly, and the method then returns the
            // default result of the superclass.
            view.loadUrl(url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Each page start, including a reload after an error, restarts the 60,000 ms (1000 * 60)
        // timeout.
        startTimeout(1000 * 60, view);
    }

    /**
     * Request-based overload with the same routing as the string one. The only difference is the
     * Referer sent for tenpay pages.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Timber.e("--护士--" + request.getUrl().toString());
        if (request.getUrl().toString().contains("alipays://platformapi")) {
            if (AppUtils.isAlipayInstalled(activity)) {
                Intent intentAlipay = new Intent("android.intent.action.VIEW", Uri.parse(request.getUrl().toString()));
                activity.startActivity(intentAlipay);
            } else {
                ToastUtils.showShort("你未安装支付宝");
            }
            return true;
        }

        if (request.getUrl().toString().startsWith("weixin://wap/pay?")) {
            wxApi = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
            wxApi.registerApp(WX_APP_ID);
            if (WXUtils.isWeChatInstalled(activity, this.wxApi)) {
                Intent intentWei = new Intent();
                intentWei.setAction(Intent.ACTION_VIEW);
                intentWei.setData(Uri.parse(request.getUrl().toString()));
                activity.startActivity(intentWei);
            } else {
                ToastUtils.showShort("你未安装微信");
            }
            return true;
        }
        if (request.getUrl().toString().contains("https://wx.tenpay.com")) {
            Map<String, String> extraHeaders = new HashMap<>();
            // This overload sends "app.example" as the Referer.
            extraHeaders.put("Referer", "app.example");
            view.loadUrl(request.getUrl().toString(), extraHeaders);
            return true;
        }
        if (!request.getUrl().toString().contains("https://wx.tenpay.com")) {
            if (request.getUrl().toString().contains("tel://")) {
                String phoneNumber = request.getUrl().toString().replaceAll("tel://", "");
                Intent intentDial = new Intent();
                intentDial.setAction(Intent.ACTION_DIAL);
                intentDial.setData(Uri.parse("tel:" + phoneNumber));
                activity.startActivity(intentDial);
                return true;
            }
            if (request.getUrl().toString().contains("mqqopensdkapi://")) {
                if (AppUtils.isAppInstalled(activity, "com.tencent.mobileqq")) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString())));
                } else {
                    Toast.makeText(activity, "本机未安装QQ应用", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            view.loadUrl(request.getUrl().toString());
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Example: an error followed by finish leaves pageLoaded false. Because loadFailed is then
     * cleared, a later clean load sets pageLoaded to true.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!loadFailed) {
            pageLoaded = true;
        }
        loadFailed = false;
    }

}
