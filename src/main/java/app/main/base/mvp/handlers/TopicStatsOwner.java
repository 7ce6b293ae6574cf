package app.main.base.mvp.handlers;

import android.content.Intent;

import app.common.helper.ACache;
import app.ui.adapter.ChapterListAdapter2;

import com.google.gson.Gson;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.RobChild_Level_Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The last level of the point-grabbing chapters (抢分): shows the children of the chapter passed
 * in ("childfour", title "TitleName", as ChapterItemClickListener4 sends them) with their counts; leaving hands the list back to the level
 * above like Rob_points_ActivityChild does (ACache "muluMenu", result 100 with "positionsw").
 */
public class TopicStatsOwner {
    public final RobChild_Level_Activity activity;
    public final List<Chapter_Classa_List_Bean.ChildsBeanXX> childList = new ArrayList<>();
    public final int positions;

    public TopicStatsOwner(RobChild_Level_Activity activity) {
        this.activity = activity;
        this.positions = activity.getIntent().getIntExtra("positions", 0);
        activity.setTitleText(activity.getIntent().getStringExtra("TitleName"));
        Chapter_Classa_List_Bean.ChildsBeanXX chapterData =
                (Chapter_Classa_List_Bean.ChildsBeanXX) activity.getIntent().getSerializableExtra("childfour");
        if (chapterData != null && chapterData.getChilds() != null) {
            childList.addAll(chapterData.getChilds());
        }
        activity.adapter = new ChapterListAdapter2(childList, activity, 0, "");
        activity.getListView().setAdapter(activity.adapter);
    }

    /** Hands the (possibly updated) list back to the level above. */
    public void onBack() {
        ACache.getInstance().put("muluMenu", new Gson().toJson(childList));
        Intent intent = new Intent();
        intent.putExtra("positionsw", positions);
        activity.setResult(100, intent);
    }

    /** The title's back button: like the back key. */
    public void onLevelClick() {
        onBack();
        activity.finish();
    }

    /** Back from a practice: the counts may have changed. */
    public void refresh() {
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
