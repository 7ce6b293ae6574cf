/*
 * Fills a RecyclerView with one card per FirstSelectSubjectItemBean in datas, inflating each card
 * from item_subject_first_ly and setting its bean as the binding's item. On bind, a card gets
 * either a GridAdapter over its tabListContent with a SubjectItemClickListener on the grid, or a
 * SelectButtonClickListener on its root that carries the position. Both listeners are given this
 * adapter and the bean. setData replaces the whole list and redraws every card.
 */
package com.fenvatec.ksbao.branovan.adapter;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.listener.RVItemClickListener;
import app.evrovex.ui.SelectButtonClickListener;
import app.evrovex.ui.SubjectItemClickListener;

import com.fenvatec.ksbao.branovan.databinding.ItemGridLyBinding;
import com.fenvatec.ksbao.branovan.databinding.ItemSubjectFirstLyBinding;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean;
import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The exam-type cards of the subject selection screen. A card whose gridLayoutVisible is set shows
 * its classes in a grid (a tap opens that class's subjects); any other card is tapped as a whole
 * and goes to mListener.
 */
public class NewSelectListAdapter extends RecyclerView.Adapter<NewSelectListAdapter.ItemHolder> {

    public final NewSelectSubjectActivity context;
    /**
     * Owned by the adapter: setData copies the caller's items into it, so later changes to the
     * caller's list do not show until setData is called again.
     */
    public final List<FirstSelectSubjectItemBean> datas = new ArrayList<>();
    public RVItemClickListener<FirstSelectSubjectItemBean> mListener;

    public NewSelectListAdapter(NewSelectSubjectActivity context) {
        this.context = context;
    }

    public NewSelectSubjectActivity getContext() {
        return context;
    }

    public RVItemClickListener<FirstSelectSubjectItemBean> getMListener() {
        return mListener;
    }

    public void setMListener(RVItemClickListener<FirstSelectSubjectItemBean> listener) {
        this.mListener = listener;
    }

    public void setData(List<FirstSelectSubjectItemBean> list) {
        datas.clear();
        // A null list leaves the adapter empty instead of failing.
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubjectFirstLyBinding binding = ItemSubjectFirstLyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        FirstSelectSubjectItemBean item = datas.get(position);
        holder.binding.setItem(item);
        // Applies the new item right away, so the card holds its values before the grid and
        // listeners below are set rather than on the next frame.
        holder.binding.executePendingBindings();
        if (item.getGridLayoutVisible()) {
            // A new GridAdapter is made on every bind, and it keeps the bean's own list, not a
            // copy.
            holder.binding.gridView.setAdapter(new GridAdapter(item.getTabListContent()));
            holder.binding.gridView.setOnItemClickListener(new SubjectItemClickListener(this, item));
            // Holders are recycled, so without this a card last bound to a non-grid bean would
            // keep that bean's root click listener.
            holder.binding.getRoot().setOnClickListener(null);
        } else {
            holder.binding.getRoot().setOnClickListener(new SelectButtonClickListener(this, position, item));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final ItemSubjectFirstLyBinding binding;

        public ItemHolder(ItemSubjectFirstLyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The classes of one card, one name cell each.
     */
    public class GridAdapter extends BaseAdapter {
        public final List<AllClassBean.DataBean> children;

        public GridAdapter(List<AllClassBean.DataBean> children) {
            this.children = children;
        }

        @Override
        public int getCount() {
            return children.size();
        }

        @Override
        public Object getItem(int position) {
            return children.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are the positions, so they do not stay with an item when children changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The GridView hands back an old cell as convertView, and its binding is fetched from
            // that cell instead of inflating a new one.
            ItemGridLyBinding binding = convertView == null
                    ? ItemGridLyBinding.inflate(LayoutInflater.from(context), parent, false)
                    : DataBindingUtil.<ItemGridLyBinding>getBinding(convertView);
            binding.setDataBean(children.get(position));
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }
}
