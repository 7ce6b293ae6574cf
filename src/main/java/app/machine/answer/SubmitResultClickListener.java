/*
 * Dismisses the shared CommonDialog, then finishes the machine answer screen with RESULT_OK and
 * its own intent, which holds 1 under the intent_tag_tag key.
 */
package app.machine.answer;

import android.app.Activity;
import android.view.View;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import app.dialog.CommonDialog;

public final class SubmitResultClickListener implements View.OnClickListener {
    public final MachineAnswerActivity activity;
    public SubmitResultClickListener(MachineAnswerActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        CommonDialog.INSTANCE.dismiss();
        activity.getIntent().putExtra(activity.getResources().getString(R.string.intent_tag_tag), 1);
        // setResult has to come before finish so that the caller gets RESULT_OK and the updated
        // intent.
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }
}
