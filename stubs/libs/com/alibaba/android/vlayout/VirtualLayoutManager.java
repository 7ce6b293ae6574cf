// Stand-in for vlayout's VirtualLayoutManager (com.alibaba.android:vlayout, built on the old support
// library, so not usable): a vertical grid in which each position takes the share of a row that the
// LayoutHelper of its range gives it (a whole row, or 1/n of it for an n-column grid).
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class VirtualLayoutManager extends GridLayoutManager {
    /** Divisible by 1..6, so those column counts share a row exactly. */
    private static final int SPANS = 60;
    private final List<LayoutHelper> layoutHelpers = new ArrayList<>();

    public VirtualLayoutManager(Context context) {
        super(context, SPANS);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                LayoutHelper helper = findLayoutHelperByPosition(position);
                int columns = helper == null ? 1 : Math.max(1, Math.min(helper.getColumns(), SPANS));
                return SPANS / columns;
            }
        });
    }

    public void setLayoutHelpers(List<LayoutHelper> helpers) {
        layoutHelpers.clear();
        layoutHelpers.addAll(helpers);
        getSpanSizeLookup().invalidateSpanIndexCache();
        requestLayout();
    }

    public List<LayoutHelper> getLayoutHelpers() {
        return new ArrayList<>(layoutHelpers);
    }

    public LayoutHelper findLayoutHelperByPosition(int position) {
        for (LayoutHelper helper : layoutHelpers) {
            if (helper.isInRange(position)) {
                return helper;
            }
        }
        return null;
    }
}
