/*
 * Pager listener that acts only on page selection and ignores scroll events. On each selection it
 * updates the mistake screen's page label, stores the page in the presenter, and sets the
 * first-page and last-page navigation state on the activity.
 */
package app.ui.handlers;

import androidx.viewpager.widget.ViewPager;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The label is 1-based, so selecting position 2 shows 第3页.
        MyMistakeTwoPresenter.getActivity(owner).curriteamText.setText("第" + (position + 1) + "页");

        MyMistakeTwoPresenter.setCurrentPage(owner, position);

        // The last-page and first-page checks are independent. A single-page pager (count 1,
        // position 0) therefore gets both onLastPage and onFirstPage.
        if (MyMistakeTwoPresenter.getPageCount(owner) == (position + 1)) {
            MyMistakeTwoPresenter.getActivity(owner).onLastPage();
        } else {
            MyMistakeTwoPresenter.getActivity(owner).onNotLastPage();
        }
        if (position == 0) {
            MyMistakeTwoPresenter.getActivity(owner).onFirstPage();
        } else {
            MyMistakeTwoPresenter.getActivity(owner).onNotFirstPage();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public PageChangeListener(MyMistakeTwoPresenter owner) {
        this.owner = owner;
    }

    public final MyMistakeTwoPresenter owner;
}
