/*
 * Keeps two checkboxes of an invoice dialog acting as a pair and stores the choice in ACache under
 * zzChecked. Checking stores "1", checks the first box and gives it the primary colour, and
 * unchecks the second box. It also hides the first layout and view and shows the second layout,
 * view and hint. Unchecking stores "0", unchecks the first box and sets its text colour, without
 * changing any visibility.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.helper.ACache;

import com.norvetec.baodian.R;

public class ZyCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final InvoiceDialogController owner;
    public final CheckBox firstBox;
    public final CheckBox secondBox;
    public final RelativeLayout firstLayout;
    public final View firstView;
    public final RelativeLayout secondLayout;
    public final View secondView;
    public final TextView hintText;

    public ZyCheckChangeListener(InvoiceDialogController owner,
                                 CheckBox firstBox,
                                 CheckBox secondBox,
                                 RelativeLayout firstLayout,
                                 View firstView,
                                 RelativeLayout secondLayout,
                                 View secondView,
                                 TextView hintText) {
        this.owner = owner;
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.firstLayout = firstLayout;
        this.firstView = firstView;
        this.secondLayout = secondLayout;
        this.secondView = secondView;
        this.hintText = hintText;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // setChecked notifies listeners only when the state actually changes, so re-checking
            // an already checked box fires nothing.
            firstBox.setChecked(true);
            secondBox.setChecked(false);
            ACache.getInstance().put("zzChecked", "1");
            firstBox.setTextColor(ContextCompat.getColor(InvoiceDialogController.getActivity(owner), R.color.colorPrimary));
            firstLayout.setVisibility(View.GONE);
            firstView.setVisibility(View.GONE);
            secondLayout.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.VISIBLE);
        } else {
            // This branch leaves the layouts, views and hint as the checked branch set them, and
            // does not touch secondBox.
            ACache.getInstance().put("zzChecked", "0");
            firstBox.setChecked(false);
            firstBox.setTextColor(ContextCompat.getColor(InvoiceDialogController.getActivity(owner), R.color.yijian_feedback));
        }
    }
}
