/*
 * Zip function for the product type 82 price flow. It builds a PriceListBean from the raw price
 * items and the discount map through CoursePayDataManager.buildPriceList, using the loader's
 * repository, productType and sourceType.
 */
package app.presenter;

import com.norvetec.baodian.entity.PriceListBean;

import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.Map;

/** 价格项列表 + 优惠信息合并 */
public class PriceListCombiner implements BiFunction<List<Map<String, Object>>, Map<String, Object>, PriceListBean> {

    public final PriceListLoader loader;
    public final List priceList;

    public PriceListCombiner(PriceListLoader loader, List list) {
        this.loader = loader;
        this.priceList = list;
    }

    @Override
    public PriceListBean apply(List<Map<String, Object>> o, Map<String, Object> o2) throws Exception {
        // The build runs before the priceList check, so it happens whether or not that list is
        // null.
        PriceListBean repository = CoursePayDataManager.buildPriceList(
                loader.priceRepository, loader.productType, o, loader.sourceType, o2);
        if (priceList != null) {
            return repository;
        }
        return null;
    }
}
