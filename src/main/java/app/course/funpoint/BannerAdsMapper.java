/*
 * Maps each banner response into a one-item Flowable after passing its ad data through
 * HomeDataLoader's handlers, so it acts as a flatMap step whose work is all side effects. One
 * shared INSTANCE is built in the static block.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.BannerBean;

import app.share.AdsHelper;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BannerAdsMapper<T, R> implements Function<BannerBean, Flowable<BannerBean>>
{
    @NotNull
    @Override
    public final Flowable<BannerBean> apply(@NotNull BannerBean it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Builds an ads map from the response's data with all three flags set to true; the same
        // map then goes to the pop-up, hot-activity and banner handlers, in that order.
        Map adsData = AdsHelper.collectAds(it.getData(), true, true, true);
        HomeDataLoader loader = HomeDataLoader.INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(adsData, "adsData");
        HomeDataLoader.handlePopUps(loader, adsData);
        HomeDataLoader.handleHotActivities(HomeDataLoader.INSTANCE, adsData);
        HomeDataLoader.handleBanners(HomeDataLoader.INSTANCE, adsData);
        // The input bean is re-emitted unchanged, so downstream steps still see the original
        // response.
        return Flowable.just(it);
    }

    public static final BannerAdsMapper INSTANCE;

    static
    {
        BannerAdsMapper singleton = new BannerAdsMapper();
        INSTANCE = singleton;
    }
}
