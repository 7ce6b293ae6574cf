/*
 * Holds one list row's answer TextView and forwards clicks on the whole row to an
 * ItemClickListener along with the row's position.
 */
package com.norvetec.baodian.utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;

public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView answerText;
    public ItemClickListener itemListener;

    public MyViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.itemListener = listener;
        answerText = (TextView) itemView.findViewById(R.id.answer_text);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The listener is called without a null check, so the one passed to the constructor must
        // not be null.
        itemListener.onItemClick(view, getPosition());
    }
}
