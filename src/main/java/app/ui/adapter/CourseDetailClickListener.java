/*
 * Handles a tap on a price row's details area. It first reports a click event carrying the row's
 * version name, then opens NewClassesDetailsActivity. The row's version, version name and app ID
 * go along as extras. The adapter supplies the context for both the report and the launch.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

/**
 * 课程详情
 */
public class CourseDetailClickListener implements View.OnClickListener {
    public final PriceExpandableAdapter adapter;
    public final PriceListBean bean;
    public final int groupPosition;
    public final int childPosition;

    public CourseDetailClickListener(PriceExpandableAdapter adapter, PriceListBean bean, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.bean = bean;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View v) {
        StatisticsReporter.getInstance().reportNovationClick(PriceExpandableAdapter.getContext(adapter), bean.getVerName(), "进入课程详情");
        if (groupPosition == 0) {
            int position = childPosition;
        } else {
            int categroy = 0;
            for (int k = 0; k < groupPosition; k++) {
                categroy += adapter.getChildrenCount(k);
            }
            int position = childPosition + categroy;
        }
        // The extras are keyed vn, vnName and appID, and the details screen is started with
        // exactly these three values from the bound bean.
        Intent intent = new Intent();
        intent.setClass(PriceExpandableAdapter.getContext(adapter), NewClassesDetailsActivity.class);
        intent.putExtra("vn", bean.getAppVer());
        intent.putExtra("vnName", bean.getVerName());
        intent.putExtra("appID", bean.getAppID());
        PriceExpandableAdapter.getContext(adapter).startActivity(intent);
    }
}
