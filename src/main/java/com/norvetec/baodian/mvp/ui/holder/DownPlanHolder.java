/*
 * Looks up the plan row's three texts, the button text and the two line views once, so the adapter
 * only sets their content on bind. The holder itself is the button's click listener and passes the
 * tapped view and the adapter position to the listener given at construction.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;

/**
 * Plan row of the lower (drop-down) list. Only the button reacts to taps.
 */
public class DownPlanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView planNameText;
    public TextView tips1Text;
    public TextView tips2Text;
    public TextView downButtonText;
    public View leftLine;
    public View widthLine;
    /**
     * May be null, in which case onClick does nothing; it is public and not final, so it can be
     * swapped after construction.
     */
    public ItemClickListener clickListener;

    public DownPlanHolder(@NonNull View itemView, ItemClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        planNameText = itemView.findViewById(R.id.plan_down_name);
        tips1Text = itemView.findViewById(R.id.plan_down_tip1);
        tips2Text = itemView.findViewById(R.id.plan_down_tip2);
        downButtonText = itemView.findViewById(R.id.plan_down_btn);
        leftLine = itemView.findViewById(R.id.plan_down_left_line);
        widthLine = itemView.findViewById(R.id.plan_down_width_line);
        // The holder, not a lambda, is registered, so the onClick below handles button taps.
        downButtonText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // getAdapterPosition can be NO_POSITION (-1) while the item is being removed, and that
            // value is passed on as is.
            clickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
