/*
 * Supplies plan rows to a vlayout DelegateAdapter section. The rows, and whether the first row
 * shows its separator lines, come from the SortPlanListBean passed in. onCreateLayoutHelper
 * returns the LayoutHelper given at construction, which arranges the section. Each row shows a
 * book name, a button label, two tips and a background colour resolved from a resource id on the
 * bean. Holders receive the click listener at creation, so setListener must be called before the
 * section is first laid out.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.share.ItemClickListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DrowUpPlanBean;
import com.norvetec.baodian.entity.SortPlanListBean;
import com.norvetec.baodian.mvp.ui.holder.DownPlanHolder;

import java.util.List;

public class DrowDownPlanAdapter extends DelegateAdapter.Adapter<DownPlanHolder> {


    /**
     * The bean's down list, held by reference; if it is null, getItemCount reports zero rows.
     */
    public List<DrowUpPlanBean.ResultBean> items;

    public Context context;
    public ItemClickListener listener;



    public LayoutHelper layoutHelper;

    /**
     * Read once from isSpace() at construction; it affects only the row at position 0.
     */
    public boolean spaceVisible;

    public DrowDownPlanAdapter(Context context, LayoutHelper layoutHeler, SortPlanListBean sortPlanList) {
        this.context = context;
        this.layoutHelper = layoutHeler;
        this.items = sortPlanList.getDownList();
        this.spaceVisible=sortPlanList.isSpace();
        notifyDataSetChanged();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }






    @NonNull
    @Override
    public DownPlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_down_item, parent, false);

        // The listener is captured here, so one set later does not reach holders already built.
        return new DownPlanHolder(view, listener);
    }


    @Override
    public void onBindViewHolder(@NonNull DownPlanHolder holder, int position) {
        DrowUpPlanBean.ResultBean bean = items.get(position);
        holder.planNameText.setText(bean.getBookName());
        holder.downButtonText.setText(bean.getButtonString());
        holder.tips2Text.setText(bean.getTip2());
        holder.tips1Text.setText(bean.getTip1());
        // getItemBg is resolved through the context's resources, so it must be a colour resource
        // id, not a colour value.
        holder.itemView.setBackgroundColor(context.getResources().getColor(bean.getItemBg()));
        // Both lines are hidden first and shown again only for row 0, so a recycled holder that
        // was once row 0 does not keep them. For example, with spaceVisible true, position 0 shows
        // both lines and position 3 shows neither.
        holder.leftLine.setVisibility(View.GONE);
        holder.widthLine.setVisibility(View.GONE);
        if (position==0&&spaceVisible){
            holder.leftLine.setVisibility(View.VISIBLE);
            holder.widthLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {

        if (null == items) return 0;
        return items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
}
