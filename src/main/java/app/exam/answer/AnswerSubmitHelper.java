/*
 * Handles practice-mode submit, the last-question step and switching between practice and recite
 * display. Submit and last-question both call openSheet with fromPosition 1, which opens the
 * report instead for tag 2 papers; without the BaseTest right a purchase dialog is shown.
 * syncPagerState rewrites option states on the shared question pages.
 */
package app.exam.answer;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.constants.AnswerPageEnum;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionOptionBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import app.common.helper.FpPermissionCache;

/**
 * 练习模式下的交卷和“做完本章”处理。
 */
public class AnswerSubmitHelper {

    public final AnswerNavigator navigator = new AnswerNavigator();

    /** 练习交卷：打开答题卡，在答题卡上看对错并提交 */
    public void submitPractice(AnswerPageActivity activity, String sourceType) {
        navigator.openSheet(activity, 1);
    }

    /**
     * 章节练习、名师点题做到最后一题：有题库权限的用户去答题卡继续下一章，没有权限的先开通。
     */
    public void checkAndStartTest(AnswerPageActivity activity, UserLoginBean.UserLoginInfo userInfo, boolean hasBaseTest, String sourceType) {
        if (hasBaseTest) {
            navigator.openSheet(activity, 1);
        } else {
            String version = FpPermissionCache.getInstance().getVersionNames("BaseTest");
            String labelName = FpPermissionCache.getInstance().getAppVersionLabel();
            // sourceType "ZZLX" picks the chapter-practice label; any other value, null included,
            // picks the teacher-picks label.
            SlipDialog.getInstance().showBuyDialog(activity, labelName, version, "ZZLX".equals(sourceType) ? "章节练习" : "名师点题");
        }
    }

    /**
     * 切换练习模式（isDictation 为 false）和背题模式（true）：背题模式下未作答的题直接标出正确选项并显示答案解析，
     * 切回练习模式时恢复为未作答。已作答的题不变。
     */
    public void syncPagerState(AnswerPageActivity activity, boolean isDictation) {
        QuestionBankBean bank = QuestionBankBean.getInstance();
        // The flag is stored before the null check, so it is kept even when no pages are loaded.
        bank.getTiKuInfo().put("reciteMode", isDictation);
        if (bank.getPagerDatas() == null) {
            return;
        }
        for (QuestionPagerBean pagerData : bank.getPagerDatas()) {
            AnswerPageEnum state = pagerData.getAnEnum();
            boolean unanswered = state == AnswerPageEnum.ONECHOICENOT || state == AnswerPageEnum.MORECHOICENOT;
            // Answered pages, and pages without options, keep their current state.
            if (!unanswered || pagerData.getOptionBean() == null || pagerData.getOptionBean().getDatas() == null) {
                continue;
            }
            int typeFlag = pagerData.getSelfAnswerBean().getTypeFlag();
            for (QuestionOptionBean.OptionItemBean option : pagerData.getOptionBean().getDatas()) {
                Boolean right = option.getRightRight();
                // Selection is cleared first, then a correct option gets "RIGHT_NO_SEL" only in
                // recite mode; a false or null getRightRight, or practice mode, gives "INIT".
                option.setSelected(false);
                OptionStateUpdater.update(bank.getTag(), typeFlag, isDictation && right != null && right ? "RIGHT_NO_SEL" : "INIT", option, activity);
            }
        }
    }
}
