/*
 * Opens Rob_points_ActivityChild for the tapped chapter row. The list given at construction is
 * indexed directly by the click position, so it has to line up with the adapter's rows. The
 * context comes from ActivityContextHolder, using the chapterFragment held by the
 * ChapterListConsumer3 owner.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.Rob_points_ActivityChild;

import java.io.Serializable;
import java.util.List;

/**
 * Handles chapter list item clicks by opening Rob_points_ActivityChild.
 */
public class ChapterItemClickListener7 implements AdapterView.OnItemClickListener {
    public final List<Chapter_Classa_List_Bean.ChildsBeanXX> list;
    public final ChapterListConsumer3 chapterFragment;

    public ChapterItemClickListener7(ChapterListConsumer3 chapterFragment, List<Chapter_Classa_List_Bean.ChildsBeanXX> list) {
        this.chapterFragment = chapterFragment;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(ActivityContextHolder.getContext(chapterFragment.chapterFragment), Rob_points_ActivityChild.class);
        intent.putExtra("name", list.get(position).getChapterName());
        // The whole item is sent as a Serializable extra, next to its chapter name, material
        // chapter ID and book ID. The cast requires the item type to implement Serializable.
        intent.putExtra("childData", (Serializable) list.get(position));
        intent.putExtra("cptId", list.get(position).getMaterialCptID());
        intent.putExtra("bookId", list.get(position).getBookID());
        ActivityContextHolder.getContext(chapterFragment.chapterFragment).startActivity(intent);
    }
}
