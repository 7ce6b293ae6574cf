/*
 * Sets or clears the removed flag on one mistake-list item when its check box changes, then asks
 * the adapter to rebind every row so the new flag shows.
 */
package app.ui.adapter;

import android.util.Log;
import android.widget.CompoundButton;

public class MistakeCheckListener implements  CompoundButton.OnCheckedChangeListener {
    public final MistakeListAdapter owner;
    public final int position;

    public MistakeCheckListener(MistakeListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Log.e("GROUPPOSITION", "" + position);
        if (isChecked) {
            // position must be a valid index into owner.items, or get throws.
            owner.items.get(position).setRemoved(true);
            Log.e("TAGDAJKFSFGS", "移除错题");
        } else {
            Log.e("TAGDAJKFSFGS", "撤销移除");
            owner.items.get(position).setRemoved(false);
        }
        owner.notifyDataSetChanged();
    }
}
