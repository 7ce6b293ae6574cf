/*
 * Per-cell click handler for the function grid; it keeps the adapter and the cell position and, on
 * click, hands the view and position to the adapter's listener.
 */
package app.ui.adapter.listener.service;

import android.view.View;

import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter;

public final class FunctionGridClickListener implements View.OnClickListener {
    public final FunctionGridAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        adapter.getListener().onItemClick(v, position);
    }

    public FunctionGridClickListener(FunctionGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
