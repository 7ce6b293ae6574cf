/*
 * List adapter for a menu of items, each shown as its name with its question count. The item whose
 * chapter ids match the first entry of the selected ids is drawn in blue, and the rest are drawn
 * in black.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MenuBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MistakeTwoAdapter extends BaseAdapter {
    public Context context;
    public List<MenuBean.DataBean> items;
    public HashMap<String, Boolean> checkedStates = new HashMap<String, Boolean>();
    public int selectedIndex;
    public String selectedName;
    /**
     * Only the first entry is compared against rows. A null or empty list means no row's color is
     * set.
     */
    public ArrayList<String> selectedIds;
    /**
     * Holds the holder of the row bound last, since each getView call overwrites it.
     */
    public MenuViewHolder holder;

    public MistakeTwoAdapter(Context context, List<MenuBean.DataBean> items, ArrayList<String> ids) {
        this.context = context;
        this.items = items;
        this.selectedIds = ids;
    }

    @Override
    public int getCount() {
        return items.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.menuadaiteam, null);
            holder = new MenuViewHolder();
            holder.textView = convertView.findViewById(R.id.myMenuText);

            convertView.setTag(holder);
        } else {
            holder = (MenuViewHolder) convertView.getTag();
        }

        // The label reads name(count题), with the count taken from getNumbers.
        holder.textView.setText(items.get(position).getNames() + "(" + items.get(position).getNumbers() + "题" + ")");
        String teperIds = items.get(position).getChpeterIds();

        // The item's chapter ids string is put into a one-element list, so the comparison below is
        // between whole strings.
        ArrayList<String> ids = new ArrayList<>();
        ids.clear();
        ids.add(teperIds);

        // With no selection, the text color is left as the inflated or recycled view already had
        // it.
        if (selectedIds != null && selectedIds.size() > 0) {
            if (selectedIds.get(0).equals(ids.get(0))) {
                holder.textView.setTextColor(Color.parseColor("#5BB8FF"));
            } else {
                holder.textView.setTextColor(Color.parseColor("#000000"));
            }
        }

        Log.e("ATDJSGFLKSFSL", selectedIds + "----" + ids);

        return convertView;
    }

    public class MenuViewHolder {
        public int index;
        public TextView textView;
    }

}
