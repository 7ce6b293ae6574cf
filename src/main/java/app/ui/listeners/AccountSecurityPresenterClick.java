/*
 * Hands a click on the account security screen to the presenter's jumpByVipStatus, which picks the
 * destination from the VIP status. The listener itself makes no choice and starts no screen.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.handlers.AccountSecurityPresenter;

import com.norvetec.baodian.mvp.ui.activity.AccountSecurityActivity;

/**
 * 交由Presenter按会员状态跳转的点击事件
 */
public class AccountSecurityPresenterClick implements View.OnClickListener {
    public final AccountSecurityActivity activity;
    public final AccountSecurityPresenter presenter;
    public AccountSecurityPresenterClick(AccountSecurityActivity activity, AccountSecurityPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.jumpByVipStatus();
    }
}
