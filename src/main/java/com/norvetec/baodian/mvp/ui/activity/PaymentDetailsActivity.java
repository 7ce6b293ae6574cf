/*
 * Shows the payment-details screen: it binds the layout, builds the instalment-option list inside
 * the instalment panel, observes the view model's page data and wires each control to its
 * listener. The coupon row starts the coupon list for a result, and onActivityResult passes the
 * chosen coupon or a refresh back to the view model. The back key closes a visible instalment
 * panel before it leaves the screen. The time from each resume to stop is reported as the stay
 * time. setListener uses binding and menuAdapter, so it depends on initView having run first.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.StatisticsReporter;
import app.ui.listeners.NoOpClickListener2;
import app.ui.listeners.NoOpTouchListener;
import app.ui.listeners.PaymentDetailsBackClickListener;
import app.ui.listeners.PaymentDetailsClickListener;
import app.ui.listeners.PaymentDetailsClickListener2;
import app.ui.listeners.PaymentDetailsCloseClickListener;
import app.ui.listeners.PaymentDetailsMenuClickListener;
import app.ui.listeners.PaymentDetailsMenuItemListener;
import app.ui.listeners.PaymentDetailsObserver;
import app.ui.listeners.PaymentDetailsOptionClickListener;
import app.ui.listeners.PaymentDetailsOption2ClickListener;
import app.ui.listeners.PaymentDetailsOption3ClickListener;
import app.ui.listeners.PaymentDetailsSubmitClickListener;
import com.google.gson.Gson;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alipay.sdk.app.EnvUtils;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityPaymentDetailsBinding;
import com.norvetec.baodian.entity.HBFQNetBean;
import com.norvetec.baodian.entity.PaymentPageUIBean;
import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter;
import com.norvetec.baodian.mvp.viewmodel.PaymentDetailsViewModel;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Desc 支付信息
 */
public final class PaymentDetailsActivity extends BaseActivityB<PaymentDetailsViewModel> {

    /**
     * Shared by delegateAdapter and the instalment RecyclerView; both are set in initRecycleView.
     */
    public VirtualLayoutManager layoutManager;

    public DelegateAdapter delegateAdapter;

    /**
     * Sub-adapters that delegateAdapter lays out in order; only menuAdapter is added here.
     */
    public LinkedList<DelegateAdapter.Adapter<?>> adapters = new LinkedList<>();

    /**
     * Created in initRecycleView with an empty list; setListener attaches its item click listener.
     */
    public FunctionGridAdapter<HBFQNetBean> menuAdapter;

    /** The Huabei instalment options. */
    public FunctionGridAdapter<HBFQNetBean> getHBFQAdapter() {
        return menuAdapter;
    }

    /**
     * Set on every onResume and read in onStop, so each report covers one visible span; it stays 0
     * until the first resume.
     */
    public long startTime = 0;

    /**
     * Null until initView runs, so any method that reaches views through it must run after
     * initView.
     */
    public ActivityPaymentDetailsBinding binding;

    /** The observers and listeners read the binding through this. */
    public static ActivityPaymentDetailsBinding getBinding(PaymentDetailsActivity activity) {
        return activity.binding;
    }


    /**
     * The delegate adapter takes a list of sub-adapters, each with its own LayoutHelper; here one
     * linear helper lays out the instalment rows one below another.
     */
    private void initRecycleView() {
        layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager);

        //分期付款
        LinearLayoutHelper pageBeen = new LinearLayoutHelper();
        List<HBFQNetBean> hbMenuArray = new ArrayList<>();
        menuAdapter = new FunctionGridAdapter<>(R.layout.fq_pay_list_tem, hbMenuArray, pageBeen);

        adapters.add(menuAdapter);

        delegateAdapter.setAdapters(adapters);
        // The list lives inside the buyFqLayout view and is looked up there by id rather than
        // through a binding field.
        RecyclerView recyclerView = binding.buyFqLayout.findViewById(R.id.fq_list);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Builds the deadline notice from the text before the first "-" in the page data's VIP time;
     * for input "A-B" the message shows "A".
     */
    private void showDialogTip() {
        List<String> result = null;
        String str = null;
        // Reads the view model's current page value without waiting for the observer.
        PaymentPageUIBean pageBean = (PaymentPageUIBean) getViewModel().getPageData().getValue();
        if (pageBean == null)
            throw null;
        // 截止时间中 "-" 前的年份部分
        result = StringsKt.split(pageBean.getVipTime(), new String[]{"-"}, false, 0);

        if (result.isEmpty())
            str = "";
        else
            str = result.get(0);

        new CustomAlertDialog(this).builder()
                .setMsg("此班次截止时间为" + str + "年考试结束日当天24点，请您留意")
                .setPositiveButton("我知道了", NoOpClickListener2.INSTANCE).show();
    }

    @Override
    public void initView() {
        if ("555".equals("8007") || "556".equals("8007")) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        }

        // Inflates the layout, sets it as the content view and returns the generated binding for
        // it.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_details);
        binding = (ActivityPaymentDetailsBinding) viewDataBinding;

        // Runs after binding is assigned, because it looks up the list inside binding.buyFqLayout.
        initRecycleView();
    }

    @Override
    public void initData() {
        setPageState(1);
        // setPageState(1) runs first, then the view model is attached to this activity.
        getViewModel().attach(this);
    }

    @Override
    public void startObserve() {
        // The observation is tied to this activity's lifecycle; the observer gets the activity so
        // it can reach the views through getBinding.
        getViewModel().getPageData().observe(this, new PaymentDetailsObserver<>(this));
    }

    @Override
    public Class<PaymentDetailsViewModel> providerVMClass() {
        return PaymentDetailsViewModel.class;
    }

    @Override
    public void setListener() {
        binding.backImg.setOnClickListener(new PaymentDetailsBackClickListener(this));
        binding.itemType.paymentTypeWxLy.setOnClickListener(new PaymentDetailsOptionClickListener(this));
        binding.itemType.paymentTypeAliLy.setOnClickListener(new PaymentDetailsOption2ClickListener(this));
        binding.itemType.paymentTypeHbLy.setOnClickListener(new PaymentDetailsOption3ClickListener(this));
        binding.payWayLayout.optionFour.setOnClickListener(new PaymentDetailsClickListener(this));
        binding.itemType.paymentHbLy.setOnClickListener(new PaymentDetailsMenuClickListener(this));
        binding.buyFqLayout.setOnTouchListener(NoOpTouchListener.INSTANCE);
        menuAdapter.setOnItemClickListener(new PaymentDetailsMenuItemListener(this));
        ((ImageView) binding.buyFqLayout.findViewById(R.id.buy_hb_close))
                .setOnClickListener(new PaymentDetailsClickListener2(this));
        binding.titleBar.closeButton.setOnClickListener(new PaymentDetailsCloseClickListener(this));
        binding.payBtn.setOnClickListener(new PaymentDetailsSubmitClickListener(this));
        // The coupon row opens the coupon list, which answers to onActivityResult (request 1).
        binding.itemMoney.getRoot().setOnClickListener(v -> startActivityForResult(new Intent(this, PaymentCouponListActivity.class)
                .putExtra("bean", new Gson().toJson(getViewModel().priceListBean)).putExtra("selID", getViewModel().couponID), 1));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 carries a chosen coupon. With null data the view model gets type "未知",
        // empty coupon ids and price 0.0. getStringExtra returns null for a missing key, so a
        // returned intent can still pass null strings.
        if (requestCode == 1 && resultCode == 100) {
            double price = 0.0D;
            String type = "未知";
            String couponID = "";
            String couponIDPay = "";
            if (data != null) {
                type = data.getStringExtra("type");
                couponID = data.getStringExtra("couponID");
                couponIDPay = data.getStringExtra("couponIDPay");
                price = data.getDoubleExtra("data",0.0);
            }
            getViewModel().updatePayInfo(type, price, couponID, couponIDPay);
        } else if (requestCode == 1 && resultCode == 300) {
            getViewModel().refreshPayInfo();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == 0) {
            // Key code 4 is KEYCODE_BACK; only the first, non-repeated press is checked.
            if (keyCode == 4 && event.getRepeatCount() == 0) {
                ActivityPaymentDetailsBinding viewBinding = binding;
                View buyFqLy = viewBinding.buyFqLayout;
                // A visibility of 0 is VISIBLE: the press closes the instalment panel through
                // changeFqState(0) and is consumed, so the screen stays open.
                if (buyFqLy.getVisibility() == 0) {
                    getViewModel().changeFqState(0);
                    return true;
                }
            }
        } else
            return super.onKeyDown(keyCode, event);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reports how long the page was shown, counted from startTime as set in the last onResume.
        StatisticsReporter.getInstance().reportStayTime("确认支付信息页", startTime);
    }

    public final DelegateAdapter getDelegateAdapter() {
        return delegateAdapter;
    }

    public final void setDelegateAdapter(DelegateAdapter delegateAdapter) {
        this.delegateAdapter = delegateAdapter;
    }

    public final VirtualLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public final void setLayoutManager(VirtualLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public final FunctionGridAdapter<HBFQNetBean> getMenuAdapter() {
        return menuAdapter;
    }

    public final void setMenuAdapter(FunctionGridAdapter<HBFQNetBean> menuAdapter) {
        this.menuAdapter = menuAdapter;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

}
