/*
 * Click handler that closes the answer interface screen, first setting result code 203 so the
 * activity that started it can read that code in its result callback.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Answer_interface_Activity;

public class AnswerInterfaceBackClickListener implements View.OnClickListener {
    public final Answer_interface_Activity activity;

    @Override
    public void onClick(View v) {
        activity.setResult(203);
        activity.finish();
    }

    public AnswerInterfaceBackClickListener(Answer_interface_Activity activity) {
        this.activity = activity;
    }
}
