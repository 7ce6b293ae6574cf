/*
 * Passes handler messages with code 200 to the answer page by wrapping each one in an
 * AnswerPageMessageTask run through the activity's runOnUiThread. Messages with any other code are
 * dropped.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Message;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class AnswerPageHandler extends Handler {

    public final AnswerPageActivity activity;

    public AnswerPageHandler(AnswerPageActivity activity) {
        this.activity = activity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        if (msg.what == 200) {
            this.activity.runOnUiThread(new AnswerPageMessageTask(this, msg));
        }
    }
}
