/*
 * Turns a list of purchase-button codes into an order request to the pay server, choosing one of
 * three order kinds from the captured price bean. A paper purchase goes to the discount endpoint.
 * A price whose button code is in the incoming list goes to the spread endpoint. Anything else
 * goes to the order-number endpoint, with extra group, book or sub-app contents. The pay type,
 * instalment count and coupon id are added where a branch allows them, and each returned source
 * runs on the io scheduler and delivers on the main thread.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;
import com.google.gson.Gson;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.entity.WSZPBuyBean;
import com.fenvatec.ksbao.modulethree.model.entity.ZfbPayBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayOrderFunction2 implements Function<List<String>, ObservableSource<ZfbPayBean>> {

    /**
     * Supplies the API service for every branch. All fields are fixed at construction, so one
     * instance always builds orders for the same price, pay type, instalment count and coupon.
     */
    public final PayPresenter2 model;
    public final String payType;
    public final PriceListBean priceBean;
    public final String hbFqNum;
    public final String couponUserId;

    public PayOrderFunction2(PayPresenter2 model, PriceListBean priceBean,
                             String payType, String hbFqNum, String couponUserId) {
        this.model = model;
        this.priceBean = priceBean;
        this.payType = payType;
        this.hbFqNum = hbFqNum;
        this.couponUserId = couponUserId;
    }

    @Override
    public ObservableSource<ZfbPayBean> apply(List<String> s)
            throws Exception {
        ObservableSource<ZfbPayBean> observableSource;
        // The paper check runs first, so a paper price never reaches the spread branch, even if
        // its button code is in the list.
        if (priceBean.isLunWen()) { //论文购买
            Map<String, Object> paperParamsMap = new HashMap(13);
            // Each branch reads the user id from the cached login info when apply runs, not when
            // this function is constructed.
            paperParamsMap.put("userID", UserInfoCache.getInstance().loadUserInfo().getUserID());
            paperParamsMap.put("appID", priceBean.getAppID());
            paperParamsMap.put("agentCode", "8007");
            paperParamsMap.put("returnUrl", "https://shop.example/doExamNewIndex?payback=1");
            paperParamsMap.put("backUrl", "https://shop.example/doExamNewIndex?payback=1");
            paperParamsMap.put("equipment", "android_yuansheng");
            // This branch sends BanCiF as vn. The normal branch sends getAppVer as vn, and the
            // spread branch sends both, BanCiF as vn and AppVer as toVn.
            paperParamsMap.put("vn", priceBean.getBanCiF());
            paperParamsMap.put("discountID", priceBean.getDiscountIDLW());
            paperParamsMap.put("type", payType);
            observableSource = model.getApiService()
                    .zfbPaperPay(AppConfig.payServerUrl + "/api/discount", paperParamsMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (s.contains(priceBean.getTypeBuyBotton() + "")) {//差价支付
            Map<String, Object> spreadParamsMap = new HashMap(13);
            spreadParamsMap.put("userID", UserInfoCache.getInstance().loadUserInfo().getUserID());
            spreadParamsMap.put("appID", priceBean.getAppID());
            spreadParamsMap.put("agentCode", "8007");
            spreadParamsMap.put("returnUrl", "https://shop.example/doExamNewIndex?payback=1");
            spreadParamsMap.put("backUrl", "https://shop.example/doExamNewIndex?payback=1");
            spreadParamsMap.put("equipment", "android_yuansheng");
            spreadParamsMap.put("vn", priceBean.getBanCiF());
            spreadParamsMap.put("toVn", priceBean.getAppVer());
            spreadParamsMap.put("type", payType);
            //花呗分期信息
            if ("alipay_app".equals(payType)) {
                if (priceBean.hasHB() && !StringUtils.isEmpty(hbFqNum))
                    spreadParamsMap.put("hbfqnum", hbFqNum);
            }
            //优惠券信息
            if (!StringUtils.isEmpty(couponUserId)) {
                spreadParamsMap.put("couponUserID", couponUserId);
            }
            observableSource = model.getApiService()
                    .zfbDifferencePay(AppConfig.payServerUrl + "/api/spread"
                            , spreadParamsMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // The raw Map type lets this branch mix String and Integer values. This branch sends
            // the pay type under the key payType, while the two branches above send it as type.
            Map paramsMap = new HashMap(11);
            paramsMap.put("userID", UserInfoCache.getInstance().loadUserInfo().getUserID());
            paramsMap.put("appEName", priceBean.getAppEName());
            paramsMap.put("agentCode", "8007");
            paramsMap.put("returnUrl", "https://shop.example/doExamNewIndex?payback=1");
            paramsMap.put("equipment", "android_yuansheng");
            paramsMap.put("vn", priceBean.getAppVer());
            paramsMap.put("payType", payType);
            // Sub-books are sent as the list's toString form, and only when the price is a
            // single-book purchase with at least one sub-book.
            if ((priceBean.isSingleBook() &&
                    priceBean.getBookSubList() != null && priceBean.getBookSubList().size() > 0)) {
                paramsMap.put("branchBookList", priceBean.getBookSubList().toString());
            }
            String type;
            if (priceBean.isGroupsPay()) {
                if (priceBean.getSelGroupsList() != null && priceBean.getSelGroupsList().size() > 0) {
                    if ("0".equals(priceBean.getGroupPayType()))
                        type = "wsgroup";
                    else
                        type = "wsgroup";
                    paramsMap.put("type", type);
                    List<Integer> errList = new ArrayList<Integer>();
                    // Each selected group id is parsed to an integer. A non-numeric id throws
                    // NumberFormatException, which fails this apply call.
                    for (int i = 0; i < priceBean.getSelGroupsList().size(); i++) {
                        errList.add(Integer.parseInt(priceBean.getSelGroupsList().get(i)));
                    }
                    Map<String, List<Integer>> errMaps = new HashMap<>();
                    errMaps.put(type, errList);
                    // Serialized as JSON with a single key. For example, selected ids "3" and "7"
                    // give {"wsgroup":[3,7]}.
                    String jsonMap = (new Gson()).toJson(errMaps);
                    paramsMap.put("contents", jsonMap);
                }
            }
            // This check does not depend on the one above. If both flags are set, this block's
            // contents value overwrites the group one, and the sub-app block after it can
            // overwrite both in the same way.
            if (priceBean.isGroupsPayNew()) {
                if (priceBean.getUserSelBean() != null && priceBean.getUserSelBean().size() > 0) {
                    List<Integer> errList = new ArrayList<Integer>();
                    type = "relation";
                    // Only the map's values are read, so the order of app ids follows the map's
                    // own iteration order.
                    for (WSZPBuyBean.ChildsBean message : priceBean.getUserSelBean().values()) {
                        errList.add(message.getAppID());
                    }
                    Map<String, List<Integer>> errMaps = new HashMap<>();
                    errMaps.put(type, errList);
                    String jsonMap = (new Gson()).toJson(errMaps);
                    paramsMap.put("contents", jsonMap);
                }
            }

            if (priceBean.isZYSingleBook()) {
                if (priceBean.getBookZYSubList() != null && priceBean.getBookZYSubList().size() > 0) {
                    Map<String, Object> errMaps = new HashMap<>();
                    // The sub-app list is passed to Gson unchanged, giving JSON of the form
                    // {"subApp":[...]}.
                    errMaps.put("subApp", priceBean.getBookZYSubList());
                    paramsMap.put("contents", (new Gson()).toJson(errMaps));
                }
            }

            //花呗分期信息
            if ("alipay_app".equals(payType)) {
                if (priceBean.hasHB() && !StringUtils.isEmpty(hbFqNum))
                    paramsMap.put("hbfqnum", hbFqNum);
            }

            //优惠券信息
            if (!StringUtils.isEmpty(couponUserId)) {
                paramsMap.put("couponUserID", couponUserId);
            }

            // The order request is made only when the returned source is subscribed.
            observableSource = model.getApiService()
                    .zfbNormalPay(AppConfig.payServerUrl + "/api/getOrderNumber"
                            , paramsMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        }
        return observableSource;
    }

}
