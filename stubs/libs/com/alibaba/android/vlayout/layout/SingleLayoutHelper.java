// Stand-in for vlayout's SingleLayoutHelper (com.alibaba.android:vlayout, not usable): one whole-row item.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class SingleLayoutHelper extends LayoutHelper {
    public SingleLayoutHelper() {
    }
}
