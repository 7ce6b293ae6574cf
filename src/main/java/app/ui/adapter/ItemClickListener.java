package app.ui.adapter;

import android.view.View;

/**
 * Click listener for a {@link SubjectBuyAdapter} item; forwards the clicked view and position to
 * the adapter's listener with sub-position {@code -1}.
 */
public class ItemClickListener implements View.OnClickListener {
    public final SubjectBuyAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        // A sub-position of -1 marks a click on the whole item rather than on a sub-entry.
        SubjectBuyAdapter.getClickReporter(this.adapter).onItemClick(view, this.position, -1);
    }

    public ItemClickListener(SubjectBuyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
