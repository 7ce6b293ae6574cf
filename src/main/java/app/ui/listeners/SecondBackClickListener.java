package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity_ViewBinding;

/**
 * ButterKnife click of one bound New_Practice_SeckendActivity view: the debouncing base drops repeat taps, then the view
 * goes to onViewClicked.
 */
public class SecondBackClickListener extends DebouncingOnClickListener {
    public final New_Practice_SeckendActivity_ViewBinding binding;
    public final New_Practice_SeckendActivity activity;

    public SecondBackClickListener(New_Practice_SeckendActivity_ViewBinding binding, New_Practice_SeckendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
