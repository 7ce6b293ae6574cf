/*
 * Butter Knife debouncing listener that sends each accepted click on a UserBuyActivity view to the
 * activity's onViewClicked, passing the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity_ViewBinding;

public class UserBuyViewClickListener extends DebouncingOnClickListener {

    public final UserBuyActivity_ViewBinding binding;
    public final UserBuyActivity activity;

    public UserBuyViewClickListener(UserBuyActivity_ViewBinding binding, UserBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // doClick runs only for clicks DebouncingOnClickListener accepts, so quick repeated taps
        // reach the activity once.
        activity.onViewClicked(view);
    }
}
