package com.norvetec.baodian.mvp.ui.activity;

import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.PayResultObserver;
import app.ui.listeners.PaySuccessFinishClickListener;
import app.ui.listeners.PaySuccessJoinGroupClickListener;
import app.ui.listeners.PaySuccessJoinGroupListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityPaySuccessBinding;
import com.norvetec.baodian.mvp.viewmodel.PaySuccessViewModel;

/**
 * Payment result screen, opened after a WeChat, Alipay or activation-code purchase with the extras
 * "pay_type" ("money" or "code"), "pay_result" and "pay_orderID"; the view model reads them.
 */
public final class PaySuccessActivity extends BaseActivityB<PaySuccessViewModel> {

    public ActivityPaySuccessBinding binding;

    @Override
    public void initView() {
        this.binding = (ActivityPaySuccessBinding) DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
    }

    @Override
    public Class<PaySuccessViewModel> providerVMClass() {
        return PaySuccessViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        this.getViewModel().getShowData().observe(this, new PayResultObserver<>(this));
        // pay_empty tells of the order being checked until the result comes, then of an order not found.
        this.getViewModel().getShowData().observe(this, ui -> {
            android.widget.TextView empty = findViewById(R.id.pay_empty);
            empty.setText("未查到支付结果");
            empty.setVisibility(ui.getShowEmpty().get() ? android.view.View.VISIBLE : android.view.View.GONE);
        });
    }

    @Override
    public void initData() {
        this.getViewModel().setData(this);
    }

    @Override
    public void setListener() {
        binding.backImg.setOnClickListener(new PaySuccessFinishClickListener(this));
        binding.payMoneyResult.goQQ.setOnClickListener(new PaySuccessJoinGroupClickListener(this));
        binding.payCodeResult.titleText.setOnClickListener(new PaySuccessJoinGroupListener(this));
    }

    /** The back key keeps the login and opens home again, which loads the subject's versions with the one bought. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getViewModel().startBuyAfterView();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final ActivityPaySuccessBinding getBinding() {
        return binding;
    }
}
