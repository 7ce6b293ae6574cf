/*
 * Toggles batch mode on the currency list from a toolbar button, and the button's current label
 * decides the direction. The batch label reveals every item's selection control and swaps the
 * label to the cancel string. Any other label hides those controls, clears each item's selection
 * and restores the batch label. Items come from the view model's UI LiveData, and nothing happens
 * unless the activity's current state equals its batch state.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Batch-cache button: toggle isDisplay over the items, flip the button label. */
public final class CurrencyListBatchCacheListener implements View.OnClickListener {
    public final CurrencyListActivity activity;
    public CurrencyListBatchCacheListener(CurrencyListActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        // Clicks made outside the batch state are ignored entirely, so the label and the items
        // stay as they are.
        if (!Intrinsics.areEqual(activity.getCurrentState(), activity.getBatchState())) return;
        TextView text = CurrencyListActivity.getBinding(activity).toolbar.toolbarRight;
        if (Intrinsics.areEqual(text.getText(), " 批量缓存 ")) {
            List<AbaseBean> data = ((CurrencyListViewModel) activity.getViewModel()).getUiData().getValue();
            // A null list still swaps the label, so the button can toggle before any data has
            // arrived.
            if (data != null) {
                for (AbaseBean bean : data) bean.isDisplay.set(true);
            }
            TextView cancelRight = CurrencyListActivity.getBinding(activity).toolbar.toolbarRight;
            cancelRight.setText(CurrencyListActivity.getContext(activity).getResources().getString(R.string.alivc_dialog_cancle));
        } else {
            // Leaving batch mode unselects as well as hides, so any picks made while it was on are
            // dropped.
            List<AbaseBean> data = ((CurrencyListViewModel) activity.getViewModel()).getUiData().getValue();
            if (data != null) {
                for (AbaseBean bean : data) {
                    bean.isSelect.set(false);
                    bean.isDisplay.set(false);
                }
            }
            TextView resetRight = CurrencyListActivity.getBinding(activity).toolbar.toolbarRight;
            resetRight.setText(" 批量缓存 ");
        }
    }
}
