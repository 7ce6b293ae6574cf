/*
 * Starts the screens reached from the answer page, passing the current question index and the
 * "from" source through Intent extras read from the shared QuestionBankBean, so that singleton
 * must already hold the loaded paper. When the bank tag is 2, openSheet skips the sheet and opens
 * the report instead. The sheet and the plan result page both use request code 3 and the report
 * uses 4, and fromPosition is forwarded to the sheet unchanged.
 */
package app.exam.answer;

import android.content.Intent;

import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.NewAnswerCardActivity;
import com.norvetec.baodian.mvp.ui.activity.PlanCPResultActivity;
import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity;

/**
 * 答题页跳转：答题卡（请求码 3，返回 200 跳到 NextId、300 刷新），成绩报告（请求码 4，返回 400/401/402）。
 */
public class AnswerNavigator {

    /** 打开答题卡；fromPosition 为 1 表示交卷（如考试时间到），0 表示只查看。考试（tag 2）不看答题卡，直接交卷：成绩报告提交并计分 */
    public void openSheet(AnswerPageActivity activity, int fromPosition) {
        if (QuestionBankBean.getInstance().getTag() == 2) {
            showReport(activity);
        } else {
            activity.startActivityForResult(sheetIntent(activity, fromPosition), 3);
        }
    }

    /** 学习计划测评的交卷：计划没有章节，测评结果页（保存答案，再去设置计划）只带计划信息 */
    public void openPlanSheet(AnswerPageActivity activity) {
        Intent intent = new Intent(activity, PlanCPResultActivity.class);
        // Plan id and type fall back to 0 when missing or not a Number; planName must be a String
        // or null.
        intent.putExtra("bookID", intOf(QuestionBankBean.getInstance().getTiKuInfo().get("planID")));
        intent.putExtra("planType", intOf(QuestionBankBean.getInstance().getTiKuInfo().get("planType")));
        intent.putExtra("bookName", (String) QuestionBankBean.getInstance().getTiKuInfo().get("planName"));
        activity.startActivityForResult(intent, 3);
    }

    /** 成绩报告 */
    public void showReport(AnswerPageActivity activity) {
        Intent intent = new Intent(activity, Result_Card_Activity.class);
        intent.putExtra("CurrentItem", QuestionBankBean.getInstance().getCurrentId());
        // String.valueOf turns a missing "from" entry into the text "null", not a null extra.
        intent.putExtra("TestType", String.valueOf(QuestionBankBean.getInstance().getTiKuInfo().get("from")));
        activity.startActivityForResult(intent, 4);
    }

    /** 试题载入后刷新顶部的题号和按钮 */
    public void refreshTestData(AnswerPageActivity activity) {
        activity.updateActionBar();
    }

    private Intent sheetIntent(AnswerPageActivity activity, int fromPosition) {
        Intent source = activity.getIntent();
        Intent intent = new Intent(activity, NewAnswerCardActivity.class);
        intent.putExtra("CurrentItem", QuestionBankBean.getInstance().getCurrentId());
        intent.putExtra("TestType", String.valueOf(QuestionBankBean.getInstance().getTiKuInfo().get("from")));
        // Keys differ between source and target ("bookid" becomes "bookID", "CtpId" becomes
        // "cptid"); a missing CtpId gives -1, the others 0.
        intent.putExtra("type", source.getIntExtra("type", 0));
        intent.putExtra("bookID", source.getIntExtra("bookid", 0));
        intent.putExtra("chapter", source.getIntExtra("chapter", 0));
        intent.putExtra("cptid", source.getIntExtra("CtpId", -1));
        intent.putExtra("fromPosition", fromPosition);
        return intent;
    }

    private static int intOf(Object value) {
        // Example: a Double 12.7 gives 12; a String "12" or null gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
