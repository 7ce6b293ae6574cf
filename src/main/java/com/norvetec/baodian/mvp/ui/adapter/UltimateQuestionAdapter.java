/*
 * Shows each paper bean as its name and a done/total count. setData takes the given list by
 * reference and redraws all rows. It turns null into an empty list, so the adapter's own list is
 * never null. Taps read the listener when they happen and report the holder's current adapter
 * position.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.ArrayList;

/**
 * 绝密底卷（或阅后即焚卷）的试卷列表：每行试卷名和已做/总题数，点击交给 setItemClickListener 给的监听。
 */
public class UltimateQuestionAdapter extends RecyclerView.Adapter<UltimateQuestionAdapter.PaperHolder> {
    public final Context context;
    /**
     * Starts empty, so the adapter can be shown before any data arrives.
     */
    public ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> data = new ArrayList<>();
    public ItemClickListener itemClickListener;

    public UltimateQuestionAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the rows; a null list shows none. */
    public void setData(ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public PaperHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaperHolder(LayoutInflater.from(context).inflate(R.layout.item_ultimate_question, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaperHolder holder, int position) {
        Chapter_Classa_List_Bean.ChildsBeanXX paper = data.get(position);
        holder.name.setText(paper.getName());
        // Done and total are joined with a slash, so 3 done of 20 reads 3/20.
        holder.count.setText(paper.getDoneNum() + "/" + paper.getTestNum());
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is looked up at tap time, so it stays correct after rows move. It
                // can be RecyclerView.NO_POSITION (-1) while a data change is still pending.
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class PaperHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView count;

        public PaperHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.ultimate_question_name);
            count = itemView.findViewById(R.id.ultimate_question_count);
        }
    }
}
