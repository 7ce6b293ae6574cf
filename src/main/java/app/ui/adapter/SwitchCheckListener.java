/*
 * Keeps at most one position marked in the adapter's checked map. Checking a switch clears the
 * map, stores that position and makes it the selected position. Unchecking removes the position
 * and resets the selected position to -1 once the map is empty. The row's name text is recolored
 * directly on the captured holder, and the adapter is refreshed when it is not binding.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.norvetec.baodian.mvp.ui.adapter.SwitchSeckendAdapter;

public class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final SwitchSeckendAdapter adapter;
    public final SwitchSeckendAdapter.ViewHolder holder;

    public SwitchCheckListener(SwitchSeckendAdapter adapter, int position, SwitchSeckendAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Clearing before the put enforces a single selection. Example: with the map {2:true},
            // checking 5 leaves {5:true} and the selected position 5.
            SwitchSeckendAdapter.getCheckedMap(adapter).clear();
            SwitchSeckendAdapter.getCheckedMap(adapter).put(position, true);
            SwitchSeckendAdapter.setSelectedPosition(adapter, position);

            // The color is set directly on the captured holder, so it changes even when the
            // refresh below is skipped.
            holder.nameText.setTextColor(Color.parseColor("#2381F9"));
        } else {
            SwitchSeckendAdapter.getCheckedMap(adapter).remove(position);
            // Unchecking 5 from {5:true} empties the map and sets -1. Removing a position that is
            // not in the map while another entry remains leaves the selection unchanged.
            if (SwitchSeckendAdapter.getCheckedMap(adapter).size() == 0) {
                SwitchSeckendAdapter.setSelectedPosition(adapter, -1);
            }

            holder.nameText.setTextColor(Color.parseColor("#333333"));
        }
        // Skip the refresh while the adapter is binding views
        if (!SwitchSeckendAdapter.isBinding(adapter)) {
            adapter.notifyDataSetChanged();
        }
    }
}
