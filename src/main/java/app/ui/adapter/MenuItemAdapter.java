/*
 * Draws a menu list of strings with one highlighted row, the row whose index equals selectedIndex,
 * which starts at 0. The highlighted row gets a white background, the primary text color and a
 * visible check mark. Every other row gets the background color, black text and a hidden check
 * mark. setSelectedIndex only stores the index, so the list must be refreshed, for example with
 * notifyDataSetChanged, to redraw the highlight.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvetec.baodian.R;

import java.util.ArrayList;

public class MenuItemAdapter extends BaseAdapter {
    public ArrayList<String> items;
    public Context context;
    /**
     * No range check is made. A value like -1, or one past the last row, leaves every row
     * unhighlighted.
     */
    public int selectedIndex = 0;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public MenuItemAdapter(Context context, ArrayList<String> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Unlike the other adapters here, items has no null guard, so it must be non-null.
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
        ViewHolder holder;

        // Views are looked up once when a row is inflated and reused from the holder afterwards.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.new_item_menu, null);
            holder.setNameText((TextView) convertView.findViewById(R.id.item_name));
            holder.setCheckedMark((TextView) convertView.findViewById(R.id.checkedButton));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the background, text color and mark visibility, because a recycled
        // view keeps its old state. Skipping one would carry a highlight over to another row.
        if (position == selectedIndex) {
            holder.getNameText().setBackgroundColor(Color.WHITE);
            holder.getNameText().setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.getCheckedMark().setVisibility(View.VISIBLE);
        } else {
            holder.getNameText().setBackgroundColor(context.getResources().getColor(R.color.background));
            // The black color comes from the picture library's resource class, not the app's.
            holder.getNameText().setTextColor(context.getResources().getColor(com.luck.picture.lib.R.color.black));
            holder.getCheckedMark().setVisibility(View.GONE);
        }

        holder.getNameText().setText(items.get(position));

        return convertView;
    }

    /**
     * Being static, the holder keeps no reference to the adapter.
     */
    static class ViewHolder {
        public TextView nameText;
        public TextView checkedMark;

        TextView getNameText() {
            return nameText;
        }

        void setNameText(TextView nameText) {
            this.nameText = nameText;
        }

        TextView getCheckedMark() {
            return checkedMark;
        }

        void setCheckedMark(TextView checkedMark) {
            this.checkedMark = checkedMark;
        }
    }
}
