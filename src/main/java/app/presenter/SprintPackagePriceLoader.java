/*
 * Adds a second request to a price list when its version JSON mentions sprint content. If the text
 * contains "hasSprintPackage" or "hasBetExam" and the subject type is 3, the bean is zipped with
 * the sprint config fetched for the app English name. PriceFunctionMerger then merges the two. In
 * all other cases the bean is emitted unchanged.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.PriceListBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/** 冲刺套餐二次请求 */
public class SprintPackagePriceLoader implements Function<PriceListBean, ObservableSource<PriceListBean>> {

    public final CoursePayDataManager priceRepository;

    public SprintPackagePriceLoader(CoursePayDataManager repository) {
        this.priceRepository = repository;
    }

    @Override
    public ObservableSource<PriceListBean> apply(final PriceListBean priceListBean) throws Exception {
        if (priceListBean != null) {
            // This is a plain substring test on the version JSON text; a null verJson fails here.
            if (priceListBean.getVerJson().contains("hasSprintPackage")
                    || priceListBean.getVerJson().contains("hasBetExam")) {
                // Only subject type 3 triggers the extra request; other subjects keep the bean as
                // is, even with the sprint flags.
                if (UserInfoCache.getInstance().getSubjectType() == 3) {
                    Map maps = new HashMap<>();
                    // The config request is keyed only by the app English name.
                    maps.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
                    return Observable.zip(Observable.just(priceListBean),
                            priceRepository.getApiService().getSprintPackageInfoTwo(
                                    AppConfig.baseUrl + "/api/research/getSprintConfig", maps)
                                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                            new PriceFunctionMerger(this));
                } else {
                    return Observable.just(priceListBean);
                }
            } else {
                return Observable.just(priceListBean);
            }
        }
        return null;
    }
}
