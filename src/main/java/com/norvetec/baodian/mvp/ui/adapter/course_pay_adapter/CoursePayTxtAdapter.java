/*
 * Binds the course summary block of the pay details page: title, time span, question count, video
 * hours, price, enrolment count and an optional agreement link. All values come from the
 * CourseDetailsPayBean singleton, so every position shows the same content. The data bean supplies
 * the text, and the buy-layout bean supplies the price label rule and the agreement version. The
 * adapter itself is the click listener for the agreement text; a click builds an extras map and
 * asks ComponentRouter to open a web view.
 */
package com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.share.ComponentRouter;
import app.share.ItemClickListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CourseDetailsPayBean;
import com.norvetec.baodian.entity.CoursePayTxtBean;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.holder.CoursePayTxtHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：课程详情简介，时长，价格，报名人数，选择班次
 */

public class CoursePayTxtAdapter extends DelegateAdapter.Adapter<CoursePayTxtHolder>
        implements View.OnClickListener {
    public LayoutHelper layoutHelper;
    public Context context;
    public ItemClickListener listener;
    public int itemCount;
    /**
     * Sent as the tag extra whenever the agreement link is clicked.
     */
    public final String tag = "UserBuyPresenter";

    public CoursePayTxtAdapter(LayoutHelper layoutHelper, Context context,
                               ItemClickListener listener, int itemCount) {
        this.layoutHelper = layoutHelper;
        this.context = context;
        this.listener = listener;
        this.itemCount = itemCount;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onClick(View v) {
        // The buy-layout bean is read at click time, so the version passed is whatever the
        // singleton holds at that moment, not at bind time.
        PriceListBean bean = CourseDetailsPayBean.getInstance().getBuyLayoutBean();
        //跳转课程协议
        Map<String, String> extras = new HashMap<>();
        // The extra keys come from string resources; the values are this adapter's tag and the app
        // version taken from the bean.
        extras.put(context.getResources().getString(R.string.intent_tag_tag), tag);
        extras.put(context.getResources().getString(R.string.intent_tag_vn), String.valueOf(bean.getAppVer()));
        ComponentRouter.INSTANCE.openWebView(extras);
    }

    @Override
    public void onBindViewHolder(@NonNull CoursePayTxtHolder holder, int position) {
        CoursePayTxtBean coursePayTxtBean = CourseDetailsPayBean.getInstance().getDataBean().getCoursePayTxtBean();
        holder.titleText.setText(coursePayTxtBean.getTitleName());
        holder.timeIntervalText.setText(coursePayTxtBean.getTimeInterval());
        if (coursePayTxtBean.isHasTest()) {
            holder.testNumText.setVisibility(View.VISIBLE);
        } else {
            // The cleared text is overwritten by the setText further down; INVISIBLE still keeps
            // the view's space in the layout, unlike GONE.
            holder.testNumText.setText("");
            holder.testNumText.setVisibility(View.INVISIBLE);
        }

        if (coursePayTxtBean.isHasVideo()) {
            holder.totalHoursText.setVisibility(View.VISIBLE);
        } else {
            holder.totalHoursText.setText("");
            holder.totalHoursText.setVisibility(View.INVISIBLE);
        }

        holder.testNumText.setText(coursePayTxtBean.getTestNum());

        holder.totalHoursText.setText(coursePayTxtBean.getTotalHours());
        PriceListBean bean = CourseDetailsPayBean.getInstance().getBuyLayoutBean();
        //根据类型，优惠价加一个类型名称
        if (bean.getTypeBuyBotton() == 3 || (bean.getVerName().equals("论文视频指导班") && bean.getTypeBuyBotton() == 4)) {
            holder.priceText.setText("优惠价：" + coursePayTxtBean.getCurrentPrice());
        } else {
            holder.priceText.setText(coursePayTxtBean.getCurrentPrice());
        }

        holder.personNumText.setText(coursePayTxtBean.getCurrentPersonNum());
        //课程协议判断是否展示
        boolean isXY = coursePayTxtBean.isXY();
        if (isXY) {
            holder.xyText.setVisibility(View.VISIBLE);
            holder.xyText.setText(coursePayTxtBean.getXyContent());
            holder.xyText.setTextColor(Color.parseColor("#2381f9"));
            // setFlags replaces the paint's whole flag set with the underline flag rather than
            // adding to it.
            holder.xyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        } else {
            holder.xyText.setVisibility(View.GONE);
        }
        // Set on every bind, including when the text is GONE and cannot be tapped.
        holder.xyText.setOnClickListener(this);
    }

    @NonNull
    @Override
    public CoursePayTxtHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_pay_txt, parent, false);
        return new CoursePayTxtHolder(v, listener);
    }

}
