/*
 * Lists course feature items, each with a name, a description, an icon and a people text, as a
 * vlayout DelegateAdapter section backed by the list given at construction.
 */
package com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.share.ItemClickListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CourseDetailsItemBean;
import com.norvetec.baodian.mvp.ui.holder.CourseTryDetailsHolder;

import java.util.List;

public class CourseTryDetailsAdapter extends DelegateAdapter.Adapter<CourseTryDetailsHolder>{
    public LayoutHelper layoutHelper;
    public ItemClickListener listener;
    /**
     * Kept by reference; a null list gives zero items, so binding never runs for it.
     */
    public List<CourseDetailsItemBean> items ;


    public CourseTryDetailsAdapter(LayoutHelper layoutHelper,List<CourseDetailsItemBean> items) {
        this.layoutHelper = layoutHelper;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return  items == null ? 0:items.size();
    }

    @Override
    public void onBindViewHolder(CourseTryDetailsHolder holder, int position) {
        CourseDetailsItemBean bean = items.get(position);
        holder.functionNameText.setText(bean.getFunctionName());
        holder.functionDetailsText.setText(bean.getFunctionDetails());
        // The bean holds a drawable resource ID, not a URL, so the icon is set straight from app
        // resources.
        holder.functionIcon.setImageResource(bean.getFunctionIcId());
        holder.functionPeopleText.setText(bean.getFunctionPeople());
    }

    @Override
    public CourseTryDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_details, parent,false);
        // The listener is captured at creation, so setListener must run before holders are created
        // to take effect; until then null is passed.
        return new CourseTryDetailsHolder(v ,listener);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

}
