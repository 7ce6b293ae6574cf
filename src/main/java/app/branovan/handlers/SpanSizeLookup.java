/*
 * Grid span lookup that gives every item the same width, whatever its view type or position.
 */
package app.branovan.handlers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;

/**
 * Each subject takes one of the two columns.
 */
public final class SpanSizeLookup implements GridSpanSizeLookup {
    public final SelectSubjectActivity activity;

    public SpanSizeLookup(SelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
        // One span per item, so a grid with two spans fits two items in each row.
        return 1;
    }
}
