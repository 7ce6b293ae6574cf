package app.ui.handlers;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * The activation button checks the entered recharge code and submits it.
 */
public class KemuActivationConsumer implements Consumer<Unit> {
    public final BindPhoneFragment presenter;

    public KemuActivationConsumer(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        BindPhoneFragment.checkAndSubmitCodeOf(presenter);
    }
}
