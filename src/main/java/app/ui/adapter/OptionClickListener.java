/*
 * Handles a tap on one feedback option. It updates the selected flags in the adapter's options
 * list according to whether the page type allows several answers, tells the callback whether no
 * option is now selected, then redraws the list.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.constants.AnswerPageEnum;

public class OptionClickListener implements View.OnClickListener {
    public final FeedbackOptionAdapter owner;
    public final int position;

    public OptionClickListener(FeedbackOptionAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Records that an option was touched; nothing in getView depends on it.
        FeedbackOptionAdapter.setMoreState(owner, 2);
        //多选页面只切换当前项，其他页面先清空其余选项
        if (FeedbackOptionAdapter.getPageType(owner) == AnswerPageEnum.MORECHOICENOT ||
                FeedbackOptionAdapter.getPageType(owner) == AnswerPageEnum.MORECHOICEALREADY ||
                FeedbackOptionAdapter.getPageType(owner) == AnswerPageEnum.MORECHOICEALFINAL ||
                FeedbackOptionAdapter.getPageType(owner) == AnswerPageEnum.MORECHOICEALL) {
            if (FeedbackOptionAdapter.getOptions(owner).get(position).getSelected()) {
                FeedbackOptionAdapter.getOptions(owner).get(position).setSelected(false);
            } else {
                FeedbackOptionAdapter.getOptions(owner).get(position).setSelected(true);
            }
        } else {
            // Single-answer pages: tapping the selected option clears it, and tapping another one
            // first clears all, so at most one stays selected. Example: B is selected and A is
            // tapped; A and B are both cleared, then A is set, so B ends false and A true.
            if (FeedbackOptionAdapter.getOptions(owner).get(position).getSelected()) {
                FeedbackOptionAdapter.getOptions(owner).get(position).setSelected(false);
            } else {
                for (int i = 0; i < FeedbackOptionAdapter.getOptions(owner).size(); i++) {
                    FeedbackOptionAdapter.getOptions(owner).get(i).setSelected(false);
                }
                FeedbackOptionAdapter.getOptions(owner).get(position).setSelected(true);

            }
        }
        //没有任何选中项时为true
        boolean b1 = true;
        for (int i = 0; i < FeedbackOptionAdapter.getOptions(owner).size(); i++) {
            if (FeedbackOptionAdapter.getOptions(owner).get(i).getSelected()) {
                b1 = false;
                break;
            }
        }
        // The callback must be non-null here; it receives true only when the scan above found no
        // selected option.
        FeedbackOptionAdapter.getCallback(owner).onNoneSelected(b1);
        // Needed because only the item flags changed; the rows redraw their tag colours from them.
        owner.notifyDataSetChanged();

    }
}
