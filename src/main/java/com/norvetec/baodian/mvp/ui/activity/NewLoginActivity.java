/*
 * Runs the login screen: it inflates a data-bound layout, observes the login LiveData of
 * NewLoginViewModel, and wires click and text-change listeners that each receive this activity.
 * initData reads the intent extras. A tag of 401 shows a dialog, while a oneType of 300 or 301
 * starts a login straight away. As CaptchaListener, the activity records the captcha outcome in
 * isClickYZM and, on success, posts NewLoginSubmitRunnable with the validate token. setListener
 * dereferences binding, so initView must run first. An EventBus subscriber turns the loading
 * indicator on or off.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.NewLoginLoginClickListener;
import app.ui.listeners.NewLoginSubmitClickListener;
import app.ui.listeners.NewLoginAccountClickListener;
import app.ui.listeners.QuickLoginAgreementClickListener;
import app.ui.listeners.QuickLoginConcealClickListener;
import app.ui.listeners.PhoneInputWatcher;
import app.ui.listeners.NewLoginObserver;
import app.ui.listeners.NewLoginDialogClickListener;
import app.ui.listeners.NewLoginSubmitRunnable;
import app.ui.listeners.NewLoginTextWatcher;
import app.ui.listeners.NewLoginCheckboxClickListener;
import app.ui.listeners.NewLoginFreeTrialListener;
import app.ui.listeners.NewLoginCloseListener;
import app.ui.listeners.NewLoginClearInputListener;

import timber.log.Timber;

import com.blankj.utilcode.util.StringUtils;
import com.netease.nis.captcha.CaptchaListener;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityNewLoginBinding;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class NewLoginActivity extends BaseActivityB<NewLoginViewModel> implements CaptchaListener {
    @Override
    public void initView(){
        // DataBindingUtil inflates the layout and returns its binding in one step; the cast holds
        // because activity_new_login generates ActivityNewLoginBinding.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login);
        this.binding = (ActivityNewLoginBinding) binding;
    }

    @Override
    public Class<NewLoginViewModel> providerVMClass() {
        return NewLoginViewModel.class;
    }

    @Override
    public void startObserve() {
        // Observing with this activity as LifecycleOwner ties delivery to the activity's
        // lifecycle, so results stop arriving once it is destroyed.
        getViewModel().getLoginLiveData().observe(this, new NewLoginObserver<>(this));
    }

    @Override
    public void initData() {
        // The extra's key is read from a string resource, and a missing extra yields 0, which
        // matches none of the branches below.
        int tag = getIntent().getIntExtra(getResources().getString(R.string.intent_tag_tag), 0);
        String dialogMsg = getIntent().getStringExtra("dialogMsg");
        int oneType = getIntent().getIntExtra("oneType", 0);
        // The view model is initialised before the branches because two of them call login on it
        // immediately.
        getViewModel().init(this, this);
        //根据传来的标记判断：401 时展示传来的dialogMsg信息提示，oneType 为 300 或 301 时直接登录
        if (tag == 401) {
            String loginTips = getResources().getString(R.string.login_tips);
            // Only a null dialogMsg falls back to login_tips; an empty string is shown as it is.
            String msg = dialogMsg == null ? loginTips : dialogMsg;
            CustomAlertDialog dialog = new CustomAlertDialog(this).builder().setMsg(msg)
                    .setTitle(getResources().getString(R.string.login_title));
            // The dialog cannot be cancelled by back or outside taps, and its button listener
            // receives tag and oneType so it can continue the flow.
            dialog.setPositiveButton("确定", new NewLoginDialogClickListener(this, dialog, tag, oneType))
                    .setCancelable(false).show();
        } else if (oneType == 300) {
            showLoading(1);
            getViewModel().login(tag, oneType);
        } else if (oneType == 301) {
            showLoading(1);
            getViewModel().login(tag, oneType);
        }
    }

    @Override
    public void setListener() {
        // binding must already be assigned by initView here, or each of these calls throws a
        // NullPointerException.
        binding.titleText.setOnClickListener(new NewLoginFreeTrialListener(this));

        binding.logoImage.setOnClickListener(new NewLoginCloseListener(this));
        binding.closeImage.setOnClickListener(new NewLoginClearInputListener(this));
        binding.hintText.setOnClickListener(new NewLoginLoginClickListener(this));
        binding.loginButton.setOnClickListener(new NewLoginSubmitClickListener(this));
        binding.forgotText.setOnClickListener(new NewLoginAccountClickListener(this));
        binding.qqText.setOnClickListener(new QuickLoginAgreementClickListener(this));
        binding.protocolText.setOnClickListener(new QuickLoginConcealClickListener(this));

        binding.accountInput.addTextChangedListener(new PhoneInputWatcher(this));
        binding.passwordInput.addTextChangedListener(new NewLoginTextWatcher(this));
        binding.agreeCheckBox.setOnClickListener(new NewLoginCheckboxClickListener(this));
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onValidate(String result, String validate, String msg) {
        // StringUtils.isEmpty treats both null and "" as failure.
        if (!StringUtils.isEmpty(validate)) {
            isClickYZM = true;
            // runOnUiThread keeps the submit on the main thread, whichever thread delivers the
            // captcha callback.
            runOnUiThread(new NewLoginSubmitRunnable(this, validate));
        } else {
            isClickYZM = false;
            Toast.makeText(this, "验证失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String msg) {
        // An error clears the flag the same way a failed validation does.
        isClickYZM = false;
        Toast.makeText(this, "验证出错" + msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.e("--onDestroy--");
    }

    @Override
    public void  onRestart(){
        super.onRestart();
    }

    /**
     * EventBus 回调，按 tag 处理
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void toNextActivity(Map<String, Integer> event) {
        // A map without "tag" leaves the loading state unchanged; 100 shows the loading indicator
        // and any other value hides it.
        Integer tag = event.get("tag");
        if (tag != null) {
            if (tag.intValue() == 100) {
                this.showLoading(1);
            } else {
                this.hideLoading();
            }
        }

    }
    /**
     * When b is false, hintText ignores taps, so the listener set on it in setListener does not
     * fire; str replaces its text either way.
     */
    public final void setYZMEnable(boolean b, SpannableString str) {
        TextView hintView = binding.hintText;
        hintView.setClickable(b);
        hintView = binding.hintText;
        hintView.setText(str);
    }

    /**
     * A raw map from boxed view id to View, created lazily by findCachedViewById.
     */
    public HashMap viewCache;

    public ActivityNewLoginBinding binding;
    /**
     * True after a successful captcha validation and false after a failure or an error.
     */
    public boolean isClickYZM;

    public final void setBinding(ActivityNewLoginBinding activityNewLoginBinding) {
        this.binding = activityNewLoginBinding;
    }

    public final ActivityNewLoginBinding getBinding() {
        return binding;
    }

    public final void setClickYZM(boolean clickYZM) {
        this.isClickYZM = clickYZM;
    }

    public final boolean isClickYZM() {
        return isClickYZM;
    }


    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // 按 id 缓存已查找过的 View
    @Override
    public View findCachedViewById( int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // On a miss, findViewById's result is stored even when it is null, and a stored null is
        // treated as a miss again on the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
