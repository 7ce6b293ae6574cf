/*
 * Fills a ListView with one row per chapter, and each row shows only the chapter's name. getCount
 * takes its size from the chapter list given to the constructor. getView inflates a row only when
 * there is no recycled view to reuse, and caches the row's title TextView in a holder stored as
 * the view's tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.List;

public class ChapterNameAdapter extends BaseAdapter {
    public Context context;
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters;
    /**
     * Refers only to the holder of the row bound most recently, because getView reassigns it on
     * every call.
     */
    public ChapterNameHolder holder;

    public ChapterNameAdapter(Context context, List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters) {
        this.context = context;
        this.chapters = chapters;
    }

    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.rob_listiteam, null);
            holder = new ChapterNameHolder();
            holder.title = convertView.findViewById(R.id.robText);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder as a tag, so no findViewById lookup is
            // repeated here.
            holder = (ChapterNameHolder) convertView.getTag();
        }
        holder.title.setText(chapters.get(position).getChapterName());
        return convertView;
    }

    public class ChapterNameHolder {
        public TextView title;
    }
}
