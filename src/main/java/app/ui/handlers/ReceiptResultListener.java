/*
 * Returns a chosen receipt address from the owner's activity. On click, the name, phone, address
 * and full address captured at construction are packed into an Intent and the activity finishes.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

public class ReceiptResultListener implements View.OnClickListener {
    public final AddressPresenter owner;
    public final String receiptName, phone, address, completeAddress;

    public ReceiptResultListener(AddressPresenter owner, String receiptName, String phone, String address, String completeAddress) {
        this.owner = owner;
        this.receiptName = receiptName;
        this.phone = phone;
        this.address = address;
        this.completeAddress = completeAddress;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("receiptName", receiptName);
        intent.putExtra("phone", phone);
        intent.putExtra("address", address);
        intent.putExtra("completeAddress", completeAddress);
        // The result is set before finish, so it is delivered with result code 200 and the four
        // extras.
        owner.activity.setResult(200, intent);
        owner.activity.finish();
    }
}
