package app.ui.handlers;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

/**
 * 充值码购买
 */
public class BuyActivationConsumer implements Consumer<Unit> {
    public final BindPhoneFragment presenter;

    public BuyActivationConsumer(BindPhoneFragment presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(Unit event) throws Exception {
        // Any Unit event fires the activation buy button first and then closes the code panel, in
        // that order, as if the user tapped both.
        BindPhoneFragment.getActivity(presenter).buyKemuBtnActivation.performClick();
        BindPhoneFragment.getActivity(presenter).subCodeClose.performClick();
    }
}
