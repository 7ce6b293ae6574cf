/*
 * Closes the answer page on click by finishing the activity behind the presenter's root view.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;

/**
 * 返回点击事件的监听适配器
 */
public class AnswerPageBackListener implements View.OnClickListener {
    /**
     * Presenter whose root view supplies the activity that the click finishes.
     */
    public final AnswerPagePresenter presenter;

    public AnswerPageBackListener(AnswerPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View source) {
        AnswerPagePresenter.getPresenterRootView(this.presenter)
                .getActivity().finish();
    }
}
