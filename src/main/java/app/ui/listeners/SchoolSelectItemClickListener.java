/*
 * Item click handler on SchoolSeckendActivity that hands the chosen school back without a result
 * intent. It asks ActivityStackManager to finish UserXinXiActivity and looks up an open
 * Personal_informationActivity. If one is found, it stores the tapped list string in that
 * activity's intent under "schoolData"; it then finishes itself. With no such activity open, the
 * choice is dropped.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.base.manager.ActivityStackManager;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;
import com.norvetec.baodian.mvp.ui.activity.SchoolSeckendActivity;
import com.norvetec.baodian.mvp.ui.activity.UserXinXiActivity;

import java.util.List;

public class SchoolSelectItemClickListener implements AdapterView.OnItemClickListener {
    public final SchoolSeckendActivity activity;
    public final List list;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ActivityStackManager.getInstance().finishActivity(UserXinXiActivity.class);
        Personal_informationActivity informationActivity = (Personal_informationActivity)ActivityStackManager.getInstance().findActivity(Personal_informationActivity.class);
        if (informationActivity != null) {
            // The value lands in the other activity's existing intent, so that screen only sees it
            // when it reads getIntent again later.
            informationActivity.getIntent().putExtra("schoolData", (String)this.list.get(position));
        }

        this.activity.finish();
    }

    public SchoolSelectItemClickListener(SchoolSeckendActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }
}
