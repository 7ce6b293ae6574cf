/*
 * RxJava predicate applied by CourseRepository.postVideoCatalogue that keeps an AllClassBean only
 * when its status equals the repository's successCode, so status 200 is emitted and any other
 * value is dropped.
 */
package app.module.data;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class VideoCatalogueFilter<T> implements Predicate<AllClassBean> {
    public final CourseRepository repository;

    public VideoCatalogueFilter(CourseRepository courseRepository) {
        this.repository = courseRepository;
    }

    @Override
    public final boolean test(@NotNull AllClassBean allClassBean) {
        Intrinsics.checkParameterIsNotNull(allClassBean, "it");
        return allClassBean.getStatus() == CourseRepository.getSuccessCode(this.repository);
    }
}
