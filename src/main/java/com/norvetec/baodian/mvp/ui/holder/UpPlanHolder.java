/*
 * Holds the name, two tip texts, a tags view and a button of a plan row. Only the button is
 * registered for clicks, so taps elsewhere in the row are not reported.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;

public class UpPlanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

     public TextView nameView;
     public TextView tip1View;
     public TextView tip2View;
     public TextView btnView;
     public View tagsView;
     public ItemClickListener clickListener;

     public UpPlanHolder(@NonNull View itemView, ItemClickListener clickListener) {
          super(itemView);
          this.clickListener = clickListener;
          nameView = itemView.findViewById(R.id.plan_up_name);
          tip1View = itemView.findViewById(R.id.plan_up_tip1);
          tip2View = itemView.findViewById(R.id.plan_up_tip2);
          tagsView = itemView.findViewById(R.id.tags_up);
          btnView = itemView.findViewById(R.id.btn_txt);
          btnView.setOnClickListener(this);
     }

     @Override
     public void onClick(View view) {
          if (clickListener != null) {
               // Uses getAdapterPosition(), which can return RecyclerView.NO_POSITION (-1) while
               // adapter updates are pending, so the listener can receive that value.
               clickListener.onItemClick(view, getAdapterPosition());
          }
     }
}
