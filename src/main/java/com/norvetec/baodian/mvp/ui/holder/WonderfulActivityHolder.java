/*
 * Holds the views of one list row, both a content block (icon, title, tag, count and "more" text)
 * and a no-content block, and passes taps and long presses on the whole row to the two listeners
 * given at construction. Each callback reports the row's current layout position, so the receiver
 * looks up the item itself.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;

public class WonderfulActivityHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public ItemClickListener clickListener;
    public CourseModel longClickListener;
    public ConstraintLayout contentLayout;
    public LinearLayout noContentLayout;
    public ImageView icon;
    public TextView titleView, tagView, numView, moreView;

    public WonderfulActivityHolder(View itemView, ItemClickListener clickListener, CourseModel longClickListener) {
        super(itemView);
        this.noContentLayout = itemView.findViewById(R.id.wonderful_ll_no_content);
        this.contentLayout = itemView.findViewById(R.id.wonderful_cl_content);
        this.icon = itemView.findViewById(R.id.wonderful_iv_ic);
        this.titleView = itemView.findViewById(R.id.wonderful_tv_title);
        this.tagView = itemView.findViewById(R.id.wonderful_tv_tag);
        this.numView = itemView.findViewById(R.id.wonderful_tv_num);
        this.moreView = itemView.findViewById(R.id.wonderful_tv_more);
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        // The holder handles both gestures on the row's root view, which is why it implements both
        // listener interfaces.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (null != clickListener) {
            // getLayoutPosition gives the position as currently drawn, which can differ from the
            // adapter position while updates are pending.
            clickListener.onItemClick(v, getLayoutPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (null != longClickListener) {
            longClickListener.onItemLongClick(v, getLayoutPosition());
        }
        // Returning true consumes the long press even when no listener is set, so no ordinary
        // click fires after it.
        return true;
    }


}
