/*
 * Handles a tap on an option row of a question list and updates which options are selected. It
 * reads the answer-page mode and the option list from the owning RvFeedAdapter. It maps the row
 * position to an option index by subtracting the adapter's header count. It then flips the
 * selection flags on the option beans and redraws the list.
 */
package app.ui.adapter;

import android.view.View;

import com.norvetec.baodian.constants.AnswerPageEnum;
import com.norvetec.baodian.entity.QuestionOptionBean;
import com.norvetec.baodian.mvp.ui.adapter.RvFeedAdapter;

public class FeedOptionClickListener implements View.OnClickListener {
   public final RvFeedAdapter adapter;
   public final int position;

   public FeedOptionClickListener(RvFeedAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      // single choice pages keep at most one option selected; multiple choice pages toggle freely
      if (RvFeedAdapter.getAnswerPage(this.adapter) != AnswerPageEnum.MORECHOICENOT && RvFeedAdapter.getAnswerPage(this.adapter) != AnswerPageEnum.MORECHOICEALREADY && RvFeedAdapter.getAnswerPage(this.adapter) != AnswerPageEnum.MORECHOICEALFINAL && RvFeedAdapter.getAnswerPage(this.adapter) != AnswerPageEnum.MORECHOICEALL) {
         // The option index is the row position minus the header rows. With 1 header row, tapping
         // row 3 acts on option 2. A position inside the header rows gives a negative index and
         // throws.
         if (((QuestionOptionBean.OptionItemBean)RvFeedAdapter.getOptions(this.adapter).get(this.position - RvFeedAdapter.getHeaderCount(this.adapter))).getSelected()) {
            ((QuestionOptionBean.OptionItemBean)RvFeedAdapter.getOptions(this.adapter).get(this.position - RvFeedAdapter.getHeaderCount(this.adapter))).setSelected(false);
         } else {
            // Every option is cleared before the tapped one is selected, which keeps a single
            // choice exclusive. Tapping the option that is already selected only deselects it,
            // leaving none selected.
            int index = 0;

            for(int size = RvFeedAdapter.getOptions(this.adapter).size(); index < size; ++index) {
               ((QuestionOptionBean.OptionItemBean)RvFeedAdapter.getOptions(this.adapter).get(index)).setSelected(false);
            }

            ((QuestionOptionBean.OptionItemBean)RvFeedAdapter.getOptions(this.adapter).get(this.position - RvFeedAdapter.getHeaderCount(this.adapter))).setSelected(true);
         }
      } else if (((QuestionOptionBean.OptionItemBean)RvFeedAdapter.getOptions(this.adapter).get(this.position - RvFeedAdapter.getHeaderCount(this.adapter))).getSelected()) {
         ((QuestionOptionBean.OptionItemBean)RvFeedAdapter.getOptions(this.adapter).get(this.position - RvFeedAdapter.getHeaderCount(this.adapter))).setSelected(false);
      } else {
         ((QuestionOptionBean.OptionItemBean)RvFeedAdapter.getOptions(this.adapter).get(this.position - RvFeedAdapter.getHeaderCount(this.adapter))).setSelected(true);
      }

      // The whole list is refreshed, because clearing the other options can change several rows at
      // once.
      this.adapter.notifyDataSetChanged();
   }
}
