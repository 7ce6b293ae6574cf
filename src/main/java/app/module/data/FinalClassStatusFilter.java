/*
 * RxJava predicate applied by CourseRepository.fetchFinalClassInfo that passes a FinalClassBean
 * only when its status equals the repository's successCode; a body with status 200 is emitted and
 * any other value is dropped.
 */
package app.module.data;

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class FinalClassStatusFilter<T> implements Predicate<FinalClassBean> {
    public final CourseRepository repository;

    public FinalClassStatusFilter(CourseRepository courseRepository) {
        this.repository = courseRepository;
    }

    @Override
    public final boolean test(@NotNull FinalClassBean finalClassBean) {
        Intrinsics.checkParameterIsNotNull(finalClassBean, "it");
        return finalClassBean.getStatus() == CourseRepository.getSuccessCode(this.repository);
    }
}
