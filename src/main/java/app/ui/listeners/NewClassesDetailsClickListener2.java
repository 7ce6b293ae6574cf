/*
 * Click handler for NewClassesDetailsActivity. It reads the current details from the view model
 * and serialises their payData to JSON with Gson. It then opens either TrainNameActivity or
 * PaymentDetailsActivity, passing that JSON under the "data" extra.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity;
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel;

public final class NewClassesDetailsClickListener2 implements View.OnClickListener {
    public final NewClassesDetailsActivity activity;

    public NewClassesDetailsClickListener2(NewClassesDetailsActivity newClassesDetailsActivity) {
        this.activity = newClassesDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        NewClassesDetailsActivity newClassesDetailsActivity = this.activity;
        NewClassesDetailsUiData value = (NewClassesDetailsUiData) ((NewClassesDetailsViewModel) newClassesDetailsActivity.getViewModel()).getShowData().getValue();
        // Until the view model has posted details, the value is null and the click does nothing.
        if (value != null) {
            Intent intent;
            // When isNeedAgreement is true the user is sent to TrainNameActivity; otherwise
            // straight to PaymentDetailsActivity. Both get the same JSON, so each receiving screen
            // must parse it back into the payData type.
            if (value.getPayData().isNeedAgreement()) {
                intent = new Intent(newClassesDetailsActivity, TrainNameActivity.class);
                intent.putExtra("data", new Gson().toJson(value.getPayData()));
                newClassesDetailsActivity.startActivity(intent);
                return;
            }
            intent = new Intent(newClassesDetailsActivity, PaymentDetailsActivity.class);
            intent.putExtra("data", new Gson().toJson(value.getPayData()));
            newClassesDetailsActivity.startActivity(intent);
        }
    }
}
