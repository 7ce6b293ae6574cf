/*
 * RxJava predicate used by CourseRepository.saveLastApp that keeps a StateBean only when its
 * status matches the repository's successCode, so a failed update produces an empty stream instead
 * of an error.
 */
package app.module.data;

import com.fenvatec.ksbao.branovan.model.entity.StateBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class LastAppStateFilter<T> implements Predicate<StateBean> {
    public final CourseRepository repository;

    public LastAppStateFilter(CourseRepository courseRepository) {
        this.repository = courseRepository;
    }

    @Override
    public final boolean test(@NotNull StateBean stateBean) {
        Intrinsics.checkParameterIsNotNull(stateBean, "it");
        return stateBean.getStatus() == CourseRepository.getSuccessCode(this.repository);
    }
}
