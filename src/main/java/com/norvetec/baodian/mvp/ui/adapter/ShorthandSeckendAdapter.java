/*
 * Renders the point nodes of one group as rows with a level badge in the title, a lock or free
 * marker and an expandable area. Binding styles the title through setLevelTag and setSpannedTitle,
 * applies the same "hxzsd" permission and lock rules as the parent group list, and marks rows
 * whose ID appears in the shared NewChapterMainBean test JSON. Rows without point nodes are drawn
 * as flat leaves, and the last leaf opens its detail layouts. Row clicks go to
 * ShorthandPointClickListener and answer clicks to AnswerPageClickListener, which read and write
 * the adapter's selectedId and groupName through the static accessors.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.ui.adapter.AnswerPageClickListener;
import app.ui.adapter.ShorthandPointClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.entity.NewZhangJie;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import java.util.Arrays;
import java.util.List;

import com.amulyakhare.textdrawable.TextDrawable;

/**
 * 子Adapter
 */
public class ShorthandSeckendAdapter extends RecyclerView.Adapter<ShorthandSeckendAdapter.ViewHolder> {

    /**
     * Starts equal to displayName but can be replaced through setGroupName; displayName is set
     * once here from the same constructor value.
     */
    public String groupName;
    public String displayName;
    public List<NewZhangJie.DataBean.NodesBean.PointNodesBean> nodes;
    public Activity activity;
    public boolean expanded;
    /**
     * Null until a listener stores a selection through setSelectedId.
     */
    public Integer selectedId;
    /**
     * Badge sizing values, recomputed from the screen size each time setLevelTag draws a badge.
     */
    public int unitWidth;
    public int unitHeight;

    public ShorthandSeckendAdapter(  List<NewZhangJie.DataBean.NodesBean.PointNodesBean> nodes, Activity activity,String groupName) {
        this.nodes = nodes;
        this.groupName = groupName;
        this.displayName = groupName;
        this.activity = activity;
    }

    //供外部监听类访问
    public static Activity getActivity(ShorthandSeckendAdapter adapter) {
        return adapter.activity;
    }

    public static Integer getSelectedId(ShorthandSeckendAdapter adapter) {
        return adapter.selectedId;
    }

    public static List<NewZhangJie.DataBean.NodesBean.PointNodesBean> getNodes(ShorthandSeckendAdapter adapter) {
        return adapter.nodes;
    }

    public static String getGroupName(ShorthandSeckendAdapter adapter) {
        return adapter.groupName;
    }

    /**
     * Both static setters return the value they stored, so a caller can assign and use it in one
     * expression.
     */
    public static Integer setSelectedId(ShorthandSeckendAdapter adapter, Integer selectedId) {
        adapter.selectedId = selectedId;
        return selectedId;
    }

    public static String setGroupName(ShorthandSeckendAdapter adapter, String groupName) {
        adapter.groupName = groupName;
        return groupName;
    }

    public static void openBuyDialog(ShorthandSeckendAdapter adapter, String perId) {
        adapter.showBuyDialog(perId);
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(activity, R.layout.suji_child, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Title text and badge are rebuilt on every bind from the node's level, knowledge count
        // and name.
        setLevelTag(nodes.get(position).getLevel(),nodes.get(position).getKnowCount(),nodes.get(position).getName(),holder);

        if (UserInfoCache.getInstance().hasPermission("hxzsd")) {
            holder.lockIcon.setVisibility(View.GONE);
            holder.freeText.setVisibility(View.GONE);
        } else {
            if (nodes.get(position).getLock() == 0) {//免费
                holder.lockIcon.setVisibility(View.GONE);
                holder.freeText.setVisibility(View.VISIBLE);
            } else {
                holder.lockIcon.setVisibility(View.VISIBLE);
                holder.freeText.setVisibility(View.GONE);
            }
        }
        // Shared last-selected IDs. The node ID is matched exactly against the split list.
        if (!StringUtils.isEmpty(NewChapterMainBean.getInstance().getTestJson())) {
            List<String> testList = Arrays.asList(NewChapterMainBean.getInstance().getTestJson().split(","));
            holder.shangciIcon.setVisibility(View.GONE);
            // Entries are compared without trimming: "12,15" matches ID 15 but "12, 15" does not.
            if(testList.contains(nodes.get(position).getID()+"")){
                holder.shangciIcon.setVisibility(View.VISIBLE);
                holder.childList.setVisibility(View.VISIBLE);
                holder.switchIcon.setImageResource(R.mipmap.suji_child_close);
            }
        }
        // isLast is only consulted for leaf rows below.
        boolean isLast = nodes.size() - 1 == position;
        // A node without point nodes is a leaf: no switch icon and a flat #f9f9f9 background on
        // both layouts.
        if (nodes.get(position).getPointNodes() == null) {//二级无三级分类时
            holder.switchIcon.setVisibility(View.INVISIBLE);
            holder.totalLayout.setBackground(new ColorDrawable(Color.parseColor("#f9f9f9")));
            holder.xiaojieLayout.setBackground(new ColorDrawable(Color.parseColor("#f9f9f9")));
            // Only the last leaf in the group opens its intent and section layouts and child list
            // and shows the open icon.
            if (isLast) {
                holder.intentLayout.setVisibility(View.VISIBLE);
                holder.xiaojieLayout.setVisibility(View.VISIBLE);
                holder.childList.setVisibility(View.VISIBLE);
                holder.switchIcon.setImageResource(R.mipmap.suj_child_open);//图标状态
            }
        } else {
            holder.switchIcon.setVisibility(View.VISIBLE);
            // Restoring the backgrounds captured when the holder was created undoes the flat
            // colour a recycled leaf row may have left.
            holder.totalLayout.setBackground(holder.totalBackground);
            holder.xiaojieLayout.setBackground(holder.xiaojieBackground);
        }
        // Both listeners receive this adapter and the position; the row listener also gets the
        // holder so it can change this row's views.
        holder.itemView.setOnClickListener(new ShorthandPointClickListener(this, position, holder));
        holder.answerText.setOnClickListener(new AnswerPageClickListener(this, position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView lockIcon;
        public ImageView switchIcon;
        public RecyclerView childList;
        public RelativeLayout totalLayout;
        public RelativeLayout xiaojieLayout;
        public RelativeLayout intentLayout;
        public TextView answerText;
        public TextView freeText;
        public ImageView shangciIcon;
        /**
         * Captured from the inflated layout in the constructor, before any bind can replace them,
         * so onBindViewHolder can restore them.
         */
        private Drawable totalBackground;
        private Drawable xiaojieBackground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.suji_child_title);
            lockIcon = itemView.findViewById(R.id.suji_child_lock);
            switchIcon = itemView.findViewById(R.id.suji_child_switch);
            childList = itemView.findViewById(R.id.child_list);
            totalLayout = itemView.findViewById(R.id.suji_child_zong);
            xiaojieLayout = itemView.findViewById(R.id.xiaojiegroup);
            intentLayout = itemView.findViewById(R.id.sj_intent_group);
            answerText = itemView.findViewById(R.id.sj_answer);
            freeText = itemView.findViewById(R.id.mianfei);
            shangciIcon = itemView.findViewById(R.id.suji_child_shangci);
            totalBackground = totalLayout.getBackground();
            xiaojieBackground = xiaojieLayout.getBackground();
        }
    }

    /**
     *设置考点题目级别及内容
     *level 级别
     * knowCount 知识点数量
     * name 知识点名称
     *holder 适配器赋值
     */
    private void setLevelTag(String level, int knowCount, String name, ViewHolder holder) {
        // A badge is drawn only when both level and name are non-empty; otherwise the title is
        // plain text, so name "A" with count 3 becomes "A (3)" and count 0 shows just "A".
        if (!StringUtils.isEmpty(level) && !StringUtils.isEmpty(name)) {
            if (level.equals("高频")) {

                // Sizes come from the screen: on a 1080x2340 display unitWidth is 1080 / 22 = 49
                // and unitHeight 2340 / 39 = 60, so the two-character badge is 98 by 60 px with a
                // 36 px font.
                unitWidth = activity.getResources().getDisplayMetrics().widthPixels;
                unitHeight = activity.getResources().getDisplayMetrics().heightPixels;
                unitHeight = unitHeight / 39;
                unitWidth = unitWidth / 22;
                // The background colour adds alpha 0x25 to the text colour, giving a faint tint of
                // the same hue behind the label.
                Drawable didiDrawable = TextDrawable.builder().beginConfig()
                        .width(level.length() * unitWidth).height(unitHeight)
                        .textColor(Color.parseColor("#FC7A7E"))
                        .fontSize((int) (unitHeight * 0.6))
                        .endConfig().buildRoundRect(level, Color.parseColor("#25FC7A7E"), 4);

                // ImageSpan draws using the drawable's bounds, so they are set here from its
                // minimum width and height.
                didiDrawable.setBounds(0, 0, didiDrawable.getMinimumWidth(), didiDrawable.getMinimumHeight());

                setSpannedTitle(name, didiDrawable, holder.titleText, knowCount);
            } else if (level.equals("中频")) {

                unitWidth = activity.getResources().getDisplayMetrics().widthPixels;
                unitHeight = activity.getResources().getDisplayMetrics().heightPixels;
                unitHeight = unitHeight / 39;
                unitWidth = unitWidth / 22;
                // The 中频 level shows the label "普通", sized by that label's length.
                Drawable didiDrawable = TextDrawable.builder().beginConfig()
                        .width("普通".length() * unitWidth).height(unitHeight)
                        .textColor(Color.parseColor("#FFB73E"))
                        .fontSize((int) (unitHeight * 0.6))
                        .endConfig().buildRoundRect("普通", Color.parseColor("#25FFB73E"), 4);
                didiDrawable.setBounds(0, 0, didiDrawable.getMinimumWidth(), didiDrawable.getMinimumHeight());
                setSpannedTitle(name, didiDrawable, holder.titleText, knowCount);
            } else if (level.equals("低频")) {

                unitWidth = activity.getResources().getDisplayMetrics().widthPixels;
                unitHeight = activity.getResources().getDisplayMetrics().heightPixels;
                // The 低频 badge divides the height by 38 instead of 39, so 2340 px gives 61 rather
                // than 60.
                unitHeight = unitHeight / 38;
                unitWidth = unitWidth / 22;
                Drawable didiDrawable = TextDrawable.builder().beginConfig()
                        .width(level.length() * unitWidth).height(unitHeight)
                        .textColor(Color.parseColor("#999999"))
                        .fontSize((int) (unitHeight * 0.6))
                        .endConfig().buildRoundRect(level, Color.parseColor("#25999999"), 4);
                didiDrawable.setBounds(0, 0, didiDrawable.getMinimumWidth(), didiDrawable.getMinimumHeight());
                setSpannedTitle(name, didiDrawable, holder.titleText, knowCount);
            }
        } else {
            if (knowCount == 0) {
                holder.titleText.setText(name);
            } else {
                holder.titleText.setText(name + " (" + knowCount + ")");
            }
        }
    }

    /**
     *
     * @param name 小标题文字
     * @param drawable 背景drawable
     * @param textView 容器TextView
     * @param knowCount 知识点数量
     */
    private void setSpannedTitle(String name, Drawable drawable, TextView textView, int knowCount) {
        SpannableString s;
        if (knowCount == 0) {
            // Three leading spaces reserve room: the badge replaces the first, leaving two as a
            // gap. With name "X" and count 2 the text is "   X (2)".
            s = new SpannableString("   " + name);
        } else {
            s = new SpannableString("   " + name + " (" + knowCount + ")");
        }
        if (drawable != null) {
            ImageSpan image = new ImageSpan(drawable);
            // The span covers only index 0, the first space.
            s.setSpan(image, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            s.setSpan("", 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(s);
    }

    /**
     *
     * @param perId 会员相关
     */
    private void showBuyDialog(String perId) {
        // Same purchase dialog flow as the group list, with the same fixed title.
        String versionNames = FpPermissionCache.getInstance().getVersionNames(perId);
        String appVersionLabel = FpPermissionCache.getInstance().getAppVersionLabel();
        SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, versionNames, "考点速记");
    }
}
