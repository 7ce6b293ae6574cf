/*
 * Shows the cursor in a VolumeAdapter row's number field when it is clicked, finding that field
 * through the stored holder.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.VolumeAdapter;

public class VolumeEditClickListener implements View.OnClickListener{

    public final VolumeAdapter adapter;

    public final VolumeAdapter.MyHolder holder;

    public VolumeEditClickListener(VolumeAdapter adapter, VolumeAdapter.MyHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        VolumeAdapter.MyHolder.getNumEditOf(holder).setCursorVisible(true);
    }
}
