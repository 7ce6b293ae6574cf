/*
 * Lets the user pick an end date for a book's study plan and then starts StudyPlanActivity.
 * onCreate reads the book id and name from the intent and hides the day-count row. A tap on the
 * date row opens a picker limited to the span from now to one year ahead, and its callback stores
 * the date in endDate and shows it with a day count. Starting is refused until endDate is set.
 * Then the formatted date text is cached under "planDate" plus the book id, the book data and plan
 * type are forwarded, and this screen finishes.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.helper.ACache;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.norvetec.baodian.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Study plan time (设置学习计划): the user picks the date the plan of a book ("bookID", "bookName",
 * "planType") should be done by; starting keeps the date (ACache "planDate" + book id) and opens
 * the plan.
 */
public class SetStudyPlanTimeActivity extends DbaseActivity {

    @BindView(R.id.back_img)
    public ImageView backImage;

    @BindView(R.id.start_plan_txt)
    public TextView startPlanTxt;

    @BindView(R.id.set_plan_tip)
    public TextView setPlanTip;

    @BindView(R.id.set_plan_data)
    public TextView setPlanData;

    @BindView(R.id.plan_date)
    public LinearLayout planDate;

    @BindView(R.id.show_plan_times)
    public TextView showPlanTimes;

    @BindView(R.id.show_time_line)
    public RelativeLayout showTimeLine;

    /**
     * Defaults to 0 when the intent has no bookID, which gives the cache key planDate0.
     */
    public int bookId;
    public String bookName;
    /**
     * Stays null until a date is picked, and the start button checks it.
     */
    public Date endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_study_plan_time);
        setTitleBarVisibility(View.GONE);
        ButterKnife.bind(this);
        bookId = getIntent().getIntExtra("bookID", 0);
        bookName = getIntent().getStringExtra("bookName");
        setPlanTip.setText(bookName);
        // Hidden until showEndDate has a date to count toward.
        showTimeLine.setVisibility(View.GONE);
    }

    @OnClick({R.id.back_img, R.id.start_plan_txt, R.id.plan_date})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_img) {
            finish();
        } else if (id == R.id.plan_date) {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The range runs from now to the same moment one year later, so the picker offers no
            // past dates.
            end.add(Calendar.YEAR, 1);
            new TimePickerBuilder(this, (date, v) -> showEndDate(date))
                    .setRangDate(start, end)
                    .setTitleText("选择完成日期")
                    .build().show();
        } else if (id == R.id.start_plan_txt) {
            if (endDate == null) {
                showToast("请选择计划完成日期");
                return;
            }
            // Stores the displayed yyyy-MM-dd text, not endDate itself; for book id 12 the key is
            // planDate12.
            ACache.getInstance().put("planDate" + bookId, setPlanData.getText().toString());
            Intent intent = new Intent(this, StudyPlanActivity.class);
            intent.putExtra("bookID", bookId);
            intent.putExtra("bookName", bookName);
            intent.putExtra("planType", getIntent().getIntExtra("planType", 0));
            startActivity(intent);
            // Finishing removes this screen from the back stack, so going back from the plan does
            // not return here.
            finish();
        }
    }

    /** Shows the chosen date and how many days the plan has until then (today counts). */
    public void showEndDate(Date date) {
        endDate = date;
        setPlanData.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
        // Days left are truncated and then counted inclusively. A date 36 hours ahead is
        // 129,600,000 ms away, toDays gives 1, and adding 1 gives 2.
        long days = TimeUnit.MILLISECONDS.toDays(date.getTime() - System.currentTimeMillis()) + 1;
        // A date already passed can give 0 or less; 30 hours in the past gives -1 + 1 = 0. The
        // display is therefore clamped to at least 1.
        showPlanTimes.setText(String.valueOf(Math.max(days, 1)));
        showTimeLine.setVisibility(View.VISIBLE);
    }
}
