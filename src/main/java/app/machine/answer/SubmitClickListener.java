/*
 * Closes the open dialog and replaces it with a submit confirmation whose accept action runs
 * JumpToTailPagesListener, which reaches the activity through this listener's parent.
 */
package app.machine.answer;

import android.view.View;

import app.dialog.CommonDialog;
import app.exam.dialog.DialogUtil;

import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

public final class SubmitClickListener implements View.OnClickListener {
    public final SubmitClickConsumer parent;

    public SubmitClickListener(SubmitClickConsumer parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View it) {
        CommonDialog.INSTANCE.dismiss();
        DialogUtil.Companion.showSubmitConfirm(this.parent.activity.self,
                new JumpToTailPagesListener(this));
    }
}
