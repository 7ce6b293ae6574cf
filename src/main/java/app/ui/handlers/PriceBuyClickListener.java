/*
 * Forwards a click on a price row to the activity behind UserBuyPresenter, passing the
 * PriceListBean that was bound when the listener was built.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;

/**
 * Handles buy clicks on a price item.
 */
public class PriceBuyClickListener implements View.OnClickListener {
    public final PriceListBean priceBean;
    public final UserBuyPresenter presenter;

    public PriceBuyClickListener(UserBuyPresenter presenter, PriceListBean priceBean) {
        this.presenter = presenter;
        this.priceBean = priceBean;
    }

    @Override
    public void onClick(View view) {
        UserBuyPresenter.getActivity(presenter).buy(priceBean);
    }
}
