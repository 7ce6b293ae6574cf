/*
 * Sends debounced clicks to the buy-code activity. Butterknife's DebouncingOnClickListener drops
 * repeat clicks in the same frame and calls doClick, which passes the clicked view to
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.CourseBuyCodeActivity;
import com.norvetec.baodian.mvp.ui.activity.CourseBuyCodeActivity_ViewBinding;

public class CourseBuyCodeClickListener extends DebouncingOnClickListener {
  public final CourseBuyCodeActivity_ViewBinding binding;

  public final CourseBuyCodeActivity activity;

  public CourseBuyCodeClickListener(CourseBuyCodeActivity_ViewBinding binding,
      CourseBuyCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
