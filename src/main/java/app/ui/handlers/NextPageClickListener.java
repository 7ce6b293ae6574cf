/*
 * Moves a mistake-review pager on by one page when its button is tapped. Once the page index
 * exceeds the size of the answer list, it shows a toast saying this is already the last page.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

/**
 * 下一页
 */
public class NextPageClickListener implements View.OnClickListener {
    public final MistakePresenter pager;

    public NextPageClickListener(MistakePresenter pager) {
        this.pager = pager;
    }

    @Override
    public void onClick(View view) {
        if (MistakePresenter.getPageIndex(pager) > MistakePresenter.getAnswerList(pager).size()) {
            Toast.makeText(MistakePresenter.getMistakeActivity(pager), "当前已经是最后一页", Toast.LENGTH_SHORT).show();
        } else {
            // The order matters: the activity's beforePageChange hook runs first and the next
            // page's data is requested. Only then is the index moved, the pager and label updated,
            // and afterPageChange called.
            MistakePresenter.getMistakeActivity(pager).beforePageChange();
            pager.requestData(1);
            MistakePresenter.incrementPageIndex(pager);
            MistakePresenter.getMistakeActivity(pager).myMistakaViewPager.setCurrentItem(MistakePresenter.getPageIndex(pager));
            // The index is zero-based, so index 2 is labelled as page 3.
            MistakePresenter.getMistakeActivity(pager).curriteamText.setText("第" + (MistakePresenter.getPageIndex(pager) + 1) + "页");
            MistakePresenter.getMistakeActivity(pager).pagerAdapter.notifyDataSetChanged();
            MistakePresenter.getMistakeActivity(pager).listAdapter.notifyDataSetChanged();
            MistakePresenter.getMistakeActivity(pager).afterPageChange();
        }

    }
}
