/*
 * Turns a list of ids into a second live-broadcast request through HomeDataLoader's repository and
 * returns that request's Flowable.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.LiveTwoData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 以ID列表请求LiveTwo数据
 */
public final class LiveTwoRequestMapper<T, R> implements Function<List<Integer>, Flowable<LiveTwoData>> {

    public static final LiveTwoRequestMapper INSTANCE = new LiveTwoRequestMapper();

    @Override
    @NotNull
    public final Flowable<LiveTwoData> apply(@NotNull List<Integer> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Map<String, String> map = new LinkedHashMap<>();
        // The whole list goes into one parameter through List.toString. For example, [12, 34] is
        // sent as the string "[12, 34]", and an empty list is sent as "[]".
        map.put("id", it.toString());

        return HomeDataLoader.getRepository(HomeDataLoader.INSTANCE).getLiveBroadcastTwo(map);
    }
}
