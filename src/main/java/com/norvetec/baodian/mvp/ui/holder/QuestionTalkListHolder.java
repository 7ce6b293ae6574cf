/*
 * Caches the image, text and layout views of a comment-style list row, such as avatar, name, time,
 * content, reply name, type label, divider and like area. The constructor stores the two listener
 * objects but, unlike the other holders here, does not attach itself to any view. So onClick and
 * onLongClick run only where other code sets this holder as a view's listener. When they run, each
 * passes the view it receives and the layout position to its stored listener if that listener is
 * not null.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;

public class QuestionTalkListHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{
    public ImageView headImage;
    public TextView nameView;
    public TextView timeView;
    public TextView contentView;
    public ImageView dianIcon;
    public TextView communityTag;
    public LinearLayout lineLayout;
    public TextView typeView;
    public TextView  replyNameView;
    public ImageView bottomLine;
    public RelativeLayout zanLayout;
    public LinearLayout itemLayout;

    public ItemClickListener clickListener;
    public CourseModel longClickListener;
    /**
     * Hides ViewHolder's own itemView field; the constructor points it at the same view, so
     * lookups through either reference reach the same row.
     */
    public View itemView;

    public QuestionTalkListHolder(View itemView, ItemClickListener listener, CourseModel longListener) {
        super(itemView);
        this.itemView = itemView;
        headImage = this.itemView.findViewById(R.id.headTalkImage);
        nameView = this.itemView.findViewById(R.id.myNameTalk);
        timeView = this.itemView.findViewById(R.id.timeTalkText);
        contentView = this.itemView.findViewById(R.id.myContent);
        dianIcon = this.itemView.findViewById(R.id.dianImage);
        communityTag = this.itemView.findViewById(R.id.isCommund);
        lineLayout = this.itemView.findViewById(R.id.line_ly);
        typeView = this.itemView.findViewById(R.id.typeName);
        replyNameView = this.itemView.findViewById(R.id.replyNamevisibit);
        bottomLine = this.itemView.findViewById(R.id.line_bottom);
        zanLayout = this.itemView.findViewById(R.id.zan_layout);
        itemLayout = this.itemView.findViewById(R.id.item_talk_ly);

        clickListener = listener;
        longClickListener = longListener;
    }


    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onItemClick(view,getLayoutPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (longClickListener != null) {
            longClickListener.onItemLongClick(view,getLayoutPosition());
        }
        return true;
    }

}
