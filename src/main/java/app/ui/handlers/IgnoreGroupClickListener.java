/*
 * Group click listener that handles nothing and returns false. ExpandableListView therefore still
 * applies its default expand or collapse to the tapped group.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ExpandableListView;

import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;

public class IgnoreGroupClickListener implements ExpandableListView.OnGroupClickListener {
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {


        return false;
    }

    public IgnoreGroupClickListener(UserBuyPresenter presenter) {
        this.presenter = presenter;
    }

    public final UserBuyPresenter presenter;
}
