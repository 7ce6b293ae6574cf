package app.ui.handlers;
// first written for P6; owner: P7

import android.view.View;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

/**
 * Back button of the empty "我的收藏" list: there is nothing to page back through, so the screen closes.
 */
public class CollectionEmptyClickListener implements View.OnClickListener {
    public final MyMistakeTwoPresenter presenter;

    public CollectionEmptyClickListener(MyMistakeTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        MyMistakeTwoPresenter.getActivity(presenter).finish();
    }
}
