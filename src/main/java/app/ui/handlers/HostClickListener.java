/*
 * Click handler that asks its AnswerCardPresenter to reset the chapter through the static
 * callResetChapter helper.
 */
package app.ui.handlers;

import android.view.View;

public class HostClickListener implements View.OnClickListener {
    public final AnswerCardPresenter host;

    public HostClickListener(AnswerCardPresenter host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        AnswerCardPresenter.callResetChapter(host);
    }
}
