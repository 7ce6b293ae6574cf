// Stand-in for vlayout's DelegateAdapter (com.alibaba.android:vlayout, built on the old support library,
// so not usable): shows its sub-adapters one after the other in one RecyclerView, each laid out by the
// LayoutHelper it creates.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager layoutManager;
    private final List<Adapter> adapters = new ArrayList<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();
    /** Global view type i stands for sub-adapter typeAdapters[i] with its own type typeSubTypes[i]; the
     *  list only grows, so a recycled holder's type never comes to mean another adapter. */
    private final List<Adapter> typeAdapters = new ArrayList<>();
    private final List<Integer> typeSubTypes = new ArrayList<>();
    /**
     * Every change reported by a sub-adapter leads to a full refresh and notifyDataSetChanged in
     * this stub. vlayout instead forwards the ranged notification, shifted by the sub-adapter's
     * start position.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            refresh();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            refresh();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refresh();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refresh();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            refresh();
        }
    };

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * In this stub, hasConsistItemType is ignored: view types are always kept apart per
     * sub-adapter. In vlayout, true lets sub-adapters share their view types unchanged.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this(layoutManager);
    }

    public void setAdapters(List<? extends Adapter> newAdapters) {
        for (Adapter adapter : adapters) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        adapters.clear();
        helpers.clear();
        if (newAdapters != null) {
            for (Adapter adapter : newAdapters) {
                adapters.add(adapter);
                helpers.add(adapter.onCreateLayoutHelper());
                adapter.registerAdapterDataObserver(observer);
            }
        }
        refresh();
    }

    public int getAdaptersCount() {
        return adapters.size();
    }

    private void refresh() {
        int start = 0;
        List<LayoutHelper> ranged = new ArrayList<>();
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            LayoutHelper helper = helpers.get(i);
            if (helper != null) {
                helper.setRange(start, start + count - 1);
                ranged.add(helper);
            }
            start += count;
        }
        layoutManager.setLayoutHelpers(ranged);
        notifyDataSetChanged();
    }

    /** The sub-adapter index at a global position, and the position inside it. */
    private int[] find(int position) {
        int start = 0;
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < start + count) {
                return new int[]{i, position - start};
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + start);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] found = find(position);
        Adapter adapter = adapters.get(found[0]);
        int subType = adapter.getItemViewType(found[1]);
        for (int i = 0; i < typeAdapters.size(); i++) {
            if (typeAdapters.get(i) == adapter && typeSubTypes.get(i) == subType) {
                return i;
            }
        }
        typeAdapters.add(adapter);
        typeSubTypes.add(subType);
        return typeAdapters.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return typeAdapters.get(viewType).onCreateViewHolder(parent, typeSubTypes.get(viewType));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] found = find(position);
        adapters.get(found[0]).onBindViewHolder(holder, found[1]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int[] found = find(position);
        adapters.get(found[0]).onBindViewHolder(holder, found[1], payloads);
    }

    /** One section: an ordinary adapter that also says how its items are laid out. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
