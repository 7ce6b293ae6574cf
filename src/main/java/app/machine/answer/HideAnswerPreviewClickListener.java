/*
 * Hides the answer preview image of the machine answer screen when the view it listens to is
 * clicked.
 */
package app.machine.answer;

import android.view.View;
import android.widget.ImageView;

import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

public final class HideAnswerPreviewClickListener implements View.OnClickListener {
    public final MachineAnswerActivity activity;
    public HideAnswerPreviewClickListener(MachineAnswerActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        ImageView answerPv = activity.getBinding().answerPv;
        // GONE rather than INVISIBLE, so the image also gives up its space in the layout.
        answerPv.setVisibility(View.GONE);
    }
}
