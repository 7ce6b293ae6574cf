/*
 * Handles item clicks in the class details list. Only a tap on the free_ly view acts: it reports a
 * click, then opens VideoPlayerActivity in its SpeakPointFree mode. The position and the
 * CoursePayTxtBean are not read.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.common.helper.StatisticsReporter;
import app.common.listener.RVItemClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CoursePayTxtBean;
import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel;

public final class NewClassesItemClickListener<T> implements RVItemClickListener<CoursePayTxtBean> {
    public final NewClassesDetailsActivity activity;

    public NewClassesItemClickListener(NewClassesDetailsActivity act) {
        this.activity = act;
    }

    @Override
    public final void onItemClick(View view, int position, CoursePayTxtBean coursePayTxtBean) {
        if (view.getId() == R.id.free_ly) {
            NewClassesDetailsUiData data = (NewClassesDetailsUiData) ((NewClassesDetailsViewModel) this.activity.getViewModel()).getShowData().getValue();
            // showData may not hold a value yet. In that case the statistic is skipped, but the
            // player still opens.
            if (data != null) {
                StatisticsReporter.getInstance().reportNovationClick(this.activity, data.getPayData().getVerName(), "免费课程-新班次详情");
            }
            Intent intent = new Intent();
            intent.setClass(this.activity, VideoPlayerActivity.class);
            // Only the VideoFunction extra is set, so the player receives no course or item
            // details from this click.
            intent.putExtra("VideoFunction", "SpeakPointFree");
            this.activity.startActivity(intent);
        }
    }
}
