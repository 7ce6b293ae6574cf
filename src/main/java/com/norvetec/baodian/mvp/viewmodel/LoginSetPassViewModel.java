/*
 * Holds the state and actions of a set-password screen. initData reads the account number and
 * verification code from the launching intent, then builds the initial UI bean and publishes it
 * through uiData. The setters for button and icon state each change that same bean and post it
 * again, so they depend on initData having run first. submitPassword checks the two entries and
 * sends code, number and password through QuickLoginPresenter off the main thread. showSetPassTip
 * shows a confirm dialog whose positive button is wired back to this view model.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.presenter.QuickLoginPresenter;
import app.ui.callback.LoginSetPassClickListener;
import app.ui.callback.EmptyClickListener;
import app.ui.callback.ToastMessageConsumer;
import app.ui.callback.LoginSetPassErrorHandler;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginSetPassViewModel extends BaseViewModelB {

    @NotNull
    public QuickLoginPresenter model;
    @NotNull
    public LoginSetPassActivity context;
    @NotNull
    public MutableLiveData<NewLoginUIBean> uiData = new MutableLiveData<>();
    @NotNull
    public String accountNum = "";
    @NotNull
    public String verifyCode = "";

    /**
     * Starting state: the title and right text are shown, the first and third edits are visible
     * with empty content and hidden icons, and the tip and end texts are hidden. The submit button
     * stays disabled until setLoginEnable(true) is called.
     */
    private NewLoginUIBean createInitialBean() {
        NewLoginUIBean ob = new NewLoginUIBean();
        ob.getLeftBtnImVisible().set(true);
        ob.getRightTxtVisible().set(true);
        ob.getRightTxt().set("跳过 ");
        ob.getTxtTitleVisible().set(true);
        ob.getTxtTitleContent().set("设置密码");
        ob.getTxtTipVisible().set(false);
        ob.getTxtTipContent().set("");
        ob.getOneEditVisible().set(true);
        ob.getOneEditHint().set("请输入密码");
        ob.getOneEditContent().set("");
        ob.getOneEditImVisible().set(false);
        ob.getThreeEditVisible().set(true);
        ob.getThreeEditHint().set("请再次输入密码");
        ob.getThreeEditContent().set("");
        ob.getThreeEditImVisible().set(false);
        ob.getBtnEnable().set(false);
        ob.getBtnTxt().set("进入考试宝典");
        ob.getEndTxtVisible().set(false);
        ob.getEndTxtContent().set("");
        ob.getXyLayoutVisible().set(true);
        return ob;
    }

    public final void setModel(@NotNull QuickLoginPresenter model) {
        this.model = model;
    }

    public final void setContext(@NotNull LoginSetPassActivity context) {
        this.context = context;
    }

    @NotNull
    public final LoginSetPassActivity getContext() {
        return context;
    }

    @NotNull
    public final QuickLoginPresenter getModel() {
        return model;
    }

    @NotNull
    public final String getAccountNum() {
        return accountNum;
    }

    @NotNull
    public final MutableLiveData<NewLoginUIBean> getUiData() {
        return uiData;
    }

    public final void showSetPassTip() {
      String content = "您可在 " + "我的-设置" + " 里修改您的密码";
        // Styled copy of the message; the dialog below is given the plain text
        SpannableString content1 = new SpannableString(content);
      int color1 = Color.parseColor("#999999");
      content1.setSpan(new ForegroundColorSpan(color1), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      int color2 = Color.parseColor("#5BB8FF");
      content1.setSpan(new ForegroundColorSpan(color2), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      int color3 = Color.parseColor("#999999");
      content1.setSpan(new ForegroundColorSpan(color3), 9, content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      CustomAlertDialog dialog = (new CustomAlertDialog(context)).builder().setTitle("未设置密码的情况下，短信验证码即为您的登录密码").setMessage("您可在 我的-设置 里修改您的密码", true);
        AppCompatActivity ac = context;

      int color = ac.getResources().getColor(R.color.colorPrimary);
      // The positive button gets a LoginSetPassClickListener holding this view model, styled with
      // the app's primary color from resources. Cancel uses the shared EmptyClickListener
      // instance.
      CustomAlertDialog confirmDialog = dialog.setPositiveButton("进入考试宝典", color, new LoginSetPassClickListener(this));
      confirmDialog.setNegativeButton("取消", EmptyClickListener.INSTANCE).show();
   }

    public final void setUiData(@NotNull MutableLiveData<NewLoginUIBean> uiData) {
        this.uiData = uiData;
    }

    public final void setAccountNum(@NotNull String accountNum) {
        this.accountNum = accountNum;
    }

    /**
     * Throws NullPointerException when uiData holds no value, which is the case until initData, or
     * setUiData with a filled LiveData, has run.
     */
    public final void setLoginEnable(boolean b) {
      NewLoginUIBean ob = uiData.getValue();
      if (ob == null) {
         throw new NullPointerException();
      } else {
         NewLoginUIBean uiBean = ob;
         uiBean.getBtnEnable().set(b);
         // Posting the same changed object again is what makes LiveData notify its observers;
         // setValue must be called on the main thread.
         uiData.setValue(uiBean);
      }
   }

    public final void setVerifyCode(@NotNull String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @NotNull
    public final String getVerifyCode() {
        return verifyCode;
    }

    public final void initData(@NotNull LoginSetPassActivity context) {
      this.context = context;
        this.model = new QuickLoginPresenter(context);
      // Each extra replaces the empty default only when present. A missing extra leaves "" in
      // place, so submitPassword later skips the request.
      String value = context.getIntent().getStringExtra("num");
      if (value != null) {
         this.accountNum = value;
      }

      value = context.getIntent().getStringExtra("code");
      if (value != null) {
         this.verifyCode = value;
      }

      // A fresh bean on every call, so calling initData again resets any button and icon state set
      // before.
      NewLoginUIBean uiBean = this.createInitialBean();
      this.uiData.setValue(uiBean);
   }

    /**
     * Same pattern and same NullPointerException rule as setLoginEnable, applied to the third
     * edit's icon.
     */
    public final void setConfirmEditImVisible(boolean b) {
      NewLoginUIBean ob = uiData.getValue();
      if (ob == null) {
         throw new NullPointerException();
      } else {
         NewLoginUIBean uiBean = ob;
         uiBean.getThreeEditImVisible().set(b);
         uiData.setValue(uiBean);
      }
   }

    public final void setOneEditImVisible(boolean b) {
      NewLoginUIBean ob = uiData.getValue();
      if (ob == null) {
         throw new NullPointerException();
      } else {
         NewLoginUIBean uiBean = ob;
         uiBean.getOneEditImVisible().set(b);
         uiData.setValue(uiBean);
      }
   }

    /**
     * Checks run in order. If either entry is null or empty, the "enter password" toast shows. Two
     * non-empty but different entries, e.g. "abc1" and "abc2", show the mismatch toast. Equal
     * entries go ahead only if verifyCode and accountNum are both non-empty; otherwise the method
     * returns with no message.
     */
    public final void submitPassword(@Nullable String pass1, @Nullable String pass2) {
      if (!StringUtils.isEmpty(pass1) && !StringUtils.isEmpty(pass2)) {
         if (!(Intrinsics.areEqual(pass1, pass2))) {
            ToastUtils.showShort("密码不一致，请重新输入！", new Object[0]);
         } else if (this.verifyCode.length() > 0 && this.accountNum.length() > 0) {
            QuickLoginPresenter presenter = model;
            String code = this.verifyCode;
            String num = this.accountNum;

            // The request is subscribed on the io scheduler and observed on the main thread, so
            // both ToastMessageConsumer and LoginSetPassErrorHandler run on the UI thread. pass2
            // is sent, and at this point it equals pass1.
            Disposable disposable = presenter.loginWithCode(code, num, pass2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ToastMessageConsumer.INSTANCE, new LoginSetPassErrorHandler(this));

            // The subscription goes to the base class's disposeBeforeDetach rather than being kept
            // in a field here.
            disposeBeforeDetach(disposable);
         }
      } else {
         ToastUtils.showShort("请正确输入密码", new Object[0]);
      }

   }
}
