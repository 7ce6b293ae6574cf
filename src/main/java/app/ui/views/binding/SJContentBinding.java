package app.ui.views.binding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the quick-note content list that ContentPresenter fills: the list of the points.
 */
public class SJContentBinding {
    public final RecyclerView recyclerView;

    public SJContentBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
