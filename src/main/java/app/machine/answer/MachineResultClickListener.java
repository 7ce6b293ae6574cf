/*
 * Handles clicks on the Tangram result page: either of two buttons writes a choice code into the
 * activity's own intent, returns that intent as an OK result and closes the activity.
 */
package app.machine.answer;

import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.view.MachineResultActivity;

import org.jetbrains.annotations.NotNull;

public final class MachineResultClickListener extends SimpleClickSupport {
    public final MachineResultActivity activity;

    public MachineResultClickListener(MachineResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void defaultClick(@NotNull View targetView, @NotNull BaseCell<?> cell, int headerSize) {
        // Base handling runs first; a click on any other view id does nothing more.
        super.defaultClick(targetView, cell, headerSize);
        if (targetView.getId() == R.id.result_btn_sign_out) {
            // The extra key comes from a string resource; 1 marks the sign-out button and 2 the
            // see button.
            this.activity.getIntent().putExtra(this.activity.getResources().getString(R.string.intent_tag_tag), 1);
            // -1 equals Activity.RESULT_OK, and the launching intent is reused as the result data,
            // so the extras it was started with go back as well.
            this.activity.setResult(-1, this.activity.getIntent());
            this.activity.finish();
        } else if (targetView.getId() == R.id.result_btn_see) {
            this.activity.getIntent().putExtra(this.activity.getResources().getString(R.string.intent_tag_tag), 2);
            this.activity.setResult(-1, this.activity.getIntent());
            this.activity.finish();
        }

    }
}
