// Stand-in for vlayout's LinearLayoutHelper (com.alibaba.android:vlayout, not usable): one item a row.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
    public LinearLayoutHelper() {
    }
}
