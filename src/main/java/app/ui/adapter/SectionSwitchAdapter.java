/*
 * Binds one row per DataBean in items, showing its name next to an image loaded with Glide. The
 * image URL is built from AppConfig.IMAGE_BASE_URL and the imageId passed to the constructor, so
 * every row loads the same picture.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.constants.AppConfig;

import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AllTypeBean;

import java.util.ArrayList;

/**
 * Shows each AllTypeBean.DataBean name with an image loaded by id from the image base URL.
 */
public class SectionSwitchAdapter extends BaseAdapter {
    public ArrayList<AllTypeBean.DataBean> items;
    public Context context;
    public SectionViewHolder holder;
    /**
     * Example: an imageId of 12 makes each row load IMAGE_BASE_URL + "12.png".
     */
    public int imageId;

    public SectionSwitchAdapter(ArrayList<AllTypeBean.DataBean> items, Context context, int imageId) {
        this.items = items;
        this.context = context;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        // items must not be null; an empty list yields no rows.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh view is inflated; a recycled one already carries its SectionViewHolder in
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.seckendswitch, null);
            holder = new SectionViewHolder();
            holder.name = convertView.findViewById(R.id.seckendText);
            holder.image = convertView.findViewById(R.id.seckendImage);
            convertView.setTag(holder);
        } else {
            holder = (SectionViewHolder) convertView.getTag();
        }

        // The name is set on every bind, so a recycled row shows the current bean's name rather
        // than the earlier one.
        holder.name.setText(items.get(position).getName());
        Glide.with(context).load(AppConfig.IMAGE_BASE_URL +imageId+ ".png").into(holder.image);
        return convertView;
    }

    public class SectionViewHolder {
        public TextView name;
        public ImageView image;
    }

}
