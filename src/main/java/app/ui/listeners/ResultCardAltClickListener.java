/*
 * Debounced Butter Knife click listener for Result_Card_Activity. DebouncingOnClickListener
 * filters out rapid repeat clicks, and doClick forwards each accepted click with its view to the
 * activity's onViewClicked, so what the click does is decided in the activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity;
import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity_ViewBinding;

public class ResultCardAltClickListener extends DebouncingOnClickListener {
    public final Result_Card_Activity_ViewBinding binding;
    public final Result_Card_Activity target;

    public ResultCardAltClickListener(Result_Card_Activity_ViewBinding result_Card_Activity_ViewBinding, Result_Card_Activity result_Card_Activity) {
        this.binding = result_Card_Activity_ViewBinding;
        this.target = result_Card_Activity;
    }

    @Override
    public void doClick(View p) {
        this.target.onViewClicked(p);
    }
}
