package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;

/**
 * Course pay page: the text block of the class (title, period, questions, hours, price, buyers,
 * agreement link). A tap on the block goes to the listener (may be null).
 */
public class CoursePayTxtHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView timeIntervalText;
    public TextView testNumText;
    public TextView totalHoursText;
    public TextView priceText;
    public TextView personNumText;
    public TextView xyText;

    public CoursePayTxtHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        titleText = itemView.findViewById(R.id.course_pay_title);
        timeIntervalText = itemView.findViewById(R.id.course_pay_time_interval);
        testNumText = itemView.findViewById(R.id.course_pay_test_num);
        totalHoursText = itemView.findViewById(R.id.course_pay_total_hours);
        priceText = itemView.findViewById(R.id.course_pay_price);
        personNumText = itemView.findViewById(R.id.course_pay_person_num);
        xyText = itemView.findViewById(R.id.course_xy_tv);
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, getLayoutPosition());
            }
        });
    }
}
