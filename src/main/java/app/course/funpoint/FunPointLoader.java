/*
 * Turns one function-point response into a stream of UI function-point lists. It zips the response
 * data with three repository calls (play counts, sprint package info, VIP info) and hands each
 * tuple to a combiner. The three maps are request parameters for those calls, and the four ints
 * are read by the combiner to choose a list layout.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.FunctionPointBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public final class FunPointLoader<T, R> implements Function {
    public final Map playNumMap;
    public final Map sprintPackageMap;
    public final Map vipInfoMap;
    public final int userIdMain;
    public final int userIdAlt;
    public final int dumpCode;
    public final int userIdThird;

    public final Flowable<List<FunPointUiBean>> apply(FunctionPointBean it) {
        // The first source emits once, so the zip yields at most one list, and only after all
        // three repository calls have emitted.
        return Flowable.zip(
                Flowable.just(it.getData()),
                MainDataManager.getRepository(MainDataManager.INSTANCE).getFpPlayNum(playNumMap),
                MainDataManager.getRepository(MainDataManager.INSTANCE).getSprintPackageInfoTwo(sprintPackageMap).flatMap(SprintPackageMapper.INSTANCE),
                MainDataManager.getRepository(MainDataManager.INSTANCE).getUserVipInfo(vipInfoMap),
                new FunPointListCombiner(this, it));
    }

    @Override
    public Object apply(Object o) {
        return apply((FunctionPointBean) o);
    }

    public FunPointLoader(Map playNumMap, Map sprintPackageMap, Map vipInfoMap,
                          int userIdMain, int userIdAlt, int dumpCode, int userIdThird) {
        this.playNumMap = playNumMap;
        this.sprintPackageMap = sprintPackageMap;
        this.vipInfoMap = vipInfoMap;
        this.userIdMain = userIdMain;
        this.userIdAlt = userIdAlt;
        this.dumpCode = dumpCode;
        this.userIdThird = userIdThird;
    }
}
