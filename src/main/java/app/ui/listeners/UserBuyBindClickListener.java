/*
 * Debouncing click listener for UserBuyActivity views that forwards each accepted click, together
 * with the clicked view, to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity_ViewBinding;

public class UserBuyBindClickListener extends DebouncingOnClickListener {
    public final UserBuyActivity_ViewBinding binding;
    public final UserBuyActivity activity;

    public UserBuyBindClickListener(UserBuyActivity_ViewBinding binding, UserBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class's debounce means a burst of taps reaches onViewClicked only once per
        // debounce window.
        activity.onViewClicked(view);
    }
}
