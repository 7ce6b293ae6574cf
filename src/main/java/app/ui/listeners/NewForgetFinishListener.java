/*
 * Click handler that finishes the NewForgetActivity passed to its constructor whenever the bound
 * view is tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewForgetActivity;

public class NewForgetFinishListener implements View.OnClickListener {
  public final NewForgetActivity activity;

  public NewForgetFinishListener(NewForgetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.finish();
  }
}
