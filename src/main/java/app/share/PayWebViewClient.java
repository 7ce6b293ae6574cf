/*
 * WebView client for a payment page. It tells the activity when a page finishes loading and hands
 * Alipay scheme links to the installed Alipay app, or shows a toast when the app is missing. Every
 * other URL is loaded inside the same WebView. Both shouldOverrideUrlLoading overloads apply this
 * same rule, one for the request-based form and one for the string form.
 */
package app.share;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

public class PayWebViewClient extends  WebViewClient {

    public BaseActivityB activity;

    public PayWebViewClient(BaseActivityB activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.onPageLoadFinished();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // This is a substring match, so the scheme text appearing anywhere in the URL triggers the
        // hand-off.
        if(request.getUrl().toString().contains("alipays://platformapi")){
            if (AppUtils.isAlipayInstalled(activity)){
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(request.getUrl().toString()));
                activity.startActivity(intent);
            }else{
                ToastUtils.showShort("你未安装支付宝");
            }
            // Returning true keeps the WebView from trying to load the Alipay scheme itself, even
            // when the app is missing.
            return true;
        }
        // Loading explicitly and returning true keeps navigation inside this WebView.
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("alipays://platformapi")){
            if (AppUtils.isAlipayInstalled(activity)){
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                activity.startActivity(intent);
            }else{
                ToastUtils.showShort("你未安装支付宝");
            }
            return true;
        }
        view.loadUrl(url);
        return true;
    }
}
