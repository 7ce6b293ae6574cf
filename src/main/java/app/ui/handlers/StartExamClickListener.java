/*
 * Starts a simulated exam from the exam list. With no exam configuration, it opens the
 * configuration screen instead. With one, the first configuration's isShow flag decides whether a
 * notice dialog comes first or the answer page opens at once. In both configured cases, nothing
 * happens when the exam JSON is empty.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.StartExaminationBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.Modify_Configuration_Activity;

public class StartExamClickListener implements View.OnClickListener {
    public final ExamListView owner;
    public final StartExaminationBean bean;
    public final String examJson;

    public StartExamClickListener(ExamListView owner, StartExaminationBean bean, String examJson) {
        this.owner = owner;
        this.bean = bean;
        this.examJson = examJson;
    }

    @Override
    public void onClick(View v) {
        if (bean.getData().getArrConfigs() == null || bean.getData().getArrConfigs().size() == 0) {
            Intent intent = new Intent(ExamListView.getActivity(owner), Modify_Configuration_Activity.class);
            ExamListView.getActivity(owner).startActivity(intent);
            return;
        }

        // Only the first configuration entry is consulted; the list is known to be non-empty here.
        int isShow = bean.getData().getArrConfigs().get(0).getIsShow();

        if (isShow == 0) {
            if (!TextUtils.isEmpty(examJson)) {
                // The dialog says questions are drawn by the previous rules and can be changed in
                // settings, and its button hands off to SimulationExamClickListener.
                new CustomAlertDialog(ExamListView.getActivity(owner)).builder()
                        .setMessage("正在按照上次规则抽题如需修改请在[设置]中调整")
                        .setPositiveButton("知道了 ", new SimulationExamClickListener(this)).show();
            }
        } else {
            if (!TextUtils.isEmpty(examJson)) {
                Log.e("TAGSAKDHADSA", examJson);
                // The answer page receives the exam JSON plus fixed extras for the mode, the title
                // and tag 2.
                Intent intent = new Intent(ExamListView.getActivity(owner), AnswerPageActivity.class);
                intent.putExtra("simulationExamJson", examJson);
                intent.putExtra("Avtivity", "SJMK_SELF");
                intent.putExtra("TitleName", "模拟考场");
                intent.putExtra("tags", 2);
                ExamListView.getActivity(owner).startActivity(intent);
            }
        }
    }
}
