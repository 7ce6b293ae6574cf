/*
 * Recolours the note submit button as the note text changes. It turns blue when the field has text
 * or the current question already has a saved note, and grey otherwise. The current question is
 * the MachinePagerBean list entry at the view pager's current item.
 */
package app.machine.answer;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import org.jetbrains.annotations.Nullable;

public final class NoteTextWatcher implements TextWatcher {
    public final MachineAnswerActivity activity;
    public NoteTextWatcher(MachineAnswerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // Example: clearing the field on a question with a non-empty qNote keeps the button blue;
        // on a question whose qNote is null or empty it turns grey.
        if (s == null || s.length() == 0) {
            CharSequence qNote = MachinePagerBean.getInstance().getPagerDatas().get(activity.getBinding().viewPager.getCurrentItem()).getqNote();
            if (qNote == null || qNote.length() == 0) {
                activity.getBinding().answerTvSubmitNode.setBackgroundResource(R.drawable.fifteen_grey_entity_sp);
            } else {
                activity.getBinding().answerTvSubmitNode.setBackgroundResource(R.drawable.fifteen_blue_entity_sp);
            }
        } else {
            activity.getBinding().answerTvSubmitNode.setBackgroundResource(R.drawable.fifteen_blue_entity_sp);
        }
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }
}
