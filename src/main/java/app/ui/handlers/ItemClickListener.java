package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hides the subject list, then selects the tapped position.
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    public final SubjectBuyPresenter owner;
    public ItemClickListener(SubjectBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SubjectBuyPresenter.getActivity(this.owner).showSubjectList(false);
        this.owner.selectSub(position);
    }
}
