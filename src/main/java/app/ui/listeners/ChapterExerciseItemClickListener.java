/*
 * Item-click handler for the chapter exercise list. It marks a cache key and records the chosen
 * position on the activity. It then opens AnswerPageActivity for a result, passing the chosen
 * chapter's name and ID plus fixed mode extras.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.helper.ACache;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.Chaper_Exercise_level_Four;

import java.util.List;

/**
 * 显示答题页面
 */
public class ChapterExerciseItemClickListener implements AdapterView.OnItemClickListener {

    public final Chaper_Exercise_level_Four activity;
    /**
     * Raw list whose elements must be Chapter_Classa_List_Bean.ChildsBeanXX, indexed by adapter
     * position; any other element type fails the casts.
     */
    public final List list;

    public ChapterExerciseItemClickListener(Chaper_Exercise_level_Four activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ACache.getInstance().mark("ZJLXRE");
        Intent intent = new Intent(activity, AnswerPageActivity.class);
        intent.putExtra("TitleName", ((Chapter_Classa_List_Bean.ChildsBeanXX) list.get(position)).getName());
        intent.putExtra("CtpId", ((Chapter_Classa_List_Bean.ChildsBeanXX) list.get(position)).getID());
        Chaper_Exercise_level_Four.setSelectedPosition(activity, position);
        intent.putExtra("Avtivity", "MSDT");
        intent.putExtra("shareType", "unShare");
        intent.putExtra("tags", 1);
        // Request code 1 identifies this launch when the result comes back to the activity.
        activity.startActivityForResult(intent, 1);
    }
}
