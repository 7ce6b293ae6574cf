/*
 * A vlayout section of tab-header rows, each with two tabs; the row count is fixed when the
 * adapter is built. setSelectedTab stores the chosen tab and redraws every row, and each bind
 * recolours both tabs from that stored value and sets fresh click listeners that carry this
 * adapter and the row position. The tap target set through setTabClickListener is read back
 * through the static getListener.
 */
package com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.ui.adapter.listener.course.CoursePayTabClickListener;
import app.ui.adapter.listener.course.CoursePayTabItemClickListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.norvetec.baodian.R;

/**
 * Class details page: the two tabs (class content, class introduction) above the content list;
 * the selected tab (1 or 2) is highlighted, a tap goes to the tab listener.
 */
public class ClassesDetailsTabAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created once per adapter and returned on every onCreateLayoutHelper call, so the section
     * always lays out with the same helper instance.
     */
    public final LayoutHelper layoutHelper = new LinearLayoutHelper();
    public int itemCount;
    /**
     * Starts at 1 so the first tab is highlighted before any call to setSelectedTab; any value
     * other than 1 or 2 leaves both tabs in the plain colour.
     */
    public int selectedTab = 1;
    public ItemClickListener listener;

    public ClassesDetailsTabAdapter(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * Returns null until setTabClickListener has been called.
     */
    public static ItemClickListener getListener(ClassesDetailsTabAdapter adapter) {
        return adapter.listener;
    }

    public void setTabClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        // Rebinding every row is how the new colours reach tabs that are already on screen.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classes_details_tab, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView tabOne = holder.itemView.findViewById(R.id.item_classes_details_tab_one);
        TextView tabTwo = holder.itemView.findViewById(R.id.item_classes_details_tab_two);
        // The two checks exclude each other, so at most one tab is highlighted: with selectedTab
        // 2, tab one gets #333333 and tab two gets #2381F9.
        tabOne.setTextColor(Color.parseColor(selectedTab == 1 ? "#2381F9" : "#333333"));
        tabTwo.setTextColor(Color.parseColor(selectedTab == 2 ? "#2381F9" : "#333333"));
        // New listener objects are made on every bind so a recycled row reports its current
        // position, not the one it was first bound at.
        tabOne.setOnClickListener(new CoursePayTabClickListener(this, position));
        tabTwo.setOnClickListener(new CoursePayTabItemClickListener(this, position));
    }
}
