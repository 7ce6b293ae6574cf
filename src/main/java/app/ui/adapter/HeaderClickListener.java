/*
 * Forwards a header item click, with its stored position, to the HeadderAdapter's item click
 * listener, and does nothing when no listener is set.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.HeadderAdapter;

public class HeaderClickListener implements View.OnClickListener {

    public final HeadderAdapter adapter;

    public final int position;

    public HeaderClickListener(HeadderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (HeadderAdapter.getItemClickListenerOf(adapter) != null) {
            HeadderAdapter.getItemClickListenerOf(adapter).onItemClick(v, position);
        }
    }

}
