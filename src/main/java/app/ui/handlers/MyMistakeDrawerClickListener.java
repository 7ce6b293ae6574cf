/*
 * On click, attaches a MistakeDrawerListener to the activity's drawer and opens it, then copies
 * the activity's chapter ID into the presenter.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

public class MyMistakeDrawerClickListener implements View.OnClickListener {
    public final MyMistakeTwoPresenter presenter;

    public MyMistakeDrawerClickListener(MyMistakeTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // A new listener is added on each click, so repeated clicks register several listeners.
        MyMistakeTwoPresenter.getActivity(presenter).getDrawerLayout().addDrawerListener(new MistakeDrawerListener(this));
        // The gravity value 5 equals Gravity.RIGHT, so the right-hand drawer is opened.
        MyMistakeTwoPresenter.getActivity(presenter).getDrawerLayout().openDrawer(5);
        MyMistakeTwoPresenter.setCptId(presenter,MyMistakeTwoPresenter.getActivity(presenter).getCptId());
    }
}
