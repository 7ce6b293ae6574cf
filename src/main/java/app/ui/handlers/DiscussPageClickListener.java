/*
 * Toggles the discussion panel kept by AdapterEvents on each item tap. Every tap first gives the
 * discussion adapter an empty list. Opening locks the host's scrolling, then either requests the
 * first page or shows the empty state. Closing resets the talk page, unlocks and resets scrolling,
 * and hides the panel. The adapter, header and footer each receive the new visibility.
 */
package app.ui.handlers;

import android.view.View;

import app.share.ItemClickListener;

import com.norvetec.baodian.entity.QuestionDiscussInfoBean;

import java.util.ArrayList;

public class DiscussPageClickListener implements ItemClickListener {
    public final AdapterEvents presenter;

    public DiscussPageClickListener(AdapterEvents presenter){
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The list is emptied on both open and close, so rows from an earlier session are not kept
        // while the first page is requested again.
        ArrayList<QuestionDiscussInfoBean> array = new ArrayList<QuestionDiscussInfoBean>();
        AdapterEvents.getDiscussAdapter(presenter).setDiscussList(array);
        // While the panel is GONE, this tap opens it.
        if (AdapterEvents.getDiscussVisibility(presenter) == View.GONE) {
            AdapterEvents.getDiscussHost(presenter).setScrollLocked(true);
            AdapterEvents.setDiscussVisibility(presenter, View.VISIBLE);
            // Page 1 at 20 per page is requested only when the discussion bean exists and reports
            // more data; otherwise the three views are made visible with the empty-panel text.
            if (AdapterEvents.getQuestionInfo(presenter).getDiscussBean() != null && AdapterEvents.getQuestionInfo(presenter).getDiscussBean().isHasMore()) {
                AdapterEvents.loadDiscussList(presenter, 20, 1);
            } else {
                AdapterEvents.getDiscussAdapter(presenter).updateVisibility(AdapterEvents.getDiscussVisibility(presenter));
                AdapterEvents.getDiscussHeader(presenter).updateVisibility(AdapterEvents.getDiscussVisibility(presenter));
                AdapterEvents.getDiscussFooter(presenter).updateVisibility(AdapterEvents.getDiscussVisibility(presenter));
                AdapterEvents.getDiscussHeader(presenter).setEmptyText("暂无讨论，欢迎抢沙发");
            }

        } else {
            // The talk page is reset to 0 so the next open starts from the beginning;
            // getDiscussBean may be null when the question has no discussion data.
            if (AdapterEvents.getQuestionInfo(presenter).getDiscussBean() != null) {
                AdapterEvents.getQuestionInfo(presenter).getDiscussBean()
                        .setTalkPage(0);
            }
            // Scrolling is unlocked before resetScroll, undoing the lock set when the panel
            // opened.
            AdapterEvents.getDiscussHost(presenter).setScrollLocked(false);
            AdapterEvents.getDiscussHost(presenter).resetScroll();
            AdapterEvents.setDiscussVisibility(presenter, View.GONE);
            AdapterEvents.getDiscussAdapter(presenter).updateVisibility(AdapterEvents.getDiscussVisibility(presenter));
            AdapterEvents.getDiscussFooter(presenter).updateVisibility(AdapterEvents.getDiscussVisibility(presenter));
            AdapterEvents.getDiscussHeader(presenter).updateVisibility(AdapterEvents.getDiscussVisibility(presenter));
        }
    }
}
