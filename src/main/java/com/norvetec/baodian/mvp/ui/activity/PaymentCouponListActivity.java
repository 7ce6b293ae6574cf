/*
 * Shows a list of payment coupons in a ListView fed by a data-binding adapter. View-model LiveData
 * is wired to observer objects, and UI events to listener objects; each of these receives this
 * activity. initView must run before setListener, because the listeners attach to views in the
 * binding. Leaving by the back key or by callSetBack returns the selected coupon to the caller
 * with result code 100, or returns code 300 when there is nothing usable to report.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import app.ui.listeners.ClearClickListener;
import app.ui.listeners.CouponErrorObserver;
import app.ui.listeners.CouponListObserver;
import app.ui.listeners.ItemCheckListener;
import app.ui.listeners.ListItemClickListener;
import app.ui.listeners.PaymentCouponListClickListener;
import app.ui.listeners.PaymentCouponQueryClickListener;
import app.ui.listeners.SelectedCouponObserver;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityPaymentCouponListBinding;
import com.norvetec.baodian.entity.PaymentCouponItemBean;
import com.norvetec.baodian.mvp.ui.adapter.video_list_adapter.CommonListDBAdapter;
import com.norvetec.baodian.mvp.viewmodel.PaymentCouponListViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class PaymentCouponListActivity extends BaseActivityB<PaymentCouponListViewModel> {

    public ActivityPaymentCouponListBinding binding;
    public CommonListDBAdapter<PaymentCouponItemBean> adapter;

    @Override
    public void initView() {
        this.binding = (ActivityPaymentCouponListBinding) DataBindingUtil.setContentView(this, R.layout.activity_payment_coupon_list);
    }

    @Override
    public Class<PaymentCouponListViewModel> providerVMClass() {
        return PaymentCouponListViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        ((PaymentCouponListViewModel) this.getViewModel()).getShowData().observe(this, new CouponListObserver<>(this));
        ((PaymentCouponListViewModel) this.getViewModel()).getCanUse().observe(this, new SelectedCouponObserver<>(this));
        ((PaymentCouponListViewModel) this.getViewModel()).getCurrentListData().observe(this, new CouponErrorObserver<>(this));
    }

    /**
     * The adapter starts with an empty list and a one-element id list holding coupon_rule_tv.
     */
    private final void initListView() {
        ArrayList listenerIds = new ArrayList<>();
       listenerIds.add(R.id.coupon_rule_tv);
        this.adapter = new CommonListDBAdapter<PaymentCouponItemBean>(this, R.layout.item_payment_coupon, new ArrayList<>(), listenerIds);
        ListView listView = this.binding.couponList;
        listView.setAdapter(this.adapter);
    }

    @Override
    public void initData() {
        // The adapter is built before the view model loads data. setListener also dereferences
        // adapter, so it depends on this having run first.
        this.initListView();
        this.getViewModel().initData(this);
    }

    @Override
    public void setListener() {
        binding.backImage.setOnClickListener(new PaymentCouponListClickListener(this));
        binding.titleLayout.setOnClickListener(new PaymentCouponQueryClickListener(this));
        binding.tabLayout.setOnClickListener(new ClearClickListener(this));
        adapter.setItemCheckListener(new ItemCheckListener(this));
        binding.couponList.setOnItemClickListener(new ListItemClickListener(this));
    }

    /**
     * Decides the result from the selected coupon bean. An uninitialised selection, or a coupon
     * matching neither branch below, finishes with code 300 and no data.
     */
    private final void setBack() {
        if (this.getViewModel().getSelPaymentCouponItemBean().isInit()) {
            double data=0.0;
            String type = "";
            double discountNum = this.getViewModel().getSelPaymentCouponItemBean().getDiscountNum();
            double moneyDel = this.getViewModel().getSelPaymentCouponItemBean().getMoneyDel();
            String couponID = this.getViewModel().getSelPaymentCouponItemBean().getCouponID();
            String couponUserID = this.getViewModel().getSelPaymentCouponItemBean().getCouponUserID();
            // A discount of 10.0 with a positive deduction counts as money-off. For example,
            // discountNum 10.0 and moneyDel 5.0 give type delMoney and data 5.0.
            if (discountNum == 10.0 && moneyDel > 0.0) {
                type = "delMoney";
                data=moneyDel;
            } else if (moneyDel == 0.0) {
                type = "discount";
                data=discountNum;
            }

            if (!StringUtils.isEmpty(type)) {
                Intent intent = new Intent();
                intent.putExtra("type", type);
                intent.putExtra("data", data);
                intent.putExtra("couponID", couponID);
                // The coupon user id travels under the key couponIDPay, separate from couponID.
                intent.putExtra("couponIDPay", couponUserID);
                this.setResult(100, intent);
            } else {
                this.setResult(300);
            }

            this.finish();
        } else {
            this.setResult(300);
            this.finish();
        }

    }

    /**
     * Static entry point that lets the listener classes trigger the private setBack.
     */
    public static final void callSetBack(PaymentCouponListActivity activity) {
        activity.setBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK, so this handles only the first
        // press of back and ignores repeats. Returning true consumes the event, so the default
        // handling does not run and setBack sets the result before finishing.
        if (event.getAction() == 0 && keyCode == 4 && event.getRepeatCount() == 0) {
            this.setBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final ActivityPaymentCouponListBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityPaymentCouponListBinding binding) {
        this.binding = binding;
    }

    public final CommonListDBAdapter<PaymentCouponItemBean> getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(CommonListDBAdapter<PaymentCouponItemBean> adapter) {
        this.adapter = adapter;
    }

    /**
     * Maps view ids to views and is created lazily on the first lookup.
     */
    public HashMap viewCache;

    public void clearCache() {
        if (viewCache != null) viewCache.clear();
    }

    // Looks up a view by id once and caches it for later calls.
    public View getCachedView(int viewId) {
        if (viewCache == null) viewCache = new HashMap<>();
        View view = (View) viewCache.get(viewId);
        // A missing view is stored as null, so findViewById is tried again on every later call for
        // that id.
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
