/*
 * On click, moves the mistake review back one page, or shows a toast when it is already on the
 * first page.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

public class PreviousPageClickListener implements View.OnClickListener {
    public final MistakePresenter owner;

    public PreviousPageClickListener(MistakePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (MistakePresenter.getPageIndex(owner) <= 0) {
            Toast.makeText(MistakePresenter.getMistakeActivity(owner), "当前已经是第一页了", Toast.LENGTH_SHORT).show();
        } else {
            MistakePresenter.decrementPageIndex(owner);
            // The page index is zero-based while the label is one-based. For example, index 2
            // becomes 1 and the label reads 第2页.
            MistakePresenter.getMistakeActivity(owner).curriteamText.setText("第"+(MistakePresenter.getPageIndex(owner)+1)+"页");
            owner.requestData(1);
            // After the data request is issued, both adapters are notified and the pager is moved
            // to the new index.
            MistakePresenter.getMistakeActivity(owner).pagerAdapter.notifyDataSetChanged();
            MistakePresenter.getMistakeActivity(owner).answerAdapter.notifyDataSetChanged();
            MistakePresenter.getMistakeActivity(owner).myMistakaViewPager.setCurrentItem(MistakePresenter.getPageIndex(owner));
        }
    }
}
