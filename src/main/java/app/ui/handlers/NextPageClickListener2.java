/*
 * Moves the mistake list to its next page on click. Unless the page index already exceeds the
 * answer count, it requests data, increments the index, moves the pager there, shows the page
 * number one-based and redraws both adapters.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

public class NextPageClickListener2 implements View.OnClickListener {
    public final MistakeListPresenter owner;

    public NextPageClickListener2(MistakeListPresenter mistakeListPresenter) {
        this.owner = mistakeListPresenter;
    }

    @Override
    public void onClick(View v) {
        // The check is strictly greater, so an index equal to the answer count still advances. For
        // example, with 5 answers, index 5 goes on to 6.
        if (MistakeListPresenter.getPageIndex(this.owner) > MistakeListPresenter.getAnswers(this.owner).size()) {
            Toast.makeText(MistakeListPresenter.getActivity(owner), "当前已经是最后一页", Toast.LENGTH_SHORT).show();
        } else {
            MistakeListPresenter.getActivity(owner).showLoading();
            // requestData runs before the index is incremented, so at that moment the old index is
            // still stored.
            this.owner.requestData(1);
            MistakeListPresenter.incrementPageIndex(owner);
            // The pager moves to the incremented index, and the label shows it one-based.
            MistakeListPresenter.getActivity(owner).myMistakaViewPager.setCurrentItem(MistakeListPresenter.getPageIndex(owner));
            MistakeListPresenter.getActivity(owner).curriteamText.setText("第" + (MistakeListPresenter.getPageIndex(owner) + 1) + "页");
            MistakeListPresenter.getActivity(owner).pagerAdapter.notifyDataSetChanged();
            MistakeListPresenter.getActivity(owner).pageListAdapter.notifyDataSetChanged();
            MistakeListPresenter.getActivity(owner).hideLoading();

        }
    }
}
