/*
 * Unwraps a learning-plan response into a one-item Observable of its result JSON.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.LearningPlanBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class LearningPlanResultExtractor<T, R> implements Function<LearningPlanBean, Observable<LearningPlanBean.DataBean.ResultJsonBean>> {
    public static final LearningPlanResultExtractor INSTANCE = new LearningPlanResultExtractor<>();

    public final Observable<LearningPlanBean.DataBean.ResultJsonBean> apply(LearningPlanBean it) {
        LearningPlanBean.DataBean data = it.getData();
        // A null result JSON makes just throw instead of emitting.
        return Observable.just(data.getResultJson());
    }
}
