/*
 * Retry button of NurseWebViewClient's main-frame error dialog. It makes the web view visible
 * again, since the error path hid it, and then reloads the current page.
 */
package app.share;

import android.view.View;
import android.webkit.WebView;

public class ReloadClickListener2 implements View.OnClickListener {
    public final NurseWebViewClient webClient;
    public final WebView webView;

    public ReloadClickListener2(NurseWebViewClient client, WebView view) {
        this.webClient = client;
        this.webView = view;
    }

    @Override
    public void onClick(View view) {
        webView.setVisibility(View.VISIBLE);
        webView.reload();
    }
}
