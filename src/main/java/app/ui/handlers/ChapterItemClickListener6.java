/*
 * Opens the child chapter screen when a chapter row is tapped. It passes the tapped entry's name,
 * the whole entry and its chapter and book ids as extras. The activity comes from the owning
 * observer's presenter through ActivityContextHolder.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.Rob_points_ActivityChild;

import java.io.Serializable;
import java.util.List;

public class ChapterItemClickListener6 implements AdapterView.OnItemClickListener {
    public final ChapterMenuObserver owner;
    public final List chapterList;

    public ChapterItemClickListener6(ChapterMenuObserver chapterMenuObserver, List chapterList) {
        this.owner = chapterMenuObserver;
        this.chapterList = chapterList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position picks the entry straight from chapterList, so the list must be indexed the same
        // way as the adapter's rows. Each read casts to ChildsBeanXX, so any other element type
        // fails here.
        Intent intent = new Intent(ActivityContextHolder.getActivity(this.owner.presenter), Rob_points_ActivityChild.class);
        intent.putExtra("name", ((Chapter_Classa_List_Bean.ChildsBeanXX) this.chapterList.get(position)).getChapterName());
        // The entry goes whole as a Serializable; RobPointsChildPresenter reads it back under
        // "childData", along with "name", "cptId" and "bookId".
        intent.putExtra("childData", (Serializable) this.chapterList.get(position));
        intent.putExtra("cptId", ((Chapter_Classa_List_Bean.ChildsBeanXX) this.chapterList.get(position)).getMaterialCptID());
        intent.putExtra("bookId", ((Chapter_Classa_List_Bean.ChildsBeanXX) this.chapterList.get(position)).getBookID());
        ActivityContextHolder.getActivity(this.owner.presenter).startActivity(intent);
    }
}
