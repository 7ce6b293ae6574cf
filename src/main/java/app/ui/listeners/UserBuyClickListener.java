/*
 * ButterKnife debouncing click handler for the purchase screen that passes the clicked view to
 * UserBuyActivity.onViewClicked. Rapid repeat taps are filtered by the base class before doClick
 * runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity_ViewBinding;

public class UserBuyClickListener extends DebouncingOnClickListener {
    public final UserBuyActivity_ViewBinding binding;
    public final UserBuyActivity activity;

    public UserBuyClickListener(UserBuyActivity_ViewBinding binding,
                                UserBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
