package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.entity.PriceListBean;

/**
 * 专属客服：hands the clicked view and its price bean to the adapter's listener, which tells the
 * areas apart by view id.
 */
public class SpecialClickListener implements View.OnClickListener {
    public final PriceExpandableAdapter adapter;
    public final PriceListBean bean;

    public SpecialClickListener(PriceExpandableAdapter adapter, PriceListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        PriceExpandableAdapter.getListener(adapter).onPriceItemClick(v, bean);
    }
}
