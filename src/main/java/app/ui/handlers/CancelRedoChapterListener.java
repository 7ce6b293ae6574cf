package app.ui.handlers;

import android.view.View;

/**
 * "取消" in the redo dialog: the records stay; the dialog closes itself.
 */
public class CancelRedoChapterListener implements View.OnClickListener {
    public final AnswerCardPresenter presenter;

    public CancelRedoChapterListener(AnswerCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // nothing to undo
    }
}
