/*
 * Records which RangeAdapter rows are checked: checking a row adds its position to filterPathList
 * as a key mapped to true, and unchecking removes that key, so the key set is the checked
 * positions.
 */
package app.ui.adapter;

import android.widget.CompoundButton;

import com.norvetec.baodian.mvp.ui.adapter.RangeAdapter;

public class RangeCheckListener implements CompoundButton.OnCheckedChangeListener{


    public final RangeAdapter adapter;

    public final int position;

    public RangeCheckListener(RangeAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            adapter.filterPathList.put(position, true);
        } else {
            adapter.filterPathList.remove(Integer.valueOf(position));
        }
    }

}
