/*
 * RxJava predicate applied by CourseRepository.fetchModuleInfo that passes a SubjectInfoBean only
 * when its status equals the repository's successCode; status 200 is emitted, anything else is
 * silently discarded.
 */
package app.module.data;

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class ModuleInfoFilter<T> implements Predicate<SubjectInfoBean> {
    public final CourseRepository repository;

    public ModuleInfoFilter(CourseRepository courseRepository) {
        this.repository = courseRepository;
    }

    @Override
    public final boolean test(@NotNull SubjectInfoBean subjectInfoBean) {
        Intrinsics.checkParameterIsNotNull(subjectInfoBean, "it");
        return subjectInfoBean.getStatus() == CourseRepository.getSuccessCode(this.repository);
    }
}
