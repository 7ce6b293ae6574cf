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
    if (state == 1) {
      AnswerPageActivity.setLoaded(activity, true);
    } else {
      AnswerPageActivity.setLoaded(activity, false);
    }
    // A refresh flagged during the drag fires once the pager settles and is cleared first, so it
    // runs only once.
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      if (AnswerPageActivity.shouldRefresh(activity)) {
        AnswerPageActivity.setShouldRefresh(activity, false);
        ((AnswerPagePresenter) AnswerPageActivity.getPresenterHolder(activity)).onNextQuestion();
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (AnswerPageActivity.isLoaded(activity)) {
      if (AnswerPageActivity.getCurrentIndex(activity) == positionOffsetPixels) {
        // Last page is size - 1; with 10 pages, position 9 at offset 0 sets the refresh flag.
        if (AnswerPageActivity.getPagePosition(activity) == ((AnswerPagePresenter) AnswerPageActivity.getPresenterAlt(activity)).getQuestionBank().getPagerDatas().size() - 1
            && positionOffset == 0f && positionOffsetPixels == 0) {
          AnswerPageActivity.setShouldRefresh(activity, true);
        } else {
          AnswerPageActivity.setShouldRefresh(activity, false);
        }
      }
      AnswerPageActivity.setCurrentIndex(activity, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    boolean b1 = false;
    if(position > 9){
      b1 = ((AnswerPagePresenter) AnswerPageActivity.getPresenterAlt2(activity)).isFreeTestUnshared();
    }
    boolean b2 = activity.getIntent().getBooleanExtra(activity.getResources().getString(R.string.intent_tag_isvip), false);
    if (b1 && !b2) {
      AnswerPageActivity.getQuestionPager(activity).setCurrentItem(9);
      ((AnswerPagePresenter) AnswerPageActivity.getPresenterAlt3(activity)).setCurrentItemId(9);
      activity.updateCollectionIcons(9);
      AnswerPageActivity.setPagePosition(activity, 9);
      ((AnswerPagePresenter) AnswerPageActivity.getPresenter(activity)).requestLoginCheck();
    } else {
      ((AnswerPagePresenter) AnswerPageActivity.getPresenterRef(activity)).setCurrentItemId(position);
      activity.updateCollectionIcons(position);
      AnswerPageActivity.setPagePosition(activity, position);
    }
  }
}
