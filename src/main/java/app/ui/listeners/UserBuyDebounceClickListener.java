/*
 * Debouncing ButterKnife click handler that hands the clicked view to
 * UserBuyActivity.onViewClicked. Only the first of several quick taps reaches doClick, so one tap
 * triggers one call.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity_ViewBinding;

public class UserBuyDebounceClickListener extends DebouncingOnClickListener {
    public final UserBuyActivity_ViewBinding binding;
    public final UserBuyActivity activity;

    public UserBuyDebounceClickListener(UserBuyActivity_ViewBinding binding,
                                        UserBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
