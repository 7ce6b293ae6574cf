package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.MyCouponActivity;
import com.norvetec.baodian.mvp.ui.activity.MyCouponActivity_ViewBinding;

/**
 * ButterKnife click of one bound MyCouponActivity view: the debouncing base drops repeat taps, then the view
 * goes to onViewClicked.
 */
public class ExpiredButtonClickListener extends DebouncingOnClickListener {
    public final MyCouponActivity_ViewBinding binding;
    public final MyCouponActivity activity;

    public ExpiredButtonClickListener(MyCouponActivity_ViewBinding binding, MyCouponActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
