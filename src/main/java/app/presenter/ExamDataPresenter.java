/*
 * Holds answer-related beans parsed from JSON strings with the inherited gson: look-answer, user
 * answers, committed py and error-test results. Each setter replaces its field with a freshly
 * parsed bean, and the matching getter returns that object, so a getter yields null until its
 * setter has run.
 */
package app.presenter;

import android.app.Activity;

import app.contract.ExamDataContract;

import com.norvetec.baodian.entity.LookAnswerBean;
import com.norvetec.baodian.entity.PracticeSharingBean;
import com.norvetec.baodian.entity.SharingBean;
import com.norvetec.baodian.entity.UserAnswerBean;
import com.norvetec.baodian.entity.UserCommitPyBean;
import com.norvetec.baodian.entity.UserErrorTestBean;

import io.reactivex.Observable;

/**
 * 答题相关数据的解析与获取
 */

public class ExamDataPresenter extends BasePresenter2 implements ExamDataContract.Model {

    public ExamDataPresenter(Activity activity){
        super(activity);
    }

    /**
     * The public fields are the same objects the getters return, and they can also be read
     * directly.
     */
    public LookAnswerBean lookAnswer;
    public UserAnswerBean userAnswer;
    public UserCommitPyBean commitPy;
    public UserErrorTestBean errorTest;

    /**
     * Gson returns null for a null string, so the field then becomes null again.
     */
    public void setUserAnswer(String userAnswer) {
        this.userAnswer = gson.fromJson(userAnswer,UserAnswerBean.class);
    }
    public void setCommitPy(String commitPy) {
        this.commitPy = gson.fromJson(commitPy,UserCommitPyBean.class);
    }

    @Override

    public void setLookAnswer(String lookAnswer) {
        // A later call overwrites the earlier bean rather than merging into it.
        this.lookAnswer = gson.fromJson(lookAnswer,LookAnswerBean.class);
    }



    public LookAnswerBean getLookAnswer() {
        return lookAnswer;
    }

    public UserAnswerBean getUserAnswer() {
        return userAnswer;
    }

    public UserCommitPyBean getCommitPy() {
        return commitPy;
    }

    @Override
    public Observable<PracticeSharingBean> loadPracticeSharing(int type, String questionId) {
        return null;
    }

    @Override
    public void  setErrorTest(String errorResult) {
        // The parsed result is read back through getErrorTest.
        errorTest=gson.fromJson(errorResult,UserErrorTestBean.class );
    }

    public UserErrorTestBean getErrorTest() {
        return errorTest;
    }

    @Override
    public Observable<SharingBean> loadSharing(int type, String questionId) {
        return null;
    }
}
