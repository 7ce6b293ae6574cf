/*
 * Derives the main page's pager type from three inputs: which new-dump subject lists contain the
 * current app's English name, whether the app has a clinical skill, and whether the incoming
 * function-point list is non-empty. It writes the type into the shared main UI data, posts the
 * list when relevant, and emits the type as a one-item Flowable.
 */
package app.course.funpoint;

import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import app.common.helper.UserInfoCache;

public final class PagerTypeCalculator<T, R> implements Function {
    public static final PagerTypeCalculator INSTANCE = new PagerTypeCalculator<>();

    public final Flowable<Integer> apply(final List<FunPointUiBean> it) {

        boolean currentProgram = false;
        if(!it.isEmpty()){
            currentProgram = !AppInfo.isContains(AppInfo.getInstance().getNewDumpSubjectTwo(),
                    UserInfoCache.getInstance().getAppEnglishName());
        }

        boolean newDumpOne = !AppInfo.isContains(AppInfo.getInstance().getNewDumpSubject(),
                UserInfoCache.getInstance().getAppEnglishName()) &&
                !AppInfo.isContains(AppInfo.getInstance().getNewDumpSubjectTwo(), UserInfoCache.getInstance().getAppEnglishName());

        boolean newDumpTwo = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubjectTwo(), UserInfoCache.getInstance().getAppEnglishName());
        boolean isHaveClinical = AppInfo.getInstance().hasSkill(UserInfoCache.getInstance().getAppEnglishName());
        int pagerType; //主页面显示类型

        // Clinical apps add 5 to each base type. Traced: an app in neither list with a non-empty
        // list gives 1, and with an empty list gives 2. An app only in the first list gives 3 with
        // items and 5 without. An app in the second list gives 4.
        if (newDumpOne && currentProgram) {
            if (isHaveClinical) {
                pagerType = 6;
            } else {
                pagerType = 1;
            }
        } else if (newDumpOne && !currentProgram) {
            if (isHaveClinical) {
                pagerType = 7;
            } else {
                pagerType = 2;
            }
        } else if (!newDumpOne && currentProgram) {
            if (isHaveClinical) {
                pagerType = 8;
            } else {
                pagerType = 3;
            }

        } else {
            if (newDumpTwo && !currentProgram) {
                if (isHaveClinical) {
                    pagerType = 9;
                } else {
                    pagerType = 4;
                }
            } else {
                if (isHaveClinical) {
                    pagerType = 10;
                } else {
                    pagerType = 5;
                }
            }
        }
        // With no UI data yet, nothing is stored, but the type is still emitted.
        MainUiBean uiData = MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
        if(uiData != null){
            // 值相同时先置0，使随后的set能再次通知
            if(uiData.pagerType.get() == pagerType){
                uiData.pagerType.set(0);
            }
            uiData.pagerType.set(pagerType);
            // The list is posted only when it is non-empty and the app is not in the second list.
            if(currentProgram){
                uiData.courseListDatas.postValue(it);
            }
        }

        return Flowable.just(pagerType);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
