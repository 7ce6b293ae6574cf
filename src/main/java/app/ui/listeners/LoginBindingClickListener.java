/*
 * Butterknife debounced click listener for the login screen. Repeat clicks within one frame are
 * dropped, and the rest reach LoginActivity.onViewClicked with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.LoginActivity;
import com.norvetec.baodian.mvp.ui.activity.LoginActivity_ViewBinding;

public class LoginBindingClickListener extends DebouncingOnClickListener {
  public final LoginActivity_ViewBinding binding;

  public final LoginActivity activity;

  public LoginBindingClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
