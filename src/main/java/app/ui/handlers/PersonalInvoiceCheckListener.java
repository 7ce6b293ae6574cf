/*
 * Reacts to the personal-invoice checkbox in the invoice dialog. When checked, it highlights the
 * box, unchecks the company box, records "1" under the cache key gr_invoice, hides the company
 * fields and sets the personal-name hint. When unchecked, it writes "0" and greys the text.
 * Together with the company listener, which writes qy_invoice, it keeps the two boxes from both
 * being checked.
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

public class PersonalInvoiceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final InvoiceDialogController owner;
    public final CheckBox personalBox;
    public final CheckBox companyBox;
    public final RelativeLayout companyLayout;
    public final View companyView;
    public final EditText personalNameEdit;

    public PersonalInvoiceCheckListener(InvoiceDialogController controller, CheckBox personalBox, CheckBox companyBox, RelativeLayout companyLayout, View companyView, EditText personalNameEdit) {
        owner = controller;
        this.personalBox = personalBox;
        this.companyBox = companyBox;
        this.companyLayout = companyLayout;
        this.companyView = companyView;
        this.personalNameEdit = personalNameEdit;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.personalBox.setTextColor(ContextCompat.getColor(InvoiceDialogController.getActivity(this.owner), R.color.colorPrimary));
            this.personalBox.setChecked(true);
            // If the company box carries the company listener, this unchecking runs that
            // listener's unchecked branch, which writes qy_invoice "0".
            this.companyBox.setChecked(false);
            ACache.getInstance().put("gr_invoice", "1");
            // GONE removes the company fields from the layout; the company listener's checked
            // branch makes them VISIBLE again.
            this.companyLayout.setVisibility(View.GONE);
            this.companyView.setVisibility(View.GONE);
            this.personalNameEdit.setHint("请输入个人姓名");
        } else {
            // The unchecked branch writes "0" but leaves the company fields as they were.
            ACache.getInstance().put("gr_invoice", "0");
            this.personalBox.setChecked(false);
            this.personalBox.setTextColor(ContextCompat.getColor(InvoiceDialogController.getActivity(this.owner), R.color.yijian_feedback));
        }
    }
}
