/*
 * Click handler for one entry of a question grid; it passes the clicked view, the position and the
 * index to the question list adapter's listener.
 */
package app.ui.adapter.listener.service;

import android.view.View;
import android.widget.GridLayout;

import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.QuestionListAdapter;

import java.util.List;

public final class QuestionGridClickListener implements View.OnClickListener {
    /**
     * Sent as the third argument to onItemClick, after position.
     */
    public final int index;
    public final QuestionListAdapter adapter;
    public final GridLayout layout;
    public final List list;
    public final int position;

    @Override
    public final void onClick(View v) {
        adapter.getListener().onItemClick(v, position, index);
    }

    public QuestionGridClickListener(int index, QuestionListAdapter adapter, GridLayout layout, List list, int position) {
        this.index = index;
        this.adapter = adapter;
        this.layout = layout;
        this.list = list;
        this.position = position;
    }
}
