/*
 * Builds the data for the course purchase page. checkFunction asks the catalogue endpoint whether
 * a course has content, and ListNonEmptyChecker turns the answer into true or false.
 * buildPriceList turns untyped price items into PriceListBean objects through the shared Gson
 * instance, picks one of them and sets its discounted price.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.google.gson.Gson;
import com.norvetec.baodian.entity.PriceListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程购买页的数据：课程是否已开放，以及从价格列表中选出要显示的班次。
 */
public class CoursePayDataManager extends BaseMvpPresenter {
    /**
     * Converts each price item: the untyped item is written to JSON and read back as a
     * PriceListBean.
     */
    public Gson jsonParser = new Gson();

    public CoursePayDataManager(Activity activity) {
        super(activity);
    }

    public static Gson getJsonParser(CoursePayDataManager manager) {
        return manager.jsonParser;
    }

    /**
     * 课程（功能点 functionCode）已有目录内容时发出 true，否则发出 false。
     */
    public Observable<Boolean> checkFunction(String functionCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("appID", UserInfoCache.getInstance().getAppId());
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("funName", functionCode);
        // The response stream is recast to a stream of maps so that ListNonEmptyChecker, which is
        // given this manager, can map it to the Boolean result.
        return ((Observable<Map<String, Object>>) (Observable) getApiService().getADALTest(AppConfig.apiUrl + "/api/video_catalogue", params))
                .flatMap(new ListNonEmptyChecker(this));
    }

    /**
     * 把价格列表转成班次，按 OrderID 排序，取第一个开放（Enable 为 1）的班次，没有开放的取第一个；
     * 优惠信息（discount 的 data 里与该班次 AppID、AppVer 相同的一项）给出折后价。
     * 列表为空时返回 null。
     */
    public static PriceListBean buildPriceList(CoursePayDataManager manager, int productType, List data, int sourceType, Map discount) {
        // Null and empty lists both give null, so callers have to handle a missing selection.
        if (data == null || data.isEmpty()) {
            return null;
        }
        List<PriceListBean> beans = new ArrayList<>();
        for (Object item : data) {
            // One bean per item, still in input order until the sort below.
            beans.add(manager.jsonParser.fromJson(manager.jsonParser.toJson(item), PriceListBean.class));
        }
        // Sorting comes before picking, so "first" means first in comparator order. Example:
        // OrderIDs 3 (Enable 1), 1 (Enable 0), 2 (Enable 1) sort to 1, 2, 3; the default is
        // OrderID 1 and the loop picks OrderID 2.
        Collections.sort(beans, new PriceListOrderComparator(manager));
        PriceListBean chosen = beans.get(0);
        for (PriceListBean bean : beans) {
            if (bean.getEnable() == 1) {
                chosen = bean;
                break;
            }
        }
        // A missing discount map, or data that is not a list, leaves the price unchanged.
        Object discountData = discount == null ? null : discount.get("data");
        if (discountData instanceof List) {
            for (Object item : (List) discountData) {
                if (item instanceof Map) {
                    Map entry = (Map) item;
                    // intOf turns a missing or non-numeric id into -1, so such an entry matches
                    // only a bean whose id is -1. Every matching entry is applied, so with
                    // duplicates the last one wins.
                    if (intOf(entry.get("AppID")) == chosen.getAppID() && intOf(entry.get("AppVer")) == chosen.getAppVer()
                            && entry.get("DiscountPrice") instanceof Number) {
                        chosen.setDiscountPrice(((Number) entry.get("DiscountPrice")).doubleValue());
                    }
                }
            }
        }
        return chosen;
    }

    private static int intOf(Object value) {
        // Gson reads JSON numbers in untyped maps as Double; intValue truncates them, so 1001.0
        // becomes 1001.
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }
}
