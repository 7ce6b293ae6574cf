/*
 * Forwards a question-search map to the inherited httpUtils call and returns its observable
 * untouched.
 */
package app.presenter;

import com.norvetec.baodian.mvp.ui.activity.Find_the_questions_Activity;

import io.reactivex.Observable;

import java.util.Map;

public class FindQuestionsPresenter extends BasePresenter2 {

    public FindQuestionsPresenter(Find_the_questions_Activity activity) {
        super(activity);
    }

    /**
     * Unlike the other wrappers, this method adds no subscribeOn or observeOn of its own.
     */
    public Observable<Map> loadQuestions(Map<String, Object> map) {
        return httpUtils.findQuestions(map);
    }
}
