package app.listener;

import android.view.View;

/**
 * Click on a row of a two-level buy list: the row's position and, for a click inside one of the
 * row's children, the child's position (-1 for the row itself); and the removal of a chosen entry.
 */
public interface ClickReporter {
    void onItemClick(View view, int position, int childPosition);

    /** A chosen entry, under its key, is taken out of the selection again. */
    void onSelectionRemoved(View view, String key);
}
