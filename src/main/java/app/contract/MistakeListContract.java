package app.contract;
// first written for P4; owner: P6

import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.util.List;

/**
 * 错题查看的契约。
 */
public interface MistakeListContract {

    /** 错题查看页面：展示一页错题 */
    interface MistakeListView {
        void showAnswers(List<SelfAnswerBean> answers, List<SelfAnswerBean.UserAnswerInfo> userAnswers, int count, int page);
    }
}
