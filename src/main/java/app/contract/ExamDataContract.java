/*
 * Declares a model that stores answer and wrong-question text through setters, and loads two kinds
 * of sharing data as Observables by type and question id.
 */
package app.contract;

import com.norvetec.baodian.entity.PracticeSharingBean;
import com.norvetec.baodian.entity.SharingBean;

import io.reactivex.Observable;

/**
 * 做题数据（答案、错题、分享）的契约。
 */
public interface ExamDataContract {

    interface Model {
        void setLookAnswer(String lookAnswer);

        void setErrorTest(String errorResult);

        Observable<SharingBean> loadSharing(int type, String questionId);

        Observable<PracticeSharingBean> loadPracticeSharing(int type, String questionId);
    }
}
