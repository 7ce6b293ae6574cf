/*
 * Click handler for one feedback row that opens the feedback list screen, passing that row's
 * getPrePo value under the Position extra.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.mvp.ui.activity.FeedBackListActivity;
import com.norvetec.baodian.mvp.ui.adapter.MessageFeedBackAdapter;

public class FeedBackClickListener implements View.OnClickListener {

  public final MessageFeedBackAdapter adapter;
  public final int position;

  public FeedBackClickListener(MessageFeedBackAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // The row is read from the adapter's rows at click time, using the position fixed at
    // construction. The same adapter context both builds the intent and starts it.
    Intent intent = new Intent(MessageFeedBackAdapter.getContext(this.adapter), FeedBackListActivity.class);
    intent.putExtra("Position", (
        (FeedTalkListBean.DataBean.RowsBean) MessageFeedBackAdapter.getRows(this.adapter).get(this.position)
    ).getPrePo());

    MessageFeedBackAdapter.getContext(this.adapter).startActivity(intent);
  }
}
