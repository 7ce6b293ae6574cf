/*
 * Buy-button handler that opens the payment details screen with the current class details. It
 * reads the value currently held by the view model's show data and hides the compose container. It
 * then passes the pay data as a Gson JSON string under the extra key "data".
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

public final class PaymentClickListener implements View.OnClickListener {
    public final SubjectBuyPanel owner;

    public PaymentClickListener(SubjectBuyPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        NewClassesDetailsUiData value = SubjectBuyPanel.getViewModel(this.owner).getShowData().getValue();
        // While no details are present, the click does nothing: the layout stays visible and no
        // screen opens.
        if (value != null) {
            View parentLayout = SubjectBuyPanel.getBinding(this.owner).composeParent;
            parentLayout.setVisibility(View.GONE);
            Intent intent = new Intent(SubjectBuyPanel.getActivity(this.owner), PaymentDetailsActivity.class);
            intent.putExtra("data", (new Gson()).toJson(value.getPayData()));
            SubjectBuyPanel.getActivity(this.owner).startActivity(intent);
        }

    }
}
