/*
 * Click listener with an empty body; it only keeps the course-pay listener reference it is given.
 */
package app.ui.handlers;

import android.view.View;

/**
 * 点击事件的空适配器
 */
public class EmptyClickListener implements View.OnClickListener {

    public final CoursePayItemClickListener owner;

    public EmptyClickListener(CoursePayItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

    }
}
