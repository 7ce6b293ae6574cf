package app.ui.handlers;

import g.ka;

import io.reactivex.functions.Consumer;

/**
 * 充值码购买
 */
public class BuyActivationConsumer implements Consumer<ka> {
    public final SubjectBuyPresenter presenter;

    public BuyActivationConsumer(SubjectBuyPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(ka event) throws Exception {
        // Any ka event fires the activation buy button first and then closes the code panel, in
        // that order, as if the user tapped both.
        SubjectBuyPresenter.getActivity(presenter).buyKemuBtnActivation.performClick();
        SubjectBuyPresenter.getActivity(presenter).subCodeClose.performClick();
    }
}
