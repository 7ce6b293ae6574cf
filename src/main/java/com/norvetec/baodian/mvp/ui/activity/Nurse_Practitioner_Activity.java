package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.handlers.NursePractitionerPresenter;
import app.ui.listeners.NursePractitionerEmptyListener;
import app.ui.listeners.QuitConfirmClickListener;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;

/**
 * Nurse practitioner page (护士执业): a web page the presenter chooses; back asks whether to leave
 * the app.
 */
public class Nurse_Practitioner_Activity extends DbaseActivity {
    public WebView webView;
    public NursePractitionerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nurse_practitioner);
        setTitleText("护士执业");
        webView = findViewById(R.id.nurse_practitioner_web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        presenter = new NursePractitionerPresenter(this);
    }

    public void loadWebUrl(String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        CustomAlertDialog dialog = new CustomAlertDialog(this).builder();
        dialog.setMsg("确定退出应用吗？");
        dialog.setPositiveButton("退出", new QuitConfirmClickListener(this));
        dialog.setNegativeButton("取消", new NursePractitionerEmptyListener(this));
        dialog.show();
    }
}
