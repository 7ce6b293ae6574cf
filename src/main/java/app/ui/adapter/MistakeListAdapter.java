package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norvetec.baodian.R;

import java.util.List;

/**
 * One page of a 温故知新 list (mistakes "0", favourites "1", notes "2", error-prone "3", hot "4"):
 * the question titles; a tap opens the answer page at that question (MistakeNavListener). Only
 * the mistakes list offers the remove box (MistakeCheckListener).
 */
public class MistakeListAdapter extends BaseAdapter {
    public Context context;
    public List<MistakeItem> items;
    public String listType;
    public int curPage;
    public String cptIds;
    public String oldFirst;

    public MistakeListAdapter(Context context, List<MistakeItem> items, String listType, int curPage,
                              String cptIds, String oldFirst) {
        this.context = context;
        this.items = items;
        this.listType = listType;
        this.curPage = curPage;
        this.cptIds = cptIds;
        this.oldFirst = oldFirst;
    }

    /**
     * Static accessors for the listener classes of this package.
     */
    public static Context getContext(MistakeListAdapter adapter) {
        return adapter.context;
    }

    public static String getListType(MistakeListAdapter adapter) {
        return adapter.listType;
    }

    public static int getCurPage(MistakeListAdapter adapter) {
        return adapter.curPage;
    }

    public static String getCptIds(MistakeListAdapter adapter) {
        return adapter.cptIds;
    }

    public static String getOldFirst(MistakeListAdapter adapter) {
        return adapter.oldFirst;
    }

    public static void setOldFirst(MistakeListAdapter adapter, String oldFirst) {
        adapter.oldFirst = oldFirst;
    }

    @Override
    public int getCount() {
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mistake_question, parent, false);
            holder = new ViewHolder();
            holder.titleText = convertView.findViewById(R.id.mistake_item_title);
            holder.removeBox = convertView.findViewById(R.id.mistake_item_remove);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MistakeItem item = items.get(position);
        holder.titleText.setText(item.title);
        // A removed entry is struck through and greyed until it is restored.
        if (item.isRemoved()) {
            holder.titleText.setPaintFlags(holder.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.titleText.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.titleText.setPaintFlags(holder.titleText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.titleText.setTextColor(Color.parseColor("#333333"));
        }
        // The listener is cleared before the state is set, so rebinding a recycled row does not
        // report a change.
        holder.removeBox.setOnCheckedChangeListener(null);
        holder.removeBox.setChecked(item.isRemoved());
        if ("0".equals(listType)) {
            holder.removeBox.setVisibility(View.VISIBLE);
            holder.removeBox.setOnCheckedChangeListener(new MistakeCheckListener(this, position));
        } else {
            holder.removeBox.setVisibility(View.GONE);
        }
        convertView.setOnClickListener(new MistakeNavListener(this, position));
        return convertView;
    }

    static final class ViewHolder {
        public TextView titleText;
        public CheckBox removeBox;
    }

    /**
     * A question of the list: its title and whether the user marked it removed.
     */
    public static class MistakeItem {
        public final CharSequence title;
        public boolean removed;

        public MistakeItem(CharSequence title) {
            this.title = title;
        }

        public boolean isRemoved() {
            return removed;
        }

        public void setRemoved(boolean removed) {
            this.removed = removed;
        }
    }
}
