package app.share;

import android.view.View;

/**
 * Finishes the activity reached through the callback's web view client.
 */
public class NestedActivityFinishListener implements View.OnClickListener {
    public final PageFinishCallback holder;

    public NestedActivityFinishListener(PageFinishCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        NurseWebViewClient.getActivity(holder.webClient).finish();
    }
}
