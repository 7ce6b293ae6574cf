package app.ui.adapter;

import android.content.Context;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.List;

/**
 * Chapter list of the second level screen: the rows of ChapterListAdapter, plus the list type and
 * the practice tag the screen was opened for.
 */
public class ChapterListAdapter2 extends ChapterListAdapter {

    public int type;
    public String practiceTag;

    public ChapterListAdapter2(List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters, Context context, int type, String practiceTag) {
        super(context, chapters);
        this.type = type;
        this.practiceTag = practiceTag;
    }

    @Override
    public Object getItem(int position) {
        return chapters.get(position);
    }
}
