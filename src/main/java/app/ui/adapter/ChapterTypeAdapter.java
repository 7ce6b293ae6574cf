/*
 * Fills a ListView with one card per chapter entry, in one of two fixed styles. Each card shows an
 * icon, a title that includes the entry's question count, and a one-line description. Row views
 * are inflated once, then reused through a holder kept in the view's tag. The chapter list is held
 * by reference, so the count follows whatever list the caller passed in.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.List;

public class ChapterTypeAdapter extends BaseAdapter {
    public Context context;
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters;
    public ChapterHolder holder;

    public ChapterTypeAdapter(Context context, List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters) {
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
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.rob_listiteam_child, null);
            holder = new ChapterHolder();
            holder.title = convertView.findViewById(R.id.rob_child_Title);
            holder.image = convertView.findViewById(R.id.rob_childImage);
            holder.content = convertView.findViewById(R.id.rob_childContent);
            convertView.setTag(holder);
        } else {
            // The holder set in the inflate branch is cast back here, so a recycled view must come
            // from this adapter's own row layout.
            holder = (ChapterHolder) convertView.getTag();
        }

        // Only an exact match on this chapter name picks the first style; every other name falls
        // through to the second. A null name throws here, because equals is called on it. Example:
        // a count of 12 gives the title "必刷题 (12题)".
        if (chapters.get(position).getChapterName().equals("必刷题")) {
            holder.image.setImageResource(R.mipmap.bishua);
            holder.title.setText("必刷题 (" + chapters.get(position).getTestNum() + "题)");
            holder.content.setText("想要拿高分，必须掌握这些题");
        } else {
            holder.image.setImageResource(R.mipmap.zhongdian);
            holder.title.setText("重点题 (" + chapters.get(position).getTestNum() + "题)");
            holder.content.setText("考试中经常出现的知识点，都在这些题里");
        }

        return convertView;
    }

    public class ChapterHolder {
        public TextView title;
        public ImageView image;
        public TextView content;
    }
}
