/*
 * Parses a price list response and decides how to produce a PriceListBean. A status of 200 with a
 * non-empty data list takes one of two paths. For productType 82 the items are zipped with the
 * discount list through PriceListCombiner; for every other type they are built directly with no
 * discount map. All remaining paths complete without emitting.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.PriceListBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

import okhttp3.ResponseBody;

/** 价格列表加载（论文类走优惠信息双源 zip） */
public class PriceListLoader implements Function<ResponseBody, ObservableSource<PriceListBean>> {

    public final CoursePayDataManager priceRepository;
    public final int productType;
    public final int sourceType;

    public PriceListLoader(CoursePayDataManager repository, int productType, int sourceType) {
        this.priceRepository = repository;
        this.productType = productType;
        this.sourceType = sourceType;
    }

    @Override
    public ObservableSource<PriceListBean> apply(final ResponseBody responseBody) throws Exception {
        String json = responseBody.string();
        // The cast below assumes numbers arrive as Double in the raw map; for example, 200 arrives
        // as 200.0 and intValue gives 200.
        Map bean = CoursePayDataManager.getJsonParser(priceRepository).fromJson(json, Map.class);
        double status = (double) bean.get("status");
        if (new Double(status).intValue() == 200) {
            List<Map<String, Object>> dataList = (List<Map<String, Object>>) bean.get("data");
            // Logs the whole body, and whether it contains "论文", at error level; the result does
            // not depend on this.
            Timber.e(json);
            Timber.e("===" + json.contains("论文"));
            if (dataList != null && dataList.size() > 0) {
                // Type 82 also requests the discount list with the app ID, the code "8007" and the
                // current user ID, both sources on io.
                if (productType == 82) {
                    return Observable.zip(Observable.just(dataList),
                            priceRepository.getApiService().getLunWenPrice1(
                                    AppConfig.discountBaseUrl + "/api/discountlist",
                                    UserInfoCache.getInstance().getAppId(), "8007",
                                    UserInfoCache.getInstance().loadUserInfo().getUserID())
                                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                            new PriceListCombiner(this, dataList));
                } else {
                    // Other types build the list directly with no discount info. An empty source is returned
                    // for an empty list, a non-200 status, or a failed build.
                    PriceListBean priceListBean = CoursePayDataManager.buildPriceList(
                            priceRepository, productType, dataList, sourceType, null);
                    if (priceListBean != null) {
                        return Observable.just(priceListBean);
                    }
                }
            }
        }
        return Observable.empty();
    }
}
