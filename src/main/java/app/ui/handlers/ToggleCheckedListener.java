/*
 * Keeps two check boxes exclusive for an invoice choice and stores the choice in the cache under
 * "dzChecked" as "1" or "0". Checking colors the box, unchecks the other box, shows one layout
 * pair and hides the other pair and the title. Unchecking only recolors the box and stores "0",
 * leaving the views as they were.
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

/**
 * 勾选状态切换时保存选择并切换相关视图的显示
 */
public class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final InvoiceDialogController owner;
    public final CheckBox checkBox;
    /**
     * Partner box that is unchecked whenever checkBox becomes checked.
     */
    public final CheckBox otherCheckBox;
    public final RelativeLayout expandLayout;
    public final View expandView;
    public final RelativeLayout hideLayout;
    public final View hideView;
    public final TextView titleText;

    public ToggleCheckedListener(InvoiceDialogController owner, CheckBox checkBox, CheckBox otherCheckBox,
                                 RelativeLayout expandLayout, View expandView, RelativeLayout hideLayout, View hideView, TextView titleText) {
        this.owner = owner;
        this.checkBox = checkBox;
        this.otherCheckBox = otherCheckBox;
        this.expandLayout = expandLayout;
        this.expandView = expandView;
        this.hideLayout = hideLayout;
        this.hideView = hideView;
        this.titleText = titleText;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // checkBox is set explicitly, so it stays in step even if the listener is attached to
            // a different button.
            this.checkBox.setChecked(true);
            ACache.getInstance().put("dzChecked", "1");
            this.checkBox.setTextColor(ContextCompat.getColor(InvoiceDialogController.getActivity(this.owner), R.color.colorPrimary));
            this.otherCheckBox.setChecked(false);
            this.expandLayout.setVisibility(View.VISIBLE);
            this.expandView.setVisibility(View.VISIBLE);
            this.hideLayout.setVisibility(View.GONE);
            this.hideView.setVisibility(View.GONE);
            this.titleText.setVisibility(View.GONE);
        } else {
            ACache.getInstance().put("dzChecked", "0");
            this.checkBox.setChecked(false);
            this.checkBox.setTextColor(ContextCompat.getColor(InvoiceDialogController.getActivity(this.owner), R.color.yijian_feedback));
        }

    }
}
