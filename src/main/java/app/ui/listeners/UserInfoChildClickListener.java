/*
 * Handles a tap on a child row of the user-info expandable list. It takes the tapped child's
 * content list from the SchoolBean captured at construction, by group and then child index. It
 * sends that list as the nameSchool extra, with ListName set to School, to SchoolSeckendActivity
 * and finishes the current activity. Returning true marks the click handled.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.norvetec.baodian.entity.SchoolBean;
import com.norvetec.baodian.mvp.ui.activity.SchoolSeckendActivity;
import com.norvetec.baodian.mvp.ui.activity.UserXinXiActivity;

import java.io.Serializable;

public class UserInfoChildClickListener implements ExpandableListView.OnChildClickListener {

    public final UserXinXiActivity activity;
    public final SchoolBean schoolBean;

    public UserInfoChildClickListener(UserXinXiActivity activity, SchoolBean schoolBean) {
        this.activity = activity;
        this.schoolBean = schoolBean;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Intent intent = new Intent(activity, SchoolSeckendActivity.class);
        intent.putExtra("ListName", "School");
        // The list is cast to Serializable, so a runtime type that does not implement it throws
        // ClassCastException here.
        intent.putExtra("nameSchool",
                (Serializable) schoolBean.getData().get(groupPosition).getGroupContent().get(childPosition).getChildContentList());
        activity.startActivity(intent);
        activity.finish();
        return true;
    }
}
