/*
 * A vlayout linear section holding the gift layout as one row, shown only while bean is non-null;
 * setData swaps the bean and notifies. Binding never reads the bean's fields. It only tags the row
 * and gives one click handler to two views inside it, which forwards the tapped view and position
 * 0 to the item listener.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab (not bought): the gift area, a quick introduction and the new-user gift pack.
 */
public class HomeNewFunctionAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public final LayoutHelper layoutHelper;
    public ItemClickListener onItemClickListener;
    /**
     * Only its presence matters: null hides the row and any non-null bean shows it.
     */
    public AbaseBean bean;
    public HomeNewFunctionAdapter(AbaseBean bean) {
        this.layoutHelper = new LinearLayoutHelper();
        this.bean = bean;
    }

    public static ItemClickListener getOnItemClickListener(HomeNewFunctionAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(AbaseBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_gift, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The tag is set on the row view, but taps come from the two inner views. A listener
        // wanting this tag must read it from the row, not from the view it receives.
        holder.itemView.setTag(position);
        // The gift click listener tells its two entries apart by the tapped view's id.
        View.OnClickListener click = v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        };
        // Both entries get the same handler; with no listener set, a tap on either does nothing.
        holder.itemView.findViewById(R.id.gift_receive_ll).setOnClickListener(click);
        holder.itemView.findViewById(R.id.gift_receive_cl).setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return bean == null ? 0 : 1;
    }
}
