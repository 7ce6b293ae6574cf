/*
 * Keeps the fourth feedback option exclusive and styled. Checking it unchecks the other four
 * options and gives it, and the commit button, the blue rounded background, with white text on the
 * option. Unchecking it restores the option's grey look.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.AnswerFeedBackActivity;

public class AnswerFeedbackCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AnswerFeedBackActivity activity;

    public AnswerFeedbackCheckedListener(AnswerFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        if (isChecked) {
            activity.firstOption.setChecked(false);
            activity.thirdOption.setChecked(false);
            activity.secondOption.setChecked(false);
            activity.fifthOption.setChecked(false);
            activity.fourthOption.setBackground(activity.getDrawable(R.drawable.round_blue_two_sp));
            activity.fourthOption.setTextColor(Color.parseColor("#FFFFFF"));
            activity.commitFeedback.setBackground(activity.getDrawable(R.drawable.round_blue_two_sp));
        } else {
            // Only the fourth option's own background and text colour are reset on this path; the
            // commit button keeps whatever background it last had.
            activity.fourthOption.setChecked(false);
            activity.fourthOption.setBackground(activity.getDrawable(R.drawable.feedback_answer));
            activity.fourthOption.setTextColor(Color.parseColor("#999999"));
        }
    }

}
