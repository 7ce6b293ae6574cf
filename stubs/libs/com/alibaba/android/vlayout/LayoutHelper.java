// Stand-in for vlayout's LayoutHelper (com.alibaba.android:vlayout, built on the old support library, so
// not usable): how the items of one sub-adapter are laid out, over the positions in its range.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    private int rangeStart = -1;
    private int rangeEnd = -1;
    private int itemCount;

    public void setRange(int start, int end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    public boolean isInRange(int position) {
        return position >= rangeStart && position <= rangeEnd;
    }

    /** The item count asked for before the helper is given its range. */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return rangeStart < 0 ? itemCount : rangeEnd - rangeStart + 1;
    }

    /** Items side by side in one row (1 = each item takes a whole row). */
    public int getColumns() {
        return 1;
    }
}
