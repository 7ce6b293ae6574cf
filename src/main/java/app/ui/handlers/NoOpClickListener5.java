/*
 * Click listener with an empty body; clicks do nothing, and it only keeps the course-pay listener
 * reference it is given.
 */
package app.ui.handlers;

import android.view.View;

/**
 * 空实现的点击事件监听器
 */
public class NoOpClickListener5 implements View.OnClickListener {

    public final CoursePayItemClickListener owner;

    public NoOpClickListener5(CoursePayItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
