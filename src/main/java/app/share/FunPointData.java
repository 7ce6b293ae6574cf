/*
 * Static lookup table of FunPointBaseBean entries, with a way to find an entry's tag from its
 * name. The static initializer fills the table once, in a fixed order. The list lives in a static
 * field, so getFunPoints, setFunPoints and getTagByName see the same list whether they are called
 * on INSTANCE or on any other instance. setFunPoints replaces that list for every caller and drops
 * the built-in entries. getFunPoints returns the live list, so changes made through it affect
 * later lookups.
 */
package app.share;

import com.norvetec.baodian.entity.FunPointBaseBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FunPointData {
  /**
   * Assigned in the static block below; any other instance reads and writes the same static list.
   */
  public static final FunPointData INSTANCE;
  /**
   * This initializer runs before the static block because static initializers execute in source
   * order, so the block can add to a non-null list.
   */
  public static List<FunPointBaseBean> funPoints = new ArrayList<>();

  @NotNull
  public final List<FunPointBaseBean> getFunPoints() {
    return this.funPoints;
  }

  /**
   * Stores the given list itself, not a copy, so later changes to that list show up in lookups.
   */
  public final void setFunPoints(@NotNull List<FunPointBaseBean> points) {
    FunPointData.funPoints = points;
  }

  /**
   * Walks every entry without stopping early and keeps the tag of the last entry whose name equals
   * the argument, so when names repeat, the entry added later wins. Returns an empty string when
   * nothing matches or the list is empty.
   */
  @NotNull
  public final String getTagByName(@NotNull String name) {
    String tag = "";

    FunPointBaseBean value;
    for (Iterator simpleIterator = this.funPoints.iterator(); simpleIterator.hasNext(); ) {
      value = (FunPointBaseBean) simpleIterator.next();
      // A null name throws NullPointerException here as soon as the list has an entry. An entry
      // whose getName returns null simply does not match.
      if (name.equals(value.getName())) {
        tag = value.getTag();
      }
    }

    return tag;
  }

  static {
    // Runs once, when the class is first loaded. Insertion order matters because getTagByName lets
    // later matches override earlier ones.
    FunPointData var = new FunPointData();
    INSTANCE = var;
    // The entries from here up to the ones below use the five-argument FunPointBaseBean
    // constructor.
    funPoints.add(new FunPointBaseBean("SpeakPoint", "考点精讲", "12", 1, 1));
    funPoints.add(new FunPointBaseBean("SpeakPoint", "E类面试课程", "2", 1, 1));
    funPoints.add(new FunPointBaseBean("SpeakError", "专项专练", "2", 1, 2));
    funPoints.add(new FunPointBaseBean("SpeakError", "夺分密题精讲课", "2", 1, 2));
    funPoints.add(new FunPointBaseBean("SpeakError", "易混易错培训课", "2", 1, 2));
    funPoints.add(new FunPointBaseBean("SpeakError", "考点讲解", "3", 1, 2));
    funPoints.add(new FunPointBaseBean("SpeakError", "理论精讲课", "3", 1, 2));
    funPoints.add(new FunPointBaseBean("SpeakError", "错题精讲", "2", 1, 2));
    funPoints.add(new FunPointBaseBean("SprintOldExam", "真题精讲", "2", 1, 3));
    funPoints.add(new FunPointBaseBean("SprintOldExam", "实践操作课", "3", 1, 3));
    funPoints.add(new FunPointBaseBean("jmdc", "冲刺加血包", "2", 1, 4));
    funPoints.add(new FunPointBaseBean("jmdc", "救命稻草", "4", 1, 4));
    funPoints.add(new FunPointBaseBean("PaperVideo", "论文指导", "13", 1, 5));
    funPoints.add(new FunPointBaseBean("SpeakPointFree", "免费课程", "12", 1, 6));
    funPoints.add(new FunPointBaseBean("zdaljjk", "重点案例精讲课", "2", 1, 7));
    funPoints.add(new FunPointBaseBean("msqtfdk", "名师圈题辅导课", "2", 1, 8));
    funPoints.add(new FunPointBaseBean("gpkdcck", "高频考点冲刺课", "2", 1, 9));
    funPoints.add(new FunPointBaseBean("YMLJPVideo", "一模练讲评", "2", 4, 10));
    funPoints.add(new FunPointBaseBean("DoubleTeacher", "双师考前助力课", "2", 8, 11));
    funPoints.add(new FunPointBaseBean("ExamOldAnalyze", "真题解析", "2", 1, 13));
    funPoints.add(new FunPointBaseBean("SprintBefExam", "考前冲刺", "2", 1, 14));
    funPoints.add(new FunPointBaseBean("Defend", "面审答辩", "13", 9, 15));
    funPoints.add(new FunPointBaseBean("HigncallVideo", "高频点拨", "2", 1, 16));
    funPoints.add(new FunPointBaseBean("CaseExam", "案例特训", "2", 1, 17));
    funPoints.add(new FunPointBaseBean("PointExam", "考点密训", "2", 1, 18));
    funPoints.add(new FunPointBaseBean("ExamAnalyse", "真题剖析", "2", 1, 19));
    funPoints.add(new FunPointBaseBean("PracticalSkill", "实践技能", "12", 1, 21));
    funPoints.add(new FunPointBaseBean("PerefineTest", "特惠精炼课", "2", 1, 22));
    funPoints.add(new FunPointBaseBean("ReviewReply", "评审答辩", "12", 1, 23));
    funPoints.add(new FunPointBaseBean("OnlineTraining", "线上培训", "3", 1, 24));
    funPoints.add(new FunPointBaseBean("TheoreGuid", "面试理论指导课", "2", 1, 25));
    funPoints.add(new FunPointBaseBean("stjjiangVideo", "试题精讲", "2", 1, 26));
    // From here on, entries use the seven-argument constructor, with null as the last argument.
    funPoints.add(new FunPointBaseBean("FreeTest", "免费试题", "13", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("BaseTest", "章节练习", "13", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("BetExam", "名师点题", "1", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("BetExam", "终极圈题", "1", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("BetExam", "特训密卷", "13", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("Grabpoints", "抢分3000题", "13", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("Grabpoints", "抢分1000题", "13", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("BurningExam", "阅后即焚卷", "13", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("lnzt", "历年真题", "13", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("TrueTopicTraining", "真题特训", "13", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("live", "直播间", "1", 3, 0, 16, null));
    funPoints.add(new FunPointBaseBean("mnkc", "模拟考场", "13", 5, 0, 16, null));
    funPoints.add(new FunPointBaseBean("SprintPackage", "提分加血", "13", 5, 0, 16, null));
    funPoints.add(new FunPointBaseBean("SprintPackage", "考前冲刺包", "13", 5, 0, 16, null));
    funPoints.add(new FunPointBaseBean("kdsj", "冲刺必看", "13", 6, 0, 16, null));
    funPoints.add(new FunPointBaseBean("ZNCPpoint", "能力测评", "13", 6, 0, 16, null));
    funPoints.add(new FunPointBaseBean("kszn", "考试指南", "13", 10, 0, 16, null));
    funPoints.add(new FunPointBaseBean("czgm", "充值购买", "1", 12, 0, 16, null));
    funPoints.add(new FunPointBaseBean("mingshidianping", "名师点评", "13", 13, 0, 16, null));
    // Repeats the entry two lines above with identical arguments, so a lookup returns the same tag
    // whichever of the two is matched last.
    funPoints.add(new FunPointBaseBean("czgm", "充值购买", "1", 12, 0, 16, null));
    funPoints.add(new FunPointBaseBean("YMLJPTest", "一模测评", "2", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("BetExam", "名师点题卷", "2", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("sjxc", "秒夺60分秘笈", "2", 7, 0, 16, null));
    funPoints.add(new FunPointBaseBean("yhjf", "二模终极圈题卷", "2", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("BaseTest_WG", "温故知新", "3", 5, 0, 16, null));
    funPoints.add(new FunPointBaseBean("zdTpoin", "重点题", "3", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("ndTpoint", "难点题", "3", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("examana", "考情分析", "3", 6, 0, 16, null));
    funPoints.add(new FunPointBaseBean("ShorthandTest", "速记考点", "3", 7, 0, 16, null));
    funPoints.add(new FunPointBaseBean("ReviewTest", "评审试题", "3", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("BookATraining", "预约培训", "3", 0, 0, 24, null));
    funPoints.add(new FunPointBaseBean("mzcp", "每周测评", "4", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("yhjf", "阅后即焚", "4", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("sjxc", "速记小抄", "4", 7, 0, 16, null));
    funPoints.add(new FunPointBaseBean("jkzx", "就考这些", "4", 11, 0, 16, null));
    funPoints.add(new FunPointBaseBean("PrepareExam", "考前狂背", "4", 7, 0, 16, null));
    funPoints.add(new FunPointBaseBean("SimulatedTestQuestions", "模拟试题", "5", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("RandomModelTest", "随机模考", "5", 2, 0, 16, null));
    funPoints.add(new FunPointBaseBean("ManMachineDialogue", "人机对话", "5", 2, 0, 16, null));
  }

}
