/*
 * Sets up the about page once, in onCreate. After the layout is inflated, the WebView gets its
 * client and each contact or policy row gets its own click listener built with this activity. The
 * activity keeps no other state, so all behavior after setup lives in those listener classes.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import app.ui.listeners.AboutUsAgreementListener;
import app.ui.listeners.AboutUsConcealListener;
import app.ui.listeners.AboutUsCopyClickListener;
import app.ui.listeners.AboutUsWebViewClient;
import app.ui.listeners.DialClickListener;
import app.ui.listeners.DialComplaintClickListener;
import app.ui.listeners.OnlineConsultClickListener;
import app.ui.listeners.QqCopyClickListener;

import com.norvetec.baodian.R;

/**
 * About us: the company introduction page, the service hotline, the complaint line, online
 * consulting, the service QQ and the official account, and the user agreement and privacy policy.
 */
public class AboutUsActivity extends DbaseActivity {
    public WebView aboutWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, which would otherwise return null.
        setContentView(R.layout.activity_about_us);
        setTitleText("关于我们");
        aboutWebView = findViewById(R.id.about_us_web);
        // With a client set, links open inside this WebView instead of being handed to an outside
        // browser.
        aboutWebView.setWebViewClient(new AboutUsWebViewClient(this));
        findViewById(R.id.about_us_hotline).setOnClickListener(new DialClickListener(this));
        findViewById(R.id.about_us_complaint).setOnClickListener(new DialComplaintClickListener(this));
        findViewById(R.id.about_us_consult).setOnClickListener(new OnlineConsultClickListener(this));
        findViewById(R.id.about_us_qq).setOnClickListener(new QqCopyClickListener(this));
        findViewById(R.id.about_us_official).setOnClickListener(new AboutUsCopyClickListener(this));
        findViewById(R.id.about_us_agreement).setOnClickListener(new AboutUsAgreementListener(this));
        findViewById(R.id.about_us_conceal).setOnClickListener(new AboutUsConcealListener(this));
    }
}
