package app.bootstrap.price;
// first written for P5b; owner: P1

import android.view.View;

import com.norvetec.baodian.entity.PriceListBean;

/**
 * Callbacks of the price list on the buy screen.
 */
public final class PriceCallbacks {

    private PriceCallbacks() {
    }

    /**
     * A tap on an area of a price row (buy button, agreement, exclusive service, title); the
     * receiver tells them apart by the view id. onConsultClick opens the online consultation.
     */
    public interface OnPriceItemListener {
        void onPriceItemClick(View v, PriceListBean bean);

        void onConsultClick(int type);
    }
}
