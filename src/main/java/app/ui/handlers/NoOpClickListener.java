/*
 * A click listener that does nothing; it keeps a presenter reference but never reads it.
 */
package app.ui.handlers;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public final AnswerCardPresenter presenter;

    public NoOpClickListener(AnswerCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {

    }
}
