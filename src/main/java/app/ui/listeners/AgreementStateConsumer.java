/*
 * Consumes Boolean emissions and shows or hides the activity's agreement view to match its agreed
 * state, skipping one emission while a selection is pending.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

import io.reactivex.functions.Consumer;

public final class AgreementStateConsumer<T> implements Consumer<Boolean> {

    public final AgreementActivity activity;

    public AgreementStateConsumer(AgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean agreee) {
        // A pending selection absorbs this emission and clears the flag, so only the following
        // emission updates the view.
        if (AgreementActivity.isSelectionPending(activity)) {
            AgreementActivity.setSelectionPending(activity, false);
            return;
        }
        // Visibility comes from AgreementActivity.isAgreed, not from the emitted value.
        if (AgreementActivity.isAgreed(activity)) {
            AgreementActivity.showAgreement(AgreementActivity.getAgreementView(activity));
        } else {
            AgreementActivity.hideAgreement(AgreementActivity.getAgreementView(activity));
        }
    }
}
