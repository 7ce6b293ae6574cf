/*
 * Shows a list of string maps as rows, each with a book name from the "bookName" key and a
 * selection icon chosen by the "sel" key. Row views are recycled through a ViewHolder stored as
 * the view's tag, and both optional markers in the layout are hidden on every bind.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BookListAdapter extends BaseAdapter {

    /**
     * Held by reference. A null list gives a count of zero, but getView reads it directly, so it
     * must be non-null whenever rows are drawn.
     */
    public List<Map<String, String>> maps;
    public Context context;
    /**
     * Points at the holder of the row bound most recently and is overwritten on each getView call.
     */
    public ViewHolder holder;
    public int layoutId;


    public BookListAdapter(List<Map<String, String>> maps, Context context, int layoutId) {
        this.maps = maps;
        this.context = context;
        this.layoutId = layoutId;
    }

    public List<Map<String, String>> getMaps() {
        // When maps is null, a fresh empty list is returned, so items added to it never reach the
        // adapter.
        if (maps == null) return new ArrayList<>();
        return maps;
    }

    @Override
    public int getCount() {
        return maps != null ? maps.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return maps != null ? maps.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Map<String, String> map = maps.get(position);

        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the layout's root layout parameters are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // kt_tag and buy_txt are looked up and hidden on every bind, so layoutId must contain both
        // ids or setVisibility fails on a null view.
        View ktTag = convertView.findViewById(R.id.kt_tag);
        ktTag.setVisibility(View.GONE);

        View buyTxt = convertView.findViewById(R.id.buy_txt);
        buyTxt.setVisibility(View.GONE);

        // Views are looked up again on each bind, even for recycled rows; the holder only keeps
        // the latest references.
        holder.nameText = convertView.findViewById(R.id.item_name);
        holder.selImg = convertView.findViewById(R.id.sel_img);


        holder.nameText.setText(map.get("bookName"));

        // Boolean.valueOf is true only for "true" in any letter case. "TRUE" shows the selected
        // icon, while "1", a missing key or null shows the unselected one.
        if (Boolean.valueOf(map.get("sel"))) {
            holder.selImg.setImageResource(R.drawable.xuanzhong_talk);
        } else {
            holder.selImg.setImageResource(R.drawable.wfxz_talk);
        }


        return convertView;
    }

    class ViewHolder {
        public TextView nameText;
        public ImageView selImg;
    }
}
