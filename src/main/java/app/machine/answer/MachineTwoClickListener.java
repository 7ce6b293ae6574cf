/*
 * Opens the third-step page when the machine_two_btn button is tapped, forwarding this page's id
 * and time, and asks for its result with request code 1.
 */
package app.machine.answer;

import android.content.Intent;
import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.view.MachineThreeActivity;
import com.fenvatec.ksbao.modulenine.view.MachineTwoActivity;

import org.jetbrains.annotations.NotNull;

public final class MachineTwoClickListener extends SimpleClickSupport {
    public final MachineTwoActivity activity;

    public MachineTwoClickListener(MachineTwoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void defaultClick(@NotNull View targetView, @NotNull BaseCell<?> cell, int headerSize) {
        super.defaultClick(targetView, cell, headerSize);
        // After the base handling, other view ids are ignored.
        if (targetView.getId() == R.id.machine_two_btn) {
            Intent intent = new Intent(MachineTwoActivity.getContext(this.activity), MachineThreeActivity.class);
            // The keys come from the same string resources every step uses, so the id and time
            // pass unchanged from page to page.
            intent.putExtra(MachineTwoActivity.getContext(this.activity).getResources().getString(R.string.intent_tag_id), this.activity.getId());
            intent.putExtra(MachineTwoActivity.getContext(this.activity).getResources().getString(R.string.intent_tag_time), this.activity.getTime());
            this.activity.startActivityForResult(intent, 1);
        }

    }
}
