/*
 * Click listener whose click does nothing; it only keeps the CourseItemClickListener passed in.
 */
package app.ui.handlers;

import android.view.View;

public class NoOpClickListener2 implements View.OnClickListener {
    public final CourseItemClickListener presenter;

    public NoOpClickListener2(CourseItemClickListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
    }
}
