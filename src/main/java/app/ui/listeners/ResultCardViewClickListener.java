/*
 * Debounced click listener that forwards clicks on a result card view to the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity;
import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity_ViewBinding;

public class ResultCardViewClickListener extends DebouncingOnClickListener {
    public final Result_Card_Activity_ViewBinding binding;
    public final Result_Card_Activity activity;

    public ResultCardViewClickListener(Result_Card_Activity_ViewBinding binding, Result_Card_Activity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid repeats,
     * so a quick double tap reaches the activity once.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
