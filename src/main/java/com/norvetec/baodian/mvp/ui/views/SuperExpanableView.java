package com.norvetec.baodian.mvp.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView that takes the height of all its rows, so it can sit inside a scrolling
 * page without scrolling itself.
 */
public class SuperExpanableView extends ExpandableListView {

    public SuperExpanableView(Context context) {
        super(context);
    }

    public SuperExpanableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperExpanableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
