/*
 * Posts the exam-countdown UI data to the question-time LiveData of the main UI bean held by
 * MainDataLoader.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;

import io.reactivex.functions.Consumer;

/**
 * 考试时间数据到达首页UI数据消费者
 */
public final class QuestionTimeConsumer<T> implements Consumer<QuestionTimeUiBean> {
    public static final QuestionTimeConsumer instance = new QuestionTimeConsumer();

    @Override
    public void accept(QuestionTimeUiBean questionTimeUiBean) {
        MainUiBean mainUiBean = MainDataLoader.getUiData(MainDataLoader.instance).getValue();
        // postValue allows calls from any thread; without a UI bean, the data is dropped.
        if (mainUiBean != null) mainUiBean.questionTimeData.postValue(questionTimeUiBean);
    }
}
