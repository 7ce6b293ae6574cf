/*
 * Shows results on PlanCPResultActivity and saves the answers. The constructor reads bookID,
 * planType and bookName from the launching intent. showResult walks the answers held by the
 * QuestionBankBean singleton, counts the right ones, renders accuracy and correct-count HTML, and
 * passes the answer items to StudyAnswerPresenter.saveAnswers. goToSetStudyPlan forwards the same
 * three extras to SetStudyPlanTimeActivity and closes this screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.Html;

import app.presenter.StudyAnswerPresenter;

import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.UserPyBean;
import com.norvetec.baodian.mvp.ui.activity.PlanCPResultActivity;
import com.norvetec.baodian.mvp.ui.activity.SetStudyPlanTimeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class StudyPlanResultPresenter {
    public PlanCPResultActivity activity;
    public StudyAnswerPresenter adapter;
    public int planType;
    public int bookId;
    public String bookName;

    public StudyPlanResultPresenter(PlanCPResultActivity activity) {
        this.activity = activity;
        this.adapter = new StudyAnswerPresenter(this.activity);
        this.bookId = this.activity.getIntent().getIntExtra("bookID", 0);
        this.planType = this.activity.getIntent().getIntExtra("planType", 0);
        this.bookName = this.activity.getIntent().getStringExtra("bookName");
    }

    public void showResult() {
        String sb;
        List<UserPyBean.UserPyBeanItem> answerList = new ArrayList<>();
        int rightCount = 0;
        float lastScore;
        Map<String, UserPyBean> maps = QuestionBankBean.getInstance().getMaps();
        Iterator<Map.Entry<String, UserPyBean>> iterator = maps.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, UserPyBean> entry = iterator.next();
            answerList.add(entry.getValue().getUserPyBeanItem());

            lastScore = entry.getValue().getUserPyBeanItem().getLastUserScore();
            // An answer counts as right when its score equals lastUserScore, compared with exact
            // float equality.
            if (entry.getValue().getUserPyBeanItem().getScore() == lastScore) {
                ++rightCount;
            }
        }

        // answeredCount feeds only the log line; the rate below divides by totalCount, the number
        // of pager questions.
        int answeredCount = maps != null ? maps.size() : 0;
        int totalCount = QuestionBankBean.getInstance().getPagerDatas().size();

        int rightRate = 0;
        if (totalCount > 0) {
            // Integer division truncates: 7 right out of 9 questions gives 700 / 9 = 77, shown as
            // 77%. Unanswered questions lower the rate because the divisor is the full question
            // total.
            rightRate = rightCount * 100 / totalCount;
        }

        StringBuilder topTextSb = new StringBuilder();
        topTextSb.append("正确率：");
        topTextSb.append("<font color=\"#F3B500\">");
        topTextSb.append(rightRate);
        topTextSb.append("%</font>");
        sb = topTextSb.toString();

        StringBuilder midTextSb = new StringBuilder();
        midTextSb.append("答对题数：");
        midTextSb.append("<font color=\"#F3B500\">");
        midTextSb.append(rightCount);
        midTextSb.append("/");
        midTextSb.append(totalCount);
        midTextSb.append("</font>");

        activity.getAccuracyView().setText(Html.fromHtml(sb));
        activity.getCorrectCountView().setText(Html.fromHtml(midTextSb.toString()));

        StringBuilder debugSb = new StringBuilder();
        debugSb.append("==学习计划==").append("总题数：").append(totalCount)
                .append("--已答题数：").append(answeredCount)
                .append("---答对数：").append(rightCount);
        String debugString = debugSb.toString();

        Timber.e(debugString);

        adapter.saveAnswers(answerList);
    }

    public void goToSetStudyPlan() {
        Intent intent = new Intent(activity, SetStudyPlanTimeActivity.class);
        intent.putExtra("bookID", bookId);
        intent.putExtra("planType", planType);
        intent.putExtra("bookName", bookName);
        activity.startActivity(intent); //跳转到设置学习计划页面
        // finish removes this result page, so going back from the plan screen does not return
        // here.
        activity.finish();
    }
}
