/*
 * On click, stores 1 under the intent_tag_tag key in the holder activity's own intent, then
 * finishes that activity with RESULT_OK and the intent as result data.
 */
package app.machine.answer;

import android.app.Activity;
import android.view.View;

import com.fenvatec.ksbao.modulenine.R;

public final class HolderSubmitClickListener implements View.OnClickListener {
    public final AnswerDialogConsumer holder;
    public HolderSubmitClickListener(AnswerDialogConsumer holder) {
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        // The extra's key comes from a string resource, so the receiver has to read the same
        // resource to find the value.
        holder.activity.getIntent().putExtra(holder.activity.getResources().getString(R.string.intent_tag_tag), 1);
        holder.activity.setResult(Activity.RESULT_OK, holder.activity.getIntent());
        holder.activity.finish();
    }
}
