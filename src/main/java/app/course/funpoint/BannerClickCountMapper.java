/*
 * Turns a banner click response into a map from banner id to click count, both as strings, and
 * emits it as a single-item Observable. The keys use the same id-string form that
 * AdsPeopleNumMapper looks up.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.BannerClickBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BannerClickCountMapper<T, R> implements Function<BannerClickBean, Observable<HashMap<String, String>>> {
    /**
     * Holds no state, so one shared instance serves every stream.
     */
    public static final BannerClickCountMapper instance = new BannerClickCountMapper();

    @NotNull
    public final Observable<HashMap<String, String>> apply(@NotNull BannerClickBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        HashMap<String, String> map = new HashMap<>();
        boolean isEmpty;
        // Null or empty data yields an empty map instead of an error.
        if (it.getData() != null && !it.getData().isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            Iterable dataList = it.getData();
            Iterator iterator = dataList.iterator();

            while(iterator.hasNext()) {
                BannerClickBean.DataBean value = (BannerClickBean.DataBean)iterator.next();
                Intrinsics.checkExpressionValueIsNotNull(value, "i");
                // E.g. banner id 7 with count 12 becomes "7" -> "12"; a later entry with the same
                // id overwrites the earlier one.
                map.put(String.valueOf(value.getBannerID()), String.valueOf(value.getClickcount()));
            }
        }
        return Observable.just(map);
    }
}
