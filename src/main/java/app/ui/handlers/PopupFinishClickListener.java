/*
 * When clicked, finishes the activity held by the given MyMistakeTwoPresenter.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

public class PopupFinishClickListener implements View.OnClickListener {
    public final MyMistakeTwoPresenter presenter;

    public PopupFinishClickListener(MyMistakeTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        MyMistakeTwoPresenter.getActivity(presenter).finish();
    }
}
