/*
 * Generic ListView adapter that inflates one data-binding layout per row, binds the row's item
 * into it and puts click handlers on chosen views inside the row. Those handlers carry the row
 * position to the listener set through setListener.
 */
package app.ui.adapter.listener.expand;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.share.ItemClickListener;

import java.util.ArrayList;

public class DataBindingListAdapter<T> extends BaseAdapter {

    /**
     * Must be set before a wired view is clicked, because GroupItemClickListener calls it
     * directly.
     */
    public ItemClickListener mListener;
    public Activity activity;
    public int layoutResId;
    public ArrayList<T> items;
    /**
     * IDs of views inside each row that get a click handler; null leaves every row view without
     * one.
     */
    public ArrayList<Integer> selectedIds;
    public final LayoutInflater inflater;

    public DataBindingListAdapter(Activity activity, int layoutResId, ArrayList<T> items, ArrayList<Integer> selectedIds) {
        super();
        this.activity = activity;
        this.layoutResId = layoutResId;
        this.items = items;
        this.selectedIds = selectedIds;
        inflater = LayoutInflater.from(this.activity);
    }

    public final Activity getActivity() {
        return activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final int getLayoutResId() {
        return layoutResId;
    }

    public final void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public final ArrayList<T> getItems() {
        return items;
    }

    public final void setItems(ArrayList<T> items) {
        this.items = items;
    }

    public final ArrayList<Integer> getSelectedIds() {
        return selectedIds;
    }

    public final void setSelectedIds(ArrayList<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    public final ItemClickListener getListener() {
        return mListener;
    }

    public final void setListener(ItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (items == null) return null;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            // A new row is inflated without attaching to the parent; a recycled row reuses the
            // binding already attached to its root.
            binding = DataBindingUtil.inflate(inflater, layoutResId, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // The item goes into binding variable ID 4, and pending bindings run at once so the row
        // shows this item rather than a recycled one.
        binding.setVariable(4, items.get(position));
        binding.executePendingBindings();
        //clicks
        if (selectedIds != null) {
            // Handlers are set again on every bind, so a recycled row's views report the current
            // position, not the old one.
            for (Integer id : selectedIds) {
                binding.getRoot().findViewById(id).setOnClickListener(new GroupItemClickListener(this, position));
            }
        }

        return binding.getRoot();
    }

    /**
     * A null argument keeps the current list but still refreshes the view.
     */
    public final void updateItems(ArrayList<T> items) {
        if (items != null) {
            this.items = new ArrayList<>();
            this.items = items;
        }
        notifyDataSetChanged();
    }
}
