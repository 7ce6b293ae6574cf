/*
 * Renders learning plans as rows in a vlayout DelegateAdapter, one AbaseBean per row. Each row
 * takes getName for its title text and getContent for its button label. The plan list is never
 * null, because the constructor and setNewData both replace null with an empty list; setNewData
 * also forces a rebind. Only the button gets a click handler, a LearningPlanClickListener built
 * from the adapter, the holder and the row position.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.share.ItemClickListener;
import app.ui.adapter.LearningPlanClickListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.holder.LearningPlanHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The learning plans of the subject, one row each (name and button text); a tap on the button
 * goes to the item listener with the row's position.
 */
public class LearningPlanAdapter extends DelegateAdapter.Adapter<LearningPlanHolder> {
    /**
     * Created with the adapter and never replaced, so the DelegateAdapter always gets the same
     * linear helper.
     */
    public final LayoutHelper layoutHelper = new LinearLayoutHelper();
    public List<AbaseBean> plans;
    /**
     * Stays null until setItemClickListener is called.
     */
    public ItemClickListener itemClickListener;

    public LearningPlanAdapter(List<AbaseBean> plans) {
        // Unlike setNewData, the constructor does not notify, since no view observes the adapter
        // yet.
        this.plans = plans == null ? new ArrayList<>() : plans;
    }

    public static ItemClickListener getItemClickListener(LearningPlanAdapter adapter) {
        return adapter.itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setNewData(List<AbaseBean> plans) {
        this.plans = plans == null ? new ArrayList<>() : plans;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public LearningPlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_learning_plan, parent, false);
        return new LearningPlanHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LearningPlanHolder holder, int position) {
        // position must be below plans.size(), which getItemCount guarantees.
        AbaseBean plan = plans.get(position);
        holder.nameText.setText(plan.getName());
        holder.buttonText.setText(plan.getContent());
        // Each bind installs a new listener, replacing the one left on a recycled holder, so a tap
        // reports the row now shown.
        holder.buttonText.setOnClickListener(new LearningPlanClickListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }
}
