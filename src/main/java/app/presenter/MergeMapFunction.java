/*
 * Zips the VIP-transformed list with the VIP info and builds a price map with
 * PayPresenter2.buildPriceMap using the repository's presenter. The result is copied into the map
 * given to the constructor, and that map is returned.
 */
package app.presenter;

import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.Map;

/** 合并为一个Map
 */
public class MergeMapFunction implements
        BiFunction<List<Map<String, Object>>, Map<String, Object>, Map<String, Object>> {
    public final PriceListMapper repository;
    public final Map target;

    public MergeMapFunction(PriceListMapper repository, Map map) {
        this.repository = repository;
        this.target = map;
    }

    @Override
    public Map<String, Object> apply(List<Map<String, Object>> transForVip, Map<String, Object> vipInfo) throws Exception {
        Map<String, Object> reMap =
                PayPresenter2.buildPriceMap(repository.presenter, transForVip, vipInfo);
        // Clearing first drops keys left from an earlier emission; every emission returns this
        // same map instance.
        target.clear();
        target.putAll(reMap);
        return target;
    }
}
