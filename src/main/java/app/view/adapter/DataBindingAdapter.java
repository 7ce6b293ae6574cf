/*
 * A BaseAdapter for ListView and GridView whose rows are data-binding layouts. getView inflates or
 * reuses a binding, sets the item into the layout variable, and attaches click handlers to the
 * listed child ids. Each handler calls the listener set by setListener with the row's position.
 */
package app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.share.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * List/grid adapter that binds each item into a data binding layout under the given variable id;
 * taps on the child views whose ids are listed go to the listener with the item's position.
 */
public class DataBindingAdapter<T> extends BaseAdapter {
    public final Context context;
    public final int layoutId;
    public final int variableId;
    public List<T> items;
    public List<Integer> clickIds;
    public ItemClickListener listener;

    public DataBindingAdapter(Context context, int layoutId, int variableId, List<T> items, List<Integer> clickIds) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        // A null list is replaced by an empty one, so getCount can read the size without a null
        // check.
        this.items = items == null ? new ArrayList<>() : items;
        this.clickIds = clickIds;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setNewData(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row reuses the binding that DataBindingUtil already holds for its root view,
        // instead of inflating again.
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.setVariable(variableId, items.get(position));
        // The bindings are applied at once, so a reused row does not briefly show its previous
        // item.
        binding.executePendingBindings();
        if (clickIds != null) {
            // A null clickIds list means that no child view gets a click handler.
            for (Integer id : clickIds) {
                View child = binding.getRoot().findViewById(id);
                if (child != null) {
                    // Handlers are set again on every getView call, so a reused row reports its
                    // new position. The listener field is read at tap time, which lets setListener
                    // work after the rows exist.
                    child.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onItemClick(v, position);
                        }
                    });
                }
            }
        }
        return binding.getRoot();
    }
}
