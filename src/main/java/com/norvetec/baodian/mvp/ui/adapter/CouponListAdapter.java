/*
 * Builds coupon cards from UserCouponBean data. The constructor filters the incoming list down to
 * the status chosen by mode. onBindViewHolder then fills each card from its coupon's typeName
 * (experience, discount, limitprice or offprice), value fields, rule text and end time.
 * buildPriceSpan sizes the large value text on each card. The selection index and rule panel state
 * are fields on the adapter, and static accessors that take the adapter as an argument let code
 * outside the class read and set them.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.DateUtils;
import app.ui.adapter.CouponToggleListener;
import app.ui.adapter.CouponClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.UserCouponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon list. Mode 0 shows only unused coupons in full; mode 2 shows only expired ones and any
 * other mode only used ones, greyed out with the badge. It keeps only the coupons in its mode's state.
 */
public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ViewHolder> {
public Context context;
/**
 * Fixed at construction; it chooses both the status filter and the branch used when binding.
 */
public int mode;
public List<UserCouponBean.DataBean> coupons;
    /**
     * Starts at 1; it is read and set only through the static accessors and is not used when
     * binding.
     */
    public int  selectedPosition=1;

    public CouponListAdapter(List<UserCouponBean.DataBean> coupons, Context context, int mode) {
        // Mode 0 maps to "未使用", mode 2 to "已过期" and every other mode to "已使用". For example, mode 5
        // keeps only coupons whose getStatus() equals "已使用".
        String status = mode == 0 ? "未使用" : mode == 2 ? "已过期" : "已使用";
        this.coupons = new ArrayList<>();
        for (UserCouponBean.DataBean coupon : coupons) {
            // equals is called on the constant, so a coupon with a null status is skipped rather
            // than throwing.
            if (status.equals(coupon.getStatus())) {
                this.coupons.add(coupon);
            }
        }
        this.context = context;
        this.mode=mode;
    }

    public static Context getContext(CouponListAdapter adapter) {
        return adapter.context;
    }

    public static int getSelectedPosition(CouponListAdapter adapter) {
        return adapter.selectedPosition;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Returns the value it stored, so a caller can set the selection and use the value in one
     * expression.
     */
    public static int setSelectedPosition(CouponListAdapter adapter, int selectedPosition) {
        adapter.selectedPosition=selectedPosition;
        return selectedPosition;
    }

    /**
     * Rule panel state shared by all rows, toggled by CouponToggleListener: 0 open, 1 closed.
     */
    public int ruleState;

    public static int getRuleState(CouponListAdapter adapter) {
        return adapter.ruleState;
    }

    public static void setRuleState(CouponListAdapter adapter, int ruleState) {
        adapter.ruleState = ruleState;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout params are ignored and RecyclerView
        // supplies defaults.
        View view= LinearLayout.inflate(context, R.layout.counpon_iteam,null);
      ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Mode 0 cards get a buy listener and no status badge. Other modes grey the title and
        // price, show the badge and remove the buy button. Because the constructor already
        // filtered by the same status, the status check in each branch passes for every row the
        // constructor kept.
        if(mode==0){
            if(coupons.get(position).getStatus().equals("未使用")) {
                //可使用
                holder.getBuyButton().setOnClickListener(new CouponClickListener(this));
                //隐藏已使用标致
                holder.getStatusImage().setVisibility(View.GONE);
                // The label, image and text of the rule are always set together in both
                // directions, since a recycled holder may still show another coupon's rule.
                if (coupons.get(position).getRule() != null){
                    holder.getRuleLabel().setVisibility(View.VISIBLE);
                    holder.getRuleImage().setVisibility(View.VISIBLE);
                    holder.getRuleText().setVisibility(View.VISIBLE);
                    holder.getRuleText().setText(coupons.get(position).getRule());
                }  else {
                    holder.getRuleLabel().setVisibility(View.GONE);
                    holder.getRuleImage().setVisibility(View.GONE);
                    holder.getRuleText().setVisibility(View.GONE);
                }
                holder.getNameView().setText(coupons.get(position).getName());
                // The time text is set only when getEndTime() is non-null. Its string form is
                // shortened by DateUtils.isoToDotDateShort and followed by the expiry suffix "到期".
                if(coupons.get(position).getEndTime() != null) {
                    String date= DateUtils.isoToDotDateShort(coupons.get(position).getEndTime().toString());
                    holder.getTimeView().setText(date+"到期");
                }

                //判断通用券or体验券
                if(coupons.get(position).getTypeName().equals("experience")){
                    holder.getPriceView().setText("体验券");
                    // Type 0 leaves the currency sign at the view's own size and sets the amount
                    // to 25dp; for example, "¥30" resizes only "30".
                    SpannableString spannableString= buildPriceSpan("¥"+coupons.get(position).getContent(),25,0);
                    holder.getTitleView().setText(spannableString);
                }else if(coupons.get(position).getTypeName().equals("discount")){
                    holder.getTitleView().setText("");
                    holder.getPriceView().setText("折扣券");
                    // A missing discount shows "未知" at full span. Otherwise a value such as "8"
                    // becomes "8折", sized as a whole.
                    if(coupons.get(position).getDiscount()==null||TextUtils.isEmpty(coupons.get(position).getDiscount())){
                        SpannableString spannableString= buildPriceSpan("未知",25,2);
                        holder.getTitleView().setText(spannableString);
                    }else {
                        SpannableString spannableString= buildPriceSpan(coupons.get(position).getDiscount()+"折",25,1);
                        holder.getTitleView().setText(spannableString);
                    }
                } else if(coupons.get(position).getTypeName().equals("limitprice")){
                   //满减
                    if(coupons.get(position).getOffprice()==null||TextUtils.isEmpty(coupons.get(position).getOffprice())){
                        SpannableString spannableString= buildPriceSpan("未知",25,2);
                        holder.getTitleView().setText(spannableString);
                    }else {
                        SpannableString spannableString= buildPriceSpan("¥"+coupons.get(position).getOffprice(),25,0);
                        holder.getTitleView().setText(spannableString);
                    }
                    if(coupons.get(position).getLimitprice()==null||TextUtils.isEmpty(coupons.get(position).getLimitprice())){
                        SpannableString spannableString= buildPriceSpan("未知",25,1);
                        holder.getTitleView().setText(spannableString);
                        holder.getPriceView().setText("通用券");
                    }else {
                        if(!coupons.get(position).getLimitprice().equals("0")){
                            holder.getPriceView().setText("满"+coupons.get(position).getLimitprice()+"元可用");
                        }else {
                            holder.getPriceView().setText("通用券");
                        }
                    }
                }else if(coupons.get(position).getTypeName().equals("offprice")){
                    // offprice always labels the card "通用券"; only the title varies, and it is
                    // sized as a whole, so the currency sign is enlarged too.
                    if(!TextUtils.isEmpty(coupons.get(position).getOffprice())){
                        SpannableString spannableString= buildPriceSpan("¥"+coupons.get(position).getOffprice(),25,1);
                        holder.getTitleView().setText(spannableString);
                        holder.getPriceView().setText("通用券");
                    }else {
                        SpannableString spannableString= buildPriceSpan("未知",25,1);
                        holder.getTitleView().setText(spannableString);
                        holder.getPriceView().setText("通用券");
                    }

                }

            }else {
                holder.getRuleLayout().setVisibility(View.GONE);
            }


        }else {
           //查看已使用

            if(coupons.get(position).getStatus().equals(mode == 2 ? "已过期" : "已使用")) {
                if (coupons.get(position).getRule() != null) {
                    holder.getRuleLabel().setVisibility(View.VISIBLE);
                    holder.getRuleImage().setVisibility(View.VISIBLE);
                    holder.getRuleText().setVisibility(View.VISIBLE);
                    holder.getRuleText().setText(coupons.get(position).getRule());
                } else {
                    holder.getRuleLabel().setVisibility(View.GONE);
                    holder.getRuleImage().setVisibility(View.GONE);
                    holder.getRuleText().setVisibility(View.GONE);
                }


                // Both text colours are set on every bind in this branch so greyed cards look the
                // same whether or not the holder was recycled.
                holder.getStatusImage().setVisibility(View.VISIBLE);
                holder.getBuyButton().setVisibility(View.GONE);
                holder.getTitleView().setTextColor(Color.parseColor("#999999"));
                holder.getPriceView().setTextColor(Color.parseColor("#999999"));
                holder.getNameView().setText(coupons.get(position).getName());
                if (coupons.get(position).getEndTime() != null) {
                    String date = DateUtils.isoToDotDateShort(coupons.get(position).getEndTime().toString());
                    holder.getTimeView().setText(date + "到期");
                }

                //判断通用券or体验券
                if (coupons.get(position).getTypeName().equals("experience")) {
                    holder.getPriceView().setText("体验券");
                    SpannableString spannableString = buildPriceSpan("¥" + coupons.get(position).getContent(), 25, 0);
                    holder.getTitleView().setText(spannableString);
                } else if (coupons.get(position).getTypeName().equals("discount")) {
                    holder.getTitleView().setText("");
                    holder.getPriceView().setText("折扣券");
                    if (coupons.get(position).getDiscount() == null || TextUtils.isEmpty(coupons.get(position).getDiscount())) {
                        SpannableString spannableString = buildPriceSpan("未知", 25, 2);
                        holder.getTitleView().setText(spannableString);
                    } else {
                        SpannableString spannableString = buildPriceSpan(coupons.get(position).getDiscount() + "折", 25, 1);
                        holder.getTitleView().setText(spannableString);
                    }
                } else if (coupons.get(position).getTypeName().equals("limitprice")) {
                    //满减
                    if (coupons.get(position).getOffprice() == null || TextUtils.isEmpty(coupons.get(position).getOffprice())) {
                        SpannableString spannableString = buildPriceSpan("未知", 25, 2);
                        holder.getTitleView().setText(spannableString);
                    } else {
                        SpannableString spannableString = buildPriceSpan("¥" + coupons.get(position).getOffprice(), 25, 0);
                        holder.getTitleView().setText(spannableString);
                    }
                    if (coupons.get(position).getLimitprice() == null || TextUtils.isEmpty(coupons.get(position).getLimitprice())) {
                        SpannableString spannableString = buildPriceSpan("未知", 25, 1);
                        holder.getTitleView().setText(spannableString);
                        holder.getPriceView().setText("通用券");
                    } else {
                        if (!coupons.get(position).getLimitprice().equals("0")) {
                            holder.getPriceView().setText("满" + coupons.get(position).getLimitprice() + "元可用");
                        } else {
                            holder.getPriceView().setText("通用券");
                        }
                    }
                } else if (coupons.get(position).getTypeName().equals("offprice")) {
                    if (!TextUtils.isEmpty(coupons.get(position).getOffprice())) {
                        SpannableString spannableString = buildPriceSpan("¥" + coupons.get(position).getOffprice(), 25, 1);
                        holder.getTitleView().setText(spannableString);
                        holder.getPriceView().setText("通用券");
                    } else {
                        SpannableString spannableString = buildPriceSpan("未知", 25, 1);
                        holder.getTitleView().setText(spannableString);
                        holder.getPriceView().setText("通用券");
                    }

                }

            }else {
                holder.getRuleLayout().setVisibility(View.GONE);
            }

        }

        // Attached on every bind in every mode, with a fresh CouponToggleListener that is given
        // this holder as well as the adapter.
        holder.getRuleLabel().setOnClickListener(new CouponToggleListener(this,holder));
    }

    /**
     *
     * @param text 文本
     * @param fontSize 字体大小
     * @param type 0为首字符以外的部分，其他为全部文本
     */
    public SpannableString buildPriceSpan(String text,int fontSize,int type) {
        // Type 0 starts the span at index 1, so the first character keeps the TextView's own size;
        // types 1 and 2 produce the same result and cover the whole text. The true flag makes
        // fontSize dip, not pixels. For example, ("¥30", 25, 0) resizes indexes 1 to 3.
        SpannableString spannableString = new SpannableString(text);
        if(type==0){
            AbsoluteSizeSpan appSmallSizeSpan = new AbsoluteSizeSpan(fontSize, true);
            spannableString.setSpan(appSmallSizeSpan, 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else if(type==1) {
            AbsoluteSizeSpan appSmallSizeSpan = new AbsoluteSizeSpan(fontSize, true);
            spannableString.setSpan(appSmallSizeSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            AbsoluteSizeSpan appSmallSizeSpan = new AbsoluteSizeSpan(fontSize, true);
            spannableString.setSpan(appSmallSizeSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView statusImage;


        public ImageView getStatusImage(){
            return statusImage;
        }



        public TextView titleView;
        public TextView priceView;

        public TextView ruleText;
        public TextView getRuleText(){
            return ruleText;
        }

        public ImageView getRuleImage(){
            return  ruleImage;
        }

        public ImageView ruleImage;

        public TextView getRuleLabel(){
            return ruleLabel;
        }

        public TextView ruleLabel;
        public TextView timeView;
        public TextView buyButton;

        public TextView getBuyButton() {
            return buyButton;
        }

        public TextView nameView;

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public ConstraintLayout ruleLayout;
        /**
         * Looks up each card view once; the getters return these cached references on every bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView=itemView.findViewById(R.id.title_counpn);
            priceView=itemView.findViewById(R.id.price_coupon);
            ruleText=itemView.findViewById(R.id.guizetext);
            timeView=itemView.findViewById(R.id.price_time);
            buyButton=itemView.findViewById(R.id.go_copun_buy);
            nameView=itemView.findViewById(R.id.name_coupon);
            // The whole rule panel; onBindViewHolder hides it only for rows whose status does not
            // match the mode.
            ruleLayout=itemView.findViewById(R.id.guize);
            statusImage=itemView.findViewById(R.id.isiamge);
            ruleLabel=itemView.findViewById(R.id.coupon_rule_tv);
            ruleImage=itemView.findViewById(R.id.guze_image);

        }

        public ConstraintLayout getRuleLayout() {
            return ruleLayout;
        }
    }
}
