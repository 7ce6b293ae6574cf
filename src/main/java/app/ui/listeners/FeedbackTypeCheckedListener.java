/*
 * Styles the answer-error type box and keeps it exclusive. On a check, answerErrorBox gets the
 * blue rounded background and white text, the submit button turns blue, and the other four type
 * boxes are unchecked. On an uncheck, answerErrorBox returns to its plain drawable and grey text.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.AnswerFeedBackActivity;

public class FeedbackTypeCheckedListener implements CompoundButton.OnCheckedChangeListener {


    public final AnswerFeedBackActivity activity;

    public FeedbackTypeCheckedListener(AnswerFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.answerErrorBox.setBackground(activity.getDrawable(R.drawable.round_blue_two_sp));

            activity.answerErrorBox.setTextColor(Color.parseColor("#FFFFFF"));
            activity.commitFeedback.setBackground(activity.getDrawable(R.drawable.round_blue_two_sp));
            activity.typoErrorBox.setChecked(false);
            activity.thirdTypeBox.setChecked(false);
            activity.fourthTypeBox.setChecked(false);
            activity.fifthTypeBox.setChecked(false);
        } else {
            // CompoundButton.setChecked with an unchanged state notifies no listener, so this call
            // does not re-enter the handler.
            activity.answerErrorBox.setChecked(false);
            activity.answerErrorBox.setBackground(activity.getDrawable(R.drawable.feedback_answer));
            activity.answerErrorBox.setTextColor(Color.parseColor("#999999"));
        }
    }
}
