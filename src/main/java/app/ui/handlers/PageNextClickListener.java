/*
 * Each click moves the shared pager to the next subject; once the last subject is reached, it
 * shows the practice dialog instead.
 */
package app.ui.handlers;

import android.view.View;

import java.util.List;

public class PageNextClickListener implements View.OnClickListener {
    public final SubjectPagerObserver host;
    public final List subjects;

    public PageNextClickListener(SubjectPagerObserver host, List subjects) {
        this.host = host;
        this.subjects = subjects;
    }

    @Override
    public void onClick(View v) {
        // With 3 subjects, index 0 moves to 1 and index 1 to 2, while at index 2 the dialog opens.
        if (host.presenter.tabIndex < subjects.size() - 1) {
            host.presenter.tabIndex++;
            ContentPagerPresenter.getActivity(host.presenter).getViewPager().setCurrentItem(host.presenter.tabIndex);
        } else {
            host.presenter.showPracticeDialog();
        }
    }
}
