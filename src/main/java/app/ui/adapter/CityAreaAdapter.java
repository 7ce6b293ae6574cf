package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvetec.baodian.R;

import java.util.List;

/**
 * Rows of the address picker (province, city or county names). The list is kept as given, so the
 * picker refills it in place and calls notifyDataSetChanged.
 */
public class CityAreaAdapter extends BaseAdapter {
    public final Context context;
    public final List<String> names;

    public CityAreaAdapter(Context context, List<String> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names == null ? 0 : names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city_area, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.city_area_name)).setText(names.get(position));
        return convertView;
    }
}
