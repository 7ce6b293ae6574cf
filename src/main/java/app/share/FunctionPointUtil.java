package app.share;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.RecommendTagBean;

import app.common.helper.UserInfoCache;
import com.google.gson.GsonBuilder;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/norvetec/baodian/utils/KtStrUtil;", "", "()V", "Companion", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class FunctionPointUtil {
    public static final FunctionPointCompanion companion = new FunctionPointCompanion((DefaultConstructorMarker) null);
    public static final FunctionPointCompanion Companion = companion;

    public static final class FunctionPointCompanion {
        public FunctionPointCompanion() {
        }

        public FunctionPointCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final String toFunctionKey(@NotNull String fp) {
            if (Intrinsics.areEqual(fp, "考点精讲")) {
                return "SpeakPoint";
            }
            if (Intrinsics.areEqual(fp, "E类面试课程")) {
                return "SpeakPoint";
            }
            if (Intrinsics.areEqual(fp, "专项专练") || Intrinsics.areEqual(fp, "易混易错培训课") || Intrinsics.areEqual(fp, "夺分密题精讲课") || Intrinsics.areEqual(fp, "理论精讲课") || Intrinsics.areEqual(fp, "考点讲解") || Intrinsics.areEqual(fp, "错题精讲")) {
                return "SpeakError";
            }
            if (Intrinsics.areEqual(fp, "实践操作课") || Intrinsics.areEqual(fp, "真题精讲")) {
                return "SprintOldExam";
            }
            if (Intrinsics.areEqual(fp, "冲刺加血包") || Intrinsics.areEqual(fp, "救命稻草")) {
                return "SprintPackage";
            }
            if (Intrinsics.areEqual(fp, "论文指导")) {
                return "PaperVideo";
            }
            if (Intrinsics.areEqual(fp, "免费课程")) {
                return "SpeakPoint";
            }
            if (Intrinsics.areEqual(fp, "重点案例精讲课")) {
                return "zdaljjk";
            }
            if (Intrinsics.areEqual(fp, "名师圈题辅导课")) {
                return "msqtfdk";
            }
            if (Intrinsics.areEqual(fp, "高频考点冲刺课")) {
                return "gpkdcck";
            }
            if (Intrinsics.areEqual(fp, "一模练讲评")) {
                return "YMLJPVideo";
            }
            if (Intrinsics.areEqual(fp, "双师考前助力课")) {
                return "DoubleTeacher";
            }
            if (Intrinsics.areEqual(fp, "真题解析")) {
                return "ExamOldAnalyze";
            }
            if (Intrinsics.areEqual(fp, "考前冲刺")) {
                return "SprintBefExam";
            }
            if (Intrinsics.areEqual(fp, "高频点拨")) {
                return "HigncallVideo";
            }
            if (Intrinsics.areEqual(fp, "案例特训")) {
                return "CaseExam";
            }
            if (Intrinsics.areEqual(fp, "考点密训")) {
                return "PointExam";
            }
            if (Intrinsics.areEqual(fp, "真题剖析")) {
                return "ExamAnalyse";
            }
            if (Intrinsics.areEqual(fp, "实践技能")) {
                return "PracticalSkill";
            }
            if (Intrinsics.areEqual(fp, "特惠精炼课")) {
                return "PerefineTest";
            }
            if (Intrinsics.areEqual(fp, "评审答辩")) {
                return "ReviewReply";
            }
            if (Intrinsics.areEqual(fp, "线上培训")) {
                return "OnlineTraining";
            }
            if (Intrinsics.areEqual(fp, "面试理论指导课")) {
                return "TheoreGuid";
            }
            return "";
        }

        @NotNull
        public final String getTitle(@NotNull String fp, int subjectId, int cId) {
            if (Intrinsics.areEqual(fp, "SpeakPoint")) {
                if (UserInfoCache.getInstance().getAppId() == 16627) {
                    return "E类面试课程";
                }
                return "考点精讲";
            } else if (Intrinsics.areEqual(fp, "SpeakPointFree")) {
                return "免费课程";
            } else {
                if (Intrinsics.areEqual(fp, "zdaljjk")) {
                    return "重点案例精讲课";
                }
                if (Intrinsics.areEqual(fp, "msqtfdk")) {
                    return "名师圈题辅导课";
                }
                if (Intrinsics.areEqual(fp, "gpkdcck")) {
                    return "高频考点冲刺课";
                }
                if (Intrinsics.areEqual(fp, "YMLJPVideo")) {
                    return "一模练讲评";
                }
                if (Intrinsics.areEqual(fp, "SpeakError")) {
                    if (subjectId == 2) {
                        return "专项专练";
                    }
                    if (subjectId == 1) {
                        return "易混易错培训课";
                    }
                    if (cId == 8160) {
                        return "夺分密题精讲课";
                    }
                    String appEnglishName = UserInfoCache.getInstance().getAppEName();
                    if (StringsKt.contains("YXSYJS_XETNS,YXSYJS_CHKFS", appEnglishName, false)) {
                        return "理论精讲课";
                    }
                    return Intrinsics.areEqual("YX_ZYJN_YWZJ", UserInfoCache.getInstance().getAppEName()) ? "考点讲解" : "错题精讲";
                } else if (Intrinsics.areEqual(fp, "ExamOldAnalyze")) {
                    return "真题解析";
                } else {
                    if (Intrinsics.areEqual(fp, "DoubleTeacher")) {
                        return "双师考前助力课";
                    } else {
                        if (Intrinsics.areEqual(fp, "SprintOldExam")) {
                            String appEnglishName = UserInfoCache.getInstance().getAppEName();
                            if (StringsKt.contains("YXSYJS_XETNS,YXSYJS_CHKFS", appEnglishName, false)) {
                                return "实践操作课";
                            }
                            return "真题精讲";
                        } else if (Intrinsics.areEqual(fp, "SprintBefExam")) {
                            return "考前冲刺";
                        } else {
                            if (Intrinsics.areEqual(fp, "HigncallVideo")) {
                                return "高频点拨";
                            }
                            if (Intrinsics.areEqual(fp, "PaperVideo")) {
                                return "论文指导";
                            }
                            if (Intrinsics.areEqual(fp, "jmdc")) {
                                return "冲刺加血包";
                            }
                            if (Intrinsics.areEqual(fp, "CaseExam")) {
                                return "案例特训";
                            }
                            if (Intrinsics.areEqual(fp, "stjjiangVideo")) {
                                return "试题精讲";
                            }
                            if (Intrinsics.areEqual(fp, "PointExam")) {
                                return "考点密训";
                            }
                            if (Intrinsics.areEqual(fp, "ExamAnalyse")) {
                                return "真题剖析";
                            }
                            if (Intrinsics.areEqual(fp, "PracticalSkill")) {
                                return "实践技能";
                            }
                            if (Intrinsics.areEqual(fp, "PerefineTest")) {
                                return "特惠精炼课";
                            }
                            if (Intrinsics.areEqual(fp, "ReviewReply")) {
                                return "评审答辩";
                            }
                            if (Intrinsics.areEqual(fp, "OnlineTraining")) {
                                return "线上培训";
                            }
                            if (Intrinsics.areEqual(fp, "TheoreGuid")) {
                                return "面试理论指导课";
                            }
                            return "";
                        }
                    }
                }
            }
        }

        @NotNull
        public final String getFunctionTitle(@NotNull String fp, int subjectId, int cId) {
            switch (fp) {
                case "Pocketbook":
                    return "口袋秘籍";
                case "BaseTest":
                    return "章节练习";
                case "PaperVideo":
                    return "论文指导";
                case "ExamOldAnalyze":
                    return "真题解析";
                case "ReviewReply":
                    return "评审答辩";
                case "PracticalSkill":
                    return "实践技能";
                case "SprintTest":
                    return "考前冲刺";
                case "SpeakError": {
                    if (subjectId == 2) {
                        return "专项专练";
                    }
                    if (subjectId == 1) {
                        return "易混易错培训课";
                    }
                    if (cId == 8160) {
                        return "夺分密题精讲课";
                    }
                    String appEnglishName = UserInfoCache.getInstance().getAppEName();
                    if (StringsKt.contains("YXSYJS_XETNS,YXSYJS_CHKFS", appEnglishName, false)) {
                        return "理论精讲课";
                    }
                    return Intrinsics.areEqual("YX_ZYJN_YWZJ", UserInfoCache.getInstance().getAppEName()) ? "考点讲解" : "错题精讲";
                }
                case "SpeakPoint":
                    return UserInfoCache.getInstance().getAppId() == 16627 ? "E类面试课程" : "考点精讲";
                case "PointExam":
                    return "考点密训";
                case "DoubleTeacher":
                    return "双师考前助力课";
                case "HigncallVideo":
                    return "高频点拨";
                case "zdaljjk":
                    return "重点案例精讲课";
                case "SpeakPointFree":
                    return "免费课程";
                case "ShorthandTest":
                    return "速记考点";
                case "hlzs":
                    return "护理助手";
                case "jbzs":
                    return "疾病知识";
                case "jmdc":
                    return "冲刺加血包";
                case "kdsj":
                    return "冲刺必看";
                case "lclj":
                    return "临床路径";
                case "sscz":
                    return "手术操作";
                case "yxjy":
                    return "医学检验";
                case "yxmc":
                    return "医学名词";
                case "yxtj":
                    return "影像图鉴";
                case "yyzn":
                    return "用药指南";
                case "zdzs":
                    return "诊断助手";
                case "zlqk":
                    return "助理全科";
                case "zyzs":
                    return "中医助手";
                case "YMLJPTest":
                    return "一模测评";
                case "CaseExam":
                    return "案例特训";
                case "ReviewTest":
                    return "评审试题";
                case "SprintOldExam": {
                    String appEnglishName = UserInfoCache.getInstance().getAppEName();
                    return StringsKt.contains("YXSYJS_XETNS,YXSYJS_CHKFS", appEnglishName, false) ? "实践操作课" : "真题精讲";
                }
                case "gpkdcck":
                    return "高频考点冲刺课";
                case "TheoreGuid":
                    return "面试理论指导课";
                case "Grabpoints": {
                    StringBuilder grabPoint = AppInfo.getInstance().getGrabPoint();
                    return AppInfo.isContains(grabPoint, UserInfoCache.getInstance().getAppEName()) ? "抢分3000题" : "抢分1000题";
                }
                case "SprintPackage":
                    break;
                case "ZNCPpoint":
                    return "能力测评";
                case "YMLJPVideo":
                    return "一模练讲评";
                case "ExamAnalyse":
                    return "真题剖析";
                case "PerefineTest":
                    return "特惠精炼课";
                case "OnlineTraining":
                    return "线上培训";
                case "SprintBefExam":
                    return "考前冲刺";
                case "msqtfdk":
                    return "名师圈题辅导课";
                case "BetExam":
                    break;
                case "BookATraining":
                    return "预约培训";
                case "ClinicalCase":
                    return "临床病例";
                case "HistoryExam":
                    return "历年真题";
                case "Defend":
                    return "面审答辩";
                default:
                    return "";
            }
            // SprintPackage and BetExam share the title logic below
            if (subjectId != 2) {
                if (cId != 8160) {
                    if (subjectId == 1) {
                        return "名师点题";
                    }
                    if (Intrinsics.areEqual(fp, "SprintPackage")) {
                        StringBuilder ccbName = AppInfo.getInstance().getCCBName();
                        if (!AppInfo.isContains(ccbName, UserInfoCache.getInstance().getAppEName())) {
                            if (UserInfoCache.getInstance().getAppId() != 342) {
                                return "考前冲刺包";
                            }
                        }
                        return "提分加血";
                    }
                    return "特训密卷";
                }
            }
            return "终极圈题";
        }

        @NotNull
        public final String getImageUrl(@NotNull String functionPointName) {
            switch (functionPointName) {
                case "Pocketbook":
                    return "https://images.example/2021newbancixiangqingye/Pocketbook.png?x-oss-process=style/yasuo";
                case "BaseTest":
                    return "https://images.example/2021newbancixiangqingye/BaseTest.png?x-oss-process=style/yasuo";
                case "PaperVideo":
                    return "https://images.example/2021newbancixiangqingye/PaperVideo.png?x-oss-process=style/yasuo";
                case "ExamOldAnalyze":
                    return "https://images.example/2021newbancixiangqingye/ExamOldAnalyze.png?x-oss-process=style/yasuo";
                case "ReviewReply":
                    return "https://images.example/2021newbancixiangqingye/ReviewReply.png?x-oss-process=style/yasuo";
                case "PracticalSkill":
                    return "https://images.example/2021newbancixiangqingye/PracticalSkill.png?x-oss-process=style/yasuo";
                case "SprintTest":
                    break;
                case "SpeakError":
                    return "https://images.example/2021newbancixiangqingye/SpeakError.png?x-oss-process=style/yasuo";
                case "SpeakPoint":
                    return "https://images.example/2021newbancixiangqingye/SpeakPoint.png?x-oss-process=style/yasuo";
                case "PointExam":
                    return "https://images.example/2021newbancixiangqingye/PointExam.png?x-oss-process=style/yasuo";
                case "DoubleTeacher":
                    return "https://images.example/2021newbancixiangqingye/DoubleTeacher.png?x-oss-process=style/yasuo";
                case "HigncallVideo":
                    return "https://images.example/2021newbancixiangqingye/HigncallVideo.png?x-oss-process=style/yasuo";
                case "zdaljjk":
                    return "https://images.example/2021newbancixiangqingye/zdaljjk.png?x-oss-process=style/yasuo";
                case "hlzs":
                    return "https://images.example/2021newbancixiangqingye/hlzs.png?x-oss-process=style/yasuo";
                case "jbzs":
                    return "https://images.example/2021newbancixiangqingye/jbzs.png?x-oss-process=style/yasuo";
                case "kdsj":
                    return "https://images.example/2021newbancixiangqingye/kdsj.png?x-oss-process=style/yasuo";
                case "lclj":
                    return "https://images.example/2021newbancixiangqingye/lclj.png?x-oss-process=style/yasuo";
                case "sscz":
                    return "https://images.example/2021newbancixiangqingye/sscz.png?x-oss-process=style/yasuo";
                case "yxjy":
                    return "https://images.example/2021newbancixiangqingye/yxjy.png?x-oss-process=style/yasuo";
                case "yxmc":
                    return "https://images.example/2021newbancixiangqingye/yxmc.png?x-oss-process=style/yasuo";
                case "yxtj":
                    return "https://images.example/2021newbancixiangqingye/yxtj.png?x-oss-process=style/yasuo";
                case "yyzn":
                    return "https://images.example/2021newbancixiangqingye/yyzn.png?x-oss-process=style/yasuo";
                case "zdzs":
                    return "https://images.example/2021newbancixiangqingye/zdzs.png?x-oss-process=style/yasuo";
                case "zlqk":
                    return "https://images.example/2021newbancixiangqingye/zlqk.png?x-oss-process=style/yasuo";
                case "zyzs":
                    return "https://images.example/2021newbancixiangqingye/zyzs.png?x-oss-process=style/yasuo";
                case "YMLJPTest":
                    return "https://images.example/2021newbancixiangqingye/YMLJPTest.png?x-oss-process=style/yasuo";
                case "CaseExam":
                    return "https://images.example/2021newbancixiangqingye/CaseExam.png?x-oss-process=style/yasuo";
                case "ReviewTest":
                    return "https://images.example/2021newbancixiangqingye/ReviewTest.png?x-oss-process=style/yasuo";
                case "SprintOldExam":
                    return "https://images.example/2021newbancixiangqingye/SprintOldExam.png?x-oss-process=style/yasuo";
                case "gpkdcck":
                    return "https://images.example/2021newbancixiangqingye/gpkdcck.png?x-oss-process=style/yasuo";
                case "TheoreGuid":
                    return "https://images.example/2021newbancixiangqingye/TheoreGuid.png?x-oss-process=style/yasuo";
                case "Grabpoints":
                    return "https://images.example/2021newbancixiangqingye/Grabpoints.png?x-oss-process=style/yasuo";
                case "SprintPackage":
                    return "https://images.example/2021newbancixiangqingye/SprintPackage.png?x-oss-process=style/yasuo";
                case "YMLJPVideo":
                    return "https://images.example/2021newbancixiangqingye/YMLJPVideo.png?x-oss-process=style/yasuo";
                case "ExamAnalyse":
                    return "https://images.example/2021newbancixiangqingye/ExamAnalyse.png?x-oss-process=style/yasuo";
                case "PerefineTest":
                    return "https://images.example/2021newbancixiangqingye/PerefineTest.png?x-oss-process=style/yasuo";
                case "OnlineTraining":
                    return "https://images.example/2021newbancixiangqingye/OnlineTraining.png?x-oss-process=style/yasuo";
                case "SprintBefExam":
                    break;
                case "msqtfdk":
                    return "https://images.example/2021newbancixiangqingye/msqtfdk.png?x-oss-process=style/yasuo";
                case "BetExam":
                    return "https://images.example/2021newbancixiangqingye/BetExam.png?x-oss-process=style/yasuo";
                case "BookATraining":
                    return "https://images.example/2021newbancixiangqingye/BookATraining.png?x-oss-process=style/yasuo";
                case "ClinicalCase":
                    return "https://images.example/2021newbancixiangqingye/ClinicalCase.png?x-oss-process=style/yasuo";
                case "HistoryExam":
                    return "https://images.example/2021newbancixiangqingye/HistoryExam.png?x-oss-process=style/yasuo";
                case "Defend":
                    return "https://images.example/2021newbancixiangqingye/Defend.png?x-oss-process=style/yasuo";
                default:
                    return "";
            }
            // SprintTest and SprintBefExam share one image
            return "https://images.example/2021newbancixiangqingye/SprintBefExam.png?x-oss-process=style/yasuo";
        }

        @NotNull
        public final ArrayList<AbaseBean> getTitle(@NotNull String str) {
            ArrayList<AbaseBean> arrayList = new ArrayList<>();
            RecommendTagBean data = new GsonBuilder().create().fromJson(str, RecommendTagBean.class);
            for (String label : data.getVnLabel()) {
                AbaseBean bean = new AbaseBean();
                bean.setName(label);
                arrayList.add(bean);
            }
            return arrayList;
        }
    }

    private static FunctionPointUtil instance;

    /** The user's function point permissions (see {@link app.common.helper.FpPermissionCache}). */
    public static FunctionPointUtil getInstance() {
        if (instance == null) {
            instance = new FunctionPointUtil();
        }
        return instance;
    }

    /** The app versions, comma-separated, that include the function point. */
    public String getVersionNames(String fp) {
        return app.common.helper.FpPermissionCache.getInstance().getVersionNames(fp);
    }

    /** The label of the user's current app version. */
    public String getAppVersionLabel() {
        return app.common.helper.FpPermissionCache.getInstance().getAppVersionLabel();
    }
}
