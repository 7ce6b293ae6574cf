/*
 * Holds one row with an add area and a tag image. Taps on the add area or anywhere else on the row
 * go to the same click callback, and long presses on the row go to the long-press callback; both
 * get the row's layout position.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;

public class QuestionAddTalkHolder
    extends RecyclerView.ViewHolder
    implements View.OnClickListener,
    View.OnLongClickListener {
  public ItemClickListener  itemClickListener;       // 声明自定义的接口
  public CourseModel itemLongClickListener;
  public ImageView           imgTag;
  public RelativeLayout addLy;
  public View                itemView;

  public QuestionAddTalkHolder(View itemView, ItemClickListener itemClickListener,
      CourseModel itemLongClickListener) {
    super(itemView);
    this.itemView = itemView;
    addLy = (RelativeLayout) this.itemView.findViewById(R.id.add_ly);
    imgTag = (ImageView) this.itemView.findViewById(R.id.img_tag);
    this.itemClickListener = itemClickListener;
    this.itemLongClickListener = itemLongClickListener;
    // The add area and the row both register this holder, so onClick receives whichever view was
    // tapped. The callback must compare it with addLy to tell the two apart, and a tap inside the
    // add area is handled by that child rather than by the row.
    addLy.setOnClickListener(this);
    itemView.setOnClickListener(this);
    itemView.setOnLongClickListener(this);
  }

  @Override
  public void onClick(View view) {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(view, getLayoutPosition());
    }
  }

  @Override
  public boolean onLongClick(View view) {
    if (itemLongClickListener != null) {
      itemLongClickListener.onItemLongClick(view, getLayoutPosition());
    }
    return true;
  }
}
