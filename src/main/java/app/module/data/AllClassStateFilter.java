/*
 * RxJava predicate that CourseRepository.fetchAllClass applies to each StateBean it receives,
 * passing it only when its status equals the repository's successCode, so status 200 is emitted
 * and 500 is silently dropped.
 */
package app.module.data;

import com.fenvatec.ksbao.branovan.model.entity.StateBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class AllClassStateFilter<T> implements Predicate<StateBean> {
    public final CourseRepository repository;

    public AllClassStateFilter(CourseRepository courseRepository) {
        this.repository = courseRepository;
    }

    @Override
    public final boolean test(@NotNull StateBean stateBean) {
        Intrinsics.checkParameterIsNotNull(stateBean, "it");
        return stateBean.getStatus() == CourseRepository.getSuccessCode(this.repository);
    }
}
