/*
 * Maps a banner id to HomeDataLoader's repository banner request, sending that id as bannerID with
 * a fixed type of "1". The repository's Observable is returned unchanged.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.BannerClickBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BannerDetailMapper<T, R> implements Function<String, Observable<BannerClickBean>> {
    public static final BannerDetailMapper instance = new BannerDetailMapper();

    @NotNull
    public final Observable<BannerClickBean> apply(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // LinkedHashMap keeps bannerID ahead of type in the parameter order.
        Map<String, String> postHashMap_1 = new LinkedHashMap();
        postHashMap_1.put("bannerID", it);
        postHashMap_1.put("type", "1");
        return HomeDataLoader.getRepository(HomeDataLoader.INSTANCE).getBannerDataTwo(postHashMap_1);
    }
}
