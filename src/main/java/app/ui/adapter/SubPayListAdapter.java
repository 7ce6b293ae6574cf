/*
 * Lists subjects that can be bought, inflating the caller-given layout for each row and showing a
 * name, a price, a selection icon and a status tag. The first row and VIP rows are drawn as fixed
 * entries, and the other rows show whether isSel is set. getSelectedItems reads the same isSel
 * flags to return the ticked subjects.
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
import com.norvetec.baodian.entity.ZYSubPayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择科目购买列表
 */
public class SubPayListAdapter extends BaseAdapter {

    public List<ZYSubPayBean> items;
    public Context context;
    /**
     * Holder used by the most recent getView call, reassigned on every bind.
     */
    public ViewHolder holder;
    public int layoutResId;

    public SubPayListAdapter(List<ZYSubPayBean> _items, Context context, int layoutResId) {
        this.items = _items;
        this.context = context;
        this.layoutResId = layoutResId;
    }

    /**
     * Never returns null: a null list gives a new empty list, so callers can iterate directly.
     */
    public List<ZYSubPayBean> getItems() {
        return items != null ? items : new ArrayList<>();
    }

    /**
     * The subjects the user ticked, in list order.
     */
    public List<ZYSubPayBean> getSelectedItems() {
        // Filters by isSel alone, so it does not apply the row-0 or VIP display rules; a row-0 or
        // VIP item with isSel set is still returned.
        List<ZYSubPayBean> selected = new ArrayList<>();
        for (ZYSubPayBean item : getItems()) {
            if (item.isSel()) {
                selected.add(item);
            }
        }
        return selected;
    }

    public void setItems(List<ZYSubPayBean> _items) {
        this.items = _items;
        // Notifies the list so the rows are rebuilt from the new items.
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ZYSubPayBean item = items.get(position);
        // A recycled view carries its holder in the tag, and only a null convertView causes a
        // fresh inflate.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(layoutResId, null);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The views are looked up again on every bind, not only at inflation, so the holder always
        // points at this row's views.
        holder.setNameView((TextView) convertView.findViewById(R.id.item_name));
        holder.setTagView((TextView) convertView.findViewById(R.id.kt_tag));
        holder.setSelectIcon((ImageView) convertView.findViewById(R.id.sel_img));
        holder.setPriceView((TextView) convertView.findViewById(R.id.buy_txt));

        holder.getNameView().setText(item.getName());
        // Row 0 gets the not-available icon first, then VIP rows get theirs, and only the
        // remaining rows show the selected or unselected icon.
        if (position == 0){
            holder.getSelectIcon().setImageResource(R.mipmap.select_notavailable_blue);
        }else if (item.isVip()) {
            holder.getSelectIcon().setImageResource(R.drawable.wfxz_talk);
        } else {
            if (item.isSel()) {
                holder.getSelectIcon().setImageResource(R.mipmap.yuan_select);
            } else {
                holder.getSelectIcon().setImageResource(R.mipmap.yuan_unselect);
            }
        }

        // Row 0 is tagged as the current subject and VIP rows as already opened; other rows hide
        // the tag.
        if (item.isVip() || position == 0) {//开通状态
            holder.getTagView().setVisibility(View.VISIBLE);
            if (position == 0){
                holder.getTagView().setText("当前");
            }else {
                holder.getTagView().setText("已开通");
            }
        } else {
            holder.getTagView().setVisibility(View.GONE);
        }

        holder.getPriceView().setText(item.getSubAppPrice());

        return convertView;
    }

    private class ViewHolder {
        public TextView nameView;
        public TextView tagView;
        public ImageView selectIcon;
        public TextView priceView;

        public TextView getTagView() {
            return tagView;
        }

        public void setTagView(TextView tagView) {
            this.tagView = tagView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public void setNameView(TextView nameView) {
            this.nameView = nameView;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public void setSelectIcon(ImageView selectIcon) {
            this.selectIcon = selectIcon;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public void setPriceView(TextView priceView) {
            this.priceView = priceView;
        }
    }
}
