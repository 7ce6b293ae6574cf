/*
 * Maps the exam-time response to countdown UI data in a one-item Flowable: it converts the ISO
 * exam time to milliseconds, computes the days left, and sets the recharge icon and label when a
 * main UI bean exists.
 */
package app.course.funpoint;

import com.blankj.utilcode.util.TimeUtils;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QuestionTimeBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import app.common.helper.DateUtils;
import org.jetbrains.annotations.NotNull;

/**
 * 题库页倒计时数据映射到UI数据
 */
public final class QuestionTimeMapper<T, R> implements Function<QuestionTimeBean, Flowable<QuestionTimeUiBean>> {
    public static final QuestionTimeMapper instance = new QuestionTimeMapper();

    @NotNull
    @Override
    public Flowable<QuestionTimeUiBean> apply(@NotNull QuestionTimeBean questionTimeBean) {
        QuestionTimeBean.DataBean dataBean = questionTimeBean.getData();
        long examMills = DateUtils.isoToMillis(dataBean.getExamTime());
        // The days below come from integer division, which truncates toward zero, plus 1. For
        // example, 36 hours ahead gives 1 + 1 = 2, and 12 hours past gives 0 + 1 = 1.
        long currentMills = TimeUtils.getNowMills();
        // 距考试剩余天数(按毫秒换算成天)
        long countDown = (examMills - currentMills) / 86400000 + 1L;
        QuestionTimeUiBean questionTimeUiBean = new QuestionTimeUiBean();
        MainUiBean mainUiBean = MainDataLoader.getUiData(MainDataLoader.instance).getValue();
        // The icon and label are set only if the UI bean exists; the time is set either way.
        if (mainUiBean != null) {
            questionTimeUiBean.resId.set(com.norvetec.baodian.R.mipmap.home_fan_chongzhi);
            questionTimeUiBean.rightName.set("充值购买");
        }
        questionTimeUiBean.time.set(countDown);
        return Flowable.just(questionTimeUiBean);
    }
}
