/*
 * Click handler for one row of the teacher feedback list. It follows the same flow as
 * FeedBackClickListener, but reads the context and rows from the teacher adapter, and opens the
 * feedback list screen with the row's getPrePo value under the Position extra.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.mvp.ui.activity.FeedBackListActivity;
import com.norvetec.baodian.mvp.ui.adapter.MessageFeedBackAdapterTeacher;

public class TeacherFeedBackClickListener implements View.OnClickListener {

  public final MessageFeedBackAdapterTeacher teacher;
  public final int position;

  public TeacherFeedBackClickListener(MessageFeedBackAdapterTeacher teacher, int position) {
    this.teacher = teacher;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(MessageFeedBackAdapterTeacher.getContext(this.teacher), FeedBackListActivity.class);
    // The rows entry is cast to the feedback row type, so the list must hold that type at this
    // position when the click happens.
    intent.putExtra("Position", ((FeedTalkListBean.DataBean.RowsBean) MessageFeedBackAdapterTeacher.getRows(this.teacher).get(this.position)).getPrePo());

    MessageFeedBackAdapterTeacher.getContext(this.teacher).startActivity(intent);
  }
}
