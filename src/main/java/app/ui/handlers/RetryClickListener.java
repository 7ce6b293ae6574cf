/*
 * Retry button handler that asks the mistake-list owner's activity to reload, reached through the
 * static accessor on MistakeListLoader.
 */
package app.ui.handlers;

import android.view.View;

public class RetryClickListener implements View.OnClickListener {
    public final MistakeListLoader owner;

    public RetryClickListener(MistakeListLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MistakeListLoader.getActivity(owner).retryLoad();
    }
}
