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
        // Page index 0 is the first page; going back from it only shows a toast.
        if (MistakeListPresenter.getPageIndex(owner) <= 0) {
            Toast.makeText(MistakeListPresenter.getMistakeActivity(owner), "当前已经是第一页了", Toast.LENGTH_SHORT).show();
        } else {
            MistakeListPresenter.postDecrementPageIndex(owner);
            // The label shows the index after decrementing, so moving back from page 2 shows
            // "第1页".
            MistakeListPresenter.getMistakeActivity(owner).curriteamText.setText("第" + MistakeListPresenter.getPageIndex(owner) + "页");
            owner.refreshPage(1);
            MistakeListPresenter.getMistakeActivity(owner).pageAdapter.notifyDataSetChanged();
            MistakeListPresenter.getMistakeActivity(owner).indexAdapter.notifyDataSetChanged();
            // The pager moves to the same index, which keeps pager and label in step.
            MistakeListPresenter.getMistakeActivity(owner).myMistakaViewPager.setCurrentItem(MistakeListPresenter.getPageIndex(owner));
        }
    }
}
