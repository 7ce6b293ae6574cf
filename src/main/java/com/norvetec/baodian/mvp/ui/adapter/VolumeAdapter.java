package com.norvetec.baodian.mvp.ui.adapter;
// first written for P7b; owner: P5

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.VolumeEditClickListener;
import app.ui.adapter.VolumeNumTextWatcher;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VolumeBean;

import java.util.List;

/**
 * Exam configuration, volumes tab: one row per question type with its question count and a field
 * for the number the user wants; typed numbers are written back into the row's bean.
 */
public class VolumeAdapter extends RecyclerView.Adapter<VolumeAdapter.MyHolder> {
    public Context context;
    public List<VolumeBean.DataBean> dataList;

    public VolumeAdapter(Context context, List<VolumeBean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public static List<VolumeBean.DataBean> getDataListOf(VolumeAdapter adapter) {
        return adapter.dataList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_volume, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        VolumeBean.DataBean bean = dataList.get(position);
        // The old row's watcher goes first, so setting the text does not write into another row.
        if (holder.watcher != null) {
            holder.numEdit.removeTextChangedListener(holder.watcher);
        }
        holder.nameText.setText(bean.getName());
        holder.countText.setText(String.valueOf(bean.getNum()));
        holder.numEdit.setText(bean.getUserNum() == null ? "" : bean.getUserNum());
        holder.numEdit.setOnClickListener(new VolumeEditClickListener(this, holder));
        holder.watcher = new VolumeNumTextWatcher(this, holder, position);
        holder.numEdit.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView countText;
        public EditText numEdit;
        public VolumeNumTextWatcher watcher;

        public MyHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.volume_item_name);
            countText = itemView.findViewById(R.id.volume_item_count);
            numEdit = itemView.findViewById(R.id.volume_item_num);
        }

        public static EditText getNumEditOf(MyHolder holder) {
            return holder.numEdit;
        }
    }
}
