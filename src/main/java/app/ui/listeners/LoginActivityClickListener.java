/*
 * ButterKnife listener for the login screen that forwards a clicked view to the activity's
 * onViewClicked. DebouncingOnClickListener blocks further clicks across all its instances until
 * the main thread runs the posted reset.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.LoginActivity;
import com.norvetec.baodian.mvp.ui.activity.LoginActivity_ViewBinding;

public class LoginActivityClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;
    public final LoginActivity_ViewBinding binding;

    public LoginActivityClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
        binding = viewBinding;
        this.activity = activity;

    }

    @Override
    public void doClick(View target) {
        activity.onViewClicked(target);
    }
}
