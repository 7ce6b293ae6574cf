/*
 * On click, calls submitResult on the score-tips child screen's presenter. The presenter is
 * fetched through a static accessor on each click.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Rob_points_ActivityChild;

/**
 * 抢分技巧页点击事件
 */
public class RobPointsChildClickListener implements View.OnClickListener {

    public final Rob_points_ActivityChild child;

    public RobPointsChildClickListener(Rob_points_ActivityChild child) {
        this.child = child;
    }

    @Override
    public void onClick(View view) {
        Rob_points_ActivityChild.getPresenter(child).submitResult();
    }
}
