/*
 * Moves a paged list back one page. At page index 0 or below it only shows a toast; otherwise it
 * decrements the presenter's index, updates the page label, requests data with 1, refreshes both
 * adapters and moves the ViewPager to the new index.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

public class PrevPageClickListener2 implements View.OnClickListener {

    public final MistakeListPresenter owner;

    public PrevPageClickListener2(MistakeListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The index is zero-based, so 0 is the first page and a negative index is treated the same
        // way.
        if (MistakeListPresenter.getPageIndex(owner) <= 0) {
            Toast.makeText(MistakeListPresenter.getActivity(owner), "当前已经是第一页了", Toast.LENGTH_SHORT).show();
        } else {
            MistakeListPresenter.decrementPageIndex(owner);
            // The label shows the one-based page number after decrementing, so moving back from page 2 shows
            // "第1页".
            MistakeListPresenter.getActivity(owner).curriteamText.setText("第" + (MistakeListPresenter.getPageIndex(owner) + 1) + "页");
            owner.requestData(1);
            MistakeListPresenter.getActivity(owner).pageAdapter.notifyDataSetChanged();
            MistakeListPresenter.getActivity(owner).indexAdapter.notifyDataSetChanged();
            MistakeListPresenter.getActivity(owner).myMistakaViewPager.setCurrentItem(MistakeListPresenter.getPageIndex(owner));
        }
    }
}
