/*
 * Finishes the address pick. The tapped name labels the area tab and is appended to the
 * presenter's shared address builder. The builder's full text then goes into the form's area field
 * before the dialog is dismissed.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import java.util.ArrayList;

/**
 * An area is picked: the address text is complete, it goes into the form and the picker closes.
 */
public class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final AddressPresenter owner;
    public final ArrayList names;
    public final RadioButton areaTab;
    public final Dialog dialog;

    public DropdownItemClickListener(AddressPresenter owner, ArrayList names, RadioButton areaTab, Dialog dialog) {
        this.owner = owner;
        this.names = names;
        this.areaTab = areaTab;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // names is a raw list, so String.valueOf turns any element into text; a null element
        // becomes "null".
        String area = String.valueOf(names.get(position));
        areaTab.setText(area);
        AddressPresenter.getAddressBuilder(owner).append(area);
        owner.addressActivity.getAreaText().setText(AddressPresenter.getAddressBuilder(owner).toString());
        dialog.dismiss();
    }
}
