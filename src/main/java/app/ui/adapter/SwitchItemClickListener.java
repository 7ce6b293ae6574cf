/*
 * Forwards a row tap to the SwitchSeckendAdapter's item click listener with the tapped view and
 * the position stored at construction. It does nothing when no listener is set.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.SwitchSeckendAdapter;

public class SwitchItemClickListener implements View.OnClickListener {
    public final int position;
    public final SwitchSeckendAdapter adapter;


    public SwitchItemClickListener(SwitchSeckendAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {

        // The listener is read at click time, so one set after binding still receives the tap.
        if (SwitchSeckendAdapter.getItemClickListener(adapter) != null) {
            SwitchSeckendAdapter.getItemClickListener(adapter).onItemClick(v, position);
        }
    }
}
