package app.ui.handlers;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

/**
 * "上一页" of the quick-note reader: one page back, or a hint on the first page.
 */
public class PrevPageClickListener implements View.OnClickListener {
    public final SubjectPagerObserver host;

    public PrevPageClickListener(SubjectPagerObserver host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.presenter.tabIndex > 0) {
            host.presenter.tabIndex--;
            ContentPagerPresenter.getActivity(host.presenter).getViewPager().setCurrentItem(host.presenter.tabIndex);
        } else {
            ToastUtils.showShort("当前已经是第一页");
        }
    }
}
