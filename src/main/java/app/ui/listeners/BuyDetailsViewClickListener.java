/*
 * Debounced click handler from BuyDetailsActivity's view binding. It forwards the clicked view to
 * onViewClicked, where the activity branches on which view it was.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.BuyDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.BuyDetailsActivity_ViewBinding;

public class BuyDetailsViewClickListener extends DebouncingOnClickListener {
    public final BuyDetailsActivity_ViewBinding binding;
    public final BuyDetailsActivity activity;

    public BuyDetailsViewClickListener(BuyDetailsActivity_ViewBinding buyDetailsActivity_viewBinding, BuyDetailsActivity buyDetailsActivity) {
        this.binding = buyDetailsActivity_viewBinding;
        this.activity = buyDetailsActivity;
    }

    /**
     * Reached only for clicks the debouncing base class lets through, so double taps do not run
     * the activity's action twice.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
