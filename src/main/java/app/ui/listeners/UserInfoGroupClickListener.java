/*
 * Group-click handler for the user-info expandable list that only consumes the event, so groups
 * keep whatever expansion state code gives them.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ExpandableListView;

import com.norvetec.baodian.mvp.ui.activity.UserXinXiActivity;

public class UserInfoGroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final UserXinXiActivity activity;

    public UserInfoGroupClickListener(UserXinXiActivity activity) {
        this.activity = activity;
    }

    /**
     * 消费分组点击，分组不会折叠或展开
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
