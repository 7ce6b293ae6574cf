/*
 * Filters banner responses, passing only those whose status field equals 200; a null bean fails
 * the Kotlin parameter check and throws instead of returning false.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.BannerBean;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BannerStatusPredicate<T> implements Predicate<BannerBean>
{
    @Override
    public final boolean test(@NotNull BannerBean it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getStatus() == 200;
    }

    public static final BannerStatusPredicate INSTANCE;

    static
    {
        BannerStatusPredicate singleton = new BannerStatusPredicate();
        INSTANCE = singleton;
    }
}
