/*
 * Keeps a learning-plan response only when its status equals 200, and passes nothing else
 * downstream.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.LearningPlanBean;

import io.reactivex.functions.Predicate;

public final class LearningPlanSuccessFilter<T> implements Predicate<LearningPlanBean> {
    public static final LearningPlanSuccessFilter INSTANCE = new LearningPlanSuccessFilter<>();

    @Override
    public final boolean test(LearningPlanBean it) {
        return it.getStatus() == 200;
    }
}
