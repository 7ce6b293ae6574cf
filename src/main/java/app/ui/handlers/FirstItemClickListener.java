package app.ui.handlers;

import android.view.View;

/**
 * "上一题" of the mistake list pager: moves the pager by one page when there is one.
 */
public class FirstItemClickListener implements View.OnClickListener {
    public final MyMistakePresenter presenter;

    public FirstItemClickListener(MyMistakePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        int target = MyMistakePresenter.getActivity(presenter).myMistakaViewPager.getCurrentItem() + (-1);
        if (target >= 0 && target < presenter.pagerViews.size()) {
            MyMistakePresenter.getActivity(presenter).myMistakaViewPager.setCurrentItem(target);
        }
    }
}
