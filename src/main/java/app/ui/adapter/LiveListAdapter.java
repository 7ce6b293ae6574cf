/*
 * List adapter for live sessions that shows each session's title, its 1-based place in the list,
 * its date with start and end times, and an icon for its state. Start and end arrive as ISO
 * strings and are turned into milliseconds. Those milliseconds are then formatted for display, and
 * formatted again into numbers for comparison with the current time.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.helper.DateUtils;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.LiveOtherBean;

import java.util.List;

public class LiveListAdapter extends BaseAdapter {
    public Context context;
    public List<LiveOtherBean.DataBean.SubjectBean> subjects;
    /**
     * Holds the holder of the row bound last, since each getView call overwrites it.
     */
    public LiveViewHolder viewHolder;

    public LiveListAdapter(List<LiveOtherBean.DataBean.SubjectBean> data, Context context) {
        this.subjects = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The subjects list must not be null when the list asks for its size.
        return subjects.size();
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
        // A new row is inflated only when no recycled view is offered. Recycled rows keep their
        // holder in the view tag.
        if (convertView == null) {
            viewHolder = new LiveViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.class_liebiao, null);
            viewHolder.titleView = convertView.findViewById(R.id.live_title);
            viewHolder.timeView = convertView.findViewById(R.id.live_time);
            viewHolder.positionView = convertView.findViewById(R.id.live_position);
            viewHolder.iconView = convertView.findViewById(R.id.look_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LiveViewHolder) convertView.getTag();
        }

        viewHolder.titleView.setText(subjects.get(position).getName());
        // Adding 1 makes the first row show 1 rather than 0.
        viewHolder.positionView.setText((position + 1) + "");
        long startTime = DateUtils.isoToMillis(subjects.get(position).getOpenTime());
        String startDate = DateUtils.formatMillis(startTime, "yyyy年MM月dd日");
        String startString = DateUtils.formatMillis(startTime, "HH:mm");
        long endTime = DateUtils.isoToMillis(subjects.get(position).getEndTime());
        String endString = DateUtils.formatMillis(endTime, "HH:mm");
        // Only the start date is shown, followed by the start and end times in brackets.
        viewHolder.timeView.setText(startDate + " (" + startString + "~" + endString + ")");
        // The current time and both session times use one pattern. Once dashes, spaces and colons
        // are stripped, each becomes a 12-digit number whose numeric order matches time order.
        String cutTime = DateUtils.currentDate("yyyy-MM-dd-HH:mm");
        String openTime = DateUtils.formatMillis(startTime, "yyyy-MM-dd-HH:mm");
        String closeTime = DateUtils.formatMillis(endTime, "yyyy-MM-dd-HH:mm");
        // times compared as yyyyMMddHHmm numbers
        Long cuttime = Long.valueOf(cutTime.replaceAll("[-\\s:]", ""));
        Long open = Long.valueOf(openTime.replaceAll("[-\\s:]", ""));
        Long close = Long.valueOf(closeTime.replaceAll("[-\\s:]", ""));
        Log.e("FSJLKFSGKLSFGLT", cuttime + "-------" + open + "------" + close);

        // A session whose end lies before now gets the replay icon. The middle branch picks the
        // live icon, and any other case gets the next-session icon.
        if (cuttime > close) {
            viewHolder.iconView.setImageResource(R.mipmap.lookhuifang);
        } else if (cuttime < endTime && cuttime > open) {
            viewHolder.iconView.setImageResource(R.mipmap.looklive);
        } else {
            viewHolder.iconView.setImageResource(R.mipmap.nextlive);
        }
        return convertView;
    }

    /**
     * Caches the row's views so that rebinding a recycled row skips findViewById.
     */
    public class LiveViewHolder {
        public TextView titleView;
        public TextView positionView;
        private TextView timeView;
        private ImageView iconView;

        public LiveViewHolder() {
        }
    }

}
