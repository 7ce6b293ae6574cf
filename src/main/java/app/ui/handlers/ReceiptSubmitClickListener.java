/*
 * Submit handler for the receipt address form. It calls submitAddress on the presenter only when
 * the trimmed recipient name is non-empty; otherwise it shows a toast saying the name can't be
 * empty.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.norvetec.baodian.mvp.ui.activity.Receipt_address_Activity;

public class ReceiptSubmitClickListener implements View.OnClickListener {
    public final AddressPresenter host;
    public final Receipt_address_Activity activity;

    public ReceiptSubmitClickListener(AddressPresenter host, Receipt_address_Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String name = host.addressActivity.getNameEdit().getText().toString().trim();
        String phone = host.addressActivity.getPhoneEdit().getText().toString();
        String address = host.addressActivity.getAddressEdit().getText().toString().trim();
        // A name made only of spaces trims to empty and is rejected; phone and address are not
        // checked before submitAddress.
        if (!TextUtils.isEmpty(host.addressActivity.getNameEdit().getText().toString().trim())) {
            host.submitAddress();
        } else {
            Toast.makeText(activity, "收货人姓名不能为空", Toast.LENGTH_SHORT).show();
        }
    }
}
