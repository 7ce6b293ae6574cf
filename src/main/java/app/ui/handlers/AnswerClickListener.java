/*
 * Click listener that forwards every click to the presenter's handleTagAction, whichever view was
 * clicked, so the view itself carries no data into the handler.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;

public class AnswerClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        presenter.handleTagAction();
    }

    public AnswerClickListener(AnswerPagePresenter presenter) {
        this.presenter = presenter;
    }

    public final AnswerPagePresenter presenter;
}
