package app.ui.handlers;

import android.view.View;

/**
 * The answer button between the page arrows: offers to practise the knowledge point's questions.
 */
public class TabButtonClickListener implements View.OnClickListener {
    public final SubjectPagerObserver host;

    public TabButtonClickListener(SubjectPagerObserver host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.presenter.showPracticeDialog();
    }
}
