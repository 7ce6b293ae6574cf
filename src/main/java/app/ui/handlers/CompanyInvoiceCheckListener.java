/*
 * Reacts to the company-invoice checkbox in the invoice dialog. When checked, it highlights the
 * box, unchecks the personal box, records "1" under the cache key qy_invoice, shows the company
 * fields and sets the company-name hint. When unchecked, it records "0" and greys the text.
 * Together with the personal checkbox listener, which writes gr_invoice, it keeps the two boxes
 * from both being checked.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.common.helper.ACache;

import com.norvetec.baodian.R;

public class CompanyInvoiceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final InvoiceDialogController owner;
    public final CheckBox companyBox;
    public final CheckBox personalBox;
    public final RelativeLayout companyLayout;
    public final View companyView;
    public final EditText companyNameEdit;

    public CompanyInvoiceCheckListener(InvoiceDialogController controller, CheckBox companyBox, CheckBox personalBox, RelativeLayout companyLayout, View companyView, EditText companyNameEdit) {
        owner = controller;
        this.companyBox = companyBox;
        this.personalBox = personalBox;
        this.companyLayout = companyLayout;
        this.companyView = companyView;
        this.companyNameEdit = companyNameEdit;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {
            this.companyBox.setTextColor(ContextCompat.getColor(InvoiceDialogController.getActivity(this.owner), R.color.colorPrimary));
            // If the personal box carries the personal listener, this unchecking runs that
            // listener's unchecked branch, which writes gr_invoice "0".
            this.personalBox.setChecked(false);
            // CompoundButton only notifies listeners when the state actually changes, so setting
            // an already checked box does not call this method again.
            this.companyBox.setChecked(true);
            ACache.getInstance().put("qy_invoice", "1");
            this.companyLayout.setVisibility(View.VISIBLE);
            this.companyView.setVisibility(View.VISIBLE);
            this.companyNameEdit.setHint("请输入企业名称");
        } else {
            // The unchecked branch leaves the company fields visible; only the personal listener's
            // checked branch hides them.
            ACache.getInstance().put("qy_invoice", "0");
            this.companyBox.setChecked(false);
            this.companyBox.setTextColor(ContextCompat.getColor(InvoiceDialogController.getActivity(this.owner), R.color.yijian_feedback));

        }
    }
}
