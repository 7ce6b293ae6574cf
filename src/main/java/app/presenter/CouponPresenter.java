/*
 * Loads a user's coupons for a product and arranges them for a payment screen. getCouponList
 * returns an empty map at once when the product has no app name. Otherwise it posts the user id,
 * app name, version and fixed agent and client values to the coupon endpoint, then hands the
 * response to a CouponMapper built from this presenter and selID. groupCoupons turns each raw
 * coupon into a PaymentCouponItemBean, using the typeName-driven helpers for its type text,
 * spanned label and numeric values, files it under "canUse" or "used", and applies the selection
 * for selId.
 */
package app.presenter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import app.common.constants.AppConfig;
import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.CouponListDataBean;
import com.norvetec.baodian.entity.PaymentCouponItemBean;
import com.norvetec.baodian.entity.PriceListBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CouponPresenter extends BaseMvpPresenter {

    public final Activity activity;

    // Lets the flatMap mapper reach the private grouping logic
    public static final Map<String, ArrayList<PaymentCouponItemBean>> accessGroupCoupons(CouponPresenter presenter, ArrayList<CouponListDataBean> list, String selId) {
        return presenter.groupCoupons(list, selId);
    }

    /**
     * Emits a map keyed "canUse" and "used"; the empty-name branch emits a map with neither key,
     * so callers cannot assume the keys exist.
     */
    public final Observable<Map<String, ArrayList<PaymentCouponItemBean>>> getCouponList(PriceListBean priceListBean, String selID) {
        // These guards throw at once on a null argument, before any request is built.
        Intrinsics.checkParameterIsNotNull(priceListBean, "priceListBean");
        Intrinsics.checkParameterIsNotNull(selID, "selID");

        // StringUtils.isEmpty treats null and "" alike, so either one skips the network call.
        if (StringUtils.isEmpty(priceListBean.getAppEName())) {
            Observable observable = Observable.just(new HashMap());
            Intrinsics.checkExpressionValueIsNotNull((Object) observable, "Observable.just(HashMap())");
            return observable;
        }

        String vn = AppConfig.COUPON_API_HOST + "/api/couponlist";
        Map map = new HashMap();
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) userInfoCache, "UserInfoCache.getInstance()");
        map.put("userID", userInfoCache.getUserId());
        String appEName = priceListBean.getAppEName();
        Intrinsics.checkExpressionValueIsNotNull((Object) appEName, "priceListBean.appEName");
        map.put("appEName", appEName);
        map.put("vn", priceListBean.getAppVer());
        map.put("agentCode", "8007");
        map.put("client", "Android原生");

        // Both subscribeOn and observeOn use the io scheduler, so the mapper and downstream
        // subscribers run off the main thread unless the caller switches.
        Observable observable = getNetWorkManager().getCouponListData(vn, map).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new CouponMapper(this, selID));
        Intrinsics.checkExpressionValueIsNotNull((Object) observable, "netWorkManager.getCoupon…st(mapData)\n            }");
        return observable;

    }

    /**
     * Builds both lists in one pass, then runs a second pass for selection, because a match
     * between selId and a usable coupon is known only after every item is seen. An empty input
     * gives both keys with empty lists.
     */
    private final Map<String, ArrayList<PaymentCouponItemBean>> groupCoupons(ArrayList<CouponListDataBean> list, String selId) {
        HashMap groupMap = new HashMap();
        ArrayList canUseList = new ArrayList();
        ArrayList usedList = new ArrayList();

        //处理数据
        boolean hasSel = false;

        if (list.size() > 0) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                CouponListDataBean rawData = (CouponListDataBean) element;
                // Each field keeps the bean's default unless the raw value is non-null, so a null
                // name, end time, id or user id is simply not copied.
                PaymentCouponItemBean couponItemBean = new PaymentCouponItemBean();
                couponItemBean.setInit(true);
                String name = rawData.getName();
                if (name != null) {
                    couponItemBean.setCouponName(name);
                }

                String endTime = rawData.getEndTime();
                if (endTime != null) {
                    // The ISO end time is reformatted by DateUtils and given the suffix "过期".
                    couponItemBean.setCouponEndTime(DateUtils.isoToDotDate(endTime) + "过期");
                }

                // hasRule and the expanded flag start false; hasRule becomes true only for
                // non-empty rule text.
                couponItemBean.setHasRule(false);
                couponItemBean.isExpanRule().set(false);

                String rule = rawData.getRule();
                if (rule != null) {
                    couponItemBean.setCouponRule(rule);
                    couponItemBean.setHasRule(!StringUtils.isEmpty(rule));
                }

                // getCouponTypeName and buildDiscountLabel throw on a null typeName.
                // Both are skipped for null here; a null typeName gets the "未知" label.
                if (rawData.getTypeName() != null) {
                    couponItemBean.setCouponType(getCouponTypeName(rawData));
                }

                couponItemBean.setDiscountInfo(rawData.getTypeName() != null ? buildDiscountLabel(rawData) : new SpannableString("未知"));
                // A missing or empty offprice gives 0.0; non-numeric text makes Double.parseDouble
                // throw, which ends the whole grouping with an error.
                couponItemBean.setMoneyDel(getOffpriceValue(rawData));
                couponItemBean.setDiscountNum(getDiscountValue(rawData));
                // Defaults are usable, selectable, unselected and not expired; only the two status
                // strings below change them, so any other status counts as usable.
                couponItemBean.getCanSel().set(true);
                couponItemBean.setCanUsed(true);
                couponItemBean.isSel().set(false);
                couponItemBean.setLongTime(false);

                String status = rawData.getStatus();
                if (status != null) {
                    // "已使用" makes the coupon unusable and unselectable; "已过期" does the same and
                    // also sets longTime.
                    if (Intrinsics.areEqual((Object) "已使用", (Object) status)) {
                        couponItemBean.setCanUsed(false);
                        couponItemBean.getCanSel().set(false);
                    } else if (Intrinsics.areEqual((Object) "已过期", (Object) status)) {
                        couponItemBean.setLongTime(true);
                        couponItemBean.setCanUsed(false);
                        couponItemBean.getCanSel().set(false);
                    }
                }

                String couponId = rawData.getCouponID();
                if (couponId != null) {
                    couponItemBean.setCouponID(couponId);
                }

                String couponUserId = rawData.getCouponUserID();
                if (couponUserId != null) {
                    couponItemBean.setCouponUserID(couponUserId);
                }

                // Expired coupons go into neither list. Usable ones go to canUse, and only they
                // can set hasSel; the rest go to used.
                if (!couponItemBean.getLongTime()) {
                    if (couponItemBean.getCanUsed()) {
                        if (Intrinsics.areEqual((Object) selId, (Object) couponItemBean.getCouponID())) {
                            hasSel = true;
                        }

                        canUseList.add(couponItemBean);
                    } else {
                        usedList.add(couponItemBean);
                    }
                }

            }
        }

        //选中状态
        if (hasSel) {
            Iterator selIterator = canUseList.iterator();
            while (selIterator.hasNext()) {
                Object element = selIterator.next();
                PaymentCouponItemBean couponItemBean = (PaymentCouponItemBean) element;
                if (Intrinsics.areEqual((Object) selId, (Object) couponItemBean.getCouponID())) {
                    couponItemBean.getCanSel().set(true);
                    couponItemBean.isSel().set(true);
                } else {
                    couponItemBean.getCanSel().set(false);
                    couponItemBean.isSel().set(false);

                }
            }
        }

        groupMap.put("canUse", canUseList);
        groupMap.put("used", usedList);

        return groupMap;

    }

    /**
     * Both limitprice and offprice render "￥" plus offprice; for example "20" gives "￥20", with
     * the sign at size 34, the amount at 70, and a StyleSpan over the whole label. discount
     * renders the value plus "折", e.g. "8.5折", all at size 70. A missing value shows "未知" in its
     * place, and any other typeName yields plain "未知".
     */
    private final SpannableString buildDiscountLabel(CouponListDataBean $this$buildDiscountLabel) {
        String typeName = $this$buildDiscountLabel.getTypeName();

        String label;

        // Callers must check typeName first; a null value throws here.
        if (typeName == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The hashCode switch only narrows the choice; equals confirms it, and a hash match with
        // different text ends in "未知".
        switch (typeName.hashCode()) {
            case -1733459346:
                if (typeName.equals("limitprice")) {
                    label = "￥" + ($this$buildDiscountLabel.getOffprice() != null &&
                            ($this$buildDiscountLabel.getOffprice().length() > 0) ? $this$buildDiscountLabel.getOffprice() : "未知");
                    SpannableString span = new SpannableString(label);
                    span.setSpan(new AbsoluteSizeSpan(34), 0, 1, 33);
                    span.setSpan(new AbsoluteSizeSpan(70), 1, label.length(), 33);
                    span.setSpan(new StyleSpan(1), 0, label.length(), 33);
                    return span;
                }
                break;
            case -758378182:
                if (typeName.equals("offprice")) {
                    label = "￥" + ($this$buildDiscountLabel.getOffprice() != null &&
                            ($this$buildDiscountLabel.getOffprice().length() > 0) ? $this$buildDiscountLabel.getOffprice() : "未知");
                    SpannableString span = new SpannableString(label);
                    span.setSpan(new AbsoluteSizeSpan(34), 0, 1, 33);
                    span.setSpan(new AbsoluteSizeSpan(70), 1, label.length(), 33);
                    span.setSpan(new StyleSpan(1), 0, label.length(), 33);
                    return span;
                }
                break;
            case 273184065:
                if (typeName.equals("discount")) {
                    label = $this$buildDiscountLabel.getDiscount() != null &&
                            ($this$buildDiscountLabel.getDiscount().length() > 0) ? $this$buildDiscountLabel.getDiscount() : "未知";
                    label = label + "折";
                    SpannableString span = new SpannableString(label);
                    span.setSpan(new AbsoluteSizeSpan(70), 0, label.length(), 33);
                    span.setSpan(new StyleSpan(1), 0, label.length(), 33);
                    return span;
                }
            // The discount case has no break, so a failed equals there also falls into default.
            default:
                label = "未知";
                return new SpannableString(label);
        }

        return new SpannableString("未知");
    }

    /**
     * "8.5" gives 8.5, a missing or empty value gives 10.0, and non-numeric text throws
     * NumberFormatException.
     */
    private final double getDiscountValue(CouponListDataBean $this$discountValue) {
        double value = $this$discountValue.getDiscount() != null && ($this$discountValue.getDiscount().length() > 0) ?
                Double.parseDouble($this$discountValue.getDiscount()) : 10.0d;
        return value;
    }

    /**
     * limitprice gives "满" + limitprice + "元可用", e.g. 100 gives "满100元可用"; offprice gives "通用券",
     * discount gives "折扣券", and any other value gives "未知". A null typeName throws, which
     * groupCoupons avoids by checking first.
     */
    private final String getCouponTypeName(CouponListDataBean $this$couponTypeName) {
        String moneyTips = "未知";
        String typeName = $this$couponTypeName.getTypeName();

        if (typeName == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        switch (typeName.hashCode()) {
            case -1733459346:
                if (typeName.equals("limitprice")) {
                    moneyTips = "满" + $this$couponTypeName.getLimitprice() + "元可用";
                }
                break;
            case -758378182:
                if (typeName.equals("offprice")) {
                    moneyTips = "通用券";
                }
                break;
            case 273184065:
                if (typeName.equals("discount")) {
                    moneyTips = "折扣券";
                }
                break;
        }

        return moneyTips;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public CouponPresenter(Activity context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.activity = context;

    }

    /**
     * Same parsing as getDiscountValue but for offprice, with 0.0 when the value is absent.
     */
    private final double getOffpriceValue(CouponListDataBean $this$offpriceValue) {
        double value = $this$offpriceValue.getOffprice() != null && ($this$offpriceValue.getOffprice().length() > 0) ?
                Double.parseDouble($this$offpriceValue.getOffprice()) : 0.0d;
        return value;
    }
}
