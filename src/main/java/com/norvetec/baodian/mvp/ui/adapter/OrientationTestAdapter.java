/*
 * Offers a floating entry for the orientation test in a vlayout DelegateAdapter, placed by the
 * LayoutHelper the caller supplies. Visibility is driven only by the enabled flag:
 * setPageTurnEnabled sets it, treating null as false, and rebinds. getItemCount then gives 1 or 0.
 * The view holds no data, so binding only wires the tap to the ItemClickListener.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.norvetec.baodian.R;

/**
 * Question tab: the floating entry of the orientation test. It shows only while enabled (the
 * pages whose type offers the test); a tap goes to the listener.
 */
public class OrientationTestAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public LayoutHelper layoutHelper;
    public ItemClickListener clickListener;
    /**
     * Starts false, so nothing shows until setPageTurnEnabled(true) is called.
     */
    public boolean enabled;

    public OrientationTestAdapter(Activity activity, LayoutHelper layoutHelper) {
        this.activity = activity;
        this.layoutHelper = layoutHelper;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setPageTurnEnabled(Boolean enabled) {
        // The null check unboxes the Boolean safely: null and false both hide the entry.
        this.enabled = enabled != null && enabled;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // One row when enabled and none otherwise, which is how the entry appears and disappears.
        return enabled ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored activity, so the activity's theme styles the entry.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_orientation_test, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The listener is read at tap time and skipped when null.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, position);
            }
        });
    }
}
