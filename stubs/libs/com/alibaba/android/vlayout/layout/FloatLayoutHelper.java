// Stand-in for vlayout's FloatLayoutHelper (com.alibaba.android:vlayout, not usable). The real one floats
// its view over the list at the aligned corner; here the view takes a row of its own.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class FloatLayoutHelper extends LayoutHelper {
    private int alignType = FixLayoutHelper.TOP_LEFT;

    public FloatLayoutHelper() {
    }

    public void setAlignType(int alignType) {
        this.alignType = alignType;
    }
}
