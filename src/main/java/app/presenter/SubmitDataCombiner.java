/*
 * Joins a price response, a second map and a video-contents response into one map for a class
 * purchase screen, acting as a three-source zip function. ClassBuyPresenter builds the entries.
 */
package app.presenter;

import com.norvetec.baodian.entity.NewClassContentsTimeBean;
import com.norvetec.baodian.entity.NewClassNetBean;

import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SubmitDataCombiner<T1, T2, T3, R> implements Function3<NewClassNetBean, Map<String, Object>, NewClassContentsTimeBean, Map<String, ? extends Object>> {
    public final ClassBuyPresenter helper;

    @Override
    @NotNull
    public final Map<String, Object> apply(@NotNull NewClassNetBean priceData, @NotNull Map<String, Object> lunwenData, @NotNull NewClassContentsTimeBean videoData) {
        Intrinsics.checkParameterIsNotNull(priceData, "priceData");
        Intrinsics.checkParameterIsNotNull(lunwenData, "lunwenData");
        Intrinsics.checkParameterIsNotNull(videoData, "videoData");
        // Starts empty, so a failed price response still yields a map, only without entries.
        Map hashMap = new HashMap();
        // Only status 200 fills the map. For example, a price reply with status 500 returns an
        // empty map even when the other two sources succeeded.
        if (priceData.getStatus() == 200) {
            hashMap.putAll(ClassBuyPresenter.buildClassDataOf(this.helper, priceData, videoData, lunwenData));
        }
        return hashMap;
    }

    public SubmitDataCombiner(ClassBuyPresenter presenter) {
        this.helper = presenter;
    }
}
