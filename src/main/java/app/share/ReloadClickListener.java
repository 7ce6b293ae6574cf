/*
 * Click handler that makes the web view visible again and asks it to reload its current page.
 */
package app.share;

import android.view.View;
import android.webkit.WebView;

/**
 * 重新加载数据的事件监听器
 */
public class ReloadClickListener implements View.OnClickListener {
    public final NurseWebViewClient activity;
    public final WebView webView;

    public ReloadClickListener(NurseWebViewClient activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onClick(View v) {
        // Visibility is set before reload so the reloaded page is shown even if the view had been
        // hidden or gone.
        webView.setVisibility(View.VISIBLE);
        webView.reload();
    }
}
