/*
 * Blocks link navigation in a WebView by claiming every URL load and then doing nothing with it.
 */
package app.ui.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norvetec.baodian.mvp.ui.activity.AboutUsActivity;

public class AboutUsWebViewClient extends WebViewClient {
    public final AboutUsActivity activity;

    public AboutUsWebViewClient(AboutUsActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning true tells the WebView the load is handled, and nothing here opens the URL, so a
     * tapped link leaves the page as it is.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return true;
    }
}
