/*
 * Handles a tap on an answer-sheet cell by finding the question the cell points to and deciding
 * whether the user may jump there. The cell's json parameter is parsed into a BbaseBean, and its
 * name is looked up among the shared MachinePagerBean questions to get a target index. In page
 * mode 0 the jump is checked against rules on question type and style, compared with the
 * activity's current question; any other mode jumps straight away. Allowed jumps go through
 * activity.finishWithPosition, refusals show a hint dialog, and tapping the current question in
 * mode 0 just closes the sheet.
 */
package app.machine.answer;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity;

import app.common.helper.CommonUtilKt;
import app.exam.dialog.DialogUtil;
import app.exam.dialog.QuestionUtils;
import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public final class AnswerCellClickHandler extends SimpleClickSupport {
    /**
     * The answer sheet that every allowed jump or refusal is sent back through, and that supplies
     * the current question and position.
     */
    public final AnswerSheetActivity activity;
    public AnswerCellClickHandler(AnswerSheetActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(@NotNull View targetView, @NotNull BaseCell<?> cell, int position) {
        // The base click handling runs first, before the jump rules.
        super.onClick(targetView, cell, position);
        String json = cell.optStringParam("json");
        // A cell whose json string is empty does nothing.
        if (json.length() > 0) {
            BbaseBean bean = new GsonBuilder().create().fromJson(json, BbaseBean.class);
            // The bean's name is matched as a question number against the full pager list, giving
            // the target index that every branch below uses.
            int questionIndex = QuestionUtils.INSTANCE.indexOfQuestionByNumber(bean.getName(), MachinePagerBean.getInstance().getPagerDatas());
            // Only page mode 0 applies the jump restrictions; every other mode jumps directly in
            // the final else branch.
            if (MachinePagerBean.getInstance().getPageMode() == 0) {
                CommonUtilKt.showLog("1");
                if (questionIndex == activity.getPosition()) {
                    CommonUtilKt.showLog("2");
                    //跳转至本页 关闭答题卡
                    AnswerSheetActivity.getContext(activity).finish();
                } else {
                    CommonUtilKt.showLog("3");
                    // A3TEST targets get stricter rules than other types: within the same style
                    // only the very next question can be reached, and only once the current one
                    // has a reply.
                    if ("A3TEST".equals(MachinePagerBean.getInstance().getPagerDatas().get(questionIndex).getqType())) {
                        CommonUtilKt.showLog("4");
                        //跳转至A3题
                        if (Objects.equals(MachinePagerBean.getInstance().getPagerDatas().get(questionIndex).getqStyle(), activity.getCurrentQuestion().getqStyle())) {
                            CommonUtilKt.showLog("5");
                            //目标题与当前题同属一个大题
                            int currentIndex = QuestionUtils.INSTANCE.indexOfQuestion(activity.getCurrentQuestion(), MachinePagerBean.getInstance().getPagerDatas());
                            if (questionIndex < currentIndex) {
                                //目标在当前题之前 不跳转
                                CommonUtilKt.showLog("6");
                                DialogUtil.Companion.showOrderHint(AnswerSheetActivity.getContext(activity));
                            } else if (questionIndex - 1 == currentIndex) {
                                CommonUtilKt.showLog("7");
                                //目标是当前题的下一题
                                if (activity.getCurrentQuestion().getLastUserReply().length() > 0) {
                                    CommonUtilKt.showLog("8");
                                    activity.finishWithPosition(questionIndex);
                                } else {
                                    //当前题未作答 不可跳转
                                    CommonUtilKt.showLog("9");
                                    DialogUtil.Companion.showCannotSkip(AnswerSheetActivity.getContext(activity));
                                }
                            } else {
                                //不可跳转
                                CommonUtilKt.showLog("10");
                                DialogUtil.Companion.showCannotSkip(AnswerSheetActivity.getContext(activity));
                            }
                        } else {
                            CommonUtilKt.showLog("11");
                            //目标题与当前题不在同一大题
                            if (QuestionUtils.INSTANCE.hasNextType(activity.getCurrentQuestion().getqType(), activity.getCurrentQuestion().getqStyle(), MachinePagerBean.getInstance().getPagerDatas())) {
                                CommonUtilKt.showLog("12");
                                // The target's type must equal what lastTypeInStyle returns for
                                // the current type and style.
                                if (Objects.equals(QuestionUtils.INSTANCE.lastTypeInStyle(activity.getCurrentQuestion().getqType(), activity.getCurrentQuestion().getqStyle(), MachinePagerBean.getInstance().getPagerDatas()), MachinePagerBean.getInstance().getPagerDatas().get(questionIndex).getqType())) {
                                    CommonUtilKt.showLog("13");
                                    //当前大题之后的题型是目标题型
                                    if (QuestionUtils.INSTANCE.indexOfFirstType("A3TEST", MachinePagerBean.getInstance().getPagerDatas()) == questionIndex) {
                                        CommonUtilKt.showLog("14");
                                        //跳到第一小题
                                        activity.finishWithPosition(questionIndex);
                                    } else {
                                        CommonUtilKt.showLog("15");
                                        //不是第一小题 另外提示
                                        DialogUtil.Companion.showOrderHint(AnswerSheetActivity.getContext(activity));
                                    }
                                } else {
                                    CommonUtilKt.showLog("16");
                                    //当前大题之后不是目标题型
                                    DialogUtil.Companion.showNoBackHint(AnswerSheetActivity.getContext(activity));
                                }
                            } else {
                                CommonUtilKt.showLog("17");
                                CommonUtilKt.showLog(activity.getCurrentQuestion().getqType());
                                DialogUtil.Companion.showNoBackHint(AnswerSheetActivity.getContext(activity));
                            }
                        }
                    } else {
                        CommonUtilKt.showLog("18");
                        //目标不是A3题
                        if (Objects.equals(MachinePagerBean.getInstance().getPagerDatas().get(questionIndex).getqStyle(), activity.getCurrentQuestion().getqStyle())) {
                            //同一大题 直接跳转
                            CommonUtilKt.showLog("19");
                            activity.finishWithPosition(questionIndex);
                        } else {
                            CommonUtilKt.showLog("20");
                            // Across styles, non-A3 targets go through the same next-type check as
                            // A3 ones, but they may land on any question of that type, not only
                            // the first.
                            if (QuestionUtils.INSTANCE.hasNextType(activity.getCurrentQuestion().getqType(), activity.getCurrentQuestion().getqStyle(), MachinePagerBean.getInstance().getPagerDatas())) {
                                CommonUtilKt.showLog("21");
                                if (Objects.equals(QuestionUtils.INSTANCE.lastTypeInStyle(activity.getCurrentQuestion().getqType(), activity.getCurrentQuestion().getqStyle(), MachinePagerBean.getInstance().getPagerDatas()), MachinePagerBean.getInstance().getPagerDatas().get(questionIndex).getqType())) {
                                    //目标题型紧跟当前大题
                                    CommonUtilKt.showLog("22");
                                    activity.finishWithPosition(questionIndex);
                                } else {
                                    CommonUtilKt.showLog("23");
                                    DialogUtil.Companion.showNoBackHint(AnswerSheetActivity.getContext(activity));
                                }
                            } else {
                                CommonUtilKt.showLog("24");
                                DialogUtil.Companion.showNoBackHint(AnswerSheetActivity.getContext(activity));
                            }
                        }
                    }
                }
            } else {
                CommonUtilKt.showLog("25");
                // No rule applies outside mode 0, so even the current question is reopened through
                // finishWithPosition instead of just closing the sheet.
                activity.finishWithPosition(questionIndex);
            }
        }
    }
}
