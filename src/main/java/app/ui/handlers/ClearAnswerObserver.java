/*
 * Watches a server call that answers with a raw response body. On success it drops the current
 * question's entry from the QuestionBankBean answer map; the subscribe, error and completion
 * events do nothing, so a failed call leaves the cached answer in place.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

public class ClearAnswerObserver implements Observer<ResponseBody> {
    public final AdapterEvents owner;

    public ClearAnswerObserver(AdapterEvents owner) {
        this.owner = owner;
    }

    /**
     * Removes the cached answer of the current question once the server call succeeds.
     */
    public void onNext(ResponseBody p) {
        SelfAnswerBean selfAnswerBean = QuestionBankBean.getInstance().getCurrentPagerData().getSelfAnswerBean();
        String questionID = selfAnswerBean.getQuestionId();
        String courseId = selfAnswerBean.getCourseId();
        String questionMode = selfAnswerBean.getQuestionMode();
        // The key joins question id, course id and mode with hyphens, so ids 12 and 7 with mode 1
        // give "12-7-1".
        String key = questionID + "-" + courseId + "-" + questionMode;
        QuestionBankBean.getInstance().getMaps().remove(key);
    }

    public void onSubscribe(Disposable disposable) {

    }

    public void onError(Throwable e) {

    }

    public void onComplete() {

    }
}
