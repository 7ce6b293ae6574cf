package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.presenter.PayPresenter2;
import app.ui.callback.PaymentErrorConsumer;
import app.ui.callback.PaymentPriceConsumer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.HBFQNetBean;
import com.norvetec.baodian.entity.PaymentPageUIBean;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

/**
 * The pay confirmation page: the price list chosen on the buy screen (intent extra "data", JSON),
 * its coupons, the pay way (WeChat, Alipay or Alipay instalments) and the order that starts the
 * payment.
 */
public final class PaymentDetailsViewModel extends BaseViewModelB {
    public static final int PAY_NONE = 0;
    public static final int PAY_WX = 1;
    public static final int PAY_ALI = 2;
    public static final int PAY_HB = 3;

    public PaymentDetailsActivity activity;
    public PayPresenter2 presenter;
    public PriceListBean priceListBean;
    @NotNull
    public final MutableLiveData<PaymentPageUIBean> pageData = new MutableLiveData<>();
    public int payWay = PAY_WX;
    public int fqIndex;
    public String couponID = "";
    public String couponIDPay = "";
    public double couponPrice;

    @NotNull
    public final MutableLiveData<PaymentPageUIBean> getPageData() {
        return pageData;
    }

    public final void attach(@NotNull PaymentDetailsActivity activity) {
        this.activity = activity;
        this.presenter = new PayPresenter2(activity);
        String json = activity.getIntent().getStringExtra("data");
        priceListBean = StringUtils.isEmpty(json) ? new PriceListBean() : new Gson().fromJson(json, PriceListBean.class);
        refreshPayInfo();
    }

    /** Loads the coupon count and instalments of the price list, then rebuilds the page and ends the loading. */
    public final void refreshPayInfo() {
        Ref.ObjectRef<Object> pageRef = new Ref.ObjectRef<>();
        Ref.ObjectRef<Object> priceRef = new Ref.ObjectRef<>();
        priceRef.element = priceListBean;
        addDisposable(presenter.fetchPayInfo(priceListBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(activity::hideLoading)
                .subscribe(new PaymentPriceConsumer(this, pageRef), new PaymentErrorConsumer(this, pageRef, priceRef)));
    }

    /** The page for a price list as it comes from the server (no coupon applied yet). */
    @NotNull
    public final PaymentPageUIBean createPaymentPage(@NotNull PriceListBean bean) {
        priceListBean = bean;
        PaymentPageUIBean page = new PaymentPageUIBean();
        page.getTabTitle().set("确认支付信息");
        page.getPayMoney().set(bean.getGouMaiJia());
        page.setBcYJ(bean.getYuanJia());
        page.setVipTime(bean.getVipEndTime() == null ? "" : bean.getVipEndTime());
        page.getHbLyVisible().set(bean.hasHB());
        page.isShowHBFQ().set(false);
        showPayWay(page);
        return page;
    }

    /** Shows how many coupons can be used; none leaves the coupon row disabled. */
    public final void updatePaymentPage(@NotNull PaymentPageUIBean page, int yhqNum) {
        couponID = "";
        couponIDPay = "";
        couponPrice = 0;
        page.getRedEnable().set(yhqNum > 0);
        page.getDeleteYHLyVisible().set(false);
        page.getDiscountPriceYH().set(yhqNum > 0 ? yhqNum + "张可用" : "暂无可用");
    }

    /**
     * A coupon chosen on the coupon screen: a "delMoney" one takes its price off the amount to pay, a
     * "discount" one is a rate (8.5 pays 85%); the row shows the amount off.
     */
    public final void updatePayInfo(String type, double price, String couponID, String couponIDPay) {
        PaymentPageUIBean page = pageData.getValue();
        if (page == null) {
            return;
        }
        this.couponID = couponID == null ? "" : couponID;
        this.couponIDPay = couponIDPay == null ? "" : couponIDPay;
        this.couponPrice = price;
        double full = parsePrice(priceListBean.getGouMaiJia());
        double off = "discount".equals(type) ? full - full * price / 10 : price;
        double toPay = Math.max(0, full - off);
        page.getPayMoney().set(formatPrice(toPay));
        page.getDiscountPriceYH().set("-￥" + formatPrice(off));
        page.getDeleteYHLyVisible().set(price > 0);
        pageData.setValue(page);
    }

    /** 1 opens the instalment panel, 0 closes it. */
    public final void changeFqState(int state) {
        PaymentPageUIBean page = pageData.getValue();
        if (page == null) {
            return;
        }
        page.isShowHBFQ().set(state == 1);
        activity.getMenuAdapter().setList(priceListBean.getHbList());
        pageData.setValue(page);
    }

    /** Picks the pay way (1 WeChat, 2 Alipay, 3 Alipay instalments); 0 closes the instalment panel. */
    public final void select(int way) {
        PaymentPageUIBean page = pageData.getValue();
        if (page == null) {
            return;
        }
        if (way == PAY_NONE) {
            page.isShowHBFQ().set(false);
        } else {
            payWay = way;
            showPayWay(page);
            page.isShowHBFQ().set(way == PAY_HB && priceListBean.hasHB());
        }
        pageData.setValue(page);
    }

    /** Picks one of the instalment offers and marks it in the list. */
    public final void selectFq(int position) {
        List<HBFQNetBean> list = priceListBean.getHbList();
        if (position < 0 || position >= list.size()) {
            return;
        }
        fqIndex = position;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setImgID(i == position ? R.drawable.xuanzhong_talk : R.drawable.wfxz_talk);
        }
        activity.getMenuAdapter().setList(list);
        PaymentPageUIBean page = pageData.getValue();
        if (page != null) {
            page.getHbMoneyTxt().set(list.get(position).getEachTotal() + "元 × " + list.get(position).getHb_fq_num() + "期");
            pageData.setValue(page);
        }
    }

    /**
     * Places the order and starts the payment app. "hb" pays by Alipay instalments with the chosen
     * offer; otherwise the selected pay way is used.
     */
    public final void pay(String from) {
        if ("hb".equals(from)) {
            payWay = PAY_HB;
        }
        if (payWay == PAY_NONE) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        String payType = payWay == PAY_WX ? "weixin" : "alipay_app";
        String fqNum = "";
        if (payWay == PAY_HB && priceListBean.hasHB()) {
            fqNum = priceListBean.getHbList().get(Math.min(fqIndex, priceListBean.getHbList().size() - 1)).getHb_fq_num();
        }
        activity.showLoading();
        addDisposable(presenter.checkPurchase(payType, priceListBean, fqNum, couponIDPay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(started -> activity.hideLoading(), error -> {
                    activity.hideLoading();
                    ToastUtils.showShort("下单失败，请稍后再试");
                }));
    }

    private void showPayWay(PaymentPageUIBean page) {
        page.getTypeWXSelBtn().set(payWay == PAY_WX ? R.drawable.xuanzhong_talk : R.drawable.wfxz_talk);
        page.getTypeAliPaySelBtn().set(payWay == PAY_ALI ? R.drawable.xuanzhong_talk : R.drawable.wfxz_talk);
        page.getTypeHBSelBtn().set(payWay == PAY_HB ? R.drawable.xuanzhong_talk : R.drawable.wfxz_talk);
    }

    private static double parsePrice(String price) {
        try {
            return StringUtils.isEmpty(price) ? 0 : Double.parseDouble(price.replace("￥", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String formatPrice(double price) {
        return String.format(java.util.Locale.CHINA, "%.2f", price);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (presenter != null) {
            presenter.release();
        }
    }
}
