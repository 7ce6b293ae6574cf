/*
 * Drives a coupon picker screen that lists usable and used coupons and lets the user select at
 * most one to apply. initData must run first: it stores the activity and creates the
 * CouponPresenter, and then setData reads the price bean and the earlier selection from the intent
 * and requests the coupon list off the main thread. setCurrentData swaps the shown list between
 * the two tabs, and itemClick and setRuleUI change item flags in place. They then set the same
 * list again on currentListData so observers redraw.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.PaymentCouponItemBean;
import com.norvetec.baodian.entity.PaymentCouponUIBean;
import com.norvetec.baodian.entity.PriceListBean;
import app.presenter.CouponPresenter;
import app.ui.callback.CouponListConsumer;
import app.ui.callback.LogErrorConsumer;
import com.norvetec.baodian.mvp.ui.activity.PaymentCouponListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public final class PaymentCouponListViewModel extends BaseViewModelB {
    public MutableLiveData<PaymentCouponUIBean> showData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<PaymentCouponItemBean>> currentListData = new MutableLiveData<>();
    public PaymentCouponListActivity context;
    public CouponPresenter model;
    public MutableLiveData<Boolean> canUse = new MutableLiveData<>();
    public PaymentCouponItemBean selPaymentCouponItemBean;

    public PaymentCouponListViewModel(){

    }

    public void setContext(PaymentCouponListActivity context) {
        this.context = context;
    }

    /**
     * Order matters here: setData reads the intent through context and calls model, so both must
     * be assigned before it runs.
     */
    public void initData(PaymentCouponListActivity context) {
        this.context = context;
        model = new CouponPresenter(context);
        setData();
    }

    /**
     * Builds a fresh UI bean with the usable tab enabled and the empty page hidden, then fetches
     * the coupons for the price and the earlier selection.
     */
    private void setData() {
        PaymentCouponUIBean paymentCouponUIBean = new PaymentCouponUIBean();
        PriceListBean priceBean = new PriceListBean();
        paymentCouponUIBean.getShowEmpty().set(false);
        paymentCouponUIBean.getTabTitle().set("我的卡券");
        paymentCouponUIBean.getUseTabEnable().set(true);
        // The price arrives as JSON under "bean"; when it is absent, the empty PriceListBean
        // created above is sent instead.
        String priceBeanStr = context.getIntent().getStringExtra("bean");
        if (priceBeanStr != null) {
            priceBean = new Gson().fromJson(priceBeanStr, PriceListBean.class);
        }
        //上个页面选中的优惠券
        String selId = context.getIntent().getStringExtra("selID");
        // A missing "selID" is turned into an empty string, so getCouponList never gets null.
        if (selId == null) {
            selId = "";
        }
        // Starts with an empty bean rather than null, so callers of getSelPaymentCouponItemBean
        // get an object before any click.
        selPaymentCouponItemBean = new PaymentCouponItemBean();
        // The list is loaded on the io scheduler and delivered on the main thread to
        // CouponListConsumer, which gets this view model and the UI bean built above; errors go to
        // LogErrorConsumer.
        Disposable dis = model.getCouponList(priceBean, selId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CouponListConsumer(this, paymentCouponUIBean), LogErrorConsumer.INSTANCE);
        // Registered with the base class so the subscription is tracked with the view model.
        addDisposable(dis);

    }

    public MutableLiveData<PaymentCouponUIBean> getShowData() {
        return showData;
    }

    public PaymentCouponListActivity getContext() {
        return context;
    }

    public void setModel(CouponPresenter model) {
        this.model = model;
    }

    public CouponPresenter getModel() {
        return model;
    }

    public void setCurrentListData(MutableLiveData<ArrayList<PaymentCouponItemBean>> currentListData) {
        this.currentListData = currentListData;
    }

    public void setShowData(MutableLiveData<PaymentCouponUIBean> showData) {
        this.showData = showData;
    }

    public MutableLiveData<ArrayList<PaymentCouponItemBean>> getCurrentListData() {
        return currentListData;
    }

    public PaymentCouponItemBean getSelPaymentCouponItemBean() {
        return selPaymentCouponItemBean;
    }

    public void setCanUse(MutableLiveData<Boolean> canUse) {
        this.canUse = canUse;
    }

    public void setSelPaymentCouponItemBean(PaymentCouponItemBean selPaymentCouponItemBean) {
        this.selPaymentCouponItemBean = selPaymentCouponItemBean;
    }

    public MutableLiveData<Boolean> getCanUse() {
        return canUse;
    }

    /**
     * Writes the tab flag and posts canUse only when the value actually changes, so repeated calls
     * with the same value notify no observer.
     */
    public void setView(boolean canUse) {
        if (showData.getValue().getUseTabEnable().get() != canUse) {
            showData.getValue().getUseTabEnable().set(canUse);
            this.canUse.setValue(canUse);
        }
    }

    /** Called when the usable/used tab flag changes: shows that tab's list. */
    public void setData(Boolean canUseTab) {
        setCurrentData(Boolean.TRUE.equals(canUseTab));
    }

    /**
     * Picks the list for the tab and sets the empty-page flag from it. For example, with canUseTab
     * false and a used list of size 0, the empty page is shown; a null list counts as empty too.
     */
    public void setCurrentData(boolean canUseTab) {
        PaymentCouponUIBean data = showData.getValue();
        if (data != null) {
            //数据切换
            if (canUseTab) {
                currentListData.setValue(data.getCanUseCouponList());
            } else {
                currentListData.setValue(data.getUsedCouponList());
            }
            if (currentListData.getValue() == null || currentListData.getValue().size() == 0) {
                //展示空页面
                showData.getValue().getShowEmpty().set(true);
            } else {
                showData.getValue().getShowEmpty().set(false);
            }
        }
    }

    /**
     * Flips the rule-expanded flag of one item and sets the same list again to trigger observers;
     * positions at or beyond the list size are ignored.
     */
    public void setRuleUI(int position) {
        ArrayList<PaymentCouponItemBean> it = currentListData.getValue();
        if (it != null) {
            if (position < it.size()) {
                //更新规则状态
                boolean rule = it.get(position).isExpanRule().get();
                it.get(position).isExpanRule().set(!rule);
                currentListData.setValue(it);
            }
        }
    }

    /**
     * Clicks only act while canUse is TRUE; a null or false value ignores them.
     */
    public void itemClick(int position){
        if (Boolean.TRUE.equals(canUse.getValue())) {
            ArrayList<PaymentCouponItemBean> it = currentListData.getValue();
            if (it != null) {
                if (position < it.size()) {
                    // Selecting an unselected item clears every item's flags, then marks only that
                    // item selectable and selected. For example, in a list of 3, clicking index 1
                    // leaves items 0 and 2 with canSel false.
                    if(!it.get(position).isSel().get()){
                        //选中
                        selPaymentCouponItemBean = it.get(position);
                        //遍历列表清空选中状态
                        for (PaymentCouponItemBean paymentCouponItemBean : it) {
                            paymentCouponItemBean.getCanSel().set(false);
                            paymentCouponItemBean.isSel().set(false);
                        }
                        //选中当前项
                        it.get(position).getCanSel().set(true);
                        it.get(position).isSel().set(true);
                        //更新选中状态
                        currentListData.setValue(it);
                    }else{
                        //取消选中
                        selPaymentCouponItemBean = new PaymentCouponItemBean();
                        //遍历列表清空选中状态
                        for (PaymentCouponItemBean paymentCouponItemBean : it) {
                            paymentCouponItemBean.getCanSel().set(true);
                            paymentCouponItemBean.isSel().set(false);
                        }
                        //更新选中状态
                        currentListData.setValue(it);
                    }

                }
            }
        }
    }

}
