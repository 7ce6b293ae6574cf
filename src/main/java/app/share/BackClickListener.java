/*
 * Finishes the activity held by the given NurseWebViewClient when clicked. It serves as the back
 * button of that client's main-frame error dialog.
 */
package app.share;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    public final NurseWebViewClient webClient;

    public BackClickListener(NurseWebViewClient client) {
        this.webClient = client;
    }

    @Override
    public void onClick(View view) {
        NurseWebViewClient.getActivity(webClient).finish();
    }
}
