/*
 * Fills the host activity's list view from a chapter bean's children. Each emission first clears
 * the old items, then builds a ChapterNameAdapter over the new child list. It also installs a
 * ChapterItemClickListener7 that holds the same list, so a tapped position points at the item the
 * adapter shows.
 */
package app.ui.handlers;

import app.ui.adapter.ChapterNameAdapter;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ChapterListConsumer3 implements Consumer<Chapter_Classa_List_Bean.ChildsBeanXX> {
    public final ActivityContextHolder chapterFragment;


    public ChapterListConsumer3(ActivityContextHolder chapterFragment) {
        this.chapterFragment = chapterFragment;
    }

    @Override
    public void accept(Chapter_Classa_List_Bean.ChildsBeanXX s) throws Exception {
        //设置列表
        ActivityContextHolder.getActivity(chapterFragment).clearItems();
        // This one list object goes to both the adapter and the click listener, which keeps their
        // positions aligned.
        List items = s.getChilds();
        ChapterNameAdapter chapterNameAdapter = new ChapterNameAdapter(ActivityContextHolder.getActivity(chapterFragment), items);
        ActivityContextHolder.getActivity(chapterFragment).getListView().setAdapter(chapterNameAdapter);

        ActivityContextHolder.getActivity(chapterFragment).getListView().setOnItemClickListener(new ChapterItemClickListener7(ChapterListConsumer3.this, items));
    }
}
