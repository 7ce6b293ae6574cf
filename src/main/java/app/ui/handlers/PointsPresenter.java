package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.helper.ACache;

import com.norvetec.baodian.entity.PointsBean;
import com.norvetec.baodian.entity.VolumeBean;
import com.norvetec.baodian.mvp.ui.activity.Modify_Configuration_Activity;
import com.norvetec.baodian.mvp.ui.adapter.PointsAdapter;
import com.norvetec.baodian.mvp.ui.fragment.PointsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Points tab of the exam configuration: one row per question type chosen on the volumes tab
 * (ACache "volumebean"), each with the score of one question; the next button keeps the scores
 * (ACache "pointsbean") and goes on to the last tab, where the exam is started.
 */
public class PointsPresenter {
    public final Modify_Configuration_Activity activity;
    public final PointsFragment fragment;
    public PointsAdapter adapter;

    public PointsPresenter(Modify_Configuration_Activity activity, PointsFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public void loadPoints() {
        if (activity == null || fragment.getRecyclerView() == null) {
            return;
        }
        List<PointsBean.DataBean> points = new ArrayList<>();
        Object volumes = ACache.getInstance().getAsObject("volumebean");
        if (volumes instanceof List) {
            for (Object volume : (List) volumes) {
                PointsBean.DataBean point = new PointsBean.DataBean();
                point.type = ((VolumeBean.DataBean) volume).getName();
                point.score = 1;
                points.add(point);
            }
        }
        adapter = new PointsAdapter(activity, points);
        fragment.getRecyclerView().setLayoutManager(new LinearLayoutManager(activity));
        fragment.getRecyclerView().setAdapter(adapter);
        fragment.getNextButton().setOnClickListener(v -> {
            ACache.getInstance().put("pointsbean", new ArrayList<>(PointsAdapter.getDataListOf(adapter)));
            activity.randomPager.setCurrentItem(3);
        });
    }
}
