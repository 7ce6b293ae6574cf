/*
 * ButterKnife debouncing handler that routes a click on the purchase screen to
 * UserBuyActivity.onViewClicked with the clicked view. Quick repeat clicks are dropped by the base
 * class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity_ViewBinding;

public class UserBuyPayClickListener extends DebouncingOnClickListener {
    public final UserBuyActivity_ViewBinding binding;
    public final UserBuyActivity activity;

    public UserBuyPayClickListener(UserBuyActivity_ViewBinding binding,
                                   UserBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
