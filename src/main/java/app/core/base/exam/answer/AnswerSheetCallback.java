package app.core.base.exam.answer;

import com.norvetec.baodian.entity.LookAnswerBean;
import com.norvetec.baodian.entity.UserPyBean;
import com.norvetec.baodian.entity.ZhangHead;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.util.List;
import java.util.Map;

/**
 * What an answering screen is told while a paper is loaded and answered: the questions with the
 * user's answers, each new answer, the chapter head, and the answers to look at.
 */
public interface AnswerSheetCallback {
    void showQuestions(List<SelfAnswerBean> allQuestion, List<SelfAnswerBean.UserAnswerInfo> userAnswerInfoList, Map<String, UserPyBean> uerAutList) throws Exception;

    void updateUserAnswer(int times, int skedu, SelfAnswerBean.UserAnswerInfo userAnswerInfo);

    void showChapterHead(ZhangHead zhangHead);

    void refreshView();

    void showLookAnswer(LookAnswerBean lookAnswerBean) throws Exception;
}
