/*
 * Lists VIP app entries with one text row each. While an entry's end time is still ahead of now,
 * the row shows the course name and version name joined by "---"; once that time has passed, the
 * row is left empty. Rows are recycled through a view holder stored as the view's tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.common.helper.DateUtils;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VipInfoBean;

import java.util.ArrayList;

public class VipAppAdapter extends BaseAdapter {
    public ArrayList<VipInfoBean.DataBean.VipAppBean> vipApps;
    public Context context;
    /**
     * The holder and expired fields are overwritten on every getView call, so they reflect only
     * the last row bound.
     */
    public ViewHolder holder;
    public Boolean expired;

    public VipAppAdapter(ArrayList<VipInfoBean.DataBean.VipAppBean> vipApps, Context context) {
        this.vipApps = vipApps;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count includes expired entries; each of them still takes a row, only with empty
        // text.
        return vipApps.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.permanentoff_iteam, viewGroup, false);
            holder = new ViewHolder();
            holder.setTitleView((TextView) view.findViewById(R.id.pertext));
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // An end time of yesterday makes expired true and blanks the row. A future end time shows,
        // for example, name---version.
        expired = DateUtils.isBeforeNow(vipApps.get(position).getEndTime());
        if (!expired) {
            holder.getTitleView().setText(vipApps.get(position).getCName() + "---" + vipApps.get(position).getAppVnName());
        } else {
            holder.getTitleView().setText("");
        }

        return view;
    }

    class ViewHolder {

        public TextView titleView;

        public TextView getTitleView() {
            return titleView;
        }

        public TextView setTitleView(TextView titleView) {
            this.titleView = titleView;
            return titleView;
        }
    }
}
