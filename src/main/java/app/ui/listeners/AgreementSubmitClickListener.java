/*
 * Submits the agreement through the activity's view model, but only when the binding's agreement
 * checkbox is ticked. It reaches the activity through the parent AgreementButtonClickListener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

public final class AgreementSubmitClickListener implements View.OnClickListener {
    public final AgreementButtonClickListener parent;

    public AgreementSubmitClickListener(AgreementButtonClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View it) {
        CheckBox checkBox = AgreementActivity.getBinding(parent.activity).agreementCbSelector;
        // With the box unticked the click does nothing and shows no tip.
        if (checkBox.isChecked()) {
            AgreementActivity.getAgreementViewModel(parent.activity).submit(AgreementActivity.getActivityContext(parent.activity));
        }
    }

}
