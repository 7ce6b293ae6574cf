/*
 * Forwards the random exam calls to httpUtils (fetching questions, starting an exam and submitting
 * answers) and returns their observables unchanged. No schedulers are applied here, so callers
 * choose the threads; the activity is kept in activity6.
 */
package app.presenter;

import com.norvetec.baodian.entity.StartExaminationBean;
import com.norvetec.baodian.entity.UserRandomRealBean;
import com.norvetec.baodian.mvp.ui.activity.Random_test_Activity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class RandomExamPresenter extends BasePresenter2 {

    public Random_test_Activity activity6;
    public RandomExamPresenter(Random_test_Activity context) {
        super(context);
        activity6 = context;
    }

    /**
     * 获取考试题目
     */
    public Observable<UserRandomRealBean> getRandomQuestions(int subjectId, int number){
        return httpUtils.getUserRandoRuel(subjectId,number);
    }

    /**
     * 开启练习
     */
    public Observable<StartExaminationBean> startExamination(int examRandomSetForm, String examType) {
        return httpUtils.startUserExamination(examRandomSetForm, examType);
    }

    /**
     * 提交答案
     */
    public Observable<ResponseBody> submitAnswers(int planId, String subjectId, String answers, String paperID){
        // Passes the arguments through in the same order, with no checks.
        return httpUtils.setUserAnsertSJ( planId,  subjectId,  answers, paperID);
    }
}
