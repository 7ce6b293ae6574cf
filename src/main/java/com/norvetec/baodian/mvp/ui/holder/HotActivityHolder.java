/*
 * Holds one list row that shows a name, and passes taps and long presses on the whole row to the
 * callbacks given at construction, together with the row's layout position.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;

public class HotActivityHolder
    extends RecyclerView.ViewHolder
    implements
    View.OnClickListener,
    View.OnLongClickListener {
  public ItemClickListener  itemClickListener;       // 声明自定义的接口
  public CourseModel itemLongClickListener;
  public TextView           flaTvName;



  public HotActivityHolder(View itemView, ItemClickListener itemClickListener,
      CourseModel itemLongClickListener) {
    super(itemView);
    // The name view is looked up once here, so the binding code can set its text without searching
    // the row again.
    flaTvName = (TextView) itemView.findViewById(R.id.fla_tv_name);
    this.itemClickListener = itemClickListener;
    this.itemLongClickListener = itemLongClickListener;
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
    // Returning true marks the long press as handled even when no listener is set, so the row's
    // tap callback does not also fire when the finger lifts.
    return true;
  }
}
