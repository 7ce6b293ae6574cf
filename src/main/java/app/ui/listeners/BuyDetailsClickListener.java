/*
 * Forwards a debounced click on the purchase details page to the activity, passing the clicked
 * view along.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.BuyDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.BuyDetailsActivity_ViewBinding;

/**
 * 购买详情点击事件。
 */
public class BuyDetailsClickListener extends DebouncingOnClickListener {

    public final BuyDetailsActivity_ViewBinding binding;
    public final BuyDetailsActivity activity;

    public BuyDetailsClickListener(BuyDetailsActivity_ViewBinding binding, BuyDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this only for clicks it lets through. A click arriving
     * before clicking is re-enabled is dropped.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
