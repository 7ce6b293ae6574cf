/*
 * Turns a FunctionPointBean.DataBean into an ordered list of FunPointUiBean tiles, each holding a
 * functionPoint key, a display name, an icon resource, a short caption and usually a VIP flag.
 * buildFunPoints walks a fixed sequence of blocks. Each block decides whether to append its tile
 * from the bean's nullable sub-objects, the optional sprint package flags, the app id, the subject
 * type or the app English name, so the list order is the order of the blocks.
 * buildTrainingFunPoints does the same for four training tiles, gated on whether each sub-object
 * is null. Neither method keeps state between calls: each builds and returns a new ArrayList.
 */
package app.course.funpoint

import com.norvetec.baodian.R
import com.norvetec.baodian.constants.AppInfo
import com.norvetec.baodian.entity.FunPointUiBean
import com.norvetec.baodian.entity.FunctionPointBean
import com.norvetec.baodian.entity.SprintPackageInfoBean
import com.google.gson.GsonBuilder
import app.common.helper.UserInfoCache

class FunPointListBuilder {
    /**
     * Three tiles are added on every call (BaseTest, BaseTest_WG and kszn), so the result never
     * has fewer than three entries. Exactly one of mnkc and mingshidianping is added, depending on
     * whether appId equals 16627. sprintInfo may be null, and then every tile gated on its flags
     * is skipped. The two subject-list flags and the 考情分析 check read the app name from
     * UserInfoCache.getInstance(), while the other checks use the userInfoCache argument.
     */
    fun buildFunPoints(bean: FunctionPointBean.DataBean,
                    sprintInfo: SprintPackageInfoBean.DataBean?,
                    userInfoCache: UserInfoCache): List<FunPointUiBean> {
        val data = ArrayList<FunPointUiBean>()
        // Each block assigns a new FunPointUiBean to this variable before setting fields, so no
        // tile in the list shares an instance with an earlier one.
        var funPointModuleEntity: FunPointUiBean
        // These two list memberships are computed once up front and are read only by the
        // free-question gate below.
        val inNewDumpSubject = AppInfo.isContains(AppInfo.getInstance().newDumpSubject, UserInfoCache.getInstance().appEnglishName)
        val inNewDumpSubjectTwo = AppInfo.isContains(AppInfo.getInstance().newDumpSubjectTwo, UserInfoCache.getInstance().appEnglishName)
        //免费试题：科目在 newDumpSubject 名单中时总显示，否则仅在 baseTest 为 VIP 时显示
        if (sprintInfo != null) {
            // hasFree must be exactly 1. Any other value, including 0, hides the free tile
            // whatever the subject lists say.
            if (sprintInfo.hasFree == 1) {
                // && binds tighter than ||, so this reads: the app is in either subject list, or
                // baseTest is present and VIP. Example: an app in neither list with baseTest null
                // gets no free tile, and the same app with baseTest.isIsVip true gets it. This
                // tile's own isVip is never set, so it keeps the FunPointUiBean default.
                if (inNewDumpSubject || inNewDumpSubjectTwo || bean.baseTest != null && bean.baseTest.isIsVip) {
                    funPointModuleEntity = FunPointUiBean()
                    funPointModuleEntity.functionPoint.set("FreeTest")
                    funPointModuleEntity.name.set("免费试题")
                    funPointModuleEntity.pictureResId.set(R.mipmap.tiku_mfst)
                    funPointModuleEntity.content.set("精选好题 免费体验")
                    data.add(funPointModuleEntity)
                }
            }
        }
        //章节练习EntityVip
        funPointModuleEntity = FunPointUiBean()
        funPointModuleEntity.functionPoint.set("BaseTest")
        funPointModuleEntity.name.set("章节练习")
        funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_zhangjielianxi)
        funPointModuleEntity.content.set("精选试题 智能分析")
        // As with the other entries, bean.baseTest is checked for null before its flag is read,
        // and isVip keeps whatever FunPointUiBean starts with when it is null.
        if (bean.baseTest != null) {
            funPointModuleEntity.isVip.set(bean.baseTest.isIsVip)
        }
        data.add(funPointModuleEntity)
        //模拟考场EntityVip
        if (userInfoCache.appId != 16627) {
            funPointModuleEntity = FunPointUiBean()
            funPointModuleEntity.functionPoint.set("mnkc")
            funPointModuleEntity.name.set("模拟考场")
            funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_monikaoshi)
            funPointModuleEntity.content.set("模拟试题 随机模考")
            if (bean.baseTest != null) {
                funPointModuleEntity.isVip.set(bean.baseTest.isIsVip)
            }
            data.add(funPointModuleEntity)
        }
        //温故知新EntityVip
        funPointModuleEntity = FunPointUiBean()
        funPointModuleEntity.functionPoint.set("BaseTest_WG")
        funPointModuleEntity.name.set("温故知新")
        funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_wenguzx)
        funPointModuleEntity.content.set("错题收藏 笔记搜题")
        if (bean.baseTest != null) {
            funPointModuleEntity.isVip.set(bean.baseTest.isIsVip)
        }
        data.add(funPointModuleEntity)

        //阅后即焚卷Entity
        if (bean.burningExam != null) {
            funPointModuleEntity = FunPointUiBean()
            funPointModuleEntity.functionPoint.set("BurningExam")
            funPointModuleEntity.name.set("阅后即焚卷")
            funPointModuleEntity.pictureResId.set(R.mipmap.sy_yhjfj_two)
            funPointModuleEntity.content.set("模考密题 涵盖考点")
            funPointModuleEntity.isVip.set(bean.burningExam.isIsVip)
            data.add(funPointModuleEntity)
        }
        //名师点评
        if (userInfoCache.appId == 16627) {
            funPointModuleEntity = FunPointUiBean()
            funPointModuleEntity.functionPoint.set("mingshidianping")
            funPointModuleEntity.name.set("名师点评")
            funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_mingshidianping)
            // The VIP flag is set to false outright here, unlike the tiles that copy it from
            // baseTest.
            funPointModuleEntity.isVip.set(false)
            funPointModuleEntity.content.set("名师点评 专业剖析")
            data.add(funPointModuleEntity)
        }
        //重点题
        if (sprintInfo != null) {
            // zdTpoint and ndTpoint are tested on their own, so zero, one or both of 重点题 and 难点题
            // can appear. Both reuse the 历年真题 icon and copy isVip from baseTest.
            if (sprintInfo.zdTpoint == 1) {
                funPointModuleEntity = FunPointUiBean()
                funPointModuleEntity.functionPoint.set("zdTpoin")
                funPointModuleEntity.name.set("重点题")
                if (bean.baseTest != null) {
                    funPointModuleEntity.isVip.set(bean.baseTest.isIsVip)
                }
                funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_linianzhenti)
                funPointModuleEntity.content.set("高效复习 直击高分")
                data.add(funPointModuleEntity)
            }
            //难点题
            if (sprintInfo.ndTpoint == 1) {
                funPointModuleEntity = FunPointUiBean()
                funPointModuleEntity.functionPoint.set("ndTpoint")
                funPointModuleEntity.name.set("难点题")
                if (bean.baseTest != null) {
                    funPointModuleEntity.isVip.set(bean.baseTest.isIsVip)
                }
                funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_linianzhenti)
                funPointModuleEntity.content.set("把握难点 突破重围")
                data.add(funPointModuleEntity)
            }
        }
        //真题特训
        if (userInfoCache.appId == 8160) {
            funPointModuleEntity = FunPointUiBean()
            funPointModuleEntity.functionPoint.set("TrueTopicTraining")
            funPointModuleEntity.name.set("真题特训")
            funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_zhentitexun)
            funPointModuleEntity.content.set("历年真题 考前特训")
            if (bean.baseTest != null) {
                funPointModuleEntity.isVip.set(bean.baseTest.isIsVip)
            }
            data.add(funPointModuleEntity)
        }
        //论文指导
        if (bean.paperVideo != null) {
            funPointModuleEntity = FunPointUiBean()
            funPointModuleEntity.functionPoint.set("PaperVideo")
            funPointModuleEntity.name.set("论文指导")
            funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_lunwenkecheng)
            funPointModuleEntity.content.set("写作发表 名师指导")
            funPointModuleEntity.isVip.set(bean.paperVideo.isIsVip)
            data.add(funPointModuleEntity)
        }
        // 历年真题
        if (sprintInfo != null) {
            // hasLNZT is the third sprintInfo flag. Like the others it must equal 1, and its tile
            // copies isVip from baseTest.
            if (sprintInfo.hasLNZT == 1) {
                funPointModuleEntity = FunPointUiBean()
                funPointModuleEntity.functionPoint.set("lnzt")
                funPointModuleEntity.name.set("历年真题")
                if (bean.baseTest != null) {
                    funPointModuleEntity.isVip.set(bean.baseTest.isIsVip)
                }
                funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_linianzhenti)
                funPointModuleEntity.content.set("考试真题 剖析考点")
                data.add(funPointModuleEntity)
            }
        }

        //抢分3000题EntityVip
        if (bean.grabpoints != null) {
            // The grabPoint list switches only the label, between 3000 and 1000 questions. The
            // key, caption, icon and VIP source are the same in both branches.
            val appEnglishName = userInfoCache.appEnglishName
            if (AppInfo.isContains(AppInfo.getInstance().grabPoint, appEnglishName)) {
                funPointModuleEntity = FunPointUiBean()
                funPointModuleEntity.functionPoint.set("Grabpoints")
                funPointModuleEntity.name.set("抢分3000题")
                funPointModuleEntity.content.set("精选试题 抢分宝典")
                funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_qiangfen)
                funPointModuleEntity.isVip.set(bean.grabpoints.isIsVip)
                data.add(funPointModuleEntity)
            } else {
                funPointModuleEntity = FunPointUiBean()
                funPointModuleEntity.functionPoint.set("Grabpoints")
                funPointModuleEntity.name.set("抢分1000题")
                funPointModuleEntity.content.set("精选试题 抢分宝典")
                funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_qiangfen)
                funPointModuleEntity.isVip.set(bean.grabpoints.isIsVip)
                data.add(funPointModuleEntity)
            }
        }
        //考情分析
        if (AppInfo.isContains(AppInfo.getInstance().setKQFXVisibit(), UserInfoCache.getInstance().appEnglishName)) {
            funPointModuleEntity = FunPointUiBean()
            funPointModuleEntity.functionPoint.set("examana")
            funPointModuleEntity.name.set("考情分析")
            funPointModuleEntity.pictureResId.set(R.mipmap.tk_kqfx)
            funPointModuleEntity.content.set("历题剖析 把握命脉")
            funPointModuleEntity.isVip.set(false)
            data.add(funPointModuleEntity)
        }

        //冲刺包/冲刺密卷EntityVip
        if ((userInfoCache.subjectType == 3 && userInfoCache.appId != 8160 || userInfoCache.subjectType == 5 || userInfoCache.subjectType == 4) && (bean.sprintPackage != null || bean.betExam != null)) {
            // sprintPackage takes precedence when both are present, so this block adds at most one
            // tile.
            if (bean.sprintPackage != null) {
                funPointModuleEntity = FunPointUiBean()
                funPointModuleEntity.functionPoint.set("SprintPackagekqccb")
                // Apps in the ccbName list, or with appId 342, get the 提分加血 label. When
                // prepareExam exists, it is also serialized to JSON into dataStr. Otherwise
                // dataStr keeps whatever value FunPointUiBean starts with.
                if (AppInfo.isContains(AppInfo.getInstance().ccbName, userInfoCache.appEnglishName) || userInfoCache.appId == 342) {
                    funPointModuleEntity.name.set("提分加血")
                    if (bean.prepareExam != null) {
                        funPointModuleEntity.dataStr = GsonBuilder().create().toJson(bean.prepareExam)
                    }
                } else {
                    funPointModuleEntity.name.set("考前冲刺包")
                }
                funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_chongcibao)
                funPointModuleEntity.content.set("考前突击 抢分利器")
                funPointModuleEntity.isVip.set(bean.sprintPackage.isIsVip)
                data.add(funPointModuleEntity)
            } else {
                funPointModuleEntity = FunPointUiBean()
                funPointModuleEntity.functionPoint.set("BetExam")
                funPointModuleEntity.name.set("特训密卷")
                funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_chongcibao)
                funPointModuleEntity.content.set("考前突击 抢分利器")
                funPointModuleEntity.isVip.set(bean.betExam.isIsVip)
                data.add(funPointModuleEntity)
            }
        }

        //速记考点EntityVip
        if (bean.shorthandTest != null) {
            funPointModuleEntity = FunPointUiBean()
            funPointModuleEntity.functionPoint.set("ShorthandTest")
            funPointModuleEntity.name.set("速记考点")
            funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_sjkd)
            funPointModuleEntity.content.set("直击考点 速记夺分")
            funPointModuleEntity.isVip.set(bean.shorthandTest.isIsVip)
            data.add(funPointModuleEntity)
        }
        //面审答辩
        if (bean.defend != null) {
            funPointModuleEntity = FunPointUiBean()
            funPointModuleEntity.functionPoint.set("Defend")
            funPointModuleEntity.name.set("面审答辩")
            funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_mianshendabian)
            funPointModuleEntity.content.set("提升技巧 对答如流")
            funPointModuleEntity.isVip.set(bean.defend.isIsVip)
            data.add(funPointModuleEntity)
        }
        //评审试题Entity Vip
        if (bean.reviewTest != null) {
            funPointModuleEntity = FunPointUiBean()
            funPointModuleEntity.functionPoint.set("ReviewTest")
            funPointModuleEntity.name.set("评审试题")
            funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_psst)
            funPointModuleEntity.content.set("知识要点 辅助练习")
            funPointModuleEntity.isVip.set(bean.reviewTest.isIsVip)
            data.add(funPointModuleEntity)
        }
        //kdsj
        if (bean.kdsj != null) {
            funPointModuleEntity = FunPointUiBean()
            funPointModuleEntity.functionPoint.set("kdsj")
            funPointModuleEntity.name.set("冲刺必看")
            funPointModuleEntity.pictureResId.set(R.mipmap.ccbk)
            funPointModuleEntity.content.set("精编考点 冲刺试题")
            funPointModuleEntity.isVip.set(bean.kdsj.isIsVip)
            data.add(funPointModuleEntity)
        }
        //考试指南
        funPointModuleEntity = FunPointUiBean()
        funPointModuleEntity.functionPoint.set("kszn")
        funPointModuleEntity.name.set("考试指南")
        funPointModuleEntity.pictureResId.set(R.mipmap.home_fan_kaoshizhinan)
        funPointModuleEntity.content.set("考试大纲 应试技巧")
        funPointModuleEntity.isVip.set(false)
        data.add(funPointModuleEntity)
        return data
    }

    //培训课程Vip
    fun buildTrainingFunPoints(data: FunctionPointBean.DataBean): List<FunPointUiBean> {
        var entity: FunPointUiBean
        val list = ArrayList<FunPointUiBean>()
        if (data.speakError != null) {
            entity = FunPointUiBean()
            entity.functionPoint.set("SpeakError")
            // Only an exact, case-sensitive match on the singleton's app English name changes the
            // label. A null name simply fails the comparison, and the functionPoint key stays
            // SpeakError either way.
            if ("YX_ZYJN_YWZJ" == UserInfoCache.getInstance().appEnglishName) {
                entity.name.set("考点讲解")
            } else {
                entity.name.set("理论精讲课")
            }
            entity.pictureResId.set(R.mipmap.home_fan_kaodianjingjiang)
            entity.content.set("视频授课 巩固重点")
            entity.isVip.set(data.speakError.isIsVip)
            list.add(entity)
        }
        if (data.sprintOldExam != null) {
            entity = FunPointUiBean()
            entity.functionPoint.set("SprintOldExam")
            entity.name.set("实践操作课")
            entity.pictureResId.set(R.mipmap.home_fan_sjczk)
            entity.content.set("实践教程 手法演示")
            entity.isVip.set(data.sprintOldExam.isIsVip)
            list.add(entity)
        }
        if (data.onlineTraining != null) {
            // OnlineTraining and BookATraining reuse the SprintOldExam icon, and BookATraining
            // also repeats its caption. Only the key and name tell these tiles apart.
            entity = FunPointUiBean()
            entity.functionPoint.set("OnlineTraining")
            entity.name.set("线上培训")
            entity.pictureResId.set(R.mipmap.home_fan_sjczk)
            entity.content.set("理论授课 基础讲解")
            entity.isVip.set(data.onlineTraining.isIsVip)
            list.add(entity)
        }
        if (data.bookATraining != null) {
            entity = FunPointUiBean()
            entity.functionPoint.set("BookATraining")
            entity.name.set("预约培训")
            entity.pictureResId.set(R.mipmap.home_fan_sjczk)
            entity.content.set("实践教程 手法演示")
            entity.isVip.set(data.bookATraining.isIsVip)
            list.add(entity)
        }
        return list
    }
}
