/*
 * ButterKnife debouncing click listener that hands each accepted click on a bound login view to
 * LoginActivity.onViewClicked, passing the view itself. Rapid repeat clicks are dropped by the
 * DebouncingOnClickListener base before doClick runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.LoginActivity;
import com.norvetec.baodian.mvp.ui.activity.LoginActivity_ViewBinding;

public class LoginClickListener2 extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding; public final LoginActivity activity;
    public LoginClickListener2(LoginActivity_ViewBinding binding, LoginActivity activity) { this.binding = binding; this.activity = activity; }
    @Override public void doClick(View v) { activity.onViewClicked(v); }
}
