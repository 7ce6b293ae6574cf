/*
 * Fills a list with the child job types of one parent type, and each row shows a name and a logo
 * image. Rows are recycled through a view holder kept in the view's tag. Each title prefers the
 * child's ksb class name and falls back to its plain name. Every logo comes from a URL built from
 * the single image index. imageIndex and classId are plain mutable fields, so a change shows only
 * when rows are bound again.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.TypeJobBean;

import java.util.ArrayList;
import java.util.List;

import app.common.constants.AppConfig;

public class TypeJobChildAdapter extends BaseAdapter {
    public Context context;
    public List<TypeJobBean.DataBean.ChildsBean> childs;
    /**
     * Refers only to the holder of the row bound last, because getView overwrites it on every
     * call.
     */
    public ViewHolder holder;

    public int imageIndex;
    public ArrayList<String> names;

    public int getImageIndex() {
        return imageIndex;
    }

    /** The class id of the job type whose children are shown. */
    public int classId;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    /** The logo index that the children's own screen shows for them. */
    public int getImageId() {
        return imageIndex;
    }

    public TypeJobChildAdapter(Context context, List<TypeJobBean.DataBean.ChildsBean> childs, int imageIndex) {
        this.context = context;
        this.childs = childs;
        this.imageIndex = imageIndex;
    }

    @Override
    public int getCount() {
        return childs.size();
    }

    @Override
    public Object getItem(int position) {
        return childs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list above it changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = View.inflate(context, R.layout.item_home, null);
            holder = new ViewHolder();
            holder.setTitle((TextView) convertView.findViewById(R.id.item_home_namestwo));
            holder.setLogo((ImageView) convertView.findViewById(R.id.seckend_logo));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // child's plain name.
        if (TextUtils.isEmpty(childs.get(position).getKsbClassName()))
            holder.getTitle().setText(childs.get(position).getName());
        else
            holder.getTitle().setText(childs.get(position).getKsbClassName());

        // The logo path depends only on imageIndex and not on the row, so every row loads the same
        // image. With index 5, the URL is picturePath followed by "5.png".
        Glide.with(context)
                .load(AppConfig.picturePath + getImageIndex() + ".png")
                .into(holder.getLogo());
        Log.e("TAISGFLKJSGFLKSGS",AppConfig.picturePath + getImageIndex() + ".png");
        return convertView;
    }

    /**
     * Rows that are already drawn keep their old logo until the list binds them again.
     */
    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    private class ViewHolder {
        public TextView title;
        public ImageView logo;

        public TextView getTitle() {
            return title;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }

        public ImageView getLogo() {
            return logo;
        }

        public void setLogo(ImageView logo) {
            this.logo = logo;
        }
    }
}
