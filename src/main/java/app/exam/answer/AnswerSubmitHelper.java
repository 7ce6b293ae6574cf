package app.exam.answer;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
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
            SlipDialog.getInstance().showBuyDialog(activity, labelName, version, "ZZLX".equals(sourceType) ? "章节练习" : "名师点题");
        }
    }
}
