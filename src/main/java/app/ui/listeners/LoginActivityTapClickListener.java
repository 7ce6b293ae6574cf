/*
 * Login screen click listener that passes the clicked view to onViewClicked. The debouncing parent
 * lets only one click through per main-thread pass, counted across all debounced listeners.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.LoginActivity;
import com.norvetec.baodian.mvp.ui.activity.LoginActivity_ViewBinding;

public class LoginActivityTapClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;
    public final LoginActivity_ViewBinding binding;

    public LoginActivityTapClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
        binding = viewBinding;
        this.activity = activity;

    }

    @Override
    public void doClick(View target) {
        activity.onViewClicked(target);
    }
}
