/*
 * Singleton function that turns a menu list response into a one-item Observable of whether its
 * data list has at least one entry; a null list counts as empty. VideoMenuLoadFunction uses it to
 * map the result of its second request.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.VideoZDALListBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SecondDataNonEmptyFunction<T, R> implements Function<VideoZDALListBean, Observable<Boolean>> {
    @NotNull
    @Override
    public final Observable<Boolean> apply(@NotNull VideoZDALListBean secondData) {
        Intrinsics.checkParameterIsNotNull(secondData, "secondData");
        List<VideoZDALListBean.DataItem> data = secondData.getData();

        return data != null
                ? (data.size() > 0
                ? io.reactivex.Observable.just(true)
                : io.reactivex.Observable.just(false))
                : io.reactivex.Observable.just(false);
    }

    public static final SecondDataNonEmptyFunction INSTANCE = new SecondDataNonEmptyFunction();
}
