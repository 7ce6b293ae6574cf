/*
 * Lists chapters as check boxes whose checked state comes from filterPathList, which is keyed by
 * row position rather than by chapter. Binding clears the old check listener before restoring the
 * state. It then attaches a new listener with this row's position. Because keys are positions,
 * reordering or replacing the chapter list leaves the old checks on whichever rows now hold those
 * positions.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.RangeCheckListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exam configuration: the chapters the questions may come from, each with a check box; the checked
 * rows are kept by position.
 */
public class RangeAdapter extends RecyclerView.Adapter<RangeAdapter.ViewHolder> {
    public Context context;
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters;
    /** Positions of the checked rows (only checked rows are kept). */
    public Map<Integer, Boolean> filterPathList = new HashMap<>();

    public RangeAdapter(Context context, List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters) {
        this.context = context;
        this.chapters = chapters;
    }

    /** The chapter list was changed in place: shows it again. */
    public void refreshData() {
        notifyDataSetChanged();
    }

    /**
     * Returns the live map, not a copy. Binding looks only at whether a key is present, never at
     * the stored value.
     */
    public Map<Integer, Boolean> getSelectedMap() {
        return filterPathList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_range_chapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This must come before setChecked; otherwise the recycled listener would record this
        // row's state under another row's position.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(chapters.get(position).getName());
        // Only key presence counts, so an entry with the value false still shows as checked.
        holder.checkBox.setChecked(filterPathList.containsKey(position));
        holder.checkBox.setOnCheckedChangeListener(new RangeCheckListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return chapters == null ? 0 : chapters.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.range_chapter_check);
        }
    }
}
