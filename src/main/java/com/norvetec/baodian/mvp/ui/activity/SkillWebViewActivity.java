/*
 * Opens one web page in the layout's web view. initData enables JavaScript, keeps navigation
 * inside the view and loads the url passed in the intent. Back steps through the page history
 * before leaving the activity.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivitySkillWebViewBinding;
import com.norvetec.baodian.mvp.viewmodel.SkillWebViewViewModel;

/**
 * A web page of the skill tab: loads the url given under intent_tag_url in the page's web view.
 */
public final class SkillWebViewActivity extends BaseActivityB<SkillWebViewViewModel> {
    public ActivitySkillWebViewBinding binding;

    @Override
    public void initView() {
        this.binding = (ActivitySkillWebViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_skill_web_view);
    }

    @Override
    public Class<SkillWebViewViewModel> providerVMClass() {
        return SkillWebViewViewModel.class;
    }

    @Override
    public void initData() {
        this.getViewModel().setMContext(this);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, following a link would hand the url to another app instead of
        // loading it here.
        binding.webView.setWebViewClient(new WebViewClient());
        // The extra's key is the text of the intent_tag_url string resource, and a missing extra
        // leaves the page blank.
        String url = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_url));
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves one page back while the web view has history; only at its first page does
        // back close the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
