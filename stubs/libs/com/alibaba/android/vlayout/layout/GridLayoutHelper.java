// Stand-in for vlayout's GridLayoutHelper (com.alibaba.android:vlayout, not usable): spanCount items a row.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {
    private int spanCount;
    private int gap;

    public GridLayoutHelper(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * The gap is stored but never applied in this stub, unlike vlayout, where it spaces the grid's
     * items.
     */
    public void setGap(int gap) {
        this.gap = gap;
    }

    @Override
    public int getColumns() {
        return spanCount;
    }
}
