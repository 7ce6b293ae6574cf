/*
 * On click, starts a redo by passing the activity's current redo data to
 * MyMistakeTwoPresenter.redo.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

public class MistakeRetryClickListener implements View.OnClickListener {

    public final MyMistakeTwoPresenter presenter;

    public MistakeRetryClickListener(MyMistakeTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {//重做
        presenter.redo(MyMistakeTwoPresenter.getActivity(presenter).getRedoData());
    }
}
