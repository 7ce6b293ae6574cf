/*
 * Shows a list of AllClassBean.DataBean entries in a RecyclerView. Each row uses one of two
 * layouts, picked by the entry's isShowEnglish flag: a title plus a secondary name, or a single
 * text. Rows are inflated from seckend_iteam and bound by position, and each row view gets a
 * SubjectAdapterClickListener built from this adapter and that position. The OnItemClickListener2
 * passed to setClickListener is kept in a public field and read back through the static
 * getClickListener.
 */
package com.fenvatec.ksbao.branovan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evrovex.ui.SubjectAdapterClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;

import java.util.List;

/**
 * 类目适配器
 */
public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, so getItemCount and binding always reflect its
     * current contents; a null list throws in getItemCount.
     */
    public List<AllClassBean.DataBean> items;
    public Context context;

    public SubjectAdapter(List<AllClassBean.DataBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Reads the listener field of the given adapter, which is null until setClickListener has been
     * called.
     */
    public static OnItemClickListener2 getClickListener(SubjectAdapter adapter) {
        return adapter.clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cityTitle,cityEnglish,noCityText;
        public RelativeLayout cityLayout,noCityLayout;

         public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cityTitle=itemView.findViewById(R.id.is_citytitle);
            cityEnglish=itemView.findViewById(R.id.iscity_english);
            noCityText=itemView.findViewById(R.id.no_cityText);
            cityLayout=itemView.findViewById(R.id.iscity);
            noCityLayout=itemView.findViewById(R.id.nocity);
        }
    }
    @NonNull
    @Override
    public SubjectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so layout_* attributes on the row's root in the
        // XML are not applied against the RecyclerView.
        View view = LinearLayout.inflate(context, R.layout.seckend_iteam, null);
        return new SubjectAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull SubjectAdapter.ViewHolder holder, final int position) {
        // Both branches prefer getKsbClassName and fall back to getName; StringUtils.isEmpty
        // counts null as empty, so a null or "" class name shows the name instead.
        if(items.get(position).isShowEnglish()) {
            holder.cityLayout.setVisibility(View.VISIBLE);
            holder.noCityLayout.setVisibility(View.GONE);
            if(!StringUtils.isEmpty(items.get(position).getKsbClassName()))
                holder.cityTitle.setText(items.get(position).getKsbClassName());
            else
                holder.cityTitle.setText(items.get(position).getName());

            // An empty or null secondary name becomes two spaces rather than an empty string.
            if(!StringUtils.isEmpty(items.get(position).getSName()))
                holder.cityEnglish.setText(items.get(position).getSName());
            else
                holder.cityEnglish.setText("  ");
        }else {
            // Each branch sets both layouts' visibility, so a rebind of the same holder always
            // leaves exactly one of them shown.
            holder.cityLayout.setVisibility(View.GONE);
            holder.noCityLayout.setVisibility(View.VISIBLE);
            if(!StringUtils.isEmpty(items.get(position).getKsbClassName()))
                holder.noCityText.setText(items.get(position).getKsbClassName());
            else
                holder.noCityText.setText(items.get(position).getName());
        }

        // A new listener object is made on each bind and captures the position as it was at bind
        // time.
        holder.itemView.setOnClickListener(new SubjectAdapterClickListener(this, position));
    }



    /**
     * Replaces the listener returned by getClickListener; passing null clears it.
     */
    public void setClickListener(OnItemClickListener2 clickListener) {
        this.clickListener = clickListener;
    }


    public  OnItemClickListener2 clickListener;
    /**
     * Callback that receives the clicked row view and its adapter position.
     */
    public interface OnItemClickListener2 {
        void onItemClick(View view, int position);
    }

    /**
     * Every position is its own view type, so RecyclerView never gives one position's holder to
     * another; onCreateViewHolder ignores viewType, so every type inflates the same layout. With
     * 50 items there can be up to 50 separate types.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
