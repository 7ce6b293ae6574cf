/*
 * Takes a mode number, builds the order request for the selected price entry and returns the API
 * observable, subscribed on io and observed on the main thread. Three cases are tried in order. A
 * paper item (isLunWen) posts to /api/discount with its discount ID. An item whose
 * getTypeBuyBotton equals mode posts to /api/spread with vn and toVn. Anything else posts to
 * /api/getOrderNumber with the app English name. Each case adds content and contentType only when
 * pkids is non-empty.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.PriceListBean;
import com.fenvatec.ksbao.modulethree.model.entity.ZfbPayBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 按商品类型（论文 / 补差价 / 普通购买）生成下单请求
public class PayOrderFunction implements Function<Integer, ObservableSource<ZfbPayBean>> {
    public final PayPresenter presenter;
    public final PriceListBean priceInfo;
    /**
     * Sent under the key type in the first two cases and under payType in the last.
     */
    public final String payType;
    /**
     * The pkids string; null or empty leaves both content keys out.
     */
    public final String content;
    /**
     * Only its toString is sent, as contentType, and only when content is present.
     */
    public final List contentType;

    public PayOrderFunction(PayPresenter payPresenter, PriceListBean selectInfo, String payType, String pkids, List examDate) {
        this.presenter = payPresenter;
        this.priceInfo = selectInfo;
        this.payType = payType;
        this.content = pkids;
        this.contentType = examDate;
    }

    @Override
    public ObservableSource<ZfbPayBean> apply(Integer mode) throws Exception {
        // The paper check wins over mode: a paper item goes to /api/discount whatever mode is.
        if (this.priceInfo.isLunWen()) {
            // The number only presizes the map; it does not limit the keys.
            Map map = new HashMap(13);
            map.put("userID", UserInfoCache.getInstance().loadUserInfo().getUserID());
            map.put("appID", UserInfoCache.getInstance().getAppId());
            map.put("agentCode", "8007");
            map.put("returnUrl", "https://pay.example/doExamNewIndex?payback=1");
            map.put("backUrl", "https://pay.example/doExamNewIndex?payback=1");
            map.put("equipment", "android_yuansheng");
            map.put("vn", this.priceInfo.getBanCiF());
            map.put("discountID", this.priceInfo.getDiscountIDLW());
            map.put("type", this.payType);
            if (!StringUtils.isEmpty(this.content)) {
                map.put("content", this.content);
                map.put("contentType", this.contentType.toString());
            }
            return this.presenter.getApiService().zfbPaperPay(AppConfig.paymentUrl + "/api/discount", map).subscribeOn(
                    Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else if (this.priceInfo.getTypeBuyBotton() == mode.intValue()) {
            Map map = new HashMap(13);
            map.put("userID", UserInfoCache.getInstance().loadUserInfo().getUserID());
            map.put("appID", UserInfoCache.getInstance().getAppId());
            map.put("agentCode", "8007");
            map.put("returnUrl", "https://pay.example/doExamNewIndex?payback=1");
            map.put("backUrl", "https://pay.example/doExamNewIndex?payback=1");
            map.put("equipment", "android_yuansheng");
            // vn comes from getBanCiF and toVn from getAppVer, while the normal order sends
            // getAppVer as vn.
            map.put("vn", this.priceInfo.getBanCiF());
            map.put("toVn", this.priceInfo.getAppVer());
            map.put("type", this.payType);
            if (!StringUtils.isEmpty(this.content)) {
                map.put("content", this.content);
                map.put("contentType", this.contentType.toString());
            }
            return this.presenter.getApiService().zfbDifferencePay(AppConfig.paymentUrl + "/api/spread", map).subscribeOn(
                    Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            // The normal order uses appEName instead of appID, payType instead of type, and sends
            // no backUrl.
            Map map = new HashMap(11);
            map.put("userID", UserInfoCache.getInstance().loadUserInfo().getUserID());
            map.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
            map.put("agentCode", "8007");
            map.put("returnUrl", "https://pay.example/doExamNewIndex?payback=1");
            map.put("equipment", "android_yuansheng");
            map.put("vn", this.priceInfo.getAppVer());
            map.put("payType", this.payType);
            if (!StringUtils.isEmpty(this.content)) {
                map.put("content", this.content);
                map.put("contentType", this.contentType.toString());
            }
            return this.presenter.getApiService().zfbNormalPay(AppConfig.paymentUrl + "/api/getOrderNumber", map).subscribeOn(
                    Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }
}
