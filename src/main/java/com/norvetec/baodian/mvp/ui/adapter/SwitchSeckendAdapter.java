/*
 * Shows the sub-class names, each with a check box. A row is checked when its position is a key in
 * checkedMap, and the constructor seeds that map with position 0. Each bind sets the binding flag
 * for its duration and attaches new check and click listeners that carry the row position and this
 * adapter. The static accessors expose the map, the listener, the flag and the selected position
 * outside the class. A checked row's name turns blue; the others stay dark grey.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SwitchCheckListener;
import app.ui.adapter.SwitchItemClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.TypeJobBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sub-classes of a subject class on the subject choice screen. One of them is checked at a
 * time (the first at the start); a tap on a name reports it to the item listener.
 */
public class SwitchSeckendAdapter extends RecyclerView.Adapter<SwitchSeckendAdapter.ViewHolder> {
    public Context context;
    public List<TypeJobBean.DataBean.ChildsBean.ChildsChildsBean> items;
    public OnItemClickListener itemClickListener;
    /**
     * Key presence marks a checked row; the initial map {0=true} shows only the first row as
     * checked.
     */
    public Map<Integer, Boolean> checkedMap = new HashMap<>();
    /**
     * Set only through setSelectedPosition; nothing in this class reads it.
     */
    public int selectedPosition;
    /** True while a row is bound, so the check listener does not refresh the list in the middle. */
    public boolean binding;

    public SwitchSeckendAdapter(Context context, List<TypeJobBean.DataBean.ChildsBean.ChildsChildsBean> items) {
        this.context = context;
        this.items = items;
        // Seeds the first row as checked, even when the list is null or empty.
        checkedMap.put(0, true);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static OnItemClickListener getItemClickListener(SwitchSeckendAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static Map<Integer, Boolean> getCheckedMap(SwitchSeckendAdapter adapter) {
        return adapter.checkedMap;
    }

    public static void setSelectedPosition(SwitchSeckendAdapter adapter, int position) {
        adapter.selectedPosition = position;
    }

    public static boolean isBinding(SwitchSeckendAdapter adapter) {
        return adapter.binding;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_switch_seckend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        binding = true;
        holder.nameText.setText(items.get(position).getKsbClassName());
        // Detached before setChecked, so restoring the state does not fire the listener of the row
        // this holder showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        boolean checked = checkedMap.containsKey(position);
        holder.checkBox.setChecked(checked);
        // The colour follows the same key check as the box.
        holder.nameText.setTextColor(Color.parseColor(checked ? "#2381F9" : "#333333"));
        holder.checkBox.setOnCheckedChangeListener(new SwitchCheckListener(this, position, holder));
        // The whole row is the click target, not only the name.
        holder.itemView.setOnClickListener(new SwitchItemClickListener(this, position));
        binding = false;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.switch_seckend_name);
            checkBox = itemView.findViewById(R.id.switch_seckend_check);
        }
    }
}
