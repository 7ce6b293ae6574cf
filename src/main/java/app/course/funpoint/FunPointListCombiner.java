/*
 * Merges the four zipped responses into the function-point list for the course page. The subject
 * type and app id from the user cache, compared with codes held by the loader, choose which
 * factory builder makes the base list; sprint-package points from the third response may then be
 * added.
 */
package app.course.funpoint;

import app.common.helper.UserInfoCache;
import com.norvetec.baodian.entity.CourseInfoBean;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.entity.UserVipInforBean;

import io.reactivex.functions.Function4;

import java.util.List;

public final class FunPointListCombiner<T1, T2, T3, T4, R> implements Function4<FunctionPointBean.DataBean, CourseInfoBean, SprintPackageInfoBean, UserVipInforBean, List<FunPointUiBean>> {
    public final FunPointLoader loader;
    public final FunctionPointBean functionPointBean;

    @Override
    public final List<FunPointUiBean> apply(FunctionPointBean.DataBean t1, CourseInfoBean t2, SprintPackageInfoBean t3, UserVipInforBean t4) {

        List<FunPointUiBean> dataBeanList = null;
        // VIP display depends only on the fourth response's status and goes unchanged to whichever
        // builder runs.
        boolean isVipShow = t4.getStatus() == 200; //是否为会员
        if (loader.userIdMain == UserInfoCache.getInstance().getSubjectType()) {
            dataBeanList = new FunPointUiFactory().buildBasicFunPoints(t1, t2, isVipShow);
        } else if (loader.userIdAlt == UserInfoCache.getInstance().getSubjectType() ||
                UserInfoCache.getInstance().getAppId() == loader.dumpCode) {
            // The app-id test lets this branch win for subject types that would otherwise reach
            // the third or default branch.
            dataBeanList = new FunPointUiFactory().buildReviewFunPoints(t1, t2, isVipShow);
        } else if (loader.userIdThird == UserInfoCache.getInstance().getSubjectType()) {
            dataBeanList = new FunPointUiFactory().buildExamFunPoints(t1, t2, isVipShow);
        } else {
            // speakPoint、speakError、sprintOldExam 中任一为会员内容时走另一套列表
            if (!(t1.getSpeakPoint() != null && t1.getSpeakPoint().isIsVip() ||
                    (t1.getSpeakError() != null && t1.getSpeakError().isIsVip()) ||
                    (t1.getSprintOldExam() != null && t1.getSprintOldExam().isIsVip()))) {
                // Taken only when none of the three points is VIP; a missing point counts as
                // non-VIP.
                dataBeanList = new FunPointUiFactory().buildSprintFunPoints(t1, t2, isVipShow);
            } else {
                dataBeanList = new FunPointUiFactory().buildPracticeFunPoints(t1, t2, isVipShow);
            }
        }
        // Package points need status 200 and a non-null child list; otherwise the base list is
        // returned as built.
        if (t3.getStatus() == 200 && t3.getData() != null && t3.getData().getChilds() != null) {
            boolean isExamVip = false;
            if (t1.getSprintPackage() != null) {
                isExamVip = t1.getSprintPackage().isIsVip();
            }
            FunPointUiFactory fpUi = new FunPointUiFactory();
            List<FunPointUiBean> sprintPackageList = fpUi.buildSprintPackageFunPoints(t3.getData().getChilds(), isExamVip, t2); // 冲刺包功能点
            // Only the main subject type gets them, and only when the data has a sprint package
            // and at least one package point was built.
            if (loader.userIdMain == UserInfoCache.getInstance().getSubjectType() && t1.getSprintPackage() != null && !sprintPackageList.isEmpty()) {
                // Example: a five-item list ending in DoubleTeacher receives the package points at
                // index 4, keeping DoubleTeacher last.
                if (dataBeanList.get(dataBeanList.size() - 1).functionPoint.get().contains("DoubleTeacher")) {
                    //双师辅导已经排列在最后一个了
                    dataBeanList.addAll(dataBeanList.size() - 1, sprintPackageList);
                } else {
                    dataBeanList.addAll(sprintPackageList);
                }
            }
        }
        return dataBeanList;
    }

    public FunPointListCombiner(FunPointLoader loader, FunctionPointBean functionPointBean) {
        this.loader = loader;
        this.functionPointBean = functionPointBean;
    }
}
