package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

/**
 * Back button of the empty "我的错题" list: there is nothing to page back through, so the screen closes.
 */
public class ErrorEmptyClickListener implements View.OnClickListener {
    public final MyMistakeTwoPresenter presenter;

    public ErrorEmptyClickListener(MyMistakeTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        MyMistakeTwoPresenter.getActivity(presenter).finish();
    }
}
