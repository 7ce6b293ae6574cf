/*
 * Turns a course's function-point entries, plus click counts from a separate course-info response,
 * into ordered lists of FunPointUiBean cards. Each of the five level builders runs a fixed
 * sequence of null checks on FunctionPointBean.DataBean. For every entry present it appends one
 * card with a hard-coded key, title, image, optional stage tag and blurb, so the list order is the
 * order of the checks. Every builder works out isXlzg and isXlzg2 from AppInfo and the app English
 * name in UserInfoCache, and these flags decide where the free course card goes and whether it
 * appears. The sprint package builder instead filters package children by point and name. The
 * factory keeps no state, and every call builds and returns a new list.
 */
package app.course.funpoint;

import app.common.helper.UserInfoCache;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.CourseInfoBean;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 功能点UI列表 Bean 的构建工厂
 */
public final class FunPointUiFactory {

    /**
     * Builds the basic-level card list in this order: optional leading free card, PerefineTest,
     * SpeakPoint, optional trailing free card, ExamOldAnalyze, SprintBefExam, SpeakError, one
     * YMLJP card, DoubleTeacher. Cards carry stage tags that step from basic to reinforcement to
     * boost stage. If dataBean has none of these entries, the result is an empty list, because
     * every free card also needs SpeakPoint. Card fields are only set here, and nothing is read
     * back.
     */
    @NotNull
    public final List<FunPointUiBean> buildBasicFunPoints(@NotNull FunctionPointBean.DataBean dataBean,
                                                          @NotNull CourseInfoBean courseInfoBean,
                                                          boolean showFreeCourse) {
        // A new list on every call, so callers can keep or change it without touching other
        // results.
        List<FunPointUiBean> uiBeanList = new ArrayList<>();

        // isXlzg and isXlzg2 come from AppInfo.isContains, called with the first and second
        // subject lists from AppInfo and the current app English name. Either flag being true
        // switches the free-card rules below from showFreeCourse to SpeakPoint VIP status.
        boolean isXlzg = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubject()
                , UserInfoCache.getInstance().getAppEnglishName());
        boolean isXlzg2 = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubjectTwo()
                , UserInfoCache.getInstance().getAppEnglishName());

        // For those subjects, a non-VIP SpeakPoint puts the free card first. Example: isXlzg true,
        // SpeakPoint with isVip false, PerefineTest present gives [SpeakPointFree, PerefineTest,
        // SpeakPoint, ...]. The VIP-only check further down is then false, so the card is added
        // only once.
        if ((isXlzg || isXlzg2) && dataBean.getSpeakPoint() != null && !dataBean.getSpeakPoint().isIsVip()) {
            // 没有 VIP 的时候，在最前面加入免费课程
            FunPointUiBean freeCourse = new FunPointUiBean();
            freeCourse.functionPoint.set("SpeakPointFree");
            freeCourse.name.set("免费课程");
            freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
            freeCourse.tag.set("基础学习阶段");
            freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
            // In every block of this file that builds a free card, isVip is false, whatever access
            // the user has to SpeakPoint itself. No playNumStr is set on it.
            freeCourse.isVip.set(false);
            uiBeanList.add(freeCourse);
        }

        // PerefineTest has no click-count entry to read, so playNumStr is set to an empty string
        // instead of being left at its default.
        if (dataBean.getPerefineTest() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("PerefineTest");
            funPointUiBean.name.set("特惠精炼课");
            funPointUiBean.pictureResId.set(R.mipmap.erjian_tehuijinglian);
            funPointUiBean.content.set("精华视频点睛圈分，名师指导快速拔高学习技巧，配套刷题了解当前复习程度 ");
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getPerefineTest().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // The SpeakPoint card keeps the functionPoint key "SpeakPoint" in every builder. Only the
        // image, tag and blurb differ between levels.
        if (dataBean.getSpeakPoint() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SpeakPoint");
            funPointUiBean.name.set("考点精讲");
            funPointUiBean.pictureResId.set(R.mipmap.chuji_kaodian);

            UserInfoCache userInfoCache = UserInfoCache.getInstance();
            if ("CJ_CJKJ".equals(userInfoCache.getAppEnglishName())) {
                funPointUiBean.pictureResId.set(R.mipmap.cjkj_kdjj);
            }

            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("名师精讲考点，视频授课更易吸知识点");
            // The course-info side is not null-checked here.
            // courseInfoBean.getData().getSpeakPoint() must be present whenever dataBean has
            // SpeakPoint, or this line throws a NullPointerException.
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakPoint().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSpeakPoint().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // 处理考点 模块入口
        if (isXlzg || isXlzg2) {
            // For isXlzg subjects with a VIP SpeakPoint, the free card goes right after SpeakPoint
            // instead of first. Together with the check at the top, these subjects get exactly one
            // free card whenever SpeakPoint exists, and showFreeCourse is ignored for them.
            if (dataBean.getSpeakPoint() != null && dataBean.getSpeakPoint().isIsVip()) {
                // 是VIP的时候
                FunPointUiBean freeCourse = new FunPointUiBean();
                freeCourse.functionPoint.set("SpeakPointFree");
                freeCourse.name.set("免费课程");
                freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
                freeCourse.tag.set("基础学习阶段");
                freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
                freeCourse.isVip.set(false);
                uiBeanList.add(freeCourse);
            }
        } else {
            // For other subjects the free card appears only when the caller passes showFreeCourse
            // true and SpeakPoint exists. VIP status plays no part. Example: showFreeCourse true,
            // SpeakPoint present gives [..., SpeakPoint, SpeakPointFree, ExamOldAnalyze, ...].
            if (showFreeCourse) {
                if (dataBean.getSpeakPoint() != null) {
                    FunPointUiBean freeCourse = new FunPointUiBean();
                    freeCourse.functionPoint.set("SpeakPointFree");
                    freeCourse.name.set("免费课程");
                    freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
                    freeCourse.tag.set("基础学习阶段");
                    freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
                    freeCourse.isVip.set(false);
                    uiBeanList.add(freeCourse);
                }
            }
        }

        if (dataBean.getExamOldAnalyze() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("ExamOldAnalyze");
            funPointUiBean.name.set("真题解析");
            funPointUiBean.pictureResId.set(R.mipmap.course_zhentijiexi);
            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("历年真题细分析,高频考点尽掌握,助力笔试一次过");
            // The ExamOldAnalyze click count is optional on the course-info side. When it is
            // missing, an empty string keeps playNumStr defined, so the card is still added.
            if (courseInfoBean.getData().getExamOldAnalyze() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getExamOldAnalyze().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getExamOldAnalyze().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSprintBefExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SprintBefExam");
            funPointUiBean.name.set("考前冲刺");
            funPointUiBean.pictureResId.set(R.mipmap.course_kaoqianchongci);
            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("知识串讲,重难模块各个击破;模拟试卷,解题技巧手到擒来");
            // The same optional lookup as ExamOldAnalyze: a missing SprintBefExam entry in course
            // info gives an empty play count instead of an exception.
            if (courseInfoBean.getData().getSprintBefExam() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getSprintBefExam().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getSprintBefExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSpeakError() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SpeakError");
            funPointUiBean.name.set("专项专练");
            funPointUiBean.pictureResId.set(R.mipmap.chuji_error);
            funPointUiBean.tag.set("强化学习阶段");
            funPointUiBean.content.set("针对单科强化,巩固重点基础,强化临床知识,精选相关专业,历年高频考点");
            // SpeakError reads its click count without a null check. So the course-info data must
            // contain SpeakError whenever the function-point data does.
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakError().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSpeakError().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // The video and test variants are exclusive: if both exist, only the YMLJPVideo card is
        // added, because of the else-if. Both read the play count from ExerciseSpeakEvaluate, so
        // that entry must be present in course info.
        if (dataBean.getYMLJPVideo() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("YMLJPVideo");
            funPointUiBean.name.set("一模练讲评");
            funPointUiBean.pictureResId.set(R.mipmap.zhongji_zhenti);
            funPointUiBean.tag.set("强化学习阶段");
            funPointUiBean.content.set("一模检测真实水平,感受考场节奏,及时调整学习计划方向");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getExerciseSpeakEvaluate().getClickcount());
            funPointUiBean.isVip.set(dataBean.getYMLJPVideo().isIsVip());
            uiBeanList.add(funPointUiBean);
        } else if (dataBean.getYMLJPTest() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("YMLJPTest");
            funPointUiBean.name.set("一模测评");
            funPointUiBean.pictureResId.set(R.mipmap.zhongji_zhenti);
            funPointUiBean.tag.set("强化学习阶段");
            funPointUiBean.content.set("一模检测真实水平,感受考场节奏,及时调整学习计划方向");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getExerciseSpeakEvaluate().getClickcount());
            funPointUiBean.isVip.set(dataBean.getYMLJPTest().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // DoubleTeacher is the last card of the basic list, so any free card has already been
        // placed above it.
        if (dataBean.getDoubleTeacher() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("DoubleTeacher");
            funPointUiBean.name.set("双师考前助力课");
            funPointUiBean.pictureResId.set(R.mipmap.gaoji_gaopin);
            // The play count comes from TeacherGuideTest, not from an entry named like
            // DoubleTeacher. That entry must exist in course info, or this call fails.
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getTeacherGuideTest().getClickcount());
            funPointUiBean.tag.set("提分加血阶段");
            funPointUiBean.content.set("分析历年高频考点,短时间把握出题方向,考试注意事项及应试技巧");
            funPointUiBean.isVip.set(dataBean.getDoubleTeacher().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        return uiBeanList;
    }

    /**
     * Builds the sprint-level card list: leading free card, PerefineTest, SpeakPoint,
     * ExamOldAnalyze, SprintBefExam, SprintOldExam, SpeakError, PracticalSkill, then the trailing
     * free card at the very end. Compared with the basic builder, it has no YMLJP or DoubleTeacher
     * cards, tags only two cards, and uses different titles and images for some keys.
     */
    @NotNull
    public final List<FunPointUiBean> buildSprintFunPoints(@NotNull FunctionPointBean.DataBean dataBean,
                                                           @NotNull CourseInfoBean courseInfoBean,
                                                           boolean showFreeCourse) {
        List<FunPointUiBean> uiBeanList = new ArrayList<>();

        // Recomputed on each call, so a change in the cached app English name between calls
        // changes the free-card placement on the next build.
        boolean isXlzg = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubject()
                , UserInfoCache.getInstance().getAppEnglishName());
        boolean isXlzg2 = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubjectTwo()
                , UserInfoCache.getInstance().getAppEnglishName());


        // Same leading-card rule as the basic builder. This free card carries no stage tag, unlike
        // the basic-level one.
        if ((isXlzg || isXlzg2) && dataBean.getSpeakPoint() != null && !dataBean.getSpeakPoint().isIsVip()) {
            // 没有 VIP 的时候，在最前面加入免费课程
            FunPointUiBean freeCourse = new FunPointUiBean();
            freeCourse.functionPoint.set("SpeakPointFree");
            freeCourse.name.set("免费课程");
            freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
            freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
            freeCourse.isVip.set(false);
            uiBeanList.add(freeCourse);
        }

        if (dataBean.getPerefineTest() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("PerefineTest");
            funPointUiBean.name.set("特惠精炼课");
            funPointUiBean.pictureResId.set(R.mipmap.erjian_tehuijinglian);
            funPointUiBean.content.set("精华视频点睛圈分，名师指导快速拔高学习技巧，配套刷题了解当前复习程度 ");
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getPerefineTest().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSpeakPoint() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SpeakPoint");
            funPointUiBean.name.set("考点精讲");
            // The default image here is zhiye_kaodian, not the basic-level one. CJ_CJKJ still
            // overrides it because that check comes after it.
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_kaodian);

            UserInfoCache userInfoCache = UserInfoCache.getInstance();
            if ("CJ_CJKJ".equals(userInfoCache.getAppEnglishName())) {
                funPointUiBean.pictureResId.set(R.mipmap.cjkj_kdjj);
            }

            funPointUiBean.content.set("大纲考点梳理，学练结合，感受出题思路，发现命题规律");
            // Same precondition as the basic builder: courseInfoBean must carry SpeakPoint
            // whenever dataBean does.
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakPoint().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSpeakPoint().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getExamOldAnalyze() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("ExamOldAnalyze");
            funPointUiBean.name.set("真题解析");
            funPointUiBean.pictureResId.set(R.mipmap.course_zhentijiexi);
            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("历年真题细分析,高频考点尽掌握,助力笔试一次过");
            // The optional lookup again. Only the ExamOldAnalyze, SprintBefExam and, in the exam
            // builder, HigncallVideo, ExamAnalyse, CaseExam and PointExam cards guard their click
            // count this way.
            if (courseInfoBean.getData().getExamOldAnalyze() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getExamOldAnalyze().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getExamOldAnalyze().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSprintBefExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SprintBefExam");
            funPointUiBean.name.set("考前冲刺");
            funPointUiBean.pictureResId.set(R.mipmap.course_kaoqianchongci);
            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("知识串讲,重难模块各个击破;模拟试卷,解题技巧手到擒来");
            if (courseInfoBean.getData().getSprintBefExam() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getSprintBefExam().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getSprintBefExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // SprintOldExam reads its own course-info entry without a null check, so that entry is
        // required when the card is built.
        if (dataBean.getSprintOldExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SprintOldExam");
            funPointUiBean.name.set("真题精讲");
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_zhenti);
            funPointUiBean.content.set("真题考点，深度解剖，提分就在一瞬间");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSprintOldExam().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSprintOldExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSpeakError() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SpeakError");
            // The key stays "SpeakError" while the title and image change from the basic level.
            // Anything matching on functionPoint sees the same key at every level.
            funPointUiBean.name.set("错题精讲");
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_error);
            funPointUiBean.content.set("易错雷区，一一扫除。考试，就是那么轻松");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakError().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSpeakError().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getPracticalSkill() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("PracticalSkill");
            funPointUiBean.name.set("实践技能");
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_shijian);
            funPointUiBean.content.set("实践技能，学练结合，感受出题思路，发现命题规律");
            // PracticalSkill has no click-count entry, so its play count is an empty string.
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getPracticalSkill().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // 处理考点 模块入口
        if (isXlzg || isXlzg2) {
            // The trailing free card for isXlzg subjects with a VIP SpeakPoint comes after
            // PracticalSkill, so here it is last. Example: isXlzg2 true, SpeakPoint VIP,
            // SpeakError present gives [..., SpeakError, SpeakPointFree].
            if (dataBean.getSpeakPoint() != null && dataBean.getSpeakPoint().isIsVip()) {
                // 是VIP的时候
                FunPointUiBean freeCourse = new FunPointUiBean();
                freeCourse.functionPoint.set("SpeakPointFree");
                freeCourse.name.set("免费课程");
                freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
                freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
                freeCourse.isVip.set(false);
                uiBeanList.add(freeCourse);
            }
        } else {
            // Non-isXlzg subjects: the card is added only when showFreeCourse is true and
            // SpeakPoint exists, and it is always appended last in this builder.
            if (showFreeCourse) {
                if (dataBean.getSpeakPoint() != null) {
                    FunPointUiBean freeCourse = new FunPointUiBean();
                    freeCourse.functionPoint.set("SpeakPointFree");
                    freeCourse.name.set("免费课程");
                    freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
                    freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
                    freeCourse.isVip.set(false);
                    uiBeanList.add(freeCourse);
                }
            }
        }

        // Holds zero or one free card, plus one card per present entry, in check order.
        return uiBeanList;
    }

    /**
     * Builds the practice-level card list. It has the same sequence, keys, images and free-card
     * rules as buildSprintFunPoints, and differs in output only in the PracticalSkill blurb. A
     * change to one builder's order or rules does not carry over to the other.
     */
    @NotNull
    public final List<FunPointUiBean> buildPracticeFunPoints(@NotNull FunctionPointBean.DataBean dataBean,
                                                             @NotNull CourseInfoBean courseInfoBean,
                                                             boolean showFreeCourse) {
        List<FunPointUiBean> uiBeanList = new ArrayList<>();

        // The same two subject flags as the other builders, read fresh from AppInfo and
        // UserInfoCache.
        boolean isXlzg = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubject()
                , UserInfoCache.getInstance().getAppEnglishName());
        boolean isXlzg2 = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubjectTwo()
                , UserInfoCache.getInstance().getAppEnglishName());


        // Leading free card only for isXlzg subjects whose SpeakPoint is not VIP. This excludes
        // the trailing VIP case below.
        if ((isXlzg || isXlzg2) && dataBean.getSpeakPoint() != null && !dataBean.getSpeakPoint().isIsVip()) {
            // 没有 VIP 的时候，在最前面加入免费课程
            FunPointUiBean freeCourse = new FunPointUiBean();
            freeCourse.functionPoint.set("SpeakPointFree");
            freeCourse.name.set("免费课程");
            freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
            freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
            freeCourse.isVip.set(false);
            uiBeanList.add(freeCourse);
        }

        if (dataBean.getPerefineTest() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("PerefineTest");
            funPointUiBean.name.set("特惠精炼课");
            funPointUiBean.pictureResId.set(R.mipmap.erjian_tehuijinglian);
            funPointUiBean.content.set("精华视频点睛圈分，名师指导快速拔高学习技巧，配套刷题了解当前复习程度 ");
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getPerefineTest().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // Same SpeakPoint card as the sprint level, including the CJ_CJKJ image override applied
        // after the default.
        if (dataBean.getSpeakPoint() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SpeakPoint");
            funPointUiBean.name.set("考点精讲");
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_kaodian);

            UserInfoCache userInfoCache = UserInfoCache.getInstance();
            if ("CJ_CJKJ".equals(userInfoCache.getAppEnglishName())) {
                funPointUiBean.pictureResId.set(R.mipmap.cjkj_kdjj);
            }

            funPointUiBean.content.set("大纲考点梳理，学练结合，感受出题思路，发现命题规律");
            // Requires the SpeakPoint entry in course info, as in the other builders.
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakPoint().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSpeakPoint().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getExamOldAnalyze() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("ExamOldAnalyze");
            funPointUiBean.name.set("真题解析");
            funPointUiBean.pictureResId.set(R.mipmap.course_zhentijiexi);
            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("历年真题细分析,高频考点尽掌握,助力笔试一次过");
            if (courseInfoBean.getData().getExamOldAnalyze() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getExamOldAnalyze().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getExamOldAnalyze().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSprintBefExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SprintBefExam");
            funPointUiBean.name.set("考前冲刺");
            funPointUiBean.pictureResId.set(R.mipmap.course_kaoqianchongci);
            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("知识串讲,重难模块各个击破;模拟试卷,解题技巧手到擒来");
            if (courseInfoBean.getData().getSprintBefExam() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getSprintBefExam().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getSprintBefExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // SprintOldExam follows SprintBefExam here. Its click-count entry in course info is
        // required.
        if (dataBean.getSprintOldExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SprintOldExam");
            funPointUiBean.name.set("真题精讲");
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_zhenti);
            funPointUiBean.content.set("真题考点，深度解剖，提分就在一瞬间");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSprintOldExam().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSprintOldExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSpeakError() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SpeakError");
            funPointUiBean.name.set("错题精讲");
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_error);
            funPointUiBean.content.set("易错雷区，一一扫除。考试，就是那么轻松");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakError().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSpeakError().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // The blurb set two lines below is the only output difference from the sprint builder.
        if (dataBean.getPracticalSkill() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("PracticalSkill");
            funPointUiBean.name.set("实践技能");
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_shijian);
            funPointUiBean.content.set("名师全方位视频实地操作教学， 三站式全覆盖快速提分");
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getPracticalSkill().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // 处理考点 模块入口
        if (isXlzg || isXlzg2) {
            // As in the sprint builder, the VIP-case free card is appended after PracticalSkill
            // and ends the list.
            if (dataBean.getSpeakPoint() != null && dataBean.getSpeakPoint().isIsVip()) {
                // 是VIP的时候
                FunPointUiBean freeCourse = new FunPointUiBean();
                freeCourse.functionPoint.set("SpeakPointFree");
                freeCourse.name.set("免费课程");
                freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
                freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
                freeCourse.isVip.set(false);
                uiBeanList.add(freeCourse);
            }
        } else {
            // When showFreeCourse is false and the subject flags are false, no free card appears
            // at all, even with SpeakPoint present.
            if (showFreeCourse) {
                if (dataBean.getSpeakPoint() != null) {
                    FunPointUiBean freeCourse = new FunPointUiBean();
                    freeCourse.functionPoint.set("SpeakPointFree");
                    freeCourse.name.set("免费课程");
                    freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
                    freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
                    freeCourse.isVip.set(false);
                    uiBeanList.add(freeCourse);
                }
            }
        }

        return uiBeanList;
    }

    /**
     * Builds the exam-level card list, with the most entries of any builder: leading free card,
     * PerefineTest, SpeakPoint, PracticalSkill, HigncallVideo, ExamAnalyse, CaseExam,
     * ExamOldAnalyze, SprintBefExam, PointExam, SpeakError, SprintOldExam, gpkdcck, TheoreGuid,
     * stjjiangVideo, then the trailing free card. The SpeakPoint card's title, image and blurb
     * depend on the app id.
     */
    @NotNull
    public final List<FunPointUiBean> buildExamFunPoints(@NotNull FunctionPointBean.DataBean dataBean,
                                                         @NotNull CourseInfoBean courseInfoBean,
                                                         boolean showFreeCourse) {
        List<FunPointUiBean> uiBeanList = new ArrayList<>();

        boolean isXlzg = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubject()
                , UserInfoCache.getInstance().getAppEnglishName());
        boolean isXlzg2 = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubjectTwo()
                , UserInfoCache.getInstance().getAppEnglishName());


        // The leading free card for non-VIP isXlzg subjects. The trailing block at the end handles
        // every other case, so at most one free card is added.
        if ((isXlzg || isXlzg2) && dataBean.getSpeakPoint() != null && !dataBean.getSpeakPoint().isIsVip()) {
            // 没有 VIP 的时候，在最前面加入免费课程
            FunPointUiBean freeCourse = new FunPointUiBean();
            freeCourse.functionPoint.set("SpeakPointFree");
            freeCourse.name.set("免费课程");
            freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
            freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
            freeCourse.isVip.set(false);
            uiBeanList.add(freeCourse);
        }

        if (dataBean.getPerefineTest() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("PerefineTest");
            funPointUiBean.name.set("特惠精炼课");
            funPointUiBean.pictureResId.set(R.mipmap.erjian_tehuijinglian);
            funPointUiBean.content.set("精华视频点睛圈分，名师指导快速拔高学习技巧，配套刷题了解当前复习程度 ");
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getPerefineTest().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSpeakPoint() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SpeakPoint");

            // In both branches below the key stays "SpeakPoint", and only the title, image and
            // blurb change when the app id equals 16627. Each branch applies the CJ_CJKJ image
            // override after its own default image, so the override wins in either case.
            UserInfoCache userInfoCache = UserInfoCache.getInstance();

            // 该应用 ID 显示 E 类面试课程
            if (userInfoCache.getAppId() == 16627) {
                funPointUiBean.name.set("E类面试课程");
                funPointUiBean.pictureResId.set(R.mipmap.gaoji_kaodian);

                userInfoCache = UserInfoCache.getInstance();
                if ("CJ_CJKJ".equals(userInfoCache.getAppEnglishName())) {
                    funPointUiBean.pictureResId.set(R.mipmap.cjkj_kdjj);
                }

                funPointUiBean.content.set("适用于全国卫生招聘E类面试，针对性强化训练，助力面试备考");
            } else {
                funPointUiBean.name.set("考点精讲");
                funPointUiBean.pictureResId.set(R.mipmap.chuji_kaodian);

                userInfoCache = UserInfoCache.getInstance();
                if ("CJ_CJKJ".equals(userInfoCache.getAppEnglishName())) {
                    funPointUiBean.pictureResId.set(R.mipmap.cjkj_kdjj);
                }

                funPointUiBean.content.set("大纲考点梳理，学练结合，感受出题思路，发现命题规律");
            }

            // Shared by both branches: the play count and VIP flag come from SpeakPoint whichever
            // title was chosen. The course-info SpeakPoint entry is required.
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakPoint().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSpeakPoint().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // Here PracticalSkill comes directly after SpeakPoint, earlier than in the sprint and
        // practice lists.
        if (dataBean.getPracticalSkill() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("PracticalSkill");
            funPointUiBean.name.set("实践技能");
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_shijian);
            funPointUiBean.content.set("名师全方位视频实地操作教学， 三站式全覆盖快速提分");
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getPracticalSkill().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // HigncallVideo guards its course-info lookup, so a missing click-count entry gives an
        // empty play count.
        if (dataBean.getHigncallVideo() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("HigncallVideo");
            funPointUiBean.name.set("高频点拨");
            funPointUiBean.pictureResId.set(R.mipmap.erjian_gaoping);
            funPointUiBean.content.set("名师概括归纳历年高频考点，深入分析考点知识，能够快速记住知识点。");
            if (courseInfoBean.getData().getHigncallVideo() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getHigncallVideo().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getHigncallVideo().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // ExamAnalyse has its own CJ_CJKJ override image, applied after the default, the same way
        // as the SpeakPoint card.
        if (dataBean.getExamAnalyse() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("ExamAnalyse");
            funPointUiBean.name.set("真题剖析");
            funPointUiBean.pictureResId.set(R.mipmap.erjian_poxi);

            UserInfoCache userInfoCache = UserInfoCache.getInstance();
            if ("CJ_CJKJ".equals(userInfoCache.getAppEnglishName())) {
                funPointUiBean.pictureResId.set(R.mipmap.cjkj_ztpx);
            }

            funPointUiBean.content.set("通过历年真题作为讲解突破，点睛历年真题考点，着重抓住考试技巧。");
            // Optional click count: an absent ExamAnalyse entry in course info leaves playNumStr
            // empty instead of failing.
            if (courseInfoBean.getData().getExamAnalyse() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getExamAnalyse().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getExamAnalyse().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // CaseExam uses the same guarded lookup pattern, reading its count from the course-info
        // entry of the same name.
        if (dataBean.getCaseExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("CaseExam");
            funPointUiBean.name.set("案例特训");
            funPointUiBean.pictureResId.set(R.mipmap.erjian_texun);
            funPointUiBean.content.set("精讲各案例，从面到点解剖案例分析题的考点精华，直击突破各知识点。");
            if (courseInfoBean.getData().getCaseExam() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getCaseExam().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getCaseExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getExamOldAnalyze() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("ExamOldAnalyze");
            funPointUiBean.name.set("真题解析");
            funPointUiBean.pictureResId.set(R.mipmap.course_zhentijiexi);
            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("历年真题细分析,高频考点尽掌握,助力笔试一次过");
            if (courseInfoBean.getData().getExamOldAnalyze() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getExamOldAnalyze().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getExamOldAnalyze().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSprintBefExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SprintBefExam");
            funPointUiBean.name.set("考前冲刺");
            funPointUiBean.pictureResId.set(R.mipmap.course_kaoqianchongci);
            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("知识串讲,重难模块各个击破;模拟试卷,解题技巧手到擒来");
            if (courseInfoBean.getData().getSprintBefExam() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getSprintBefExam().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getSprintBefExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // PointExam also guards its course-info entry, falling back to an empty play count.
        if (dataBean.getPointExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("PointExam");
            funPointUiBean.name.set("考点密训");
            funPointUiBean.pictureResId.set(R.mipmap.erjian_mixun);
            funPointUiBean.content.set("针对性讲解冲刺考点，点睛分析知识要点，快速掌握知识要领。");
            if (courseInfoBean.getData().getPointExam() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getPointExam().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getPointExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSpeakError() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SpeakError");
            funPointUiBean.name.set("错题精讲");
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_error);
            funPointUiBean.content.set("易错雷区，一一扫除。考试，就是那么轻松");
            // Unguarded: the course-info SpeakError entry must be present whenever this card is
            // built.
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakError().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSpeakError().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSprintOldExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SprintOldExam");
            funPointUiBean.name.set("真题精讲");
            funPointUiBean.pictureResId.set(R.mipmap.zhiye_zhenti);
            funPointUiBean.content.set("真题考点，深度解剖，提分就在一瞬间");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSprintOldExam().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSprintOldExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // The key "gpkdcck" is lower-case, unlike most keys, and must be matched exactly as
        // written. The play count comes from TeacherGuideClass, which must exist in course info.
        if (dataBean.getGpkdcck() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("gpkdcck");
            funPointUiBean.name.set("高频考点冲刺课");
            funPointUiBean.pictureResId.set(R.mipmap.gaoji_gaopin);
            funPointUiBean.content.set("分析历年高频考点，预测今年考点，短时间把握出题方向，提高得分。");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getTeacherGuideClass().getClickcount());
            funPointUiBean.isVip.set(dataBean.getGpkdcck().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // TheoreGuid has no click-count source, so it gets an empty play count.
        if (dataBean.getTheoreGuid() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("TheoreGuid");
            funPointUiBean.name.set("面试理论指导课");
            funPointUiBean.pictureResId.set(R.mipmap.msll);
            funPointUiBean.content.set("系统梳理面试流程，明确结构化答题类型，熟练掌握教案模板");
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getTheoreGuid().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // The key "stjjiangVideo" starts lower-case. Its play count is always empty.
        if (dataBean.getStjjiangVideo() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("stjjiangVideo");
            funPointUiBean.name.set("试题精讲");
            funPointUiBean.pictureResId.set(R.mipmap.other_zystjj);
            funPointUiBean.content.set("以题串点剖析拆解出题套路，掌握应试技巧");
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getStjjiangVideo().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // The same trailing rule as the other builders, with the condition inverted. Without the
        // subject flags, showFreeCourse and SpeakPoint decide. With them, only a VIP SpeakPoint
        // adds the card here, because the non-VIP case was already handled at the top.
        if (!isXlzg && !isXlzg2) {
            if (showFreeCourse) {
                if (dataBean.getSpeakPoint() != null) {
                    FunPointUiBean freeCourse = new FunPointUiBean();
                    freeCourse.functionPoint.set("SpeakPointFree");
                    freeCourse.name.set("免费课程");
                    freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
                    freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
                    freeCourse.isVip.set(false);
                    uiBeanList.add(freeCourse);
                }
            }
        } else {
            // Example: isXlzg true, SpeakPoint VIP, stjjiangVideo present gives [...,
            // stjjiangVideo, SpeakPointFree].
            if (dataBean.getSpeakPoint() != null && dataBean.getSpeakPoint().isIsVip()) {
                FunPointUiBean freeCourse = new FunPointUiBean();
                freeCourse.functionPoint.set("SpeakPointFree");
                freeCourse.name.set("免费课程");
                freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
                freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
                freeCourse.isVip.set(false);
                uiBeanList.add(freeCourse);
            }
        }

        // The free card, when added at the end, is the last card, because no entry checks follow
        // it in this builder.
        return uiBeanList;
    }

    /**
     * Builds the review-level card list: leading free card, PerefineTest, SpeakPoint,
     * ExamOldAnalyze, SprintBefExam, SpeakError, zdaljjk, BetExam, gpkdcck, msqtfdk, trailing free
     * card, then ReviewReply. The SpeakError card's title, image and blurb depend on the app id.
     */
    @NotNull
    public final List<FunPointUiBean> buildReviewFunPoints(@NotNull FunctionPointBean.DataBean dataBean,
                                                           @NotNull CourseInfoBean courseInfoBean,
                                                           boolean showFreeCourse) {
        List<FunPointUiBean> uiBeanList = new ArrayList<>();

        boolean isXlzg = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubject()
                , UserInfoCache.getInstance().getAppEnglishName());
        boolean isXlzg2 = AppInfo.isContains(AppInfo.getInstance().getNewDumpSubjectTwo()
                , UserInfoCache.getInstance().getAppEnglishName());

        // Non-VIP isXlzg subjects get the free card first. The later block then skips it because
        // it requires a VIP SpeakPoint.
        if ((isXlzg || isXlzg2) && dataBean.getSpeakPoint() != null && !dataBean.getSpeakPoint().isIsVip()) {
            // 没有 VIP 的时候，在最前面加入免费课程
            FunPointUiBean freeCourse = new FunPointUiBean();
            freeCourse.functionPoint.set("SpeakPointFree");
            freeCourse.name.set("免费课程");
            freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
            freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
            freeCourse.isVip.set(false);
            uiBeanList.add(freeCourse);
        }

        if (dataBean.getPerefineTest() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("PerefineTest");
            funPointUiBean.name.set("特惠精炼课");
            funPointUiBean.pictureResId.set(R.mipmap.erjian_tehuijinglian);
            funPointUiBean.content.set("精华视频点睛圈分，名师指导快速拔高学习技巧，配套刷题了解当前复习程度 ");
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getPerefineTest().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSpeakPoint() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SpeakPoint");
            funPointUiBean.name.set("考点精讲");
            // The review level uses gaoji_kaodian as its default SpeakPoint image. The CJ_CJKJ
            // override after it still applies.
            funPointUiBean.pictureResId.set(R.mipmap.gaoji_kaodian);

            UserInfoCache userInfoCache = UserInfoCache.getInstance();

            if ("CJ_CJKJ".equals(userInfoCache.getAppEnglishName())) {
                funPointUiBean.pictureResId.set(R.mipmap.cjkj_kdjj);
            }

            funPointUiBean.content.set("深度讲解大纲内包含的考点知识，内容完整、准确，能够快速记住知识点。");
            // The course-info SpeakPoint entry is required, as in every builder.
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakPoint().getClickcount());
            funPointUiBean.isVip.set(dataBean.getSpeakPoint().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getExamOldAnalyze() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("ExamOldAnalyze");
            funPointUiBean.name.set("真题解析");
            funPointUiBean.pictureResId.set(R.mipmap.course_zhentijiexi);
            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("历年真题细分析,高频考点尽掌握,助力笔试一次过");
            if (courseInfoBean.getData().getExamOldAnalyze() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getExamOldAnalyze().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getExamOldAnalyze().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSprintBefExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("SprintBefExam");
            funPointUiBean.name.set("考前冲刺");
            funPointUiBean.pictureResId.set(R.mipmap.course_kaoqianchongci);
            funPointUiBean.tag.set("基础学习阶段");
            funPointUiBean.content.set("知识串讲,重难模块各个击破;模拟试卷,解题技巧手到擒来");
            if (courseInfoBean.getData().getSprintBefExam() != null) {
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getSprintBefExam().getClickcount());
            } else {
                funPointUiBean.playNumStr.set("");
            }
            funPointUiBean.isVip.set(dataBean.getSprintBefExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        if (dataBean.getSpeakError() != null) {
            // The app id is compared with 8160. Either branch adds exactly one card with the key
            // "SpeakError" and the same play count and VIP source, and only the title, image and
            // blurb differ.
            UserInfoCache cache = UserInfoCache.getInstance();
            // 该应用 ID 显示夺分密题精讲课
            if (cache.getAppId() == 8160) {
                FunPointUiBean funPointUiBean = new FunPointUiBean();
                funPointUiBean.functionPoint.set("SpeakError");
                funPointUiBean.name.set("夺分密题精讲课");
                funPointUiBean.pictureResId.set(R.mipmap.zhiye_error);
                funPointUiBean.content.set("名师圈题精讲,巩固考试重点,精选历年高频考点,短时间把握出题方向,夺分通关");
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakError().getClickcount());
                funPointUiBean.isVip.set(dataBean.getSpeakError().isIsVip());
                uiBeanList.add(funPointUiBean);
            } else {
                FunPointUiBean funPointUiBean = new FunPointUiBean();
                funPointUiBean.functionPoint.set("SpeakError");
                funPointUiBean.name.set("易混易错培训课");
                funPointUiBean.pictureResId.set(R.mipmap.gaoji_error);
                funPointUiBean.content.set("详细讲解易混易错题，直接跳过错误答案，避免踩坑丢分。");
                funPointUiBean.playNumStr.set(courseInfoBean.getData().getSpeakError().getClickcount());
                funPointUiBean.isVip.set(dataBean.getSpeakError().isIsVip());
                uiBeanList.add(funPointUiBean);
            }
        }

        // The key "zdaljjk" is used as written. Its play count comes from KeyPointTopic, which
        // must be present in course info.
        if (dataBean.getZdaljjk() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("zdaljjk");
            funPointUiBean.name.set("重点案例精讲课");
            funPointUiBean.pictureResId.set(R.mipmap.gaoji_zhongan);
            funPointUiBean.content.set("案例历年占比大难拿分，针对案例题进行剖析讲解，提高案例得分。");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getKeyPointTopic().getClickcount());
            funPointUiBean.isVip.set(dataBean.getZdaljjk().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // BetExam reads its play count from TeacherGuideTest, the same entry the basic builder
        // uses for DoubleTeacher.
        if (dataBean.getBetExam() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("BetExam");
            funPointUiBean.name.set("名师点题卷");
            funPointUiBean.pictureResId.set(R.mipmap.msdtj);
            funPointUiBean.content.set("名师根据历年考题预测今年考点试题，点题试卷为考试标准试卷。");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getTeacherGuideTest().getClickcount());
            funPointUiBean.isVip.set(dataBean.getBetExam().isIsVip());
            uiBeanList.add(funPointUiBean);
        }


        // The same gpkdcck card as the exam level, with the play count taken from
        // TeacherGuideClass.
        if (dataBean.getGpkdcck() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("gpkdcck");
            funPointUiBean.name.set("高频考点冲刺课");
            funPointUiBean.pictureResId.set(R.mipmap.gaoji_gaopin);
            funPointUiBean.content.set("分析历年高频考点，预测今年考点，短时间把握出题方向，提高得分。");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getTeacherGuideClass().getClickcount());
            funPointUiBean.isVip.set(dataBean.getGpkdcck().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // The key "msqtfdk" is used as written. Its play count comes from SprintCourse, which must
        // exist in course info.
        if (dataBean.getMsqtfdk() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("msqtfdk");
            funPointUiBean.name.set("名师圈题辅导课");
            funPointUiBean.pictureResId.set(R.mipmap.gaoji_mingshi);
            funPointUiBean.content.set("深度讲解重点知识点、历年知识点、考试注意事项以及应试技巧，考试无忧。");
            funPointUiBean.playNumStr.set(courseInfoBean.getData().getSprintCourse().getClickcount());
            funPointUiBean.isVip.set(dataBean.getMsqtfdk().isIsVip());
            uiBeanList.add(funPointUiBean);
        }
        // The trailing free card here comes before ReviewReply, so when ReviewReply exists it is
        // always the last card, even after a free card.
        if (!isXlzg && !isXlzg2) {
            if (showFreeCourse) {
                if (dataBean.getSpeakPoint() != null) {
                    FunPointUiBean freeCourse = new FunPointUiBean();
                    freeCourse.functionPoint.set("SpeakPointFree");
                    freeCourse.name.set("免费课程");
                    freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
                    freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
                    freeCourse.isVip.set(false);
                    uiBeanList.add(freeCourse);
                }
            }
        } else {
            // For isXlzg subjects with a VIP SpeakPoint, the free card lands after msqtfdk and
            // before ReviewReply.
            if (dataBean.getSpeakPoint() != null && dataBean.getSpeakPoint().isIsVip()) {
                FunPointUiBean freeCourse = new FunPointUiBean();
                freeCourse.functionPoint.set("SpeakPointFree");
                freeCourse.name.set("免费课程");
                freeCourse.pictureResId.set(R.mipmap.zhiye_kaodian);
                freeCourse.content.set("精品课程，基础考点，免费体验名师教学");
                freeCourse.isVip.set(false);
                uiBeanList.add(freeCourse);
            }
        }

        // ReviewReply has no click-count source, so its play count is an empty string.
        if (dataBean.getReviewReply() != null) {
            FunPointUiBean funPointUiBean = new FunPointUiBean();
            funPointUiBean.functionPoint.set("ReviewReply");
            funPointUiBean.name.set("评审答辩");
            funPointUiBean.pictureResId.set(R.mipmap.zfg_psdb);
            funPointUiBean.content.set("历年答辩经验分享、讲解答辩晋升技巧、知识要点及分析思路");
            funPointUiBean.playNumStr.set("");
            funPointUiBean.isVip.set(dataBean.getReviewReply().isIsVip());
            uiBeanList.add(funPointUiBean);
        }

        // Returns the list in check order. It is empty only when dataBean has none of the checked
        // entries.
        return uiBeanList;
    }

    /**
     * 冲刺礼包
     */
    @NotNull
    public final List<FunPointUiBean> buildSprintPackageFunPoints(@NotNull List<? extends SprintPackageInfoBean.DataBean.ChildsBean> childsBeans,
                                                                  boolean isVip,
                                                                  @NotNull CourseInfoBean courseInfoBean) {

        // Builds cards from the sprint package's children instead of from function-point flags.
        // Every card gets the caller's isVip, not a per-child flag. Each card's time and isContent
        // come from its child. An empty childsBeans gives an empty list.
        List<FunPointUiBean> uiBeanList = new ArrayList<>();

        // The output follows the order of the children. Two children with the same matching name
        // produce two identical cards.
        for (SprintPackageInfoBean.DataBean.ChildsBean childsBean : childsBeans) {

            // Only children whose point equals 1 become cards. Any other value, such as 0 or 2,
            // skips the child.
            if (childsBean.getPoint() != 1) {
                continue;
            }

            // 冲刺加血包
            if ("冲刺加血包".equals(childsBean.getName())) {
                // A card is built only on an exact title match. A child whose name matches none of
                // the three checks adds nothing.
                FunPointUiBean cjjxb = new FunPointUiBean();
                cjjxb.functionPoint.set("jmdc");
                cjjxb.name.set("冲刺加血包");
                cjjxb.pictureResId.set(R.mipmap.chong_cijiaxuebaobg);
                cjjxb.tag.set("提分加血阶段");
                // The play count is the fixed string "100" and is not read from course info.
                cjjxb.playNumStr.set("100");
                cjjxb.content.set("考前名医特训，紧抓考点，最后时刻极限冲刺");
                // A null opentime becomes an empty string, so time is always set to a non-null
                // value.
                if (childsBean.getOpentime() == null) {
                    cjjxb.time.set("");
                } else {
                    cjjxb.time.set(childsBean.getOpentime().toString());
                }
                // Any nonzero content counts as true. Example: content 2 gives isContent true, and
                // content 0 gives false.
                cjjxb.isContent.set(childsBean.getContent() == 0 ? false : true);
                // The package-wide isVip is applied to this card, whatever the child itself
                // carries.
                cjjxb.isVip.set(isVip);
                uiBeanList.add(cjjxb);
            }


            // 秒夺60分秘笈
            if ("秒夺60分秘笈".equals(childsBean.getName())) {
                FunPointUiBean miaoduomiji = new FunPointUiBean();
                miaoduomiji.functionPoint.set("sjxc");
                miaoduomiji.name.set("秒夺60分秘笈");
                miaoduomiji.pictureResId.set(R.mipmap.miaoduomiji);
                miaoduomiji.tag.set("提分加血阶段");
                miaoduomiji.content.set("名师精编考试秘笈，争分夺秒抢下60分");

                // The count comes from Despoil60Sencond without a null check, so course info must
                // contain it whenever this child appears.
                miaoduomiji.playNumStr.set(courseInfoBean.getData().getDespoil60Sencond().getClickcount());

                if (childsBean.getOpentime() == null) {
                    miaoduomiji.time.set("");
                } else {
                    miaoduomiji.time.set(childsBean.getOpentime().toString());
                }
                miaoduomiji.isContent.set(childsBean.getContent() == 0 ? false : true);
                miaoduomiji.isVip.set(isVip);

                uiBeanList.add(miaoduomiji);
            }


            //二模终极圈题卷
            if ("二模终极圈题卷".equals(childsBean.getName())
                    || "特训密卷".equals(childsBean.getName())) {
                // Both names produce the same card, titled 二模终极圈题卷 with key "yhjf". A child named
                // 特训密卷 is shown under that title.
                FunPointUiBean yhjf = new FunPointUiBean();
                yhjf.functionPoint.set("yhjf");
                yhjf.name.set("二模终极圈题卷");
                yhjf.pictureResId.set(R.mipmap.ermozhongjiquantijuan);
                yhjf.tag.set("提分加血阶段");

                // The course-info UltimateEmphasisSubject entry is required here, as there is no
                // null fallback.
                yhjf.playNumStr.set(courseInfoBean.getData().getUltimateEmphasisSubject().getClickcount());

                yhjf.content.set("二模终极圈题卷，摸透考点避开陷阱，稳定通关！");

                if (childsBean.getOpentime() == null) {
                    yhjf.time.set("");
                } else {
                    yhjf.time.set(childsBean.getOpentime().toString());
                }
                // The same content-to-flag rule as the other package cards: zero is false, and
                // anything else is true.
                yhjf.isContent.set(childsBean.getContent() == 0 ? false : true);
                yhjf.isVip.set(isVip);

                uiBeanList.add(yhjf);
            }
        }

        // The result has at most one card per child with point 1, in child order.
        return uiBeanList;
    }

}
