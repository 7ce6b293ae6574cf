package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tapped row of the profession subject list toggles that subject.
 */
public class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final BindPhoneFragment presenter;

    public PopupItemClickListener(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        presenter.updateZySelection(position);
    }
}
