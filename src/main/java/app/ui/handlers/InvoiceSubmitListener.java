/*
 * Validates the invoice dialog's inputs when submit is clicked and stops at the first missing
 * field with a toast. When all checks pass, it caches the entered fields in ACache and closes the
 * dialog. It then writes type, title, email and address into the controller's params, sets its
 * status and shows the chosen invoice kind on the activity's label.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.common.helper.ACache;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.utils.TakePhotosDialog;

public class InvoiceSubmitListener implements View.OnClickListener {
    public final EditText invoiceTitleInput;
    public final CheckBox paperInvoice;
    public final CheckBox companyIdentity;
    public final EditText invoiceTaxInput;
    public final EditText invoiceAddressInput;
    public final CheckBox electronicInvoice;
    public final CheckBox personIdentity;
    public final EditText invoiceEmailInput;
    public final TakePhotosDialog invoiceDialog;
    /**
     * Controller whose params map and status field this listener writes after a valid submit.
     */
    public final InvoiceDialogController presenter;

    public InvoiceSubmitListener(InvoiceDialogController presenter, EditText invoiceTitleInput, CheckBox paperInvoice, CheckBox companyIdentity, EditText invoiceTaxInput, EditText invoiceAddressInput, CheckBox electronicInvoice, CheckBox personIdentity, EditText invoiceEmailInput, TakePhotosDialog invoiceDialog) {

        this.presenter=presenter;
        this.invoiceTitleInput = invoiceTitleInput;
        this. paperInvoice = paperInvoice;
        this.companyIdentity = companyIdentity;
        this.invoiceTaxInput = invoiceTaxInput;
        this.invoiceAddressInput = invoiceAddressInput;
        this.electronicInvoice = electronicInvoice;
        this.personIdentity = personIdentity;
        this.invoiceEmailInput = invoiceEmailInput;
        this.invoiceDialog = invoiceDialog;
    }

    @Override
    public void onClick(View view) {
        // The title is required whatever boxes are ticked.
        if (StringUtils.isEmpty(invoiceTitleInput.getText().toString())) {
            ToastUtils.showLong("请输入发票抬头");
            return;
        }
        // A paper invoice for a company requires a tax number, as does the company box alone
        // further down.
        if (paperInvoice.isChecked() && companyIdentity.isChecked() && StringUtils.isEmpty(invoiceTaxInput.getText().toString())) {
            ToastUtils.showLong("请输入纳税人识别号");
            return;
        }
        // A paper invoice needs an address whichever identity box is ticked.
        if (paperInvoice.isChecked() && StringUtils.isEmpty(invoiceAddressInput.getText().toString())) {
            ToastUtils.showLong("请输入详细地址");
            return;
        }
        // The email is required when electronic is combined with personal, or with company.
        if(electronicInvoice.isChecked()&&personIdentity.isChecked()&&StringUtils.isEmpty(invoiceEmailInput.getText().toString())){
            ToastUtils.showLong("请输入电子邮箱");
            return;
        }
        // Example: with company and electronic ticked and an empty tax number, this check shows
        // the tax toast before the email check below is reached.
        if (companyIdentity.isChecked() && StringUtils.isEmpty(invoiceTaxInput.getText().toString())) {
            ToastUtils.showLong("请输入纳税人识别号");
            return;
        }
        if (electronicInvoice.isChecked() && companyIdentity.isChecked() && StringUtils.isEmpty(invoiceEmailInput.getText().toString())) {
            ToastUtils.showLong("请输入电子邮箱");
            return;
        }
        //保存本次填写的发票信息
        ACache.getInstance().put("title", invoiceTitleInput.getText().toString());
        ACache.getInstance().put("email", invoiceEmailInput.getText().toString());
        ACache.getInstance().put("codeNumber", invoiceTaxInput.getText().toString());
        ACache.getInstance().put("address", invoiceAddressInput.getText().toString());
        invoiceDialog.dismiss();

        // Electronic writes type 0 and status 1. Any other choice writes type 1 and status 2,
        // including when neither box is ticked.
        if (electronicInvoice.isChecked()) {
            presenter.params.put("type", 0);
            presenter.status = 1;
        } else {
            presenter.status = 2;
            presenter.params.put("type", 1);
        }
        presenter.params.put("title", invoiceTitleInput.getText().toString());
        presenter.params.put("email", invoiceEmailInput.getText().toString());
        presenter.params.put("address", invoiceAddressInput.getText().toString());
        //显示发票类型
        if (presenter.status == 1) {
            InvoiceDialogController.getActivity(presenter).trainDialog.setText("电子发票");
        } else if (presenter.status == 2) {
            InvoiceDialogController.getActivity(presenter).trainDialog.setText("纸质发票");
        } else {
            InvoiceDialogController.getActivity(presenter).trainDialog.setText("本次不开具发票");
        }
    }
}
