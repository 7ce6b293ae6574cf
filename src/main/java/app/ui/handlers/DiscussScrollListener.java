/*
 * Loads more discussion entries when the list comes to rest near its end while tab 0 is shown.
 * Once the discussion has no more pages, it shows a no-more-data tip instead. All state is read
 * through the static accessors of AdapterEvents on the held view model.
 */
package app.ui.handlers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;

public class DiscussScrollListener extends RecyclerView.OnScrollListener {

    public final AdapterEvents viewModel;

    public DiscussScrollListener(AdapterEvents adapterEvents) {
        viewModel = adapterEvents;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        //底部加载更多讨论
        if (newState == RecyclerView.SCROLL_STATE_IDLE && AdapterEvents.getCurrentTab(viewModel) == 0
                && AdapterEvents.getPageData(viewModel).getDiscussBean() != null && AdapterEvents.getPageData(viewModel).getDiscussBean().isHasMore() && AdapterEvents.getPageData(viewModel).getDiscussBean().isNotLoading()) {
            // The cast assumes the RecyclerView is laid out by a VirtualLayoutManager.
            int mLastVisibleItemPosition = ((VirtualLayoutManager) AdapterEvents.getBinding(viewModel).recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            // The check below also needs a last visible position above zero, so a list showing
            // only its first row, or nothing, does not load more.
            int mAllItemCount = AdapterEvents.getBinding(viewModel).recyclerView.getAdapter().getItemCount();
            // Triggers when the last visible row is within two of the end, for example row 18 of
            // 20 items.
            if (mLastVisibleItemPosition > 0 && mLastVisibleItemPosition >= mAllItemCount - 2 && AdapterEvents.getPageData(viewModel).getDiscussBean().isHasMore() && AdapterEvents.getPageData(viewModel).getDiscussBean().isNotLoading()) {
                //加载更多讨论
                AdapterEvents.loadDiscuss(viewModel, 20, 2);
            }

        } else if (newState == RecyclerView.SCROLL_STATE_IDLE && AdapterEvents.getCurrentTab(viewModel) == 0 && AdapterEvents.getTipHelper(viewModel) != null
                && AdapterEvents.getPageData(viewModel).getDiscussBean() != null && !AdapterEvents.getPageData(viewModel).getDiscussBean().isHasMore() && AdapterEvents.getTipHelper(viewModel).getShowCount() == 0) {
            // Shown only while the tip helper's getShowCount() returns zero and no more pages
            // remain.
            AdapterEvents.getTipHelper(viewModel).show("讨论列表暂无更多数据");
        }
    }
}
