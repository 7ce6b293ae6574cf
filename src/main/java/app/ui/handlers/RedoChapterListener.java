package app.ui.handlers;

import android.view.View;

/**
 * "重做本章" in the redo dialog: the answer records are cleared and the test starts over.
 */
public class RedoChapterListener implements View.OnClickListener {
    public final AnswerCardPresenter presenter;

    public RedoChapterListener(AnswerCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.resetByTestType();
    }
}
