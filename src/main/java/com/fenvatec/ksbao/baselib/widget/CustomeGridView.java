/*
 * GridView whose measured height grows to fit every row, so the grid never scrolls inside itself.
 */
package com.fenvatec.ksbao.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomeGridView extends GridView {

    public CustomeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置不滚动
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is AT_MOST with 536870911, the largest size the spec's 30 size bits can
        // hold, so the grid takes its full content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
