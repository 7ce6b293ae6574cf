/*
 * Binds chapter rows for a ListView. Each row shows the chapter name, an answered-of-total count,
 * and a progress bar holding the share of correct answers. Views are inflated only for fresh rows
 * and cached in a ChapterViewHolder stored as the view's tag, so recycled rows only rebind text
 * and progress.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.utils.AttendanceProgressBar;

import java.util.List;

/**
 * 列表导航页
 */
public class ChapterListAdapter extends BaseAdapter {

    public Context context;
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters;
    /**
     * Reassigned on every getView call, so it refers only to the holder of the most recently bound
     * row.
     */
    public ChapterViewHolder holder;

    public ChapterListAdapter(Context context, List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters) {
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
        if (convertView==null) {
            convertView=LayoutInflater.from(context).inflate(R.layout.chapter_list_iteam,null);
            holder = new ChapterViewHolder();

            holder.title = convertView.findViewById(R.id.learn_Title);
            holder.progressText = convertView.findViewById(R.id.chapter_right_Front);
            holder.sockText = convertView.findViewById(R.id.socktext);
            holder.progressBar = convertView.findViewById(R.id.air_ProgressBar);
            holder.icon = convertView.findViewById(R.id.chapter_list_image);
            holder.layout = convertView.findViewById(R.id.userVipChangeLayout);
            convertView.setTag(holder);
        }else {
            holder= (ChapterViewHolder) convertView.getTag();
        }
        holder.title.setText(chapters.get(position).getName());
        // For doneNum 12 and testNum 40 the text reads "已答: 12 / 40题".
        holder.progressText.setText("已答: " + chapters.get(position).getDoneNum()+" / " + chapters.get(position).getTestNum()+"题");

        // Both counts must be positive: a doneNum of 0 would divide by zero, and a right count of
        // 0 yields 0 anyway, which the else branch sets directly.
        if (chapters.get(position).getRightNum() > 0&&chapters.get(position).getDoneNum()>0) {
            // Integer division truncates: 7 right out of 9 done gives 700 / 9 = 77.
            int num = chapters.get(position).getRightNum() * 100 / chapters.get(position).getDoneNum();

            holder.progressBar.setProgressWithError(num, false);
        } else {
            holder.progressBar.setProgressWithError(0, false);
        }

        return convertView;
    }

    public class ChapterViewHolder{
        public TextView title;
        public TextView subtitle;
        public TextView progressText;
        public TextView sockText;
        public ImageView icon;
        public AttendanceProgressBar progressBar;

        public RelativeLayout layout;
    }

}
