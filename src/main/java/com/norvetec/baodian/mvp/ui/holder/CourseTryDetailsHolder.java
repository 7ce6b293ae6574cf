package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;

/**
 * Course pay page: one function of the class (icon, name, details, who it is for). A tap goes to
 * the listener (may be null).
 */
public class CourseTryDetailsHolder extends RecyclerView.ViewHolder {
    public ImageView functionIcon;
    public TextView functionNameText;
    public TextView functionDetailsText;
    public TextView functionPeopleText;

    public CourseTryDetailsHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        functionIcon = itemView.findViewById(R.id.course_function_icon);
        functionNameText = itemView.findViewById(R.id.course_function_name);
        functionDetailsText = itemView.findViewById(R.id.course_function_details);
        functionPeopleText = itemView.findViewById(R.id.course_function_people);
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, getLayoutPosition());
            }
        });
    }
}
