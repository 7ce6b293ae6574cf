/*
 * Combines the function-point response with the sprint-package response into the list of UI items
 * for the question-bank page, as a two-stream combining function. Which builder method runs
 * depends on whether the cached app English name is contained in the configured subject-two list.
 */
package app.course.funpoint;

import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;

import io.reactivex.functions.BiFunction;

import java.util.List;

import app.common.helper.UserInfoCache;
import org.jetbrains.annotations.NotNull;

/**
 * 融合功能点的基础数据和冲刺包数据
 */
public final class FunPointCombiner<T1, T2, R>
    implements BiFunction<FunctionPointBean, SprintPackageInfoBean, List<FunPointUiBean>> {
    public static final FunPointCombiner instance = new FunPointCombiner();

    @NotNull
    @Override
    public List<FunPointUiBean> apply(@NotNull FunctionPointBean t1,
        @NotNull SprintPackageInfoBean t2) {
        // When matched, the sprint-package data is ignored and only training function points are
        // built.
        if (AppInfo.isContains(AppInfo.getInstance().getNewDumpSubjectTwo(), UserInfoCache.getInstance().getAppEnglishName())) {
            FunPointListBuilder builder = new FunPointListBuilder();
            return builder.buildTrainingFunPoints(t1.getData());
        } else {
            FunPointListBuilder builder = new FunPointListBuilder();
            // Otherwise both payloads and the user cache feed the builder.
            return builder.buildFunPoints(t1.getData(), t2.getData(), UserInfoCache.getInstance());
        }
    }
}
