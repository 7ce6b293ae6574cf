package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;

/**
 * One way to reach customer service: icon, name and its number or account. A tap on the row goes
 * to the click listener, a tap on the account text to the select listener; either may be null.
 */
public class ContactServiceHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public ImageView pictureImage;
    public TextView contentText;

    public ContactServiceHolder(View itemView, ItemClickListener listener, ItemClickListener selectListener) {
        super(itemView);
        nameText = itemView.findViewById(R.id.contact_service_name);
        pictureImage = itemView.findViewById(R.id.contact_service_picture);
        contentText = itemView.findViewById(R.id.contact_service_content);
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, getLayoutPosition());
            }
        });
        contentText.setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onItemClick(v, getLayoutPosition());
            }
        });
    }
}
