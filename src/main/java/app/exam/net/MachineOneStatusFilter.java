/*
 * RxJava predicate that keeps a MachineOneBean only when its status equals the repository's
 * rightCode, read through the static accessor on every test; ExamRepository.getMachineOne applies
 * it.
 */
package app.exam.net;

import com.fenvatec.ksbao.modulenine.model.entity.MachineOneBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class MachineOneStatusFilter<T> implements Predicate<MachineOneBean> {
    public final ExamRepository repository;

    @Override
    public final boolean test(@NotNull MachineOneBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getStatus() == ExamRepository.getRightCode(repository);
    }

    public MachineOneStatusFilter(ExamRepository examRepository) {
        this.repository = examRepository;
    }
}
