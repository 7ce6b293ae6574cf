/*
 * Maps an ad item to a one-element Observable holding its id as a string, for use as a flatMap
 * step, through one shared instance.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.ADSItemBeans;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

/**
 * 广告数据映射为Id
 */
public final class AdsIdMapper<T, R> implements Function<ADSItemBeans, Observable<String>> {
    public static final AdsIdMapper instance = new AdsIdMapper();

    @NotNull
    @Override
    public Observable<String> apply(@NotNull ADSItemBeans it) {
        return Observable.just(String.valueOf(it.getId()));
    }
}
