/*
 * List adapter for the message menu, showing each entry's icon and title, plus a red dot for
 * entries with unread content. The dot depends on talkData. Each of its three hit flags, when
 * equal to 1, lights the dot only on the entry with the matching fixed title.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MyMessageBean;
import com.norvetec.baodian.entity.MyTalkBean;

import java.util.ArrayList;

public class MyMessageAdapter extends BaseAdapter {

  public ArrayList<MyMessageBean> messages;
  public Context context;
  /**
   * May be null, in which case no dots show.
   */
  public MyTalkBean.DataBean talkData;

  public MyMessageAdapter(ArrayList<MyMessageBean> messages, Context context,MyTalkBean.DataBean talkData) {
    this.messages = messages;
    this.context = context;
    this.talkData=talkData;
  }

  @Override
  public int getCount() {
    return messages.size();
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Views are inflated once per row and then reused through the holder stored in the view tag.
    MessageViewHolder mHolder;
    if (null == convertView) {
      mHolder = new MessageViewHolder();
      convertView = View.inflate(context, R.layout.message_intent_iteam,
          null);


      mHolder.imageView = convertView.findViewById(R.id.myMessageImage);
      mHolder.redDotView = convertView.findViewById(R.id.isRedDog);

      mHolder.titleView = convertView.findViewById(R.id.myMessageTitle);

      convertView.setTag(mHolder);
    } else {
      mHolder = (MessageViewHolder) convertView.getTag();
    }

    mHolder.imageView.setImageResource(messages.get(position).getImage());

    mHolder.titleView.setText(messages.get(position).getTitle());
    // The dot is hidden first on every bind, so a recycled view does not keep a dot from another
    // entry.
    mHolder.redDotView.setVisibility(View.GONE);

    if (talkData!=null){
      // Entry titles must not be null here, because equals is called on them whenever talkData is
      // set.
      if (talkData.getTestLogHit()==1&&messages.get(position).getTitle().equals("试题反馈")){
        mHolder.redDotView.setVisibility(View.VISIBLE);
      }

      if (talkData.getDiscussionHit()==1&&messages.get(position).getTitle().equals("讨论回复")){
        mHolder.redDotView.setVisibility(View.VISIBLE);
      }

      if (talkData.getSysMessageHit()==1&&messages.get(position).getTitle().equals("系统提示")){
        mHolder.redDotView.setVisibility(View.VISIBLE);
      }
    }



    return convertView;
  }

  public class MessageViewHolder {
    private ImageView imageView;
    private ImageView redDotView;
    private TextView titleView;

    public MessageViewHolder() {
    }
  }
}
