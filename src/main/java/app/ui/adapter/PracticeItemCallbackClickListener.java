/*
 * Forwards a row tap to the adapter's item click listener with the tapped view and the position
 * stored at construction. It does nothing when no listener is set.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

public class PracticeItemCallbackClickListener implements View.OnClickListener {
    public final int position;
    public final New_Practice_level_First_Adapter adapter;


    public PracticeItemCallbackClickListener(New_Practice_level_First_Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        // The getter is called twice, once for the null check and once for the call.
        if (New_Practice_level_First_Adapter.getItemClickListener(adapter) != null) {
            New_Practice_level_First_Adapter.getItemClickListener(adapter).onItemClick(v, position);
        }
    }
}
