/*
 * ListView adapter that inflates the layout id given at construction for each teacher and attaches
 * the teacher item to the row as its tag. It writes no text or image into the row.
 */
package app.ui.adapter.listener.expand;
// first written for P7; owner: P5

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norvetec.baodian.entity.VideoTeacherBean;

import java.util.List;

/**
 * Teacher list of the video player screen: one row of the given layout per teacher.
 */
public class TeacherAdapter extends BaseAdapter {
    public List<VideoTeacherBean.DataBean.TeacherItem> items;
    public Context context;
    public int layoutResId;

    public TeacherAdapter(List<VideoTeacherBean.DataBean.TeacherItem> items, Context context, int layoutResId) {
        this.items = items;
        this.context = context;
        this.layoutResId = layoutResId;
    }

    @Override
    public int getCount() {
        // A null list produces no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as it is; a new row is inflated only when none is given.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        }
        // The tag is replaced on every call, so a recycled row carries the teacher at its new
        // position.
        view.setTag(items.get(position));
        return view;
    }
}
