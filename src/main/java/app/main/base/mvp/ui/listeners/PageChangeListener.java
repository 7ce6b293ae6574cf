package app.main.base.mvp.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.norvetec.baodian.mvp.ui.activity.My_mistake_Activity;

/**
 * Keeps the page counter of the mistakes pager ("第N页") and the page index in step with the page
 * shown.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final My_mistake_Activity activity;

    public PageChangeListener(My_mistake_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.pageIndex = position;
        activity.curriteamText.setText("第" + (position + 1) + "页");
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
