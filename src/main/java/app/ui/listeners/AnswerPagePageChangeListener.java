/*
 * Watches ViewPager scrolling on the answer page to spot a drag past the last question, then asks
 * the presenter for the next one. The activity holds the shared state: a dragging flag, the last
 * pixel offset, the page position and a refresh flag. onPageScrolled sets the refresh flag, and
 * onPageScrollStateChanged consumes it once the pager is idle. onPageSelected holds non-VIP users
 * at index 9 when the presenter reports the free test as unshared.
 */
package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class AnswerPagePageChangeListener implements ViewPager.OnPageChangeListener {
  public final AnswerPageActivity activity;

  public AnswerPagePageChangeListener(AnswerPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // State 1 is ViewPager's dragging state, so the flag that onPageScrolled reads is true only
    // while the user is dragging.
    if (state == 1) {
      activity.setLoaded(true);
    } else {
      activity.setLoaded(false);
    }
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      if (activity.shouldRefresh()) {
        activity.setShouldRefresh(false);
        ((AnswerPagePresenter) activity.getPresenter()).onNextQuestion();
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (activity.isLoaded()) {
      // Two callbacks in a row with the same pixel offset, both 0, while on the last index (e.g.
      // 19 of 20 pages) mean the user is pulling past the end.
      if (activity.getCurrentIndex() == positionOffsetPixels) {
        if (activity.getPagePosition() == ((AnswerPagePresenter) activity.getPresenter()).getQuestionBank().getPagerDatas().size() - 1
            && positionOffset == 0f && positionOffsetPixels == 0) {
          activity.setShouldRefresh(true);
        } else {
          activity.setShouldRefresh(false);
        }
      }
      activity.setCurrentIndex(positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    boolean b1 = false;
    // Only positions 10 and above are checked. For example, a swipe to 10 without the VIP extra
    // snaps back to 9 and requests a login check.
    if(position > 9){
      b1 = ((AnswerPagePresenter) activity.getPresenter()).isFreeTestUnshared();
    }
    boolean b2 = activity.getIntent().getBooleanExtra(activity.getResources().getString(R.string.intent_tag_isvip), false);
    if (b1 && !b2) {
      activity.getQuestionPager().setCurrentItem(9);
      ((AnswerPagePresenter) activity.getPresenter()).setCurrentItemId(9);
      activity.updateCollectionIcons(9);
      activity.setPagePosition(9);
      ((AnswerPagePresenter) activity.getPresenter()).requestLoginCheck();
    } else {
      ((AnswerPagePresenter) activity.getPresenter()).setCurrentItemId(position);
      activity.updateCollectionIcons(position);
      activity.setPagePosition(position);
    }
  }
}
