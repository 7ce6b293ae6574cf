/*
 * Maps one learning-plan result to a single AbaseBean whose course type (1 to 5) encodes the
 * user's plan state, for use as an RxJava flatMap step. Each call emits exactly one bean and then
 * completes, and INSTANCE is a stateless shared instance.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.LearningPlanBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

/**
 * 根据学习计划状态确定课程类型
 */
public final class CoursePlanMapper<T, R> implements Function<LearningPlanBean.DataBean.ResultJsonBean, ObservableSource<? extends AbaseBean>> {

    public static final CoursePlanMapper INSTANCE = new CoursePlanMapper();

    @Override
    @NotNull
    public final Observable<AbaseBean> apply(@NotNull LearningPlanBean.DataBean.ResultJsonBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AbaseBean aBaseBean;
        // Only isnewhaveplans == 1 enters the nested checks; any other value falls through to type
        // 1.
        if (it.getIsnewhaveplans() == 1){//判断新用户是否已经制定计划
            // haveceping 0 gives type 2, and a value other than 0 or 1 falls through to type 1.
            if(it.getHaveceping() == 0){//是否已经测评
                aBaseBean = new AbaseBean();
                aBaseBean.setCourseType(2);
                return Observable.just(aBaseBean);
            }else if(it.getHaveceping() == 1){
                // alldone == 1 gives type 3 before task progress is looked at.
                if(it.getAlldone() == 1){
                    aBaseBean = new AbaseBean();
                    aBaseBean.setCourseType(3);
                    return Observable.just(aBaseBean);
                }else {
                    // tasksisfinished 0 gives type 4 and carries nofinished as the current number,
                    // 1 gives type 5, and any other value falls to type 1. Example: plans 1,
                    // ceping 1, alldone 0, tasksisfinished 0, nofinished 3 gives type 4 with
                    // currentNum 3.
                    if(it.getTasksisfinished() == 0){
                        aBaseBean = new AbaseBean();
                        aBaseBean.setCurrentNum(it.getNofinished());
                        aBaseBean.setCourseType(4);
                        return Observable.just(aBaseBean);
                    }else if(it.getTasksisfinished() == 1){
                        aBaseBean = new AbaseBean();
                        aBaseBean.setCourseType(5);
                        return Observable.just(aBaseBean);
                    }
                }
            }
        }
        // Default for every path that did not return above.
        aBaseBean = new AbaseBean();
        aBaseBean.setCourseType(1);
        return Observable.just(aBaseBean);
    }
}
