/*
 * Builds the pay screen's result map from a coupon response and a map response, as an RxJava
 * BiFunction that a zip can call. The coupon count comes from PayPresenter2.countCoupons when the
 * status is 200 and is 0 otherwise. The second map's "data" entry is parsed into HBFQNetBean
 * items, which get display text and an image and are stored on the shared PriceListBean. The
 * result holds "yhq" (the count) and "bean" (that same priceList object).
 */
package app.presenter;

import com.google.gson.Gson;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CouponNetBean;
import com.norvetec.baodian.entity.HBFQNetBean;
import com.norvetec.baodian.entity.PriceListBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CouponMerger implements BiFunction<CouponNetBean, Map, Map<String, Object>> {
    public final PayPresenter2 presenter;
    public final PriceListBean priceList;

    public CouponMerger(PayPresenter2 presenter, PriceListBean priceList) {
        this.presenter = presenter;
        this.priceList = priceList;
    }
    @NonNull
    @Override
    public Map<String, Object> apply(@NonNull CouponNetBean couponNetBean, @NonNull Map map) throws Exception {

        int yhq = 0;
        Map<String, Object> map2 = new HashMap<>();
        if (couponNetBean.getStatus() == 200) {
            yhq = presenter.countCoupons(couponNetBean.getData());
        }
        map2.put("yhq", yhq);

        Object data = map.get("data");
        if (data != null) {
            String temp = data.toString();
            if (!StringUtils.isEmpty(temp)) {

                // HbfqListType captures the generic ArrayList<HBFQNetBean> type, so Gson builds
                // typed items rather than plain maps.
                ArrayList<HBFQNetBean> items = new Gson().fromJson(temp, new HbfqListType(this).getType());

                if (items != null) {
                    int len = items.size();
                    for (int i = 0; i < len; i++) {

                        HBFQNetBean eachItem = items.get(i);

                        // For example, eachTotal 100 and 12 periods give "100元 × 12期".
                        items.get(i).setItem(eachItem.getEachTotal() + "元 × " + eachItem.getHb_fq_num() + "期");

                        items.get(i).setSxf("手续费" + eachItem.getEachFee() + "元/期");

                        items.get(i).setImgID(R.drawable.wfxz_talk);
                    }
                    // Every item first gets the unselected image, then only the first item is
                    // switched to the selected one; the isEmpty check keeps get(0) off an empty
                    // list.
                    if (!items.isEmpty()) {
                        items.get(0).setImgID(R.drawable.xuanzhong_talk);
                    }
                }
                priceList.setHBlist(items);
            }
        }
        map2.put("bean", priceList);
        return map2;
    }
}
