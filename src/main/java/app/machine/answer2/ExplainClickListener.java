/*
 * Handles the button on the exam description dialog. It dismisses the shared CommonDialog, then
 * opens a message dialog whose title is the first recorded question type and whose body is the
 * first question's explanation from MachinePagerBean. That second dialog's button is wired to
 * StartTimerClickListener, which keeps this object so the timer code can reach the loader's view
 * model, activity and exam length.
 */
package app.machine.answer2;

import android.view.View;

import app.dialog.CommonDialog;
import app.exam.dialog.DialogUtil;

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExplainClickListener implements android.view.View.OnClickListener {
    public final QuestionsLoadConsumer loader;

    public ExplainClickListener(QuestionsLoadConsumer questionsLoadConsumer) {
        this.loader = questionsLoadConsumer;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog.INSTANCE.dismiss();
        DialogUtil.Companion companion = DialogUtil.Companion;
        MachineAnswerActivity activity = this.loader.$context;
        // Both lists are read at index 0, so they depend on QuestionsLoadConsumer having filled
        // them. If either list is empty, get(0) throws IndexOutOfBoundsException.
        String str = (String) this.loader.$viewModel.getTypeDatas().get(0);
        MachinePagerBean machinePagerBean = MachinePagerBean.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(machinePagerBean, "MachinePagerBean.getInstance()");
        String qExplain = ((MachineQuestionBean) machinePagerBean.getPagerDatas().get(0)).getqExplain();
        Intrinsics.checkExpressionValueIsNotNull(qExplain, "MachinePagerBean.getInst…gerDatas[0].getqExplain()");
        companion.showMessage(activity, str, qExplain, new StartTimerClickListener(this));
    }
}
