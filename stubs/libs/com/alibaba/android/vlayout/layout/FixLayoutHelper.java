// Stand-in for vlayout's FixLayoutHelper (com.alibaba.android:vlayout, not usable). The real one pins its
// view to a corner (alignType, offsets x/y) over the list; here the view takes a row of its own.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class FixLayoutHelper extends LayoutHelper {
    public static final int TOP_LEFT = 0;
    public static final int TOP_RIGHT = 1;
    public static final int BOTTOM_LEFT = 2;
    public static final int BOTTOM_RIGHT = 3;
    protected int alignType;
    protected int x;
    protected int y;

    public FixLayoutHelper(int alignType, int x, int y) {
        this.alignType = alignType;
        this.x = x;
        this.y = y;
    }

    public void setAlignType(int alignType) {
        this.alignType = alignType;
    }
}
