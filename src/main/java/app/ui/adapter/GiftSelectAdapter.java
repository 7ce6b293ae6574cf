/*
 * Shows a list of gift choices as rows, each with a name and a selection icon. The icon set
 * depends on the gift count: a count of exactly 1 uses the single-choice images, and any other
 * count uses the multi-choice images. Within each set, getSel picks between the two images. Row
 * views are recycled through a ViewHolder kept as the view's tag.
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
import com.norvetec.baodian.entity.GiftAppID;

import java.util.ArrayList;

public class GiftSelectAdapter extends BaseAdapter {

    /**
     * Held by reference. A null list gives a count of zero, but getView reads it directly and
     * needs it non-null.
     */
    public ArrayList<GiftAppID> gifts;
    public Context context;
    public ViewHolder holder;
    public int layoutId;
    public String keyword;


    public GiftSelectAdapter(ArrayList<GiftAppID> mGiftAppID, Context context, int layoutId) {
        gifts = mGiftAppID;
        this.context = context;
        this.layoutId = layoutId;
        // Starts as an empty string, so getKeyword returns null only after setKeyword(null).
        keyword = "";
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public ArrayList<GiftAppID> getGifts() {
        // A null list yields a new empty list that is not linked to the adapter.
        if (gifts == null) return new ArrayList<>();
        return gifts;
    }

    @Override
    public int getCount() {
        return gifts != null ? gifts.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return gifts != null ? gifts.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GiftAppID bean = gifts.get(position);

        if (convertView == null) {
            holder = new ViewHolder();
            // The null parent means the root's layout parameters from the file are not applied.
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both views are looked up again on every bind rather than only on inflation.
        holder.nameText = convertView.findViewById(R.id.item_name);
        holder.selImg = convertView.findViewById(R.id.sel_img);


        holder.nameText.setText(bean.getName());

        // Example: a count of 1 with getSel true shows cz_danxuan_lan. A count of 0 or 3 with
        // getSel false shows cz_duoxuan_hui.
        int flag = bean.getGiftCount();

        if (flag == 1) {
            if (bean.getSel()) {
                holder.selImg.setImageResource(R.drawable.cz_danxuan_lan);
            } else {
                holder.selImg.setImageResource(R.drawable.cz_danxuan_hui);
            }
        } else {
            if (bean.getSel()) {
                holder.selImg.setImageResource(R.drawable.cz_duoxuan_lan);
            } else {
                holder.selImg.setImageResource(R.drawable.cz_duoxuan_hui);
            }
        }

        return convertView;
    }

    class ViewHolder {
        public TextView nameText;
        public ImageView selImg;
    }

    public String getKeyword() {
        return keyword;
    }
}
