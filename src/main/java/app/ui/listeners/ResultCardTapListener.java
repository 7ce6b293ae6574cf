/*
 * Forwards taps on a bound Result_Card_Activity view to onViewClicked once
 * DebouncingOnClickListener has dropped any repeat that came too fast. The activity receives the
 * exact view that was clicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity;
import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity_ViewBinding;

public class ResultCardTapListener extends DebouncingOnClickListener {
    public final Result_Card_Activity_ViewBinding binding; public final Result_Card_Activity activity;
    public ResultCardTapListener(Result_Card_Activity_ViewBinding binding, Result_Card_Activity activity) { this.binding = binding; this.activity = activity; }
    @Override public void doClick(View v) { activity.onViewClicked(v); }
}
