/*
 * Combines a price response and a video-contents response into one map for a class purchase
 * screen. Building the map is left to ClassBuyPresenter.
 */
package app.presenter;

import com.norvetec.baodian.entity.NewClassContentsTimeBean;
import com.norvetec.baodian.entity.NewClassNetBean;

import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PriceVideoCombiner<T1, T2, R> implements BiFunction<NewClassNetBean, NewClassContentsTimeBean, Map<String, ? extends Object>> {
    public final ClassBuyPresenter owner;

    @Override
    @NotNull
    public final Map<String, Object> apply(@NotNull NewClassNetBean priceData, @NotNull NewClassContentsTimeBean videoData) {
        Intrinsics.checkParameterIsNotNull(priceData, "priceData");
        Intrinsics.checkParameterIsNotNull(videoData, "videoData");
        // A new HashMap receives a copy of the helper's entries, so the returned map is separate
        // from the one the helper built.
        Map hashMap = new HashMap();
        // null fills the third data slot that SubmitDataCombiner fills. Unlike that combiner, this
        // one applies no status check before building.
        hashMap.putAll(ClassBuyPresenter.buildClassDataOf(this.owner, priceData, videoData, null));

        return hashMap;
    }

    public PriceVideoCombiner(ClassBuyPresenter presenter) {
        this.owner = presenter;
    }
}
