/*
 * Page-change listener for a content reader pager. On each selection it stores the index in the
 * presenter, shows the 1-based page number and resets the first-page indicator. It then opens the
 * practice dialog on the final page and marks the first page as such.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.R;

import java.util.List;

public class ReaderPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SubjectPagerObserver host;
    public final List pages;

    public ReaderPageChangeListener(SubjectPagerObserver host, List pages) {
        this.host = host;
        this.pages = pages;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        host.presenter.tabIndex = position;
        TextView pageIndexView = ContentPagerPresenter.getActivity(host.presenter).getIndexText();
        // Position is zero-based, so page 0 shows "1".
        pageIndexView.setText((position + 1) + "");
        ContentPagerPresenter.getActivity(host.presenter).getFirstSjItem().setImageResource(R.mipmap.kdsj_last);
        ContentPagerPresenter.getActivity(host.presenter).getFirstSu().setTextColor(Color.parseColor("#333333"));
        // With five pages the dialog opens when position 4 is selected; a one-page list enters
        // both this branch and the first-page branch.
        if (pages.size() == position + 1) {
            host.presenter.showPracticeDialog();
        }
        // Runs after the reset above, overriding the icon and switching to grey text on the first
        // page, and adds a toast.
        if (position == 0) {
            ContentPagerPresenter.getActivity(host.presenter).getFirstSjItem().setImageResource(R.mipmap.kdsj_unlast);
            ContentPagerPresenter.getActivity(host.presenter).getFirstSu().setTextColor(Color.parseColor("#cccccc"));
            ToastUtils.showShort("当前已经是第一页");
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
