/*
 * Turns a list of live ids into HomeDataLoader2's second live broadcast request, or into an empty
 * LiveTwoData when the list has no ids.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.LiveTwoData;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LiveBroadcastMapper2<T, R> implements Function {
    public static final LiveBroadcastMapper2 instance = new LiveBroadcastMapper2();

    @NotNull
    public final Flowable<LiveTwoData> apply(@NotNull List<Integer> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Flowable result;
        if (it.isEmpty()) {
            // An empty list skips the request and still emits one item, so the stream reaches its
            // next step.
            result = Flowable.just(new LiveTwoData());
        } else {
            Map<String, String> postHashMap_1 = new LinkedHashMap();
            // The id parameter is the list's toString form; e.g. ids 3 and 5 are sent as "[3, 5]".
            postHashMap_1.put("id", it.toString());
            result = HomeDataLoader2.getRepository(HomeDataLoader2.INSTANCE).getLiveBroadcastTwo(postHashMap_1);
        }

        return result;
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
