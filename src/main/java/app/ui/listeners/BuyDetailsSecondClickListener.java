/*
 * Sends a debounced click on to BuyDetailsActivity.onViewClicked with the tapped view, letting the
 * activity decide by view what to do. The ButterKnife base class drops repeat clicks until the
 * current click has been processed.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.BuyDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.BuyDetailsActivity_ViewBinding;

public class BuyDetailsSecondClickListener extends DebouncingOnClickListener {
    public final BuyDetailsActivity_ViewBinding binding;
    public final BuyDetailsActivity activity;

    public BuyDetailsSecondClickListener(BuyDetailsActivity_ViewBinding binding, BuyDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
