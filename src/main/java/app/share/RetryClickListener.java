/*
 * Retry button of the timeout dialog from PageFinishCallback. It makes the callback's web view
 * visible and reloads it.
 */
package app.share;

import android.view.View;

public class RetryClickListener implements View.OnClickListener {
    public final PageFinishCallback owner;

    public RetryClickListener(PageFinishCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.webView.setVisibility(View.VISIBLE);
        owner.webView.reload();
    }
}
