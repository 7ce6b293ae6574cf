package app.ui.handlers;

import android.view.View;

/**
 * "重做本节" in the redo dialog: the answer records are cleared and the test starts over.
 */
public class RedoSectionListener implements View.OnClickListener {
    public final AnswerCardPresenter presenter;

    public RedoSectionListener(AnswerCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.resetByTestType();
    }
}
