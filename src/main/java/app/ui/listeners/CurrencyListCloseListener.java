/*
 * Toolbar close handler for the currency list. Any click finishes the activity, with no result set
 * and no check of the activity's state.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;

/** Finishes the activity on click. */
public final class CurrencyListCloseListener implements View.OnClickListener {
    public final CurrencyListActivity activity;
    public CurrencyListCloseListener(CurrencyListActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
