package com.fenvatec.ksbao.modulethree.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;
import com.billy.cc.core.component.CCUtil;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.modulethree.viewmodel.WebViewViewModel;
import com.google.gson.Gson;
import com.norvetec.baodian.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Module three's web page (CC "ComponentThree", action "WebViewActivity"): the agent's usage or
 * privacy agreement (tag QuickLoginPresenterAgreement / QuickLoginPresenterConceal), whose page the
 * view model gets from the server, the page the caller names under intent_tag_url, the subject's 冲刺必看
 * page (tag kdsj_url), or the "url" of an opened notification's extras (tag JpushReceiver).
 */
public class WebViewActivity extends BaseActivityC<WebViewViewModel> {
    public WebView webView;

    @Override
    public Class<WebViewViewModel> providerVMClass() {
        return WebViewViewModel.class;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_module_web_view);
        webView = findViewById(R.id.module_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        String tag = CCUtil.getNavigateParam(this, getString(R.string.intent_tag_tag), "");
        String url = CCUtil.getNavigateParam(this, getString(R.string.intent_tag_url), "");
        if ("QuickLoginPresenterAgreement".equals(tag) || "QuickLoginPresenterConceal".equals(tag)) {
            Map<String, String> map = new HashMap<>();
            map.put("agentCode", CCUtil.getNavigateParam(this, getString(R.string.intent_tag_agent_code), ""));
            getViewModel().loadUserAgreement(map, tag);
        } else if (!url.isEmpty()) {
            webView.loadUrl(url);
        } else if ("kdsj_url".equals(tag)) {
            // 冲刺必看: the subject's page for the user
            webView.loadUrl(AppConfig.htmlBaseUrl + "/html/kdsj.html?appEName=" + UserInfoCache.getInstance().getAppEName()
                    + "&guid=" + UserInfoCache.getInstance().getGuid());
        } else if ("JpushReceiver".equals(tag)) {
            // an opened notification: the page is the "url" of its extras
            Object page = new Gson().fromJson(CCUtil.getNavigateParam(this, getString(R.string.intent_tag_json), "{}"), Map.class).get("url");
            if (page != null) {
                webView.loadUrl(page.toString());
            }
        }
    }

    @Override
    public void startObserve() {
        getViewModel().getResultLiveData().observe(this, page -> webView.loadUrl(page.getImgUrl()));
    }
}
