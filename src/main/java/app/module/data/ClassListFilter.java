/*
 * RxJava predicate used by CourseRepository.fetchClassList that keeps an AllClassBean only when
 * its status equals the repository's successCode; for example 200 passes, while 404 is discarded
 * without raising any error.
 */
package app.module.data;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class ClassListFilter<T> implements Predicate<AllClassBean> {
    public final CourseRepository repository;

    public ClassListFilter(CourseRepository courseRepository) {
        this.repository = courseRepository;
    }

    @Override
    public final boolean test(@NotNull AllClassBean allClassBean) {
        Intrinsics.checkParameterIsNotNull(allClassBean, "it");
        return allClassBean.getStatus() == CourseRepository.getSuccessCode(this.repository);
    }
}
