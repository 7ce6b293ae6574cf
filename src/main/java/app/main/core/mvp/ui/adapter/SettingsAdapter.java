/*
 * Turns a list of MyMessageBean items into settings rows, one row per item. getView inflates
 * item_settings_row only when no recycled row is given. It then sets the row's title text and its
 * icon from the item's image resource id. The list is read live, so changes show only after the
 * adapter is notified.
 */
package app.main.core.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MyMessageBean;

import java.util.List;

/**
 * Rows of the settings page (账号与安全, 通用, 客服中心 ...): the row's title and its arrow icon.
 */
public class SettingsAdapter extends BaseAdapter {
    public final List<MyMessageBean> items;
    public final Context context;

    public SettingsAdapter(List<MyMessageBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must not be null; its current size is the row count.
        return items.size();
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
        // Reuses the recycled row when there is one; inflating with attachToRoot false takes the
        // parent's layout params but lets the list add the row itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_settings_row, parent, false);
        MyMessageBean item = items.get(position);
        ((TextView) view.findViewById(R.id.settings_row_title)).setText(item.getTitle());
        ((ImageView) view.findViewById(R.id.settings_row_icon)).setImageResource(item.getImage());
        // getImage is used as a drawable resource id, so it must name an existing resource.
        return view;
    }
}
