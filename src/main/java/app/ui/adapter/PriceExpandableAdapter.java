/*
 * Backs an expandable price list in which each group is a list of PriceListBean rows. Each child
 * row shows one version's title, service tags, prices, agreement link and a buy button whose text
 * and background follow the bean's button type. Group headers only alternate between two images by
 * even or odd position. Child rows reuse recycled views through a view holder and attach fresh
 * click listeners on every bind, each holding this adapter and the bound bean. convertToAbaseBeans
 * separately flattens all groups into AbaseBean items.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.bootstrap.price.PriceCallbacks;

import com.google.gson.Gson;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * The outer list holds the groups and the inner lists hold the children. The list is held by
     * reference, so edits to it appear after the list is told to refresh.
     */
    public List<List<PriceListBean>> groups;
    public LayoutInflater inflater;
    public Context context;
    public PriceCallbacks.OnPriceItemListener listener;

    public PriceExpandableAdapter(List<List<PriceListBean>> groups, Context context, PriceCallbacks.OnPriceItemListener listener) {
        this.groups = groups;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * The static accessors let the click listener classes in this package read the adapter's
     * context and price callback.
     */
    public static Context getContext(PriceExpandableAdapter adapter) {
        return adapter.context;
    }

    public static PriceCallbacks.OnPriceItemListener getListener(PriceExpandableAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns null when there are no groups or when the group is null or empty. An out-of-range
     * index into a non-empty list still throws IndexOutOfBoundsException.
     */
    public Object getChild(int groupPosition, int childPosition) {
        if (groups == null || groups.size() <= 0) {
            return null;
        }
        List<PriceListBean> children = groups.get(groupPosition);
        if (children != null && children.size() > 0) {
            return children.get(childPosition);
        }
        return null;
    }

    /**
     * An id is just the child index, so it is unique only within a group; this agrees with
     * hasStableIds returning false.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // For a new row, the layout is inflated with a null parent, so the XML root's layout
        // params are not applied. Every subview is then cached in the holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ex_list_buy_ch_item, null);
            holder = new ChildViewHolder();
            convertView.setTag(holder);
            holder.titleText = convertView.findViewById(R.id.buy_bc_tv);
            holder.titleLayout = convertView.findViewById(R.id.shit_ly);
            holder.contentText = convertView.findViewById(R.id.buy_content);
            holder.arrowImage = convertView.findViewById(R.id.buy_jt);
            holder.tagWrapLayout = convertView.findViewById(R.id.biaoqian_wrap);
            holder.childLayout = convertView.findViewById(R.id.child_layout);
            holder.originalPriceText = convertView.findViewById(R.id.yj_tv);
            holder.priceText = convertView.findViewById(R.id.gmj_tv);
            holder.agreementLayout = convertView.findViewById(R.id.xieyi_ly);
            holder.agreementText = convertView.findViewById(R.id.xieyi_tv);
            holder.buyButton = convertView.findViewById(R.id.buy_tv);
            holder.specialLayout = convertView.findViewById(R.id.zskf_ly);
            holder.specialImage = convertView.findViewById(R.id.sp_gxtg);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        final PriceListBean bean = groups.get(groupPosition).get(childPosition);
        // Every visibility below is set in both branches because a recycled row may still show the
        // previous bean's state.
        if (bean.isSpecialType()) {
            holder.specialImage.setVisibility(View.VISIBLE);
            holder.specialLayout.setVisibility(View.VISIBLE);
        } else {
            holder.specialImage.setVisibility(View.GONE);
            holder.specialLayout.setVisibility(View.GONE);
        }
        // 版本
        final String title = bean.getVerName();
        holder.titleText.setText(title);

        if (bean.isShowST()) {
            holder.titleLayout.setVisibility(View.VISIBLE);
        } else {
            holder.titleLayout.setVisibility(View.GONE);
        }

        // 是否显示协议按钮
        if (bean.isShowXY()) {
            holder.agreementLayout.setVisibility(View.VISIBLE);
            holder.agreementText.setText(bean.getXieYiName());
            holder.agreementText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.agreementLayout.setVisibility(View.GONE);
        }

        //服务内容
        holder.tagWrapLayout.removeAllViews();
        List<String> biaoQianList = bean.getBiaoQianList();
        // The service-content label is added only when there is at least one tag, so a null or
        // empty list leaves the area blank.
        if (biaoQianList != null && biaoQianList.size() > 0) {
            TextView text2 = new TextView(context);
            text2.setText("服务内容：");
            text2.setTextColor(Color.parseColor("#333333"));
            text2.setTextSize(12);
            holder.tagWrapLayout.addView(text2);

            for (int i = 0; i < biaoQianList.size(); i++) {
                TextView textView = new TextView(context);
                textView.setText(biaoQianList.get(i));
                textView.setTextColor(Color.parseColor("#5BB8FF"));
                textView.setTextSize(11);
                // The cast requires buy_biaoqian_bg to inflate to a GradientDrawable. Its stroke
                // is set to 1 pixel in the primary color.
                GradientDrawable myGrad = (GradientDrawable) context.getDrawable(R.drawable.buy_biaoqian_bg);
                myGrad.setStroke(1, context.getResources().getColor(R.color.colorPrimary));
                textView.setBackground(myGrad);
                holder.tagWrapLayout.addView(textView);
            }
        }

        // 课程内容
        final String content = bean.getContent();
        holder.contentText.setText(content);

        //原价
        holder.originalPriceText.setText(bean.getYuanJia());
        // The strike-through shows the original price as crossed out beside the purchase price.
        holder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // 购买价
        if (bean.isSingleBook() || bean.isZYSingleBook()) {
            holder.priceText.setText("￥" + bean.getSubPrice() + "起");
        } else {
            if (bean.isGroupsPayNew()) {
                holder.priceText.setText(bean.getGouMaiJia() + "起");
            } else {
                holder.priceText.setText(bean.getGouMaiJia());
            }
        }

        // The button type maps to a label and background. Type 2 gives gray opened, 3 yellow
        // upgrade, 4 blue buy and 6 yellow upgrade-and-renew. Type 1, type 5 and any other value
        // fall to the gray purchased state.
        if (bean.getTypeBuyBotton() == 1) {
            holder.buyButton.setText("已购买");
            holder.buyButton.setBackground(context.getResources().getDrawable(R.drawable.buy_button_gray_bg));
        } else if (bean.getTypeBuyBotton() == 2) {
            holder.buyButton.setText("已开通");
            holder.buyButton.setBackground(context.getResources().getDrawable(R.drawable.buy_button_gray_bg));
        } else if (bean.getTypeBuyBotton() == 3) {
            holder.buyButton.setText("去升级");
            holder.buyButton.setBackground(context.getResources().getDrawable(R.drawable.buy_button_yellow_bg));
        } else if (bean.getTypeBuyBotton() == 4) {
            holder.buyButton.setText("购买");
            holder.buyButton.setBackground(context.getResources().getDrawable(R.drawable.buy_button_blue_bg));
        } else if (bean.getTypeBuyBotton() == 6) {
            holder.buyButton.setText("升级续费");
            holder.buyButton.setBackground(context.getResources().getDrawable(R.drawable.buy_button_yellow_bg));
        } else {
            holder.buyButton.setText("已购买");
            holder.buyButton.setBackground(context.getResources().getDrawable(R.drawable.buy_button_gray_bg));
        }

        // 购买按钮点击
        holder.buyButton.setOnClickListener(new BuyClickListener(this,bean));

        holder.titleLayout.setOnClickListener(new ExpandClickListener(this,bean));
        //执行协议
        holder.agreementLayout.setOnClickListener(new AgreementClickListener(this,bean));
        //执行特殊
        holder.specialLayout.setOnClickListener(new SpecialClickListener(this,bean));
        //课程详情
        View childViewById = convertView.findViewById(R.id.xiangqing_ly);
        // The details view is looked up on each bind instead of being cached in the holder. Both
        // positions are passed to the listener.
        childViewById.setOnClickListener(new CourseDetailClickListener(this, bean, groupPosition, childPosition));
        return convertView;
    }

    /**
     * Returns 0 for a null or empty outer list and for a null group entry.
     */
    public int getChildrenCount(int groupPosition) {
        if (groups == null || groups.size() <= 0) {
            return 0;
        }
        List<PriceListBean> children = groups.get(groupPosition);
        if (children == null) {
            return 0;
        } else {
            return children.size();
        }
    }

    public Object getGroup(int groupPosition) {
        if (groups == null) {
            return null;
        }
        return groups;
    }

    /**
     * A null outer list counts as zero groups, so nothing is shown until data is set.
     */
    public int getGroupCount() {
        if (groups == null) {
            return 0;
        }
        return groups.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ex_list_parent_item, null);
            holder = new GroupViewHolder();
            holder.groupImage = convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // Even positions (0, 2, …) get cz_rmbc and odd positions get cz_qtbc. With two groups, the
        // first and second headers therefore differ.
        if (groupPosition % 2 == 0) {
            holder.groupImage.setImageDrawable(context.getResources().getDrawable(R.drawable.cz_rmbc));
        } else {
            holder.groupImage.setImageDrawable(context.getResources().getDrawable(R.drawable.cz_qtbc));
        }
        return convertView;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * Children are not selectable; taps are handled by the per-view listeners set in getChildView.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    static final class GroupViewHolder {
        public ImageView groupImage;
    }

    /**
     * Holds the subviews found once at inflation, so a rebind does not search the layout again.
     */
    static final class ChildViewHolder {
        public TextView titleText, contentText, originalPriceText, priceText, agreementText, buyButton;
        public LinearLayout titleLayout, agreementLayout, specialLayout;
        public WarpLinearLayout tagWrapLayout;
        public ImageView arrowImage, specialImage;
        public RelativeLayout childLayout;
    }

    /**
     * Flattens all groups in order and maps each row to an AbaseBean, using the version name as
     * the name and the version as the id. Neither the outer list nor any inner list may be null,
     * since both are iterated. Types 1 and 2 are labelled purchased in the note color. Every other
     * type, including 3, 4 and unlisted values, is labelled buy now in the primary color.
     */
    public List<AbaseBean> convertToAbaseBeans(List<List<PriceListBean>> groups) {
        List<AbaseBean> abaseBeans = new ArrayList<>();
        List<PriceListBean> priceListBeans = new ArrayList<>();
        for (List<PriceListBean> group : groups) {
            priceListBeans.addAll(group);
        }

        for (PriceListBean priceListBean : priceListBeans) {
            AbaseBean abaseBean = new AbaseBean();
            abaseBean.setName(priceListBean.getVerName());
            abaseBean.setId(priceListBean.getAppVer());
            if (priceListBean.getTypeBuyBotton() == 1) {
                abaseBean.setLabel("已购买");
                // Despite the setter's name, the value stored is a resolved color int from
                // ContextCompat.getColor.
                abaseBean.setResourceId(ContextCompat.getColor(context, R.color.noteColor));
            } else if (priceListBean.getTypeBuyBotton() == 2) {
                abaseBean.setLabel("已购买");
                abaseBean.setResourceId(ContextCompat.getColor(context, R.color.noteColor));
            } else if (priceListBean.getTypeBuyBotton() == 3) {
                abaseBean.setLabel("立即购买");
                abaseBean.setResourceId(ContextCompat.getColor(context, R.color.colorPrimary));
            } else if (priceListBean.getTypeBuyBotton() == 4) {
                abaseBean.setLabel("立即购买");
                abaseBean.setResourceId(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                abaseBean.setLabel("立即购买");
                abaseBean.setResourceId(ContextCompat.getColor(context, R.color.colorPrimary));
            }
            String extJson = priceListBean.getExtJson();
            if (extJson != null) {
                Gson gson = new Gson();
                Map<String, String> extraMap = new HashMap<>();
                // Gson parses the extra JSON into a map through the HashMap class. A JSON null
                // yields null, which falls to the empty string below. A missing imgurl key sets
                // the URL to null rather than to an empty string.
                Map ext = gson.fromJson(extJson, extraMap.getClass());
                abaseBean.setImgUrl(ext != null ? (String) ext.get("imgurl") : "");
            } else {
                abaseBean.setImgUrl("");
            }
            abaseBeans.add(abaseBean);
        }
        return abaseBeans;
    }
}
