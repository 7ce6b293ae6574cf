package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tapped book of the recharge-code panel becomes the one to open.
 */
public class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final BindPhoneFragment presenter;

    public GridItemClickListener(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BindPhoneFragment.selectBookAt(presenter, position);
    }
}
