/*
 * Handles the date chosen in the home screen's exam-date picker. It formats the date as US-locale
 * text and stores it on the fragment through setBannerId. It then computes the days left until
 * that date, writes the count into the view model's question-time data and posts that data again.
 * Last, it asks the view model to update the exam time using the stored text.
 */
package app.ui.listeners2;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * 首页 修改考试时间 回调
 */
public class ExamDatePickListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {

    public final HomeFragment homeFragment;

    public ExamDatePickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onTimeSelect(@NotNull Date date, @NotNull View view) {
        SimpleDateFormat sdf =
                new SimpleDateFormat("E MMM dd yyyy HH:mm:ss z", Locale.US);

        HomeFragment.setBannerId( homeFragment,     sdf.format(date));
        // 距离考试的天数
        long s = (date.getTime() - TimeUtils.getNowMills()) / (24 * 60 * 60 * 1000) + 1;

        QuestionTimeUiBean value1 = HomeFragment.getViewModel(homeFragment).getUiData().getValue().questionTimeData.getValue();
        value1.time.set((long) s);
        // 更新考试时间
        HomeFragment.getViewModel(homeFragment).getUiData().getValue().questionTimeData.setValue(value1);
        // Reads back the text stored by setBannerId above, so that call has to come first.
        HomeFragment.getViewModel(homeFragment).updateExamTime( HomeFragment.getBannerId(homeFragment));

    }
}
