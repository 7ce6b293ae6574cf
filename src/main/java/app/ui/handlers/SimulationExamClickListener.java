/*
 * Click handler that starts AnswerPageActivity in simulation-exam mode from the exam list's
 * activity. It passes the owning start-exam listener's exam JSON along with a fixed title and tags
 * of 2.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class SimulationExamClickListener implements View.OnClickListener {
    public final StartExamClickListener owner;

    public SimulationExamClickListener(StartExamClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ExamListView.getActivity(owner.owner), AnswerPageActivity.class);
        intent.putExtra("simulationExamJson", owner.examJson);
        intent.putExtra("Avtivity", "SJMK_SELF");
        intent.putExtra("TitleName", "模拟考场");
        intent.putExtra("tags", 2);
        ExamListView.getActivity(owner.owner).startActivity(intent);
    }
}
