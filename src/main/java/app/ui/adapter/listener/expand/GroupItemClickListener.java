/*
 * Per-row click handler from DataBindingListAdapter that passes the clicked view and its row
 * position to the adapter's item listener, which must be set.
 */
package app.ui.adapter.listener.expand;

import android.view.View;

public final class GroupItemClickListener implements View.OnClickListener {
    public final DataBindingListAdapter<?> adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        adapter.getListener().onItemClick(v, position);
    }

    public GroupItemClickListener(DataBindingListAdapter<?> adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
