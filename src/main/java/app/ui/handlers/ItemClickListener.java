/*
 * Subject list item click handler for the bind-phone screen. It first calls showSubjectList(false)
 * on the activity, then selects the subject at the clicked position.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickListener implements AdapterView.OnItemClickListener {
    public final BindPhoneFragment owner;
    public ItemClickListener(BindPhoneFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BindPhoneFragment.getActivity(this.owner).showSubjectList(false);
        this.owner.selectSub(position);
    }
}
