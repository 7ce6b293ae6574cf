/*
 * Positive-button listener for the empty-range alert, holding the RangeRandomClick that raised it.
 */
package app.ui.listeners2;

import android.view.View;

public class RangeDialogConfirmClick implements View.OnClickListener {
    public final RangeRandomClick rangeClick;

    public RangeDialogConfirmClick(RangeRandomClick rangeClick) {
        this.rangeClick = rangeClick;
    }

    @Override
    public void onClick(View v) {
    }
}
