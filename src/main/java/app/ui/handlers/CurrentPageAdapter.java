/*
 * Builds each picker row in code instead of inflating a layout. Every row is a centered TextView
 * with 12 dp padding and 15 sp text. The entry whose value equals currentPage is drawn in the
 * accent color, and all other entries are gray.
 */
package app.ui.handlers;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the page picker, "第N页" for each page index; the page shown now is highlighted.
 */
public class CurrentPageAdapter extends BaseAdapter {
    public final List<Integer> pageIndexes;
    public final Context context;
    public final int currentPage;

    public CurrentPageAdapter(List<Integer> pageIndexes, Context context, int currentPage) {
        this.pageIndexes = pageIndexes;
        this.context = context;
        this.currentPage = currentPage;
    }

    @Override
    public int getCount() {
        return pageIndexes.size();
    }

    @Override
    public Object getItem(int position) {
        return pageIndexes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView. Every property is set again below,
        // so a reused row never keeps the text or color of an earlier page.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 12 dp to pixels for this screen, e.g. 24 px at density 2.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int page = pageIndexes.get(position);
        // Entries are zero-based: value 0 shows as 第1页, and value 4 as 第5页.
        row.setText("第" + (page + 1) + "页");
        // Compares the entry's value, not the row position, so the highlight follows whichever row
        // holds the matching page.
        row.setTextColor(page == currentPage ? Color.parseColor("#5BB8FF") : Color.parseColor("#333333"));
        return row;
    }
}
