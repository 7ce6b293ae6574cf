package app.model;

import android.view.View;

/**
 * Long-press callback that passes the view and its position.
 */
public interface CourseModel {
    void onItemLongClick(View view, int position);
}
