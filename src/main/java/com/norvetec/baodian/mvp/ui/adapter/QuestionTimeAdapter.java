/*
 * Acts as one section of a DelegateAdapter list. It reports the given count of rows while a time
 * bean is set, and none while the bean is null. Each row is bound from the bean's observable days,
 * label and icon. The layout helper passed in is returned unchanged, so the section's layout is
 * fixed at construction. setData and setTimeBean do the same thing, and both redraw the whole
 * section.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionTimeUiBean;

/**
 * Question tab: the exam countdown row. Without an exam date it offers to set one; with one it
 * shows the days left (a tap changes the date). The right-hand entry shows the bean's label and
 * icon (e.g. "充值购买").
 */
public class QuestionTimeAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public LayoutHelper layoutHelper;
    /**
     * Number of rows shown while a bean is set: 1 gives one countdown row, and 0 hides the section
     * even with a bean.
     */
    public int count;
    public QuestionTimeUiBean timeBean;
    public ItemClickListener clickListener;

    public QuestionTimeAdapter(Activity activity, LayoutHelper layoutHelper, int count, QuestionTimeUiBean timeBean) {
        this.activity = activity;
        this.layoutHelper = layoutHelper;
        this.count = count;
        this.timeBean = timeBean;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(QuestionTimeUiBean timeBean) {
        this.timeBean = timeBean;
        notifyDataSetChanged();
    }

    public void setTimeBean(QuestionTimeUiBean timeBean) {
        setData(timeBean);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // This null check is what keeps onBindViewHolder from reading a null bean.
        return timeBean == null ? 0 : count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_question_time, parent, false);
        // Anonymous holder; the views are looked up again on every bind rather than cached.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView setView = holder.itemView.findViewById(R.id.qstion_btn_set);
        TextView timeView = holder.itemView.findViewById(R.id.qstion_btn_settime);
        TextView rechargeView = holder.itemView.findViewById(R.id.qstion_rl_recharge);
        // Read from the observable at bind time. This adapter does not observe it, so a later
        // change shows only after setData redraws.
        long days = timeBean.time.get();
        // A date in the past or none at all asks for a date again.
        setView.setVisibility(days > 0 ? View.GONE : View.VISIBLE);
        timeView.setVisibility(days > 0 ? View.VISIBLE : View.GONE);
        // Set even while hidden; with 12 days the text reads 距离考试还有 12 天.
        timeView.setText("距离考试还有 " + days + " 天");
        rechargeView.setText(timeBean.rightName.get());
        // The icon goes on the left side; a 0 for the other sides means no drawable there.
        rechargeView.setCompoundDrawablesWithIntrinsicBounds(timeBean.resId.get(), 0, 0, 0);
        // One listener serves all three views, and all report the same position, so the caller can
        // tell them apart only by the view passed. The listener field is read at tap time, so
        // setting it after binding still works.
        View.OnClickListener listener = v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, position);
            }
        };
        setView.setOnClickListener(listener);
        timeView.setOnClickListener(listener);
        rechargeView.setOnClickListener(listener);
    }
}
