/*
 * Routes clicks on the quick-login screen to QuickLoginActivity.onViewClicked with the clicked
 * view unchanged. Butterknife's DebouncingOnClickListener filters out repeat clicks first.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.QuickLoginActivity;
import com.norvetec.baodian.mvp.ui.activity.QuickLoginActivity_ViewBinding;

public class QuickLoginClickListener extends DebouncingOnClickListener {

    public final QuickLoginActivity activity;
    public final QuickLoginActivity_ViewBinding binding;

    public QuickLoginClickListener(QuickLoginActivity_ViewBinding binding, QuickLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
