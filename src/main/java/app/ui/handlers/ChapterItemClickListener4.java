/*
 * Opens the next chapter level when a row is tapped. It reads the tapped chapter from the
 * presenter's child list by row position and packs its name, its id and the whole chapter object
 * into an intent. It then starts the level activity for a result with request code 1.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.RobChild_Level_Activity;

import java.io.Serializable;

/**
 * 章节列表项的点击事件监听器，跳转到下一级章节列表
 */
public class ChapterItemClickListener4 implements AdapterView.OnItemClickListener {

    public final RobPointsChildPresenter owner;

    public ChapterItemClickListener4(RobPointsChildPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The row position indexes the presenter's child list directly, so that list must hold the
        // same rows, in the same order, as the adapter shows.
        Intent intent = new Intent(RobPointsChildPresenter.getActivity(owner),
                RobChild_Level_Activity.class);
        intent.putExtra("TitleName",
                ((Chapter_Classa_List_Bean.ChildsBeanXX) RobPointsChildPresenter.getChildList(owner).get(position)).getChapterName());
        intent.putExtra("CtpId",
                ((Chapter_Classa_List_Bean.ChildsBeanXX) RobPointsChildPresenter.getChildList(owner).get(position)).getMaterialCptID());
        // ChapterListPresenter2 reads "childfour" and "positions" from this intent to fill its
        // list, and later sends the list back with result code 100.
        intent.putExtra("childfour", (Serializable) RobPointsChildPresenter.getChildList(owner).get(position));
        intent.putExtra("isActivity", "Yes");
        intent.putExtra("STATUS", "zhangjie");
        intent.putExtra("type", 3);
        intent.putExtra("positions", position);

        RobPointsChildPresenter.getActivity(owner).startActivityForResult(intent, 1);
    }
}
