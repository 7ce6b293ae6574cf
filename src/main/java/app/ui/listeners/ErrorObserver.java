/*
 * Displays agreement HTML in a WebView on the class details screen when the observed string
 * changes. It reveals the agreement container, finds the WebView inside it, enables JavaScript,
 * loads the string as HTML and then switches the layout to a single column.
 */
package app.ui.listeners;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 协议内容变化时在WebView中显示
 */
public final class ErrorObserver<T> implements Observer<String> {

    public final NewClassesDetailsActivity activity;

    public ErrorObserver(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String it) {
        // Null or empty content leaves the container at whatever visibility it already had.
        if (it == null || it.length() == 0) {
            return;
        }
        View view = activity.getBinding().xieYiParent;
        // Each checkExpressionValueIsNotNull throws at once if the binding or the WebView lookup
        // gave null.
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.xieYiParent");
        view.setVisibility(View.VISIBLE);
        WebView mWebView = activity.getBinding().xieYiParent.findViewById(R.id.xie_yi_buy);
        Intrinsics.checkExpressionValueIsNotNull(mWebView, "mWebView");
        WebSettings webSettings = mWebView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(webSettings, "mWebView.settings");
        webSettings.setJavaScriptEnabled(true);
        // With a null base URL, WebView gives the page about:blank as its base, and the content is
        // decoded as UTF-8.
        mWebView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null);
        WebSettings webSettings2 = mWebView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(webSettings2, "mWebView.settings");
        webSettings2.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }
}
