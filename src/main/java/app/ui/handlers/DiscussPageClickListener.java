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
        // The list is emptied on every tap, so either branch starts from a clean discussion list.
        ArrayList<QuestionDiscussInfoBean> array = new ArrayList<QuestionDiscussInfoBean>();
        AdapterEvents.getDiscussAdapter(presenter).setDiscussList(array);
        // 8 and 0 match View.GONE and View.VISIBLE. GONE means the panel is being opened.
        if (AdapterEvents.getDiscussVisibility(presenter) == 8) {
            // Scrolling is locked while the panel is open and released when it closes.
            AdapterEvents.getDiscussHost(presenter).setScrollLocked(true);
            AdapterEvents.setDiscussVisibility(presenter, 0);
            if (AdapterEvents.getQuestionInfo(presenter).getDiscussBean() != null && AdapterEvents.getQuestionInfo(presenter).getDiscussBean().isHasMore()) {
                // Loads the first page of 20 when the server says more exist; otherwise the empty
                // state is shown directly.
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
            AdapterEvents.getDiscussHost(presenter).setScrollLocked(false);
            AdapterEvents.getDiscussHost(presenter).resetScroll();
            AdapterEvents.setDiscussVisibility(presenter, 8);
            AdapterEvents.getDiscussAdapter(presenter).updateVisibility(AdapterEvents.getDiscussVisibility(presenter));
            AdapterEvents.getDiscussFooter(presenter).updateVisibility(AdapterEvents.getDiscussVisibility(presenter));
            AdapterEvents.getDiscussHeader(presenter).updateVisibility(AdapterEvents.getDiscussVisibility(presenter));
        }
    }
}
