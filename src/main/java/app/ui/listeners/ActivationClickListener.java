package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.UserBuySJJNActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuySJJNActivity_ViewBinding;

/**
 * ButterKnife click of one bound UserBuySJJNActivity view: the debouncing base drops repeat taps, then the view
 * goes to onViewClicked.
 */
public class ActivationClickListener extends DebouncingOnClickListener {
    public final UserBuySJJNActivity_ViewBinding binding;
    public final UserBuySJJNActivity activity;

    public ActivationClickListener(UserBuySJJNActivity_ViewBinding binding, UserBuySJJNActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
