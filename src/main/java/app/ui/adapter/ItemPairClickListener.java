package app.ui.adapter;

import android.view.View;

/**
 * Click listener for a {@link SubjectBuyAdapter} item; forwards the clicked view, the row
 * position and the sub-position to the adapter's listener.
 */
public class ItemPairClickListener implements View.OnClickListener {
    public final SubjectBuyAdapter adapter;
    public final int position;
    public final int subPosition;

    @Override
    public void onClick(View view) {
        // The row and sub-position are passed on unchanged; a missing fetcher throws on click.
        SubjectBuyAdapter.getClickReporter(this.adapter).onItemClick(view, this.position, this.subPosition);
    }

    public ItemPairClickListener(SubjectBuyAdapter adapter, int position, int subPosition) {
        this.adapter = adapter;
        this.position = position;
        this.subPosition = subPosition;
    }
}
