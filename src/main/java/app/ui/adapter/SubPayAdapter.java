/*
 * Adapts a list of SubPayBean products to a ListView, drawing each row from the layout id given to
 * the constructor. That layout must therefore contain item_name, kt_tag, sel_img and buy_txt.
 * Callers swap the data through setItems, which refreshes the list, and read it back through
 * getItems. Selection, vip tag and price come from each bean on every bind.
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
import com.norvetec.baodian.entity.SubPayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists SubPayBean rows with name, price, selection image and vip tag, inflated from the given layout.
 */
public class SubPayAdapter extends BaseAdapter {

    public Context context;
    public List<SubPayBean> items;
    public SubPayViewHolder holder;
    public int layoutResId;

    public SubPayAdapter(List<SubPayBean> items, Context context, int layoutResId) {
       this.items = items;
        this.context = context;this.layoutResId = layoutResId;
    }

    public void setItems(List<SubPayBean> items) {
        this.items = items;
        // Without this call the attached list would not redraw for the new data.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row after setItems(null).
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when items are reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubPayBean bean = items.get(position);
        if (convertView==null) {
            holder = new SubPayViewHolder();
            convertView=LayoutInflater.from(context).inflate(layoutResId,null);
            convertView.setTag(holder);
        }else {
            holder= (SubPayViewHolder) convertView.getTag();
        }
        // Views are looked up on every bind, not only on inflation, so the holder is refilled from
        // the current view each time.
        holder.nameText=convertView.findViewById(R.id.item_name);
        holder.vipTag=convertView.findViewById(R.id.kt_tag);
        holder.selectedImage=convertView.findViewById(R.id.sel_img);
       holder.buyText=convertView.findViewById(R.id.buy_txt);

        holder.nameText.setText(bean.getName());

        // Both states set an image, so a recycled row never keeps the previous row's selection
        // mark.
        if (bean.isSel()) {
            holder.selectedImage.setImageResource(R.drawable.xuanzhong_talk);
        }else {
            holder.selectedImage.setImageResource(R.drawable.wfxz_talk);
        }

        // The vip tag is hidden with GONE rather than INVISIBLE, so a non-vip row takes up no
        // space for it.
        if(bean.isVip()){
            holder.vipTag.setVisibility(android.view.View.VISIBLE);
        } else {
            holder.vipTag.setVisibility(android.view.View.GONE);
        }
        holder.buyText.setText(bean.getPrice());




        return convertView;
    }
    public List<SubPayBean> getItems() {
        // A null list yields a new empty list that is not stored, so adding to it leaves the
        // adapter unchanged.
        return items != null ? items : new ArrayList<>();
    }

    /**
     * 各种产品Holder
     */
    private class  SubPayViewHolder{
        public TextView nameText;
        public TextView vipTag;
        public TextView buyText;
        public ImageView selectedImage;



    }


}
