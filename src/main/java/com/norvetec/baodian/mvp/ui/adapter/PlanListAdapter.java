/*
 * Shows study-plan day cards from a list that may be null (treated as empty). The adapter grabs
 * its Context from the parent in onCreateViewHolder. Many static getters expose that Context, and
 * several cast it to Activity; all of them return null until the first holder exists. Each bind
 * fills the header and sets the fold state from the bean's stored visibility. It also wires the
 * fold toggle, the mark-done button and the card tap, then rebuilds the nested item rows. Those
 * item rows inflate with the captured context, so binding depends on creation having run first.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.DateUtils;
import app.ui.adapter.PlanCompleteClickListener;
import app.ui.adapter.PlanItemClickListener;
import app.ui.adapter.PlanToggleClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DaysPlanListBean;

import java.util.List;

/**
 * The study plan: one card per day task (name, dates, request), which folds open to its items
 * (practice, videos, tests ...); each item opens its function, the card can be marked as done.
 */
public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.DayHolder> {
    public List<DaysPlanListBean.DayItemPlanBean> items;
    public Context context;
    /**
     * Told about card taps; it stays null until setPlanItemListener runs, and taps are ignored
     * until then.
     */
    public PlanItemListener planItemListener;

    public PlanListAdapter(List<DaysPlanListBean.DayItemPlanBean> items) {
        this.items = items;
    }

    /** Told which day task was tapped. */
    public interface PlanItemListener {
        void onPlanItemSelect(View view, int position);
    }

    public void setPlanItemListener(PlanItemListener planItemListener) {
        this.planItemListener = planItemListener;
    }

    /**
     * Returns the context captured during holder creation, or null before any holder has been
     * created.
     */
    public static Context getContextOf(PlanListAdapter adapter) {
        return adapter.context;
    }

    public static Context getOwnerContextOf(PlanListAdapter adapter) {
        return adapter.context;
    }

    /**
     * The cast throws ClassCastException if the RecyclerView's context is not an Activity; the
     * other Activity getters below share this precondition.
     */
    public static Activity getActivityOf(PlanListAdapter adapter) {
        return (Activity) adapter.context;
    }

    public static Activity getBuyDialogContext(PlanListAdapter adapter) {
        return (Activity) adapter.context;
    }

    public static Activity getJmDialogContext(PlanListAdapter adapter) {
        return (Activity) adapter.context;
    }

    public static Activity getYhjfDialogContext(PlanListAdapter adapter) {
        return (Activity) adapter.context;
    }

    public static Activity getSjxcDialogContext(PlanListAdapter adapter) {
        return (Activity) adapter.context;
    }

    public static Activity getOpenDialogContext(PlanListAdapter adapter) {
        return (Activity) adapter.context;
    }

    public static Activity getOpenErrorContext(PlanListAdapter adapter) {
        return (Activity) adapter.context;
    }

    public static Activity getUnlockBuyContext(PlanListAdapter adapter) {
        return (Activity) adapter.context;
    }

    public static Context getStartContext(PlanListAdapter adapter) {
        return adapter.context;
    }

    public static Context getUnlockStartContext(PlanListAdapter adapter) {
        return adapter.context;
    }

    /** The opening time of a locked sprint item as a Chinese date. */
    public static String formatOpenTime(PlanListAdapter adapter, Object openTime) {
        // A null open time gives an empty string instead of calling the converter.
        return openTime == null ? "" : DateUtils.isoToChineseDate(String.valueOf(openTime));
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here for the static getters and for inflating item rows in onBindViewHolder,
        // which RecyclerView only calls after a holder has been created.
        context = parent.getContext();
        return new DayHolder(LayoutInflater.from(context).inflate(R.layout.item_plan_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        DaysPlanListBean.DayItemPlanBean day = items.get(position);
        holder.nameText.setText(day.getTaskName());
        holder.dateText.setText(day.getStartDateStr() + " - " + day.getEndDateStr());
        holder.requestText.setText(day.getRequest());
        // The fold state lives on the bean as a View visibility constant, so it survives
        // recycling. A day holding VISIBLE binds opened with the splan_shou arrow; GONE, INVISIBLE
        // or any other value binds closed with splan_kai.
        boolean open = day.getVisibility() == View.VISIBLE;
        holder.contentLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        holder.arrowImage.setImageResource(open ? R.drawable.splan_shou : R.drawable.splan_kai);
        // The toggle gets the layout, the arrow and the day together, so it can flip the views and
        // the bean's stored state.
        holder.arrowImage.setOnClickListener(new PlanToggleClickListener(this, holder.contentLayout, holder.arrowImage, day));
        holder.completeText.setText(day.isFinish() ? "已完成" : "标记完成");
        holder.completeText.setEnabled(!day.isFinish());
        // A finished day gets a null listener, which clears one left on a recycled holder by an
        // earlier unfinished day, and the button is also disabled.
        holder.completeText.setOnClickListener(day.isFinish() ? null : new PlanCompleteClickListener(this, day));
        holder.itemView.setOnClickListener(v -> {
            if (planItemListener != null) {
                // Reads the position when the tap happens rather than at bind time; this can be
                // RecyclerView.NO_POSITION (-1) if the item was removed before layout.
                planItemListener.onPlanItemSelect(v, holder.getAdapterPosition());
            }
        });
        // Recycled holders keep the previous day's rows. Without clearing them they pile up: a
        // holder that showed 3 items, rebound to a day with 2, would show 5.
        holder.itemsLayout.removeAllViews();
        List<DaysPlanListBean.PlanItemContent> contents = day.getDayItemContentL();
        // A day with a null item list still shows its card, just with no item rows.
        if (contents != null) {
            for (int i = 0; i < contents.size(); i++) {
                DaysPlanListBean.PlanItemContent content = contents.get(i);
                // Inflated against itemsLayout so its LinearLayout params apply, but not attached
                // until the addView below.
                View row = LayoutInflater.from(context).inflate(R.layout.item_plan_content, holder.itemsLayout, false);
                ((TextView) row.findViewById(R.id.plan_content_title)).setText(content.getTitles());
                ((TextView) row.findViewById(R.id.plan_content_tips)).setText(content.getKhTips());
                TextView button = row.findViewById(R.id.plan_content_btn);
                button.setText(content.getBtnText());
                // One listener, given the whole list and the index, serves both the button and the
                // row, so either tap reports the same item; for example, the second row passes i =
                // 1.
                PlanItemClickListener listener = new PlanItemClickListener(this, contents, i);
                button.setOnClickListener(listener);
                row.setOnClickListener(listener);
                holder.itemsLayout.addView(row);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as no days.
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up every header and container view of a day card once, when the holder is created.
     */
    public static class DayHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView dateText;
        public TextView requestText;
        public TextView completeText;
        public ImageView arrowImage;
        public ConstraintLayout contentLayout;
        public LinearLayout itemsLayout;

        public DayHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.plan_day_name);
            dateText = itemView.findViewById(R.id.plan_day_date);
            requestText = itemView.findViewById(R.id.plan_day_request);
            completeText = itemView.findViewById(R.id.plan_day_complete);
            arrowImage = itemView.findViewById(R.id.plan_day_arrow);
            contentLayout = itemView.findViewById(R.id.plan_day_content);
            itemsLayout = itemView.findViewById(R.id.plan_day_items);
        }
    }
}
