/*
 * Shows service-centre questions grouped by category: each row writes the group's tag name and
 * rebuilds its GridLayout with one inflated cell per question in the group's tag list. A null
 * source list becomes an empty list both in the constructor and in setData, so getItemCount never
 * reads null. Each cell gets a QuestionGridClickListener built from the cell index, this adapter,
 * the grid, the list and the row position, and the callback set through setListener is exposed
 * through getListener.
 */
package com.norvetec.baodian.mvp.ui.adapter.service_center_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.listener.service.QuestionGridClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ServiceKeyValueUiBean;
import com.norvetec.baodian.entity.ServiceListDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Service centre questions by category: each row is a category name over a grid of its
 * questions; a tap on a question goes to the listener with the row position and the question's
 * index in the row.
 */
public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.ViewHolder> {
    public final Context context;
    public List<ServiceKeyValueUiBean> data;
    public OnItemClickListener listener;

    /**
     * Receives the tapped view, the row position and the question's index within that row's grid.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int index);
    }

    public QuestionListAdapter(Context context, List<ServiceKeyValueUiBean> data) {
        this.context = context;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setData(List<ServiceKeyValueUiBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_service_question_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceKeyValueUiBean item = data.get(position);
        holder.nameText.setText(item.getTagName().get());
        // Cleared on every bind because holders are recycled; without it a reused row would keep
        // the previous group's cells and append the new ones after them.
        holder.grid.removeAllViews();
        // Read as a raw list; each element is cast to ServiceListDataBean below, so the list must
        // hold only that type.
        List list = item.getTagList().getValue();
        // A null list leaves the row with its name and an empty grid, since the grid was already
        // cleared above.
        if (list == null) {
            return;
        }
        for (int index = 0; index < list.size(); index++) {
            // Inflating with the grid as parent but not attached gives the cell GridLayout layout
            // params; addView then attaches it, so three questions give cells 0, 1 and 2 in list
            // order.
            TextView cell = (TextView) LayoutInflater.from(context).inflate(R.layout.item_service_question_cell, holder.grid, false);
            cell.setText(((ServiceListDataBean) list.get(index)).getClassName());
            // The index and position are captured at bind time, so a tap reports the values of the
            // row's latest bind.
            cell.setOnClickListener(new QuestionGridClickListener(index, this, holder.grid, list, position));
            holder.grid.addView(cell);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public GridLayout grid;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.service_question_group_name);
            grid = itemView.findViewById(R.id.service_question_group_grid);
        }
    }
}
