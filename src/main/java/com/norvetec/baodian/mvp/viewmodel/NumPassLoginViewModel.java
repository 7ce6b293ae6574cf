package com.norvetec.baodian.mvp.viewmodel;

import android.widget.CheckBox;

import androidx.lifecycle.MutableLiveData;

import app.presenter.NumPassLoginPresenter;
import app.ui.callback.LoginResultConsumer;
import app.ui.callback.NumPassLoginErrorHandler;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.activity.NumPassLoginActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0016\u001a\u00020\u0011H\u0002J\u000e\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0003\u001a\u00020\u0004J\u001a\u0010\u0019\u001a\u00020\u00182\b\u0010\u001a\u001a\u0004\u0018\u00010\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001bJ\u000e\u0010\u001d\u001a\u00020\u00182\u0006\u0010\u001e\u001a\u00020\u001fJ\u000e\u0010 \u001a\u00020\u00182\u0006\u0010\u001e\u001a\u00020\u001fR\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR \u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006!"}, d2 = {"Lcom/norvetec/baodian/mvp/viewmodel/NumPassLoginViewModel;", "Lcom/fenvatec/ksbao/baselib/viewmodel/BaseViewModelB;", "()V", "context", "Lcom/norvetec/baodian/mvp/ui/activity/NumPassLoginActivity;", "getContext", "()Lcom/norvetec/baodian/mvp/ui/activity/NumPassLoginActivity;", "setContext", "(Lcom/norvetec/baodian/mvp/ui/activity/NumPassLoginActivity;)V", "model", "Lcom/norvetec/baodian/mvp/model/NumPassLoginModel;", "getModel", "()Lcom/norvetec/baodian/mvp/model/NumPassLoginModel;", "setModel", "(Lcom/norvetec/baodian/mvp/model/NumPassLoginModel;)V", "showData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/norvetec/baodian/entity/NewLoginUIBean;", "getShowData", "()Landroidx/lifecycle/MutableLiveData;", "setShowData", "(Landroidx/lifecycle/MutableLiveData;)V", "getData", "getUiData", "", "quickLogin", "code", "", "num", "setClear", "b", "", "setLoginEnable", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class NumPassLoginViewModel extends BaseViewModelB {
    @NotNull
    public NumPassLoginActivity context;
    @NotNull
    public NumPassLoginPresenter model;
    @NotNull
    public MutableLiveData<NewLoginUIBean> showData = new MutableLiveData<>();
    private boolean canGetCode;

    
    public final void setModel(@NotNull NumPassLoginPresenter model) {
        this.model = model;
    }

    @NotNull
    public final NumPassLoginActivity getContext() {
        NumPassLoginActivity context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        return context;
    }

    @NotNull
    public final NumPassLoginPresenter getModel() {
        NumPassLoginPresenter model = this.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }

        return model;
    }

    @NotNull
    public final MutableLiveData<NewLoginUIBean> getShowData() {
        return this.showData;
    }

    public final void setShowData(@NotNull MutableLiveData<NewLoginUIBean> showData) {
        this.showData = showData;
    }

    public final void setContext(@NotNull NumPassLoginActivity context) {
        this.context = context;
    }

    private final NewLoginUIBean getUiData() {
        NewLoginUIBean ui = new NewLoginUIBean();
        ui.getLeftBtnImVisible().set(true);
        ui.getRightTxtVisible().set(false);
        ui.getRightTxt().set("");
        ui.getTxtTitleVisible().set(true);
        ui.getTxtTitleContent().set("密码登录");
        ui.getTxtTipVisible().set(false);
        ui.getTxtTipContent().set("");
        ui.getOneEditVisible().set(true);
        ui.getOneEditHint().set("请输入账号/手机号");
        ui.getOneEditContent().set("");
        ui.getOneEditImVisible().set(false);
        ui.getTwoEditVisible().set(true);
        ui.getTwoEditHint().set("请输入密码");
        ui.getTwoEditContent().set("");
        ui.getTwoEditTxt().set("忘记密码？");
        ui.getBtnEnable().set(false);
        ui.getBtnTxt().set("登录");
        ui.getEndTxtVisible().set(true);
        ui.getEndTxtContent().set("短信快捷登录注册 ");
        ui.getXyLayoutVisible().set(true);
        return ui;
    }

    public final void init(@NotNull NumPassLoginActivity context) {
        this.context = context;
        this.model = new NumPassLoginPresenter(context);
        this.showData.setValue(getUiData());
    }

    public final void setLoginEnable(boolean b) {
        NewLoginUIBean d = this.showData.getValue();
        if (d == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkExpressionValueIsNotNull(d, "showData.value!!");
            NewLoginUIBean data = d;
            data.getBtnEnable().set(b);
            this.showData.setValue(data);
        }
    }

    /** Whether the watched account field holds text, so that a code may be requested. */
    public final boolean getCanGetCode() {
        return this.canGetCode;
    }

    public final void setCanGetCode(boolean canGetCode) {
        this.canGetCode = canGetCode;
    }

    /** Turns the login button back on (or off) after a login attempt. */
    public final void setBtnEnable(boolean b) {
        setLoginEnable(b);
    }

    public final void setClear(boolean b) {
        NewLoginUIBean d = this.showData.getValue();
        if (d == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkExpressionValueIsNotNull(d, "showData.value!!");
            NewLoginUIBean data = d;
            data.getOneEditImVisible().set(b);
            this.showData.setValue(data);
        }
    }

    public final void quickLogin(@Nullable String code, @Nullable String num) {
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请正确输入密码", new Object[0]);
            return;
        }

        if (code == null)
            Intrinsics.throwNpe();

        if (code != null && code.length() < 6) {
            ToastUtils.showShort("请正确输入密码", new Object[0]);
            return;
        }

        if (StringUtils.isEmpty(num)) {
            ToastUtils.showShort("请正确输入账号", new Object[0]);
            return;
        }


        if (!((CheckBox) context.findCachedView(com.norvetec.baodian.R.id.pass_loginchecked)).isChecked()) {
            ToastUtils.showShort("请您勾选同意《用户协议》《隐私政策》", new Object[0]);
            return;
        }
        this.setLoginEnable(false);

        Disposable disposables = model.loginWithPassword(code, num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginResultConsumer(this), new NumPassLoginErrorHandler(this));
        Intrinsics.checkExpressionValueIsNotNull(disposables, "model.loginNumPass(code!…) }.show()\n            })");
        super.addDisposable(disposables);
    }

    public NumPassLoginViewModel() {
    }
}
