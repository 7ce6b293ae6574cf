/*
 * Another ButterKnife listener on the login screen that sends the clicked view to onViewClicked.
 * Rapid repeat taps are dropped by the shared flag in DebouncingOnClickListener before doClick
 * runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.LoginActivity;
import com.norvetec.baodian.mvp.ui.activity.LoginActivity_ViewBinding;

public class LoginActivityTouchClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;
    public final LoginActivity_ViewBinding binding;

    public LoginActivityTouchClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
        binding = viewBinding;
        this.activity = activity;

    }

    @Override
    public void doClick(View target) {
        activity.onViewClicked(target);
    }
}
