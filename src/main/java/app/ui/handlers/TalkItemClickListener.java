/*
 * Click handler for discussion list items that branches on the clicked view's id. Tapping the item
 * body opens the talk dialog for that entry, with a NoteSubmitListener bound to the same position.
 * Tapping the like area toggles the like in the adapter and then sends it to the discussion model.
 * The adapter, helper, activity and model are all reached through AdapterEvents' static accessors.
 */
package app.ui.handlers;

import android.view.View;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionDiscussInfoBean;

public class TalkItemClickListener implements ItemClickListener {
    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.item_talk_ly: {

                // The dialog opens only when an item exists at this position.
                QuestionDiscussInfoBean talkInfo = AdapterEvents.getTalkAdapter(owner).getTalkItem(position);
                if (talkInfo != null) {
                    AdapterEvents.getTalkHelper(owner).showTalkDialog(AdapterEvents.getHostActivity(owner), AdapterEvents.getDiscussModel(owner),
                            talkInfo, AdapterEvents.getDialogAnchor(owner), new NoteSubmitListener(this,
                                    position));
                }
                break;
            }
            case R.id.zan_layout:
                // The local toggle happens first, and the model request is skipped when there is
                // no item at the position.
                AdapterEvents.getTalkAdapter(owner).toggleZan(position);
                if (AdapterEvents.getTalkAdapter(owner).getTalkItem(position) != null) {
                    AdapterEvents.getDiscussModel(owner).likeDiscuss(AdapterEvents.getTalkAdapter(owner).getTalkItem(position));
                }
                break;
        }
    }

    public TalkItemClickListener(AdapterEvents owner) {
        this.owner = owner;
    }

    public final AdapterEvents owner;
}
