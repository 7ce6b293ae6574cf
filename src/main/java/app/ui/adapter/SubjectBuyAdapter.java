/*
 * Draws a grouped purchase list. Each WSZPBuyBean row shows its class name and an open or closed
 * icon, plus a wrapping container with one child chip per ChildsBean. The container is visible
 * only while the bean is open, but its chips are rebuilt from scratch on every bind either way. A
 * tap on the group goes to ItemClickListener with the row position, and a tap on a chip goes to
 * ItemPairClickListener with the row and child index.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.ClickReporter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.WSZPBuyBean;
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器
 */
public class SubjectBuyAdapter extends BaseAdapter {

    /**
     * Held by reference. A null list gives a count of zero, but getView needs it non-null.
     */
    public List<WSZPBuyBean> beans;
    public Context context;
    public ViewHolder holder;
    public int layoutId;
    /**
     * Stays null until setClickReporter is called.
     */
    public ClickReporter clickReporter;
    public String keyword;


    public SubjectBuyAdapter(ArrayList<WSZPBuyBean> books, Context context, int layoutId) {
        beans = books;
        this.context = context;
        this.layoutId = layoutId;
        keyword = "";
    }

    /**
     * Static accessor for the click reporter. It returns null until setClickReporter has been called.
     */
    public static ClickReporter getClickReporter(SubjectBuyAdapter adapter) {
        return adapter.clickReporter;
    }

    @Override
    public int getCount() {
        return beans != null ? beans.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return beans != null ? beans.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final WSZPBuyBean bean = beans.get(position);

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The four views are looked up again on each bind, and the holder only stores the latest
        // references.
        holder.group = convertView.findViewById(R.id.group_ly);
        holder.className = convertView.findViewById(R.id.class_name);

        holder.selectImg = convertView.findViewById(R.id.sel_img);
        holder.childLayout = convertView.findViewById(R.id.child_ly);

        //显示数据
        holder.className.setText(bean.getKsbClassName());

        // The same isOpen value drives both the icon and the container's visibility, so the two
        // stay in step.
        holder.selectImg.setImageResource(bean.isOpen() ? R.mipmap.yxzp_btn_zk : R.mipmap.yxzp_btn_sq);
        holder.childLayout.setVisibility(bean.isOpen() ? View.VISIBLE : View.GONE);
        // Clearing is needed because a recycled row would otherwise keep the previous row's chips
        // and then get a second set added.
        holder.childLayout.removeAllViews();
        // getChilds must be non-null even for closed beans, since the loop runs regardless of
        // isOpen.
        List<WSZPBuyBean.ChildsBean> childs = bean.getChilds();
        for (int i = 0; i < childs.size(); i++) {
            // The text color and background are reset for each child, so one chip's highlight
            // never carries over to the next.
            int textColorResId = R.color.textColor3;
            String defaultColor = "#fff3f3f3";
            final WSZPBuyBean.ChildsBean child = childs.get(i);
            final int cIndex = i;
            LinearLayout layout = (LinearLayout) LinearLayout.inflate(context, R.layout.new_subject_buy_child_ly, null);
            final TextView appNameTv = layout.findViewById(R.id.wszp_child_name);
            TextView vipTv = layout.findViewById(R.id.wszp_child_ykt);
            appNameTv.setText(child.getName());
            // The child's app id is stored as the name view's tag.
            appNameTv.setTag(child.getAppID());

            // VIP takes priority: a child that is both VIP and selected shows the badge with
            // noteColor text on the default background. Only non-VIP children that are current or
            // selected get colorPrimary text and the alternate background.
            if (child.isVip()) {
                vipTv.setVisibility(View.VISIBLE);
                textColorResId = R.color.noteColor;
            } else {
                vipTv.setVisibility(View.GONE);
                if (child.isCurrent() || child.isSel()) {
                    textColorResId = R.color.colorPrimary;
                    defaultColor = "#265bb8ff";
                }
            }

            // Calling mutate lets this chip's color change without altering other views that share
            // the same background drawable state. The chip layout's background must be a
            // GradientDrawable, or the cast fails.
            GradientDrawable gradientDrawable = (GradientDrawable) layout.getBackground().mutate();
            // An eight-digit hex string is read as alpha first, then red, green and blue.
            gradientDrawable.setColor(Color.parseColor(defaultColor));

            appNameTv.setTextColor(context.getResources().getColor(textColorResId));

            // cIndex is a final copy of i, so each chip's listener keeps its own child index.
            layout.setOnClickListener(new ItemPairClickListener(this, position, cIndex));
            holder.childLayout.addView(layout);
        }

        // A new listener is set on each bind, replacing the one left on a recycled group view.
        holder.group.setOnClickListener(new ItemClickListener(this, position));

        return convertView;
    }

    class ViewHolder {
        public LinearLayout group;
        public TextView className;
        public ImageView selectImg;
        public WarpLinearLayout childLayout;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setBeans(List<WSZPBuyBean> beans) {
        this.beans = beans;
        // Replacing the list triggers a redraw immediately.
        notifyDataSetChanged();
    }

    public void setClickReporter(ClickReporter clickReporter) {
        this.clickReporter = clickReporter;
    }
}
