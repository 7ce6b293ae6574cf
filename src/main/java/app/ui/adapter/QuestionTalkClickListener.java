/*
 * Forwards a click on a question discussion item, with the position fixed at construction, to the
 * adapter's item click listener; nothing happens when that listener is null.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.QuestionTalkListAdapter;

public class QuestionTalkClickListener implements View.OnClickListener {


    public final QuestionTalkListAdapter adapter;

    public final int position;

    public QuestionTalkClickListener(QuestionTalkListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {

        if (QuestionTalkListAdapter.getItemClickListenerOf(adapter) != null) {
            QuestionTalkListAdapter.getItemClickListenerOf(adapter).onItemClick(v, position);
        }
    }

}
