package app.share;

import android.view.View;

/**
 * Finishes the activity reached through the store's web view client.
 */
public class NestedActivityFinishListener implements View.OnClickListener {
    public final MainUiStore holder;

    public NestedActivityFinishListener(MainUiStore holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        NurseWebViewClient.getActivity(holder.webViewClient).finish();
    }
}
