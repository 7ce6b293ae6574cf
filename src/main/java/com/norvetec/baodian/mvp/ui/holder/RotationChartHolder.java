/*
 * Holds the banner carousel and item container of a carousel row and relays taps on the whole row.
 * The constructor binds both views by id and registers the holder for click and long click. Each
 * gesture then calls its listener with the row view and layout position when that listener is
 * present.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;

import com.norvetec.baodian.R;
import com.youth.banner.Banner;

public class RotationChartHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{

    public ItemClickListener clickListener;
    public CourseModel longClickListener;

    public Banner banner;
    public LinearLayout itemContainer;


    public RotationChartHolder(View itemView, ItemClickListener listener, CourseModel longListener) {
        super(itemView);
        banner = itemView.findViewById(R.id.banner);
        itemContainer = itemView.findViewById(R.id.item_container);
        clickListener = listener;
        longClickListener = longListener;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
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
        // Returning true marks the long press as handled, so no click follows it.
        return true;
    }
}
