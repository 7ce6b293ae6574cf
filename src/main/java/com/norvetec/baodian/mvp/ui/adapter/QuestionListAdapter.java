/*
 * Fills a grid of FunPointUiBean items using data binding. Each cell is inflated from
 * item_question_fp, bound to its item by binding variable id 2, and reports taps with its position
 * to the click listener. setNewData swaps the whole list and refreshes, and turns null into an
 * empty list.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.share.ItemClickListener;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.holder.RotationChartTwoHolder;

import java.util.ArrayList;
import java.util.List;

public class QuestionListAdapter extends DelegateAdapter.Adapter<RotationChartTwoHolder> {
    public Activity activity;
    public GridLayoutHelper layoutHelper;
    /**
     * May be null only when passed so to the constructor; getItemCount then returns 0, so no bind
     * happens.
     */
    public List<FunPointUiBean> data;
    public ItemClickListener clickListener;


    public QuestionListAdapter(Activity cxt, GridLayoutHelper layoutHelper, List<FunPointUiBean> data) {
        this.activity = cxt;
        this.layoutHelper = layoutHelper;
        this.data = data;
    }

    /**
     * 返回布局帮助器
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * 设置展示条目数
     *
     * @return 展示条目数
     */
    @Override
    public int getItemCount() {
        // Null and empty both give 0 rows, so no cells are laid out.
        if (data != null && data.size() != 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    public void setNewData(List<FunPointUiBean> data) {
        // Storing an empty list for null keeps data non-null after any setNewData call.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();//刷新数据

    }

    /**
     * 绑定数据
     *
     * @param rotationChartTwoHolder viewHolder布局
     * @param position               条目位置
     */
    @Override
    public void onBindViewHolder(@NonNull RotationChartTwoHolder rotationChartTwoHolder, int position) {
        ViewDataBinding binding = rotationChartTwoHolder.getBinding();
        if (data != null) {
            // Every bind sets the item so recycled cells show their new position's data.
            binding.setVariable(2, data.get(position));
        }
        // Runs the binding at once so the cell does not show the earlier item's values for a
        // frame.
        binding.executePendingBindings();
        // The listener is called without a null check, so setClickListener must run before any
        // cell is tapped. The captured position is the one at bind time.
        binding.getRoot().setOnClickListener(v -> clickListener.onItemClick(v, position));
    }

    /**
     * 创建条目布局
     *
     * @param viewGroup viewGroup
     * @param i         type
     * @return RotationChartTwoHolder
     */
    @NonNull
    @Override
    public RotationChartTwoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the activity's inflater, not the parent's, and not attached, as
        // RecyclerView requires.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_question_fp, viewGroup,false);
        return new RotationChartTwoHolder(binding);
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }



}
